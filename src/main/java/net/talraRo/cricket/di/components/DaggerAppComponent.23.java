package net.talraRo.cricket.di.components;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.talraRo.cricket.di.ActivityBuilderModule_BindMatchCentreActivty;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.Fragments.FantasyInsightFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.FantasyInsightFragment_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.Fragments.GraphFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.GraphFragment_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.Fragments.PollFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.PollFragment_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.Fragments.PreviewFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.PreviewFragment_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.Fragments.SummaryFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.SummaryFragment_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.Fragments.drivingMode.DrivingModeFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.drivingMode.DrivingModeFragment_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.Fragments.drivingMode.DrivingModeProvider_ProvideDrivingModeFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.FantasyInsightProvider_ProvideFantasyInsightFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.adapters.FantasyLayoutAdapter;
import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.DetailedScoreBoard;
import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.DetailedScoreBoard_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.LineUpsFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.LineUpsFragment_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.ScoreCardFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.ScoreCardFragment_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.ScoreCardPagerAdapter;
import net.talraRo.cricket.ui.matchCentre.MatchCenterBottomNavHelper;
import net.talraRo.cricket.ui.matchCentre.MatchCentreActivity;
import net.talraRo.cricket.ui.matchCentre.MatchCentreActivity_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.adapters.DetailScoreCardAdapter;
import net.talraRo.cricket.ui.matchCentre.adapters.LineUpsAdapter;
import net.talraRo.cricket.ui.matchCentre.dialog.ShowPointsTableDialog;
import net.talraRo.cricket.ui.matchCentre.dialog.ShowPointsTableDialog_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.modules.ScorecardModule;
import net.talraRo.cricket.ui.matchCentre.modules.ScorecardModule_ProvideScorecardStatePagerAdapterFactory;
import net.talraRo.cricket.ui.matchCentre.modules.ShowPointsTableDialogModule;
import net.talraRo.cricket.ui.matchCentre.modules.ShowPointsTableDialogModule_ProvideSeriesStandingAdapterFactory;
import net.talraRo.cricket.ui.matchCentre.providers.DetailedScoreCardProvider_ProvideDetailedScoreCardFragment;
import net.talraRo.cricket.ui.matchCentre.providers.GraphProvider_ProvideGraphFragment;
import net.talraRo.cricket.ui.matchCentre.providers.LineUpProvider_ProvideDetailedScoreCardFragment;
import net.talraRo.cricket.ui.matchCentre.providers.PollProvider_ProvidePollFragment;
import net.talraRo.cricket.ui.matchCentre.providers.PreviewProvider_ProvidePreviewFragment;
import net.talraRo.cricket.ui.matchCentre.providers.ScoreCardProvider_ProvideScoreCardFragment;
import net.talraRo.cricket.ui.matchCentre.providers.ShowPointsTableProvider_ProvideShowPointsTableDialogFragment;
import net.talraRo.cricket.ui.matchCentre.providers.SummaryProvider_ProvideSummaryFragment;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * One subcomponent exists per MatchCentreActivity. The fragment and dialog subcomponents are
   * inner classes of it, so they reach this activity's getters directly, and they reach the
   * application-level getters through DaggerAppComponent.this.
   */
  private final class MatchCentreActivitySubcomponentImpl implements
      ActivityBuilderModule_BindMatchCentreActivty.MatchCentreActivitySubcomponent {
    private final MatchCentreActivity arg0;

    @Override
    public void inject(MatchCentreActivity instance) {
      injectMatchCentreActivity(instance);
    }

    private MatchCentreActivity injectMatchCentreActivity(MatchCentreActivity instance) {
      // Gives the activity the dispatching injector that the fragment factories below are reached
      // through. Without it, fragments hosted here cannot request injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Fields declared on the base class are set before the activity's own fields. Each inject
      // method below follows the same superclass-first order.
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      MatchCentreActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      MatchCentreActivity_MembersInjector.injectMatchCentreNavigator(instance, getMatchCentreNavigator());
      // A new helper is made on every injection, so each activity instance owns its own and never
      // shares it with another screen.
      MatchCentreActivity_MembersInjector.injectBottomNavHelper(instance, new MatchCenterBottomNavHelper());
      MatchCentreActivity_MembersInjector.injectManager(instance, getReviewManager());
      MatchCentreActivity_MembersInjector.injectChromeUtil(instance, getChromeUtil());
      // The scheduler is resolved through the outer component's Provider field at injection time,
      // not when this subcomponent is built.
      MatchCentreActivity_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
      return instance;
    }

    /**
     * Holds its module for the lifetime of one dialog's injection. That module is the only source
     * of the standings adapter.
     */
    private final class ShowPointsTableDialogSubcomponentImpl implements
        ShowPointsTableProvider_ProvideShowPointsTableDialogFragment.ShowPointsTableDialogSubcomponent {
      private final ShowPointsTableDialogModule showPointsTableDialogModule;

      private ShowPointsTableDialogSubcomponentImpl(
          ShowPointsTableDialogModule showPointsTableDialogModuleParam,
          ShowPointsTableDialog dialog) {
        this.showPointsTableDialogModule = showPointsTableDialogModuleParam;
      }

      @Override
      public void inject(ShowPointsTableDialog instance) {
        injectShowPointsTableDialog(instance);
      }

      private ShowPointsTableDialog injectShowPointsTableDialog(ShowPointsTableDialog instance) {
        ShowPointsTableDialog_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        // The standings adapter comes from this dialog's own module instance, stored at
        // construction.
        ShowPointsTableDialog_MembersInjector.injectStandingsAdapter(instance, ShowPointsTableDialogModule_ProvideSeriesStandingAdapterFactory.provideSeriesStandingAdapter(showPointsTableDialogModule));
        return instance;
      }
    }

    /**
     * Builds one dialog subcomponent per dialog instance handed over by the activity's injector.
     */
    private final class ShowPointsTableDialogSubcomponentFactory implements
        ShowPointsTableProvider_ProvideShowPointsTableDialogFragment.ShowPointsTableDialogSubcomponent.Factory {
      @Override
      public ShowPointsTableProvider_ProvideShowPointsTableDialogFragment.ShowPointsTableDialogSubcomponent create(
          ShowPointsTableDialog instance) {
        // A null instance fails here with NullPointerException, before any subcomponent or module
        // is created. The same check guards every factory below.
        Preconditions.checkNotNull(instance);
        // A fresh module is built for every dialog, so its standings adapter is never shared
        // between two dialogs. The dialog argument reaches the constructor but is not kept.
        return new ShowPointsTableDialogSubcomponentImpl(new ShowPointsTableDialogModule(), instance);
      }
    }

    /**
     * Poll, summary and preview fragments receive the same set of fields: event logger, view-model
     * factory, data manager and active poll repository.
     */
    private final class PollFragmentSubcomponentImpl implements PollProvider_ProvidePollFragment.PollFragmentSubcomponent {
      private PollFragmentSubcomponentImpl(PollFragment fragment) {
      }

      @Override
      public void inject(PollFragment instance) {
        injectPollFragment(instance);
      }

      private PollFragment injectPollFragment(PollFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
        PollFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        // The data manager is taken explicitly from the application-level component, not from this
        // activity subcomponent.
        PollFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.getDataManager());
        PollFragment_MembersInjector.injectActivePollRepository(instance, getActivePollRepository());
        return instance;
      }
    }

    private final class PollFragmentSubcomponentFactory implements PollProvider_ProvidePollFragment.PollFragmentSubcomponent.Factory {
      @Override
      public PollProvider_ProvidePollFragment.PollFragmentSubcomponent create(PollFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PollFragmentSubcomponentImpl(instance);
      }
    }

    private final class GraphFragmentSubcomponentImpl implements GraphProvider_ProvideGraphFragment.GraphFragmentSubcomponent {
      private GraphFragmentSubcomponentImpl(GraphFragment fragment) {
      }

      @Override
      public void inject(GraphFragment instance) {
        injectGraphFragment(instance);
      }

      private GraphFragment injectGraphFragment(GraphFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
        GraphFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class GraphFragmentSubcomponentFactory implements GraphProvider_ProvideGraphFragment.GraphFragmentSubcomponent.Factory {
      @Override
      public GraphProvider_ProvideGraphFragment.GraphFragmentSubcomponent create(GraphFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GraphFragmentSubcomponentImpl(instance);
      }
    }

    private final class DrivingModeFragmentSubcomponentImpl implements DrivingModeProvider_ProvideDrivingModeFragment.DrivingModeFragmentSubcomponent {
      private DrivingModeFragmentSubcomponentImpl(DrivingModeFragment fragment) {
      }

      @Override
      public void inject(DrivingModeFragment instance) {
        injectDrivingModeFragment(instance);
      }

      private DrivingModeFragment injectDrivingModeFragment(DrivingModeFragment instance) {
        // Only the view-model factory is set for this fragment. No event logger is injected,
        // unlike the other fragments here.
        DrivingModeFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class DrivingModeFragmentSubcomponentFactory implements DrivingModeProvider_ProvideDrivingModeFragment.DrivingModeFragmentSubcomponent.Factory {
      @Override
      public DrivingModeProvider_ProvideDrivingModeFragment.DrivingModeFragmentSubcomponent create(DrivingModeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DrivingModeFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Everything this fragment needs comes from the enclosing activity subcomponent. Its adapter
     * is assembled here rather than taken from a module.
     */
    private final class FantasyInsightFragmentSubcomponentImpl implements
        FantasyInsightProvider_ProvideFantasyInsightFragment.FantasyInsightFragmentSubcomponent {
      private FantasyInsightFragmentSubcomponentImpl(FantasyInsightFragment fragment) {
      }

      private FantasyLayoutAdapter getFantasyLayoutAdapter() {
        // Builds a new adapter on each call, wired with the match centre navigator.
        return new FantasyLayoutAdapter(getMatchCentreNavigator());
      }

      @Override
      public void inject(FantasyInsightFragment instance) {
        injectFantasyInsightFragment(instance);
      }

      private FantasyInsightFragment injectFantasyInsightFragment(FantasyInsightFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
        // The adapter and the fragment each call getMatchCentreNavigator separately. Whether they
        // see the same navigator depends on how that binding is provided.
        FantasyInsightFragment_MembersInjector.injectFantasyLayoutAdapter(instance, getFantasyLayoutAdapter());
        FantasyInsightFragment_MembersInjector.injectMatchCentreNavigator(instance, getMatchCentreNavigator());
        FantasyInsightFragment_MembersInjector.injectChromeUtil(instance, getChromeUtil());
        FantasyInsightFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class FantasyInsightFragmentSubcomponentFactory implements
        FantasyInsightProvider_ProvideFantasyInsightFragment.FantasyInsightFragmentSubcomponent.Factory {
      @Override
      public FantasyInsightProvider_ProvideFantasyInsightFragment.FantasyInsightFragmentSubcomponent create(
          FantasyInsightFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FantasyInsightFragmentSubcomponentImpl(instance);
      }
    }

    private final class SummaryFragmentSubcomponentImpl implements SummaryProvider_ProvideSummaryFragment.SummaryFragmentSubcomponent {
      private SummaryFragmentSubcomponentImpl(SummaryFragment fragment) {
      }

      @Override
      public void inject(SummaryFragment instance) {
        injectSummaryFragment(instance);
      }

      private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
        SummaryFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        SummaryFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.getDataManager());
        SummaryFragment_MembersInjector.injectActivePollRepository(instance, getActivePollRepository());
        return instance;
      }
    }

    private final class SummaryFragmentSubcomponentFactory implements SummaryProvider_ProvideSummaryFragment.SummaryFragmentSubcomponent.Factory {
      @Override
      public SummaryProvider_ProvideSummaryFragment.SummaryFragmentSubcomponent create(SummaryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SummaryFragmentSubcomponentImpl(instance);
      }
    }

    private final class LineUpsFragmentSubcomponentImpl implements LineUpProvider_ProvideDetailedScoreCardFragment.LineUpsFragmentSubcomponent {
      private LineUpsFragmentSubcomponentImpl(LineUpsFragment fragment) {
      }

      @Override
      public void inject(LineUpsFragment instance) {
        injectLineUpsFragment(instance);
      }

      private LineUpsFragment injectLineUpsFragment(LineUpsFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
        LineUpsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        // Each lineups fragment gets its own new adapter. Adapters are not reused across fragment
        // instances.
        LineUpsFragment_MembersInjector.injectLineUpsAdapter(instance, new LineUpsAdapter());
        LineUpsFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.getDataManager());
        return instance;
      }
    }

    private final class LineUpsFragmentSubcomponentFactory implements LineUpProvider_ProvideDetailedScoreCardFragment.LineUpsFragmentSubcomponent.Factory {
      @Override
      public LineUpProvider_ProvideDetailedScoreCardFragment.LineUpsFragmentSubcomponent create(LineUpsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LineUpsFragmentSubcomponentImpl(instance);
      }
    }

    private final class DetailedScoreBoardSubcomponentImpl implements DetailedScoreCardProvider_ProvideDetailedScoreCardFragment.DetailedScoreBoardSubcomponent {
      private DetailedScoreBoardSubcomponentImpl(DetailedScoreBoard board) {
      }

      @Override
      public void inject(DetailedScoreBoard instance) {
        injectDetailedScoreBoard(instance);
      }

      private DetailedScoreBoard injectDetailedScoreBoard(DetailedScoreBoard instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
        DetailedScoreBoard_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        // A new adapter is created per injection, so two scoreboards never share one.
        DetailedScoreBoard_MembersInjector.injectDetailScoreCardAdapter(instance, new DetailScoreCardAdapter());
        return instance;
      }
    }

    private final class DetailedScoreBoardSubcomponentFactory implements DetailedScoreCardProvider_ProvideDetailedScoreCardFragment.DetailedScoreBoardSubcomponent.Factory {
      @Override
      public DetailedScoreCardProvider_ProvideDetailedScoreCardFragment.DetailedScoreBoardSubcomponent create(DetailedScoreBoard instance) {
        Preconditions.checkNotNull(instance);
        return new DetailedScoreBoardSubcomponentImpl(instance);
      }
    }

    /**
     * This is the only fragment subcomponent here that stores its fragment, because its adapter
     * cannot be built without it.
     */
    private final class ScoreCardFragmentSubcomponentImpl implements ScoreCardProvider_ProvideScoreCardFragment.ScoreCardFragmentSubcomponent {
      /**
       * Holds the fragment passed to the factory, because the pager adapter is built from it.
       */
      private final ScoreCardFragment arg0;

      private final ScorecardModule scorecardModule;

      private ScoreCardFragmentSubcomponentImpl(
          ScorecardModule scorecardModuleParam,
          ScoreCardFragment scoreCardFragmentParam) {
        this.arg0 = scoreCardFragmentParam;
        this.scorecardModule = scorecardModuleParam;
      }

      /**
       * Returns a new adapter on every call. It is called once per injection.
       */
      private ScoreCardPagerAdapter getScoreCardPagerAdapter() {
        // Uses the fragment captured at create time, not the one later passed to inject. Both must
        // be the same object, or the adapter is bound to a different fragment than the one
        // receiving it.
        return ScorecardModule_ProvideScorecardStatePagerAdapterFactory.provideScorecardStatePagerAdapter(scorecardModule, arg0);
      }

      @Override
      public void inject(ScoreCardFragment instance) {
        injectScoreCardFragment(instance);
      }

      private ScoreCardFragment injectScoreCardFragment(ScoreCardFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
        ScoreCardFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        ScoreCardFragment_MembersInjector.injectScorecardPagerAdapter(instance, getScoreCardPagerAdapter());
        return instance;
      }
    }

    private final class ScoreCardFragmentSubcomponentFactory implements ScoreCardProvider_ProvideScoreCardFragment.ScoreCardFragmentSubcomponent.Factory {
      @Override
      public ScoreCardProvider_ProvideScoreCardFragment.ScoreCardFragmentSubcomponent create(ScoreCardFragment instance) {
        Preconditions.checkNotNull(instance);
        // As with the points table dialog, each fragment gets its own module instance.
        return new ScoreCardFragmentSubcomponentImpl(new ScorecardModule(), instance);
      }
    }

    private final class PreviewFragmentSubcomponentImpl implements PreviewProvider_ProvidePreviewFragment.PreviewFragmentSubcomponent {
      private PreviewFragmentSubcomponentImpl(PreviewFragment fragment) {
      }

      @Override
      public void inject(PreviewFragment instance) {
        injectPreviewFragment(instance);
      }

      private PreviewFragment injectPreviewFragment(PreviewFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
        PreviewFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        PreviewFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.getDataManager());
        PreviewFragment_MembersInjector.injectActivePollRepository(instance, getActivePollRepository());
        return instance;
      }
    }
  }
}
