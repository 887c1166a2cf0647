/*
 * Registers a Dagger subcomponent for MatchCentreActivity and puts its factory into the
 * class-keyed map of AndroidInjector factories that dagger.android searches when an activity asks
 * to be injected. Listing the subcomponent in @Module(subcomponents = ...) makes any component
 * that installs this module its parent, so the modules below can also use the parent's bindings.
 */
package net.talraRo.cricket.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.modules.commentary.CommentaryViewModelModule;
import net.talraRo.cricket.di.modules.matchCentre.MatchCentreModule;
import net.talraRo.cricket.di.modules.matchCentre.MatchCentreViewModelModule;
import net.talraRo.cricket.di.modules.scorecard.DetailScoreCardViewModelModule;
import net.talraRo.cricket.di.modules.scorecard.ScoreCardViewModelModule;
import net.talraRo.cricket.di.scopes.MatchCentreScope;
import net.talraRo.cricket.ui.matchCentre.Fragments.drivingMode.DrivingModeProvider;
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.FantasyInsightProvider;
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.FantasyInsightViewModelModule;
import net.talraRo.cricket.ui.matchCentre.MatchCentreActivity;
import net.talraRo.cricket.ui.matchCentre.providers.CommentaryInningProvider;
import net.talraRo.cricket.ui.matchCentre.providers.CommentaryProvider;
import net.talraRo.cricket.ui.matchCentre.providers.DetailedScoreCardProvider;
import net.talraRo.cricket.ui.matchCentre.providers.GraphProvider;
import net.talraRo.cricket.ui.matchCentre.providers.LineUpProvider;
import net.talraRo.cricket.ui.matchCentre.providers.PollProvider;
import net.talraRo.cricket.ui.matchCentre.providers.PreviewProvider;
import net.talraRo.cricket.ui.matchCentre.providers.ScoreCardProvider;
import net.talraRo.cricket.ui.matchCentre.providers.ShowPointsTableProvider;
import net.talraRo.cricket.ui.matchCentre.providers.SummaryProvider;
import net.talraRo.cricket.ui.matchCentre.providers.WallStreamProvider;

/**
 *Relation between the match centre modules and
 *MatchCentreActivity
 */
@Module(subcomponents = ActivityBuilderModule_BindMatchCentreActivty.MatchCentreActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindMatchCentreActivty {

    /**
     * Private constructor: the module holds only abstract declarations, so Dagger never needs an
     * instance of it.
     */
    private ActivityBuilderModule_BindMatchCentreActivty(){}

    @MatchCentreScope
    @Subcomponent(
        modules = {
            MatchCentreModule.class,
            MatchCentreViewModelModule.class,
            CommentaryProvider.class,
            WallStreamProvider.class,
            CommentaryInningProvider.class,
            CommentaryViewModelModule.class,
            PreviewProvider.class,
            ScoreCardProvider.class,
            ScoreCardViewModelModule.class,
            DetailScoreCardViewModelModule.class,
            DetailedScoreCardProvider.class,
            LineUpProvider.class,
            SummaryProvider.class,
            FantasyInsightProvider.class,
            FantasyInsightViewModelModule.class,
            DrivingModeProvider.class,
            GraphProvider.class,
            PollProvider.class,
            ShowPointsTableProvider.class
        }
    )

    public interface MatchCentreActivitySubcomponent extends AndroidInjector<MatchCentreActivity>{
        // Dagger generates this factory; its inherited create takes the activity as a bound
        // instance, so modules can inject MatchCentreActivity itself.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MatchCentreActivity>{}
    }

    /**
     * The class key must match the factory's activity type, and a second entry with the same key
     * in this map is a compile-time duplicate error.
     */
    @Binds
    @IntoMap
    @ClassKey(MatchCentreActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MatchCentreActivitySubcomponent.Factory factory);
}
