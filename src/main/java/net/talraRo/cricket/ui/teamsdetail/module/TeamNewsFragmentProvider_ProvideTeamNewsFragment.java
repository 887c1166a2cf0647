/*
 * Hooks TeamNewsFragment into Android injection. The @Binds entry puts the subcomponent factory
 * into a map keyed by TeamNewsFragment.class. That subcomponent is scoped per fragment and uses
 * TeamNewsFragmentModule to supply the fragment's dependencies.
 */
package net.talraRo.cricket.ui.teamsdetail.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.scopes.PerFragment;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamNewsFragment;

@dagger.Module(subcomponents = TeamNewsFragmentProvider_ProvideTeamNewsFragment.TeamNewsFragmentSubcomponent.class)
public abstract class TeamNewsFragmentProvider_ProvideTeamNewsFragment {

    /**
     * The private constructor blocks instantiation, since the class exists only for its
     * annotations and abstract declarations.
     */
    private TeamNewsFragmentProvider_ProvideTeamNewsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TeamNewsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TeamNewsFragmentProvider_ProvideTeamNewsFragment.TeamNewsFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = TeamNewsFragmentModule.class)
    public interface TeamNewsFragmentSubcomponent extends AndroidInjector<TeamNewsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TeamNewsFragment> {
        }
    }
}
