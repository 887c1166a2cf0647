/*
 * Registers the injector factory for SeriesNativePage. Its @PerFragment subcomponent installs
 * SeriesNativeHomeModule, and the subcomponent's Factory is bound into the class-keyed map of
 * AndroidInjector factories, so injecting a SeriesNativePage finds this entry by the page's class.
 */
package net.talraRo.cricket.ui.series.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.scopes.PerFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesNativePage;

@Module(subcomponents = SeriesNativeHomeFragmentProvider_ProvideSeriesNativeHomeFragment.SeriesNativePageSubcomponent.class)
public abstract class SeriesNativeHomeFragmentProvider_ProvideSeriesNativeHomeFragment {
    /**
     * A private constructor keeps this holder from being instantiated.
     */
    private SeriesNativeHomeFragmentProvider_ProvideSeriesNativeHomeFragment() {
    }

    @PerFragment
    @Subcomponent(modules = SeriesNativeHomeModule.class)
    public interface SeriesNativePageSubcomponent extends AndroidInjector<SeriesNativePage> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SeriesNativePage> {
        }
    }

    /**
     * The key is SeriesNativePage.class, and the value is the subcomponent's Factory, bound
     * directly.
     */
    @Binds
    @IntoMap
    @ClassKey(SeriesNativePage.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeriesNativePageSubcomponent.Factory builder);
}
