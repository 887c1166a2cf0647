/*
 * Registers SettingsActivity with dagger.android by declaring its subcomponent and binding that
 * subcomponent's factory into the class-keyed injector map.
 */
package net.talraRo.cricket.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.modules.settings.SettingsViewModelModule;
import net.talraRo.cricket.ui.settings.SettingsActivity;
import net.talraRo.cricket.ui.settings.SettingsModule;

@Module(subcomponents = ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindSettingsActivity {

    private ActivityBuilderModule_BindSettingsActivity(){}

    /**
     * Settings bindings from these two modules exist only inside this subcomponent and may not be
     * scoped, as it carries no scope.
     */
    @Subcomponent(modules = {
            SettingsModule.class,
            SettingsViewModelModule.class
    })
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity>{}
    }

    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory factory);
}
