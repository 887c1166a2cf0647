/*
 * Puts ScoreCardFragment's injector into the class-keyed map. The subcomponent below uses
 * ScorecardModule, and its factory is the value stored under ScoreCardFragment.class.
 */
package net.talraRo.cricket.ui.matchCentre.providers;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.ScoreCardFragment;
import net.talraRo.cricket.ui.matchCentre.modules.ScorecardModule;

@Module(subcomponents = ScoreCardProvider_ProvideScoreCardFragment.ScoreCardFragmentSubcomponent.class)
public abstract class ScoreCardProvider_ProvideScoreCardFragment {
    private ScoreCardProvider_ProvideScoreCardFragment() {}

    /**
     * The module only takes effect if a parent component installs it, and the map key must be
     * unique among all bindings in that map, or the build fails.
     */
    @Binds
    @IntoMap
    @ClassKey(ScoreCardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScoreCardFragmentSubcomponent.Factory builder);
    @Subcomponent(modules = {ScorecardModule.class})
    public interface ScoreCardFragmentSubcomponent extends AndroidInjector<ScoreCardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScoreCardFragment> {
        }
    }
}
