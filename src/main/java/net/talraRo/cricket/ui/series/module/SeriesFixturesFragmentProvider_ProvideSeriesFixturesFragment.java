/*
 * Registers how a SeriesFixturesFragment gets injected. Its subcomponent is scoped @PerFragment
 * and installs SeriesFixturesFragmentModule. The subcomponent's Factory is bound into the
 * class-keyed map of AndroidInjector factories, so injecting a SeriesFixturesFragment looks up
 * this entry by its class.
 */
package net.talraRo.cricket.ui.series.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.scopes.PerFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesFixturesFragment;

@Module(subcomponents = SeriesFixturesFragmentProvider_ProvideSeriesFixturesFragment.SeriesFixturesFragmentSubcomponent.class)
public abstract class SeriesFixturesFragmentProvider_ProvideSeriesFixturesFragment {
    /**
     * A private constructor stops instantiation; only the annotations and the abstract binding are
     * read.
     */
    private SeriesFixturesFragmentProvider_ProvideSeriesFixturesFragment() {
    }

    @PerFragment
    @Subcomponent(modules = SeriesFixturesFragmentModule.class)
    public interface SeriesFixturesFragmentSubcomponent extends AndroidInjector<SeriesFixturesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SeriesFixturesFragment> {
        }
    }

    /**
     * The map value is the subcomponent's Factory itself, with no extra code between the key and
     * it.
     */
    @Binds
    @IntoMap
    @ClassKey(SeriesFixturesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeriesFixturesFragmentSubcomponent.Factory builder);
}
