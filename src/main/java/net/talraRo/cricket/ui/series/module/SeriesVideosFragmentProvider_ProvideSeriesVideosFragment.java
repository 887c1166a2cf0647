/*
 * Registers an injector for SeriesVideosFragment in Dagger's Android injector map. The @Binds
 * @IntoMap method keys the subcomponent's factory by the fragment class, so a
 * DispatchingAndroidInjector can find it when that fragment is injected. The subcomponent installs
 * SeriesVideosFragmentModule, so that module's provisions, such as the videos adapter, are
 * available to the fragment.
 */
package net.talraRo.cricket.ui.series.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.ui.series.fragments.SeriesVideosFragment;

@dagger.Module(subcomponents = SeriesVideosFragmentProvider_ProvideSeriesVideosFragment.SeriesVideosFragmentSubcomponent.class)
public abstract class SeriesVideosFragmentProvider_ProvideSeriesVideosFragment {

    /**
     * The class is an abstract binding holder and is never instantiated; the private constructor
     * blocks that.
     */
    private SeriesVideosFragmentProvider_ProvideSeriesVideosFragment(){}

    @Binds
    @IntoMap
    @ClassKey(SeriesVideosFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeriesVideosFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {SeriesVideosFragmentModule.class})
    public interface SeriesVideosFragmentSubcomponent extends AndroidInjector<SeriesVideosFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SeriesVideosFragment>{}
    }
}
