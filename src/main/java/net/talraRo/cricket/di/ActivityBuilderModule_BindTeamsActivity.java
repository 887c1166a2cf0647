/*
 * Declares how TeamsListActivity gets injected, pairing TeamsListModule with TeamsViewModelModule
 * in one subcomponent whose factory is registered under the TeamsListActivity class key.
 */
package net.talraRo.cricket.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.modules.teams.TeamsViewModelModule;
import net.talraRo.cricket.ui.teams.TeamsListActivity;
import net.talraRo.cricket.ui.teams.module.TeamsListModule;

/**
 * binds my teams list scope activity
 */

@Module(subcomponents = ActivityBuilderModule_BindTeamsActivity.TeamsListActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindTeamsActivity {
    private ActivityBuilderModule_BindTeamsActivity() {
    }

    @Subcomponent(modules = {TeamsListModule.class, TeamsViewModelModule.class})
    public interface TeamsListActivitySubcomponent extends AndroidInjector<TeamsListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TeamsListActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(TeamsListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeamsListActivitySubcomponent.Factory factory);
}
