/*
 * Maps PollFragment.class to a subcomponent factory. Injecting a PollFragment then creates a
 * subcomponent with PollModule and writes its dependencies into the fragment.
 */
package net.talraRo.cricket.ui.matchCentre.providers;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.ui.matchCentre.Fragments.PollFragment;
import net.talraRo.cricket.ui.matchCentre.modules.PollModule;

@Module(subcomponents = PollProvider_ProvidePollFragment.PollFragmentSubcomponent.class)
public abstract class PollProvider_ProvidePollFragment {
    private PollProvider_ProvidePollFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PollFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PollFragmentSubcomponent.Factory builder);
    /**
     * The fragment instance passed to create is bound in this graph, so PollModule's bindings can
     * depend on it.
     */
    @Subcomponent(modules = {PollModule.class})
    public interface PollFragmentSubcomponent extends AndroidInjector<PollFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PollFragment> {
        }
    }
}
