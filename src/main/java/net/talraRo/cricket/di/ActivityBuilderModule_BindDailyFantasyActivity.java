/*
 * Declares how DailyFantasyActivity gets injected: a subcomponent that installs only
 * DailyFantasyViewModelModule, with its factory registered in the dagger.android factory map under
 * DailyFantasyActivity.class.
 */
package net.talraRo.cricket.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.modules.dailyFantasy.DailyFantasyViewModelModule;
import net.talraRo.cricket.ui.dailyFantasy.DailyFantasyActivity;

/** Binds the dagger.android injector factory for {@link DailyFantasyActivity}. */
@dagger.Module(
        subcomponents =
                ActivityBuilderModule_BindDailyFantasyActivity.DailyFantasyActivitySubcomponent
                        .class)
public abstract class ActivityBuilderModule_BindDailyFantasyActivity {
    /**
     * Holds only declarations, so the class is abstract and cannot be instantiated.
     */
    private ActivityBuilderModule_BindDailyFantasyActivity() {}
    
    /**
     * With a single module installed, every injected field of the activity must be satisfied by
     * that module or by bindings inherited from the parent component.
     */
    @Subcomponent(modules = DailyFantasyViewModelModule.class)
    public interface DailyFantasyActivitySubcomponent
            extends AndroidInjector<DailyFantasyActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DailyFantasyActivity> {}
    }
    
    /**
     * Maps DailyFantasyActivity.class to the subcomponent factory so each injection of that
     * activity builds its own subcomponent.
     */
    @Binds
    @ClassKey(DailyFantasyActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DailyFantasyActivitySubcomponent.Factory builder);
}
