/*
 * Registers the injector factory for SeriesHomePage by binding its @PerFragment subcomponent
 * factory into the class-keyed map of AndroidInjector factories. Because the subcomponent installs
 * SeriesHomeModule, that module's bindings are reachable only while injecting this page.
 */
package net.talraRo.cricket.ui.series.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.scopes.PerFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesHomePage;

@Module(subcomponents = SeriesHomeFragmentProvider_ProvideSeriesHomeFragment.SeriesHomePageSubcomponent.class)
public abstract class SeriesHomeFragmentProvider_ProvideSeriesHomeFragment {
    /**
     * A private constructor keeps this holder from being instantiated.
     */
    private SeriesHomeFragmentProvider_ProvideSeriesHomeFragment() {
    }

    @PerFragment
    @Subcomponent(modules = SeriesHomeModule.class)
    public interface SeriesHomePageSubcomponent extends AndroidInjector<SeriesHomePage> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SeriesHomePage> {
        }
    }

    /**
     * This entry is keyed by SeriesHomePage.class.
     */
    @Binds
    @IntoMap
    @ClassKey(SeriesHomePage.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeriesHomePageSubcomponent.Factory builder);
}
