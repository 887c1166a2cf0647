/*
 * Wires DetailedScoreBoard into the class-keyed injector map. The abstract binding maps the
 * fragment's class to the factory of a subcomponent that includes DetailedScoreCardModule.
 */
package net.talraRo.cricket.ui.matchCentre.providers;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.DetailedScoreBoard;
import net.talraRo.cricket.ui.matchCentre.modules.DetailedScoreCardModule;

@Module(subcomponents = DetailedScoreCardProvider_ProvideDetailedScoreCardFragment.DetailedScoreBoardSubcomponent.class)
public abstract class DetailedScoreCardProvider_ProvideDetailedScoreCardFragment {
    private DetailedScoreCardProvider_ProvideDetailedScoreCardFragment() {}

    /**
     * The map key is the exact runtime class, so a subclass of DetailedScoreBoard finds no entry
     * here unless it is bound separately.
     */
    @Binds
    @IntoMap
    @ClassKey(DetailedScoreBoard.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailedScoreBoardSubcomponent.Factory builder);
    @Subcomponent(modules = {DetailedScoreCardModule.class})
    public interface DetailedScoreBoardSubcomponent extends AndroidInjector<DetailedScoreBoard> {
        // Calling create with a fragment binds that instance into the new subcomponent graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DetailedScoreBoard> {
        }
    }
}
