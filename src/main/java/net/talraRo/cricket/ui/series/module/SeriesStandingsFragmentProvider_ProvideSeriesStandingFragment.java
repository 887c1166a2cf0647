/*
 * Registers the injector factory for SeriesStandingsFragment. Its subcomponent, which installs
 * SeriesStandingsFragmentModule, has its Factory bound into the class-keyed map of AndroidInjector
 * factories, so injecting that fragment looks up this entry by class.
 */
package net.talraRo.cricket.ui.series.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.ui.series.fragments.SeriesStandingsFragment;

@Module(subcomponents = SeriesStandingsFragmentProvider_ProvideSeriesStandingFragment.SeriesStandingsFragmentSubcomponent.class)
public abstract class SeriesStandingsFragmentProvider_ProvideSeriesStandingFragment {
    /**
     * A private constructor keeps this holder from being instantiated.
     */
    private SeriesStandingsFragmentProvider_ProvideSeriesStandingFragment() {
    }

    @Subcomponent(modules = SeriesStandingsFragmentModule.class)
    public interface SeriesStandingsFragmentSubcomponent extends AndroidInjector<SeriesStandingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SeriesStandingsFragment> {
        }
    }

    /**
     * The key is SeriesStandingsFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(SeriesStandingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeriesStandingsFragmentSubcomponent.Factory builder);
}
