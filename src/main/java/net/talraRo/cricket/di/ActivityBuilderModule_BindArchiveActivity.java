/*
 * Registers how ArchiveActivity gets injected: a subcomponent built from the archive view-model
 * module and ArchiveModule is declared, and its factory is put into the dagger.android factory map
 * under the ArchiveActivity class key.
 */
package net.talraRo.cricket.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.modules.archives.ArchiveViewModelModule;
import net.talraRo.cricket.ui.archives.ArchiveActivity;
import net.talraRo.cricket.ui.archives.ArchiveModule;

/** Binds the dagger.android injector factory for {@link ArchiveActivity}. */
@dagger.Module(subcomponents = ActivityBuilderModule_BindArchiveActivity.ArchiveActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindArchiveActivity {
    /**
     * Holds only declarations, so the class is abstract and cannot be instantiated.
     */
    private ActivityBuilderModule_BindArchiveActivity() {}
    
    @Subcomponent(modules = {ArchiveViewModelModule.class, ArchiveModule.class})
    public interface ArchiveActivitySubcomponent extends AndroidInjector<ArchiveActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ArchiveActivity> {}
    }
    
    /**
     * When an ArchiveActivity is injected, the dispatching injector finds this factory by class
     * key and creates a fresh subcomponent for that instance.
     */
    @Binds
    @ClassKey(ArchiveActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ArchiveActivitySubcomponent.Factory builder);
}
