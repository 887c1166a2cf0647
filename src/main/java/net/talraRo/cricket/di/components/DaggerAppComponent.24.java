package net.talraRo.cricket.di.components;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.talraRo.cricket.di.ActivityBuilderModule_BindLandingActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindMatchCentreActivty;
import net.talraRo.cricket.di.modules.main.MainModule;
import net.talraRo.cricket.di.modules.matchCentre.MatchCentreModule;
import net.talraRo.cricket.domainLogic.useCases.GetArticleNewsData;
import net.talraRo.cricket.domainLogic.useCases.GetArticlePhotosData;
import net.talraRo.cricket.domainLogic.useCases.GetArticleVideosData;
import net.talraRo.cricket.domainLogic.useCases.GetCurrentLiveMatches;
import net.talraRo.cricket.domainLogic.useCases.GetEntityIdData;
import net.talraRo.cricket.domainLogic.useCases.GetFixturesAsPerDateRange;
import net.talraRo.cricket.domainLogic.useCases.GetFixturesData;
import net.talraRo.cricket.domainLogic.useCases.GetGroupStandingsData;
import net.talraRo.cricket.domainLogic.useCases.GetHomeTeamsData;
import net.talraRo.cricket.domainLogic.useCases.GetIplTrackerData;
import net.talraRo.cricket.domainLogic.useCases.GetLayoutBuilder;
import net.talraRo.cricket.domainLogic.useCases.GetMatchDates;
import net.talraRo.cricket.domainLogic.useCases.GetMoreMenuData;
import net.talraRo.cricket.domainLogic.useCases.GetRecommendData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesFixturesData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesNewsData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesStandingsData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesStatsData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesVideosData;
import net.talraRo.cricket.domainLogic.useCases.GetStandingsData;
import net.talraRo.cricket.domainLogic.useCases.GetTokenData;
import net.talraRo.cricket.domainLogic.useCases.GetTournamentTrackerData;
import net.talraRo.cricket.domainLogic.useCases.GetUserProfileData;
import net.talraRo.cricket.domainLogic.useCases.GetVenuesData;
import net.talraRo.cricket.domainLogic.useCases.PostUserLogoutData;
import net.talraRo.cricket.domainLogic.useCases.SyncGuidForRecommendedArticles;
import net.talraRo.cricket.domainLogic.useCases.ThemeManager;
import net.talraRo.cricket.navigation.MainNavigator;
import net.talraRo.cricket.repository.remote.repositories.GetEntityIdFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetIplTrackerRepository;
import net.talraRo.cricket.repository.remote.repositories.GetLayoutBuilderFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetRecommendDataFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesNewsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesPhotosFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesStandingsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesStatsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesVideosFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetStandingsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetTokenFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetTournamentTrackerFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetUserProfileFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetVenuesFromApi;
import net.talraRo.cricket.repository.remote.repositories.PostGuestGuid;
import net.talraRo.cricket.repository.remote.repositories.PostUserLogoutApi;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesCustomization;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager;
import net.talraRo.cricket.ui.article.ArticleViewModel;
import net.talraRo.cricket.ui.article.module.ArticleFragmentProvider_ProvideArticleFragment;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.fixtures.FixturesFragmentProvider_ProvideFixtures;
import net.talraRo.cricket.ui.fixtures.FixturesFragmentViewModel;
import net.talraRo.cricket.ui.home.HomeFragmentProvider_ProvideHomeFragment;
import net.talraRo.cricket.ui.home.HomeFragmentViewModel;
import net.talraRo.cricket.ui.main.MainActivity;
import net.talraRo.cricket.ui.main.MainViewModel;
import net.talraRo.cricket.ui.matchCentre.Fragments.PreviewFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.WallStreamFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.WallStreamFragment_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.Fragments.commentary.CommentaryFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.commentary.CommentaryFragment_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.Fragments.commentary.CommentaryInningsFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.commentary.CommentaryInningsFragment_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.Fragments.commentary.CommentaryPagerAdapter;
import net.talraRo.cricket.ui.matchCentre.MatchCentreActivity;
import net.talraRo.cricket.ui.matchCentre.providers.CommentaryInningProvider_ProvideCommentaryFragment;
import net.talraRo.cricket.ui.matchCentre.providers.CommentaryProvider_ProvideCommentaryFragment;
import net.talraRo.cricket.ui.matchCentre.providers.PreviewProvider_ProvidePreviewFragment;
import net.talraRo.cricket.ui.matchCentre.providers.WallStreamProvider_ProvideWallStreamFragmentFragment;
import net.talraRo.cricket.ui.moreMenu.MoreMenuDialogProvider_ProvideMenuDialogFragment;
import net.talraRo.cricket.ui.series.module.SeriesFixturesFragmentProvider_ProvideSeriesFixturesFragment;
import net.talraRo.cricket.ui.series.module.SeriesHomeFragmentProvider_ProvideSeriesHomeFragment;
import net.talraRo.cricket.ui.series.module.SeriesNativeHomeFragmentProvider_ProvideSeriesNativeHomeFragment;
import net.talraRo.cricket.ui.series.module.SeriesNewsFragmentProvider_ProvideSeriesNewsFragment;
import net.talraRo.cricket.ui.series.module.SeriesStandingsFragmentProvider_ProvideSeriesStandingFragment;
import net.talraRo.cricket.ui.series.module.SeriesStatsFragmentProvider_ProvideSeriesStatsFragment;
import net.talraRo.cricket.ui.series.module.SeriesTeamsFragmentProvider_ProvideSeriesTeamsFragment;
import net.talraRo.cricket.ui.series.module.SeriesVenueFragmentProvider_ProvideSeriesVenueFragment;
import net.talraRo.cricket.ui.series.module.SeriesVideosFragmentProvider_ProvideSeriesVideosFragment;
import net.talraRo.cricket.ui.series.viewModels.SeriesViewModel;
import net.talraRo.cricket.utils.ChromeUtil;

