/*
 * Declares how TeamListDetailActivity gets injected. Its subcomponent combines the screen's own
 * module and view-model module with five fragment provider modules. The subcomponent's factory is
 * registered in the class-keyed injector map, so dagger.android can build it when the activity
 * requests injection.
 */
package net.talraRo.cricket.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.modules.TeamListDetail.TeamListDetailViewModelModule;
import net.talraRo.cricket.ui.teamsdetail.TeamListDetailActivity;
import net.talraRo.cricket.ui.teamsdetail.module.TeamFixturesFragmentProvider;
import net.talraRo.cricket.ui.teamsdetail.module.TeamListDetailModule;
import net.talraRo.cricket.ui.teamsdetail.module.TeamNewsFragmentProvider;
import net.talraRo.cricket.ui.teamsdetail.module.TeamPlayersFragmentProvider;
import net.talraRo.cricket.ui.teamsdetail.module.TeamStatsFragmentProvider;
import net.talraRo.cricket.ui.teamsdetail.module.TeamVideosFragmentProvider;

@Module(subcomponents = ActivityBuilderModule_BindTeamsDetailActivity.TeamListDetailActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindTeamsDetailActivity {
    /**
     * The private constructor keeps this holder of abstract binding declarations from being
     * instantiated.
     */
    private ActivityBuilderModule_BindTeamsDetailActivity() {
    }

    /**
     * Because the fragment provider modules are installed in this subcomponent, whatever they
     * declare is resolved inside the activity's graph and can depend on bindings from
     * TeamListDetailModule and TeamListDetailViewModelModule.
     */
    @Subcomponent(modules = {TeamListDetailModule.class, TeamListDetailViewModelModule.class, TeamStatsFragmentProvider.class,
            TeamNewsFragmentProvider.class, TeamVideosFragmentProvider.class, TeamPlayersFragmentProvider.class,
            TeamFixturesFragmentProvider.class})
    public interface TeamListDetailActivitySubcomponent extends AndroidInjector<TeamListDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TeamListDetailActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(TeamListDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeamListDetailActivitySubcomponent.Factory factory);
}
