/*
 * Declares how LoginActivity gets injected: a subcomponent installing only LoginViewModelModule,
 * whose factory is registered in the dagger.android factory map under LoginActivity.class.
 */
package net.talraRo.cricket.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.modules.login.LoginViewModelModule;
import net.talraRo.cricket.ui.login.LoginActivity;

/** Binds the dagger.android injector factory for {@link LoginActivity}. */
@dagger.Module(subcomponents = ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindLoginActivity {
    /**
     * Holds only declarations, so the class is abstract and cannot be instantiated.
     */
    private ActivityBuilderModule_BindLoginActivity() {}
    
    /**
     * Anything LoginActivity injects must come from this module or from bindings inherited from
     * the parent component.
     */
    @Subcomponent(modules = LoginViewModelModule.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {}
    }
    
    /**
     * Keyed by LoginActivity.class so the dispatching injector builds a fresh subcomponent for
     * each login activity it injects.
     */
    @Binds
    @ClassKey(LoginActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoginActivitySubcomponent.Factory builder);
}
