/*
 * Registers the injector factory for SeriesTeamsFragment by binding its subcomponent's Factory
 * into the class-keyed map of AndroidInjector factories. The subcomponent installs
 * SeriesTeamsFragmentModule.
 */
package net.talraRo.cricket.ui.series.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.ui.series.fragments.SeriesTeamsFragment;

@Module(subcomponents = SeriesTeamsFragmentProvider_ProvideSeriesTeamsFragment.SeriesTeamsFragmentSubcomponent.class)
public abstract class SeriesTeamsFragmentProvider_ProvideSeriesTeamsFragment {
    /**
     * A private constructor keeps this holder from being instantiated.
     */
    private SeriesTeamsFragmentProvider_ProvideSeriesTeamsFragment() {
    }

    /**
     * This subcomponent has no scope annotation.
     */
    @Subcomponent(modules = SeriesTeamsFragmentModule.class)
    public interface SeriesTeamsFragmentSubcomponent extends AndroidInjector<SeriesTeamsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SeriesTeamsFragment> {
        }
    }

    /**
     * This entry is keyed by SeriesTeamsFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(SeriesTeamsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeriesTeamsFragmentSubcomponent.Factory builder);
}
