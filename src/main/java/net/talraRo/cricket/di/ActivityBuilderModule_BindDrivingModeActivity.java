/*
 * Declares how DrivingModeActivity gets injected: a subcomponent combines DrivingModeModule with
 * its view-model module, and the subcomponent factory is registered in the dagger.android factory
 * map under DrivingModeActivity.class.
 */
package net.talraRo.cricket.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.modules.matchCentre.DrivingModeModule;
import net.talraRo.cricket.di.modules.matchCentre.DrivingModeViewModelModule;
import net.talraRo.cricket.ui.matchCentre.DrivingModeActivity;

/** Binds the dagger.android injector factory for {@link DrivingModeActivity}. */
@dagger.Module(
        subcomponents =
                ActivityBuilderModule_BindDrivingModeActivity.DrivingModeActivitySubcomponent
                        .class)
public abstract class ActivityBuilderModule_BindDrivingModeActivity {
    /**
     * Holds only declarations, so the class is abstract and cannot be instantiated.
     */
    private ActivityBuilderModule_BindDrivingModeActivity() {}
    
    /**
     * Both modules share one subcomponent, so bindings in one can depend on bindings in the other,
     * and a type bound in both would fail the build.
     */
    @Subcomponent(
            modules = {DrivingModeModule.class, DrivingModeViewModelModule.class})
    public interface DrivingModeActivitySubcomponent extends AndroidInjector<DrivingModeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DrivingModeActivity> {}
    }
    
    /**
     * Lets the dispatching injector find this factory by the DrivingModeActivity class key and
     * create a new subcomponent for each activity instance it injects.
     */
    @Binds
    @ClassKey(DrivingModeActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DrivingModeActivitySubcomponent.Factory builder);
}
