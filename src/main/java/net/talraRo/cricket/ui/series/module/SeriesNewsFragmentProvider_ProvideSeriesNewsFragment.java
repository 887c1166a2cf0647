/*
 * Registers the injector factory for SeriesNewsFragment by binding its subcomponent's Factory into
 * the class-keyed map of AndroidInjector factories. The subcomponent installs
 * SeriesNewsFragmentModule.
 */
package net.talraRo.cricket.ui.series.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.ui.series.fragments.SeriesNewsFragment;

@Module(subcomponents = SeriesNewsFragmentProvider_ProvideSeriesNewsFragment.SeriesNewsFragmentSubcomponent.class)
public abstract class SeriesNewsFragmentProvider_ProvideSeriesNewsFragment {
    /**
     * A private constructor keeps this holder from being instantiated.
     */
    private SeriesNewsFragmentProvider_ProvideSeriesNewsFragment() {
    }

    /**
     * Unlike the fixtures, home and native-page subcomponents, this one carries no scope
     * annotation.
     */
    @Subcomponent(modules = SeriesNewsFragmentModule.class)
    public interface SeriesNewsFragmentSubcomponent extends AndroidInjector<SeriesNewsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SeriesNewsFragment> {
        }
    }

    /**
     * This entry is keyed by SeriesNewsFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(SeriesNewsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeriesNewsFragmentSubcomponent.Factory builder);
}
