/*
 * Supplies the injector used for WallStreamFragment. The fragment class is mapped to the factory
 * of a subcomponent holding WallStreamModule, so the fragment's dependencies come from that module
 * and its parent component.
 */
package net.talraRo.cricket.ui.matchCentre.providers;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.ui.matchCentre.Fragments.WallStreamFragment;
import net.talraRo.cricket.ui.matchCentre.modules.WallStreamModule;

@Module(subcomponents = WallStreamProvider_ProvideWallStreamFragmentFragment.WallStreamFragmentSubcomponent.class)
public abstract class WallStreamProvider_ProvideWallStreamFragmentFragment {
    private WallStreamProvider_ProvideWallStreamFragmentFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WallStreamFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WallStreamFragmentSubcomponent.Factory builder);
    /**
     * Extending AndroidInjector gives this subcomponent one inject method taking the fragment,
     * which fills that fragment's injected fields.
     */
    @Subcomponent(modules = {WallStreamModule.class})
    public interface WallStreamFragmentSubcomponent extends AndroidInjector<WallStreamFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WallStreamFragment> {
        }
    }
}
