/*
 * Registers TeamFixturesFragment for Android injection. The @Binds method stores the
 * subcomponent's factory in the injector map under the fragment's class key. That subcomponent is
 * scoped per fragment and installs TeamFixturesFragmentModule to supply what the fragment needs.
 */
package net.talraRo.cricket.ui.teamsdetail.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.scopes.PerFragment;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamFixturesFragment;

@dagger.Module(subcomponents = TeamFixturesFragmentProvider_ProvideTeamFixturesFragment.TeamFixturesFragmentSubcomponent.class)
public abstract class TeamFixturesFragmentProvider_ProvideTeamFixturesFragment {

    /**
     * The private constructor keeps this abstract module from being instantiated, since it only
     * carries declarations.
     */
    private TeamFixturesFragmentProvider_ProvideTeamFixturesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TeamFixturesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TeamFixturesFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = TeamFixturesFragmentModule.class)
    public interface TeamFixturesFragmentSubcomponent extends AndroidInjector<TeamFixturesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TeamFixturesFragment> {
        }
    }
}
