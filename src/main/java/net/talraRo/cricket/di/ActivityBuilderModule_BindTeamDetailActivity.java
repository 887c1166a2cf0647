/*
 * Declares how TeamDetailActivity gets injected. Its subcomponent combines TeamDetailModule and
 * TeamDetailViewModelModule, and the subcomponent's factory goes into the class-keyed injector
 * factory map so dagger.android can find it from the activity's class.
 */
package net.talraRo.cricket.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.modules.teamDetail.TeamDetailViewModelModule;
import net.talraRo.cricket.ui.teamDetail.TeamDetailActivity;
import net.talraRo.cricket.ui.teamDetail.module.TeamDetailModule;

@Module(subcomponents = ActivityBuilderModule_BindTeamDetailActivity.TeamDetailActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindTeamDetailActivity {
    private ActivityBuilderModule_BindTeamDetailActivity() {
    }

    /**
     * With no scope annotation, every binding from these modules is unscoped, so each request
     * within one injection gets a new instance.
     */
    @Subcomponent(modules = {TeamDetailModule.class, TeamDetailViewModelModule.class})
    public interface TeamDetailActivitySubcomponent extends AndroidInjector<TeamDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TeamDetailActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(TeamDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeamDetailActivitySubcomponent.Factory factory);
}
