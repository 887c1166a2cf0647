/*
 * Declares how SplashActivity gets injected. The nested subcomponent is built from
 * SplashViewModelModule, and its factory is put into Dagger's class-keyed map of injector
 * factories, where dagger.android looks it up by the activity's class.
 */
package net.talraRo.cricket.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.modules.splash.SplashViewModelModule;
import net.talraRo.cricket.di.scopes.SplashScope;
import net.talraRo.cricket.ui.splash.SplashActivity;

@Module(subcomponents = ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindSplashActivity {
    private ActivityBuilderModule_BindSplashActivity() {
    }

    /**
     * SplashScope makes any binding with that scope a single instance per subcomponent, and a new
     * subcomponent is created for each injection.
     */
    @Subcomponent(modules = SplashViewModelModule.class)
    @SplashScope
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory factory);
}