/**
 * Object graph for the app. Each activity and fragment gets a nested subcomponent built by its own
 * factory. Bindings come either from the enclosing subcomponent or from this outer component
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Graph for one MatchCentreActivity. The fragment subcomponents are inner, non-static classes so
   * they can reach this activity's event logger, view model factory, fragment manager and poll
   * repository through MatchCentreActivitySubcomponentImpl.this.
   */
  private final class MatchCentreActivitySubcomponentImpl
      implements ActivityBuilderModule_BindMatchCentreActivty.MatchCentreActivitySubcomponent {

    /**
     * Each fragment factory here rejects a null fragment with checkNotNull before building a
     * subcomponent. A missing instance therefore fails at creation with a NullPointerException,
     * not later during injection.
     */
    private final class PreviewFragmentSubcomponentFactory
        implements PreviewProvider_ProvidePreviewFragment.PreviewFragmentSubcomponent.Factory {
      @Override
      public PreviewProvider_ProvidePreviewFragment.PreviewFragmentSubcomponent create(
          PreviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PreviewFragmentSubcomponentImpl(instance);
      }
    }

    private final class CommentaryFragmentSubcomponentFactory
        implements CommentaryProvider_ProvideCommentaryFragment.CommentaryFragmentSubcomponent
            .Factory {
      @Override
      public CommentaryProvider_ProvideCommentaryFragment.CommentaryFragmentSubcomponent create(
          CommentaryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CommentaryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The provider is named for CommentaryFragment, but this factory builds the subcomponent for
     * CommentaryInningsFragment. Keep the types as they stand when rewiring.
     */
    private final class CommentaryInningsFragmentSubcomponentFactory
        implements CommentaryInningProvider_ProvideCommentaryFragment
            .CommentaryInningsFragmentSubcomponent.Factory {
      @Override
      public CommentaryInningProvider_ProvideCommentaryFragment
              .CommentaryInningsFragmentSubcomponent
          create(CommentaryInningsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CommentaryInningsFragmentSubcomponentImpl(instance);
      }
    }

    private final class WallStreamFragmentSubcomponentFactory
        implements WallStreamProvider_ProvideWallStreamFragmentFragment.WallStreamFragmentSubcomponent
            .Factory {
      @Override
      public WallStreamProvider_ProvideWallStreamFragmentFragment.WallStreamFragmentSubcomponent
          create(WallStreamFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WallStreamFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects the event logger, view model factory and pager adapter into a CommentaryFragment.
     */
    private final class CommentaryFragmentSubcomponentImpl
        implements CommentaryProvider_ProvideCommentaryFragment.CommentaryFragmentSubcomponent {
      /**
       * The fragment passed in is not stored. Fields are set only in inject(), on whatever
       * instance is handed there.
       */
      private CommentaryFragmentSubcomponentImpl(CommentaryFragment commentaryFragmentParam) {}

      /**
       * Builds a new adapter on every call, so each injected CommentaryFragment gets its own
       * adapter rather than a shared one. The adapter is tied to the enclosing activity's fragment
       * manager, so it belongs to that activity's graph.
       */
      private CommentaryPagerAdapter getCommentaryPagerAdapter() {
        return new CommentaryPagerAdapter(
            MatchCentreActivitySubcomponentImpl.this.getFragmentManager());
      }

      /**
       * The instance returned by the helper is discarded; injection works by side effect on the
       * argument.
       */
      @Override
      public void inject(CommentaryFragment commentaryFragment) {
        injectCommentaryFragment(commentaryFragment);
      }

      /**
       * The BaseFragment member (the event logger) is set first, then the subclass's own members.
       * Keep that order when adding fields, so base-class members are in place before subclass
       * members.
       */
      private CommentaryFragment injectCommentaryFragment(CommentaryFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(
            instance, MatchCentreActivitySubcomponentImpl.this.getEventLogger());
        CommentaryFragment_MembersInjector.injectProviderFactory(
            instance, MatchCentreActivitySubcomponentImpl.this.getViewModelProviderFactory());
        CommentaryFragment_MembersInjector.injectCommentaryPagerAdapter(
            instance, getCommentaryPagerAdapter());
        return instance;
      }
    }

    /**
     * Injects a CommentaryInningsFragment with the same logger and factory as the other
     * match-centre fragments, plus the data manager and poll repository.
     */
    private final class CommentaryInningsFragmentSubcomponentImpl
        implements CommentaryInningProvider_ProvideCommentaryFragment
            .CommentaryInningsFragmentSubcomponent {
      /**
       * The fragment argument is not kept; only inject() touches the instance.
       */
      private CommentaryInningsFragmentSubcomponentImpl(
          CommentaryInningsFragment commentaryInningsFragmentParam) {}

      @Override
      public void inject(CommentaryInningsFragment commentaryInningsFragment) {
        injectCommentaryInningsFragment(commentaryInningsFragment);
      }

      private CommentaryInningsFragment injectCommentaryInningsFragment(
          CommentaryInningsFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(
            instance, MatchCentreActivitySubcomponentImpl.this.getEventLogger());
        CommentaryInningsFragment_MembersInjector.injectProviderFactory(
            instance, MatchCentreActivitySubcomponentImpl.this.getViewModelProviderFactory());
        // The data manager is resolved from the outer application component. The logger, factory
        // and poll repository come from this activity's subcomponent.
        CommentaryInningsFragment_MembersInjector.injectDataManager(
            instance, DaggerAppComponent.this.getDataManager());
        CommentaryInningsFragment_MembersInjector.injectActivePollRepository(
            instance, MatchCentreActivitySubcomponentImpl.this.getActivePollRepository());
        return instance;
      }
    }

    /**
     * Mirrors the innings fragment's dependencies: logger, view model factory, data manager and
     * poll repository.
     */
    private final class WallStreamFragmentSubcomponentImpl
        implements WallStreamProvider_ProvideWallStreamFragmentFragment.WallStreamFragmentSubcomponent {
      private WallStreamFragmentSubcomponentImpl(
          WallStreamFragment wallStreamFragmentParam) {}

      @Override
      public void inject(WallStreamFragment wallStreamFragment) {
        injectWallStreamFragment(wallStreamFragment);
      }

      /**
       * The BaseFragment member is set before the WallStreamFragment members, the same order as
       * the other fragments in this activity.
       */
      private WallStreamFragment injectWallStreamFragment(WallStreamFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(
            instance, MatchCentreActivitySubcomponentImpl.this.getEventLogger());
        WallStreamFragment_MembersInjector.injectProviderFactory(
            instance, MatchCentreActivitySubcomponentImpl.this.getViewModelProviderFactory());
        // Like the innings fragment, the data manager comes from the outer component rather than
        // the activity subcomponent.
        WallStreamFragment_MembersInjector.injectDataManager(
            instance, DaggerAppComponent.this.getDataManager());
        WallStreamFragment_MembersInjector.injectActivePollRepository(
            instance, MatchCentreActivitySubcomponentImpl.this.getActivePollRepository());
        return instance;
      }
    }
  }

  /**
   * Builds the graph for one MatchCentreActivity.
   */
  private final class MatchCentreActivitySubcomponentFactory
      implements ActivityBuilderModule_BindMatchCentreActivty.MatchCentreActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindMatchCentreActivty.MatchCentreActivitySubcomponent create(
        MatchCentreActivity instance) {
      // A null activity fails here with a NullPointerException before any module or subcomponent
      // is created.
      Preconditions.checkNotNull(instance);
      // A fresh MatchCentreModule is created for every activity instance. Any state the module
      // holds is therefore never shared between two MatchCentre activities.
      return new MatchCentreActivitySubcomponentImpl(new MatchCentreModule(), instance);
    }
  }

  /**
   * Graph for MainActivity. It holds providers for the view models, use cases, remote repositories
   * and fragment subcomponent factories reachable from that activity and its fragments.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_BindLandingActivity.MainActivitySubcomponent {

    /**
     * Values are obtained through each Provider's get(). Whether a call returns a new or a shared
     * instance depends on how that provider wraps its binding, not on this field.
     */
    private Provider<MainViewModel> mainViewModelProvider;
    /**
     * The MainActivity this graph was created for. It is final, so one subcomponent instance
     * always serves exactly one activity.
     */
    private final MainActivity arg0;
    /**
     * Module instance for this activity's graph, fixed for the subcomponent's lifetime.
     */
    private final MainModule mainModule;
    private Provider<ChromeUtil> chromeUtilProvider;
    /**
     * Factory providers for the fragment subcomponents under MainActivity. A fragment can only be
     * injected here if its factory provider is present in this set.
     */
    private Provider<
            MoreMenuDialogProvider_ProvideMenuDialogFragment.MoreMenuDialogFragmentSubcomponent
                .Factory>
        moreMenuDialogFragmentSubcomponentFactoryProvider;

    private Provider<
            HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;
    /**
     * View model providers for the home, article, fixtures and series screens sit alongside the
     * use cases and repositories they draw on.
     */
    private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;
    /**
     * Remote repositories and the use cases built over them are each held behind their own
     * Provider. A use case can therefore be swapped without touching the repository binding, and
     * the reverse.
     */
    private Provider<GetUserProfileFromApi> getUserProfileFromApiProvider;
    private Provider<ThemeManager> themeManagerProvider;
    private Provider<GetHomeTeamsData> getHomeTeamsDataProvider;
    private Provider<GetMatchDates> getMatchDatesProvider;
    private Provider<GetFixturesAsPerDateRange> getFixturesAsPerDateRangeProvider;
    private Provider<GetLayoutBuilderFromApi> getLayoutBuilderFromApiProvider;
    private Provider<GetLayoutBuilder> getLayoutBuilderProvider;
    private Provider<GetTokenData> getTokenDataProvider;
    private Provider<GetUserProfileData> getUserProfileDataProvider;
    private Provider<GetCurrentLiveMatches> getCurrentLiveMatchesProvider;
    private Provider<FixturesCustomization> fixturesCustomizationProvider;
    private Provider<FixturesManager> fixturesManagerProvider;
    /**
     * MainActivity exposed as a Provider, for bindings that take the activity as a dependency
     * rather than as a direct field.
     */
    private Provider<MainActivity> arg0Provider;
    private Provider<
            ArticleFragmentProvider_ProvideArticleFragment.ArticleFragmentSubcomponent.Factory>
        articleFragmentSubcomponentFactoryProvider;
    private Provider<ArticleViewModel> articleViewModelProvider;
    private Provider<
            FixturesFragmentProvider_ProvideFixtures.FixturesFragmentSubcomponent.Factory>
        fixturesFragmentSubcomponentFactoryProvider;
    private Provider<FixturesFragmentViewModel> fixturesFragmentViewModelProvider;
    private Provider<GetArticleNewsData> getArticleNewsDataProvider;
    private Provider<GetArticlePhotosData> getArticlePhotosDataProvider;
    private Provider<GetArticleVideosData> getArticleVideosDataProvider;
    private Provider<GetEntityIdData> getEntityIdDataProvider;
    private Provider<GetEntityIdFromApi> getEntityIdFromApiProvider;
    private Provider<GetFixturesData> getFixturesDataProvider;
    private Provider<GetGroupStandingsData> getGroupStandingsDataProvider;
    private Provider<GetIplTrackerData> getIplTrackerDataProvider;
    private Provider<GetIplTrackerRepository> getIplTrackerRepositoryProvider;
    private Provider<GetMoreMenuData> getMoreMenuDataProvider;
    private Provider<GetRecommendDataFromApi> getRecommendDataFromApiProvider;
    private Provider<GetRecommendData> getRecommendDataProvider;
    private Provider<GetSeriesFixturesData> getSeriesFixturesDataProvider;
    private Provider<GetSeriesNewsData> getSeriesNewsDataProvider;
    private Provider<GetSeriesNewsFromApi> getSeriesNewsFromApiProvider;
    private Provider<GetSeriesPhotosFromApi> getSeriesPhotosFromApiProvider;
    private Provider<GetSeriesStandingsData> getSeriesStandingsDataProvider;
    private Provider<GetSeriesStandingsFromApi> getSeriesStandingsFromApiProvider;
    private Provider<GetSeriesStatsData> getSeriesStatsDataProvider;
    private Provider<GetSeriesStatsFromApi> getSeriesStatsFromApiProvider;
    private Provider<GetSeriesVideosData> getSeriesVideosDataProvider;
    private Provider<GetSeriesVideosFromApi> getSeriesVideosFromApiProvider;
    private Provider<GetStandingsData> getStandingsDataProvider;
    private Provider<GetStandingsFromApi> getStandingsFromApiProvider;
    private Provider<GetTokenFromApi> getTokenFromApiProvider;
    private Provider<GetTournamentTrackerData> getTournamentTrackerDataProvider;
    private Provider<GetTournamentTrackerFromApi> getTournamentTrackerFromApiProvider;
    private Provider<GetVenuesData> getVenuesDataProvider;
    private Provider<GetVenuesFromApi> getVenuesFromApiProvider;
    private Provider<MainNavigator> mainNavigatorProvider;
    private Provider<PostGuestGuid> postGuestGuidProvider;
    private Provider<PostUserLogoutApi> postUserLogoutApiProvider;
    private Provider<PostUserLogoutData> postUserLogoutDataProvider;
    /**
     * One factory provider per series fragment type: fixtures, home, native home, news, standings,
     * stats, teams, venue and videos. Each must stay paired with the matching provider module's
     * subcomponent type.
     */
    private Provider<
            SeriesFixturesFragmentProvider_ProvideSeriesFixturesFragment
                .SeriesFixturesFragmentSubcomponent.Factory>
        seriesFixturesFragmentSubcomponentFactoryProvider;
    private Provider<
            SeriesHomeFragmentProvider_ProvideSeriesHomeFragment.SeriesHomePageSubcomponent
                .Factory>
        seriesHomePageSubcomponentFactoryProvider;
    private Provider<
            SeriesNativeHomeFragmentProvider_ProvideSeriesNativeHomeFragment
                .SeriesNativePageSubcomponent.Factory>
        seriesNativePageSubcomponentFactoryProvider;
    private Provider<
            SeriesNewsFragmentProvider_ProvideSeriesNewsFragment.SeriesNewsFragmentSubcomponent
                .Factory>
        seriesNewsFragmentSubcomponentFactoryProvider;
    private Provider<
            SeriesStandingsFragmentProvider_ProvideSeriesStandingFragment
                .SeriesStandingsFragmentSubcomponent.Factory>
        seriesStandingsFragmentSubcomponentFactoryProvider;
    private Provider<
            SeriesStatsFragmentProvider_ProvideSeriesStatsFragment.SeriesStatsFragmentSubcomponent
                .Factory>
        seriesStatsFragmentSubcomponentFactoryProvider;
    private Provider<
            SeriesTeamsFragmentProvider_ProvideSeriesTeamsFragment.SeriesTeamsFragmentSubcomponent
                .Factory>
        seriesTeamsFragmentSubcomponentFactoryProvider;
    private Provider<
            SeriesVenueFragmentProvider_ProvideSeriesVenueFragment.SeriesVenueFragmentSubcomponent
                .Factory>
        seriesVenueFragmentSubcomponentFactoryProvider;
    private Provider<
            SeriesVideosFragmentProvider_ProvideSeriesVideosFragment
                .SeriesVideosFragmentSubcomponent.Factory>
        seriesVideosFragmentSubcomponentFactoryProvider;
    /**
     * Shared view model provider for the series screens whose fragments are built by the factories
     * above.
     */
    private Provider<SeriesViewModel> seriesViewModelProvider;
    private Provider<SyncGuidForRecommendedArticles> syncGuidForRecommendedArticlesProvider;
  }
}
