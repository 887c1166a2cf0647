/*
 * Registers how LineUpsFragment is injected. Its class is the map key for the factory of a
 * subcomponent built with LineUpsModule, so the fragment gets the bindings of that module plus
 * those of the parent component.
 */
package net.talraRo.cricket.ui.matchCentre.providers;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.LineUpsFragment;
import net.talraRo.cricket.ui.matchCentre.modules.LineUpsModule;

@Module(subcomponents = LineUpProvider_ProvideDetailedScoreCardFragment.LineUpsFragmentSubcomponent.class)
public abstract class LineUpProvider_ProvideDetailedScoreCardFragment {
    private LineUpProvider_ProvideDetailedScoreCardFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LineUpsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LineUpsFragmentSubcomponent.Factory builder);
    @Subcomponent(modules = {LineUpsModule.class})
    public interface LineUpsFragmentSubcomponent extends AndroidInjector<LineUpsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LineUpsFragment> {
        }
    }
}
