/*
 * Contributes the injector for PreviewFragment: a subcomponent carrying PreviewModule, whose
 * factory is stored under the fragment's class in the injector map.
 */
package net.talraRo.cricket.ui.matchCentre.providers;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.ui.matchCentre.Fragments.PreviewFragment;
import net.talraRo.cricket.ui.matchCentre.modules.PreviewModule;

@Module(subcomponents = PreviewProvider_ProvidePreviewFragment.PreviewFragmentSubcomponent.class)
public abstract class PreviewProvider_ProvidePreviewFragment {
    /**
     * Dagger reads the abstract members only at build time, so the class is never instantiated.
     */
    private PreviewProvider_ProvidePreviewFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PreviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreviewFragmentSubcomponent.Factory builder);
    @Subcomponent(modules = {PreviewModule.class})
    public interface PreviewFragmentSubcomponent extends AndroidInjector<PreviewFragment> {
        // The interface is empty because create is inherited from AndroidInjector.Factory.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreviewFragment> {
        }
    }
}
