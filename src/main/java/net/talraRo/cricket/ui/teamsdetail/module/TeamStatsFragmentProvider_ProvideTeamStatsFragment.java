/*
 * Registers TeamStatsFragment for Android injection. Its subcomponent factory goes into the
 * injector map under TeamStatsFragment.class. The subcomponent is scoped per fragment and installs
 * TeamStatsFragmentModule, which supplies both the stats adapter and the stats header adapter.
 */
package net.talraRo.cricket.ui.teamsdetail.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.scopes.PerFragment;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamStatsFragment;

@dagger.Module(subcomponents = TeamStatsFragmentProvider_ProvideTeamStatsFragment.TeamStatsFragmentSubcomponent.class)
public abstract class TeamStatsFragmentProvider_ProvideTeamStatsFragment {

    /**
     * The private constructor means the module is used only for its declarations and is never
     * instantiated.
     */
    private TeamStatsFragmentProvider_ProvideTeamStatsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TeamStatsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TeamStatsFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = TeamStatsFragmentModule.class)
    public interface TeamStatsFragmentSubcomponent extends AndroidInjector<TeamStatsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TeamStatsFragment> {
        }
    }
}
