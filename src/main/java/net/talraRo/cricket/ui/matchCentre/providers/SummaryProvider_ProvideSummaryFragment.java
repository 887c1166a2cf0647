/*
 * Registers SummaryFragment for map-based injection. A subcomponent with SummaryModule is declared
 * here, and its factory is bound into the map under SummaryFragment.class.
 */
package net.talraRo.cricket.ui.matchCentre.providers;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.ui.matchCentre.Fragments.SummaryFragment;
import net.talraRo.cricket.ui.matchCentre.modules.SummaryModule;

@Module(subcomponents = SummaryProvider_ProvideSummaryFragment.SummaryFragmentSubcomponent.class)
public abstract class SummaryProvider_ProvideSummaryFragment {
    private SummaryProvider_ProvideSummaryFragment() {}

    /**
     * A dispatching injector finds this entry by the fragment's class; if no entry is bound for
     * that class, injecting the fragment throws.
     */
    @Binds
    @IntoMap
    @ClassKey(SummaryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SummaryFragmentSubcomponent.Factory builder);
    @Subcomponent(modules = {SummaryModule.class})
    public interface SummaryFragmentSubcomponent extends AndroidInjector<SummaryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SummaryFragment> {
        }
    }
}
