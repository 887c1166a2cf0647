/*
 * Registers the injector factory for SeriesStatsFragment by binding its subcomponent's Factory
 * into the class-keyed map of AndroidInjector factories. The subcomponent installs
 * SeriesStatsFragmentModule.
 */
package net.talraRo.cricket.ui.series.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.ui.series.fragments.SeriesStatsFragment;

@Module(subcomponents = SeriesStatsFragmentProvider_ProvideSeriesStatsFragment.SeriesStatsFragmentSubcomponent.class)
public abstract class SeriesStatsFragmentProvider_ProvideSeriesStatsFragment {
    /**
     * A private constructor keeps this holder from being instantiated.
     */
    private SeriesStatsFragmentProvider_ProvideSeriesStatsFragment() { }

    /**
     * No scope annotation is placed on this subcomponent.
     */
    @Subcomponent(modules = SeriesStatsFragmentModule.class)
    public interface SeriesStatsFragmentSubcomponent extends AndroidInjector<SeriesStatsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SeriesStatsFragment> { }
    }

    /**
     * This entry is keyed by SeriesStatsFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(SeriesStatsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeriesStatsFragmentSubcomponent.Factory builder);
}
