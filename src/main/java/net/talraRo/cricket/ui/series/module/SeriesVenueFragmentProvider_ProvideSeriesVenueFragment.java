/*
 * Registers the injector factory for SeriesVenueFragment by binding its subcomponent's Factory
 * into the class-keyed map of AndroidInjector factories. The subcomponent installs
 * SeriesVenueFragmentModule.
 */
package net.talraRo.cricket.ui.series.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.ui.series.fragments.SeriesVenueFragment;

@Module(subcomponents = SeriesVenueFragmentProvider_ProvideSeriesVenueFragment.SeriesVenueFragmentSubcomponent.class)
public abstract class SeriesVenueFragmentProvider_ProvideSeriesVenueFragment {
    /**
     * A private constructor keeps this holder from being instantiated.
     */
    private SeriesVenueFragmentProvider_ProvideSeriesVenueFragment() {
    }

    /**
     * This subcomponent carries no scope annotation.
     */
    @Subcomponent(modules = SeriesVenueFragmentModule.class)
    public interface SeriesVenueFragmentSubcomponent extends AndroidInjector<SeriesVenueFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SeriesVenueFragment> {
        }
    }

    /**
     * This entry is keyed by SeriesVenueFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(SeriesVenueFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeriesVenueFragmentSubcomponent.Factory builder);
}
