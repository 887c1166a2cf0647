package net.talraRo.cricket.di.components;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.work.Worker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import net.talraRo.cricket.di.ActivityBuilderModule_BindArchiveActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindArticleActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindDailyFantasyActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindDrivingModeActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindLandingActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindLoginActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindMatchCentreActivty;
import net.talraRo.cricket.di.ActivityBuilderModule_BindMyTeamActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindNewsDetailsActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindOnBoardingActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindPhotoDetailsActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindPlayerDetailsActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindPlayersActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindPlayersSearchActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindQuizActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindRankingActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindSeriesActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindSeriesListingActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindSettingsActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindSplashActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindTeamDetailActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindTeamsActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindTeamsDetailActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindVideoDetailsActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindViewModelDetailActivity;
import net.talraRo.cricket.di.modules.AppModule;
import net.talraRo.cricket.di.modules.AppModule_ProvideChromeCustomTabFactory;
import net.talraRo.cricket.di.modules.AppModule_ProvideChromeTabIntentBuilderFactory;
import net.talraRo.cricket.di.modules.ApptDbModule;
import net.talraRo.cricket.di.modules.FirebaseMessagingServiceModule_ContributeMyFirebaseMessagingService;
import net.talraRo.cricket.di.modules.RetrofitModule;
import net.talraRo.cricket.di.modules.matchCentre.MatchCentreServiceModule_ContributesMatchCentreService;
import net.talraRo.cricket.domainLogic.useCases.CheckForActiveUser;
import net.talraRo.cricket.domainLogic.useCases.GetOnBoardingData;
import net.talraRo.cricket.domainLogic.useCases.GetUserSubscriptions;
import net.talraRo.cricket.domainLogic.useCases.PostNotificationResultToApi;
import net.talraRo.cricket.notification.MyFireBaseMessagingService;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.database.AppDataBase;
import net.talraRo.cricket.repository.local.database.MatchNotificationsRepository;
import net.talraRo.cricket.repository.local.database.TeamsSelectionRepository;
import net.talraRo.cricket.repository.local.database.dao.FanshoutDao;
import net.talraRo.cricket.repository.local.database.dao.MatchNotificationDao;
import net.talraRo.cricket.repository.local.database.dao.SeriesNotificationDao;
import net.talraRo.cricket.repository.local.database.dao.TeamSelectionDao;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.repository.local.prefs.ApplicationPreferences;
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper;
import net.talraRo.cricket.repository.remote.ApiService;
import net.talraRo.cricket.repository.remote.ResponseInterceptor;
import net.talraRo.cricket.repository.remote.Utils.RequestInterceptor;
import net.talraRo.cricket.repository.remote.repositories.PostNotificationData;
import net.talraRo.cricket.repository.remote.repositories.PostUserTokenData;
import net.talraRo.cricket.sportsSdk.PushController;
import net.talraRo.cricket.sportsSdk.okSse.OkSse;
import net.talraRo.cricket.ui.archives.ArchiveActivity;
import net.talraRo.cricket.ui.article.ArticleActivity;
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.NewsDetailsActivity;
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.PhotoDetailsActivity;
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.VideoDetailsActivity;
import net.talraRo.cricket.ui.base.ChildWorkerFactory;
import net.talraRo.cricket.ui.base.WorkerProviderFactory;
import net.talraRo.cricket.ui.dailyFantasy.DailyFantasyActivity;
import net.talraRo.cricket.ui.login.LoginActivity;
import net.talraRo.cricket.ui.main.MainActivity;
import net.talraRo.cricket.ui.matchCentre.DrivingModeActivity;
import net.talraRo.cricket.ui.matchCentre.MatchCentreActivity;
import net.talraRo.cricket.ui.matchCentre.service.MatchCentreService;
import net.talraRo.cricket.ui.myTeam.MyTeamActivity;
import net.talraRo.cricket.ui.onBoardingSection.activities.OnBoardingActivity;
import net.talraRo.cricket.ui.players.PlayerDetailsActivity;
import net.talraRo.cricket.ui.players.PlayerSearchActivity;
import net.talraRo.cricket.ui.players.PlayersActivity;
import net.talraRo.cricket.ui.quiz.QuizActivity;
import net.talraRo.cricket.ui.rankings.RankingActivity;
import net.talraRo.cricket.ui.series.SeriesActivity;
import net.talraRo.cricket.ui.seriesListing.SeriesListingActivity;
import net.talraRo.cricket.ui.settings.SettingsActivity;
import net.talraRo.cricket.ui.splash.SplashActivity;
import net.talraRo.cricket.ui.teamDetail.TeamDetailActivity;
import net.talraRo.cricket.ui.teams.TeamsListActivity;
import net.talraRo.cricket.ui.teamsdetail.TeamListDetailActivity;
import net.talraRo.cricket.ui.venueDetails.VenueDetailsActivity;
import net.talraRo.cricket.utils.DateTimeFormatter;
import net.talraRo.cricket.utils.rx.SchedulerProvider;
import net.talraRo.cricket.workManager.GetUserSubscriptionsWorker;
import net.talraRo.cricket.workManager.LayoutBulderOfflineSyncWorker;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import net.talraRo.cricket.di.modules.AppModule_ProvideApplicationFactory;
import net.talraRo.cricket.di.modules.AppModule_ProvideCacheDirectoryFactory;
import net.talraRo.cricket.di.modules.AppModule_ProvideDeviceIdFactory;
import net.talraRo.cricket.di.modules.AppModule_ProvideFireBaseAnalyticsFactory;
import net.talraRo.cricket.di.modules.AppModule_ProvideFireBaseConfigFactory;
import net.talraRo.cricket.di.modules.AppModule_ProvideGsonFactory;
import net.talraRo.cricket.di.modules.AppModule_ProvideOkHttpBuilderFactory;
import net.talraRo.cricket.di.modules.AppModule_ProvidePreferenceNameFactory;
import net.talraRo.cricket.di.modules.AppModule_ProvidePreferencesHelperFactory;
import net.talraRo.cricket.di.modules.AppModule_ProvideSchedulerProviderFactory;
import net.talraRo.cricket.di.modules.AppModule_ProvideSharePreferencesFactory;
import net.talraRo.cricket.di.modules.ApptDbModule_ProvideFanshoutDaoFactory;
import net.talraRo.cricket.di.modules.ApptDbModule_ProvideFanshoutDatabaseFactory;
import net.talraRo.cricket.di.modules.ApptDbModule_ProvideMatchNotificationDaoFactory;
import net.talraRo.cricket.di.modules.ApptDbModule_ProvideSeriesNotificationDaoFactory;
import net.talraRo.cricket.di.modules.ApptDbModule_ProvideTeamsSelectionDaoFactory;
import net.talraRo.cricket.di.modules.RetrofitModule_ProvideCustomInterceptorFactory;
import net.talraRo.cricket.di.modules.RetrofitModule_ProvideDataCacheFactory;
import net.talraRo.cricket.di.modules.RetrofitModule_ProvideHttpLoggerFactory;
import net.talraRo.cricket.di.modules.RetrofitModule_ProvideItemServiceFactory;
import net.talraRo.cricket.di.modules.RetrofitModule_ProvideOkHttpFactory;
import net.talraRo.cricket.di.modules.RetrofitModule_ProvideResponseInterceptorFactory;
import net.talraRo.cricket.di.modules.RetrofitModule_ProvideRetrofitFactory;
import net.talraRo.cricket.domainLogic.useCases.CheckForActiveUser_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetOnBoardingData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetUserSubscriptions_Factory;
import net.talraRo.cricket.domainLogic.useCases.PostNotificationResultToApi_Factory;
import net.talraRo.cricket.repository.DataManager_Factory;
import net.talraRo.cricket.repository.local.database.MatchNotificationsRepository_Factory;
import net.talraRo.cricket.repository.local.database.TeamsSelectionRepository_Factory;
import net.talraRo.cricket.repository.local.file.FileRepository_Factory;
import net.talraRo.cricket.repository.local.prefs.ApplicationPreferences_Factory;
import net.talraRo.cricket.repository.remote.repositories.PostNotificationData_Factory;
import net.talraRo.cricket.repository.remote.repositories.PostUserTokenData_Factory;
import net.talraRo.cricket.sportsSdk.PushController_Factory;
import net.talraRo.cricket.sportsSdk.okSse.OkSse_Factory;
import net.talraRo.cricket.utils.DateTimeFormatter_Factory;
import net.talraRo.cricket.workManager.GetUserSubscriptionsWorker_Factory_Factory;
import net.talraRo.cricket.workManager.LayoutBulderOfflineSyncWorker_Factory_Factory;
import androidx.lifecycle.ViewModel;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import net.talraRo.cricket.YahooApplication;
import net.talraRo.cricket.YahooApplication_MembersInjector;
import net.talraRo.cricket.domainLogic.useCases.GetCurrentLiveMatches;
import net.talraRo.cricket.domainLogic.useCases.GetEntityIdData;
import net.talraRo.cricket.domainLogic.useCases.GetMatchCentreData;
import net.talraRo.cricket.domainLogic.useCases.GetMoreMenuData;
import net.talraRo.cricket.domainLogic.useCases.GetMoreMenuData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetSocialWallData;
import net.talraRo.cricket.domainLogic.useCases.GetTeamNewsData;
import net.talraRo.cricket.domainLogic.useCases.GetTeamPhotosData;
import net.talraRo.cricket.domainLogic.useCases.GetTeamVideosData;
import net.talraRo.cricket.domainLogic.useCases.GetTeamWiseFixtureForShowcase;
import net.talraRo.cricket.domainLogic.useCases.GetUserProfileData;
import net.talraRo.cricket.domainLogic.useCases.GetUserProfileData_Factory;
import net.talraRo.cricket.domainLogic.useCases.PostFantasyLoginData;
import net.talraRo.cricket.domainLogic.useCases.PostFantasyLoginData_Factory;
import net.talraRo.cricket.domainLogic.useCases.PostUserLogoutData;
import net.talraRo.cricket.domainLogic.useCases.PostUserLogoutData_Factory;
import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.notification.MyFireBaseMessagingService_MembersInjector;
import net.talraRo.cricket.repository.remote.repositories.GetDetailsOfSelectedTeam;
import net.talraRo.cricket.repository.remote.repositories.GetEntityIdFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSocialWallFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetTeamDetailFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetTeamNewsDataFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetTeamPhotosFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetTeamVideosFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetUserProfileFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetUserProfileFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.PostFantasyLoginApi;
import net.talraRo.cricket.repository.remote.repositories.PostFantasyLoginApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.PostUserLogoutApi;
import net.talraRo.cricket.repository.remote.repositories.PostUserLogoutApi_Factory;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesCustomization;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager;
import net.talraRo.cricket.sportsSdk.matchCentre.MatchCentreCustomizations;
import net.talraRo.cricket.sportsSdk.matchCentre.MatchDetailsManager;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.dailyFantasy.DailyFantasyActivity_MembersInjector;
import net.talraRo.cricket.ui.dailyFantasy.DailyFantasyViewModel;
import net.talraRo.cricket.ui.dailyFantasy.DailyFantasyViewModel_Factory;
import net.talraRo.cricket.ui.login.LoginActivity_MembersInjector;
import net.talraRo.cricket.ui.login.LoginViewModel;
import net.talraRo.cricket.ui.login.LoginViewModel_Factory;
import net.talraRo.cricket.ui.matchCentre.service.MatchCentreService_MembersInjector;
import net.talraRo.cricket.ui.myTeam.MyTeamFragmentProvider_ProvideMyTeamFragment;
import net.talraRo.cricket.ui.myTeam.MyTeamModule;
import net.talraRo.cricket.ui.myTeam.MyTeamViewModel;
import net.talraRo.cricket.utils.ChromeUtil;
import net.talraRo.cricket.ui.myTeam.MyTeamFragment;
import net.talraRo.cricket.ui.myTeam.MyTeamModule_ProvideMyTeamNavigatorFactory;
import net.talraRo.cricket.ui.myTeam.MyTeamNavigator;
import com.google.android.play.core.review.ReviewManager;
import net.talraRo.cricket.domainLogic.useCases.GetCurrentLiveMatches_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetEntityIdData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetLayoutBuilderForMyTeam_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetSocialWallData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetTeamNewsData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetTeamPhotosData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetTeamVideosData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetTeamWiseFixtureForShowcase_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetDetailsOfSelectedTeam_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetEntityIdFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetSocialWallFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetTeamDetailFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetTeamNewsDataFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetTeamPhotosFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetTeamVideosFromApi_Factory;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesCustomization_Factory;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager_Factory;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.myTeam.MyTeamActivity_MembersInjector;
import net.talraRo.cricket.ui.myTeam.MyTeamFragment_MembersInjector;
import net.talraRo.cricket.ui.myTeam.MyTeamViewModel_Factory;
import net.talraRo.cricket.ui.myTeam.adapters.MyTeamLayoutAdapter;
import net.talraRo.cricket.ui.quiz.QuizViewModel;
import net.talraRo.cricket.ui.settings.SettingsActivity_MembersInjector;
import net.talraRo.cricket.ui.settings.SettingsModule;
import net.talraRo.cricket.ui.settings.SettingsModule_ProvideAppReviewManagerFactory;
import net.talraRo.cricket.ui.settings.SettingsModule_ProvideNotificationTeamsAdapterFactory;
import net.talraRo.cricket.ui.settings.SettingsViewModel;
import net.talraRo.cricket.ui.settings.SettingsViewModel_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetArticleNewsData;
import net.talraRo.cricket.domainLogic.useCases.GetArticlePhotosData;
import net.talraRo.cricket.domainLogic.useCases.GetArticleVideosData;
import net.talraRo.cricket.domainLogic.useCases.GetCommentaryData;
import net.talraRo.cricket.domainLogic.useCases.GetCommentaryData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetMatchCentreData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesStandingsData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesStandingsData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetVenueDetails;
import net.talraRo.cricket.domainLogic.useCases.GetVenueDetails_Factory;
import net.talraRo.cricket.domainLogic.useCases.SaveMatchCentreuserComments;
import net.talraRo.cricket.domainLogic.useCases.SaveMatchCentreuserComments_Factory;
import net.talraRo.cricket.repository.local.database.ActivePollRepository;
import net.talraRo.cricket.repository.local.database.ActivePollRepository_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetFantasyInsightData;
import net.talraRo.cricket.repository.remote.repositories.GetFantasyInsightData_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesNewsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesPhotosFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesStandingsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesStandingsFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesVideosFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetVenueDetailsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetVenueDetailsFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.PostUserComment;
import net.talraRo.cricket.repository.remote.repositories.PostUserComment_Factory;
import net.talraRo.cricket.sportsSdk.commentary.CommentaryCustomizations;
import net.talraRo.cricket.sportsSdk.commentary.CommentaryCustomizations_Factory;
import net.talraRo.cricket.sportsSdk.commentary.CommentaryManager;
import net.talraRo.cricket.sportsSdk.commentary.CommentaryManager_Factory;
import net.talraRo.cricket.sportsSdk.matchCentre.MatchCentreCustomizations_Factory;
import net.talraRo.cricket.sportsSdk.matchCentre.MatchDetailsManager_Factory;
import net.talraRo.cricket.ui.article.ArticleModule;
import net.talraRo.cricket.ui.article.ArticleViewModel;
import net.talraRo.cricket.ui.article.module.ArticleNewsFragmentProvider_ProvideArticleNewsFragment;
import net.talraRo.cricket.ui.article.module.ArticlePhotosFragmentProvider_ProvideArticlePhotosFragment;
import net.talraRo.cricket.ui.article.module.ArticleVideosFragmentProvider_ProvideArticleVideosFragment;
import net.talraRo.cricket.ui.matchCentre.DrivingModeActivity_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel;
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel_Factory;
import net.talraRo.cricket.ui.quiz.QuizActivity_MembersInjector;
import net.talraRo.cricket.ui.quiz.QuizViewModel_Factory;
import net.talraRo.cricket.ui.venueDetails.MatchesPlayedOnAdapter;
import net.talraRo.cricket.ui.venueDetails.VenueDetailsActivity_MembersInjector;
import net.talraRo.cricket.ui.venueDetails.VenueDetailsStatsAdapter;
import net.talraRo.cricket.ui.venueDetails.VenueDetailsViewModel;
import net.talraRo.cricket.ui.venueDetails.VenueDetailsViewModel_Factory;
import androidx.recyclerview.widget.LinearLayoutManager;
import net.talraRo.cricket.domainLogic.useCases.GetArticleNewsData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetArticlePhotosData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetArticleVideosData_Factory;
import net.talraRo.cricket.navigation.AppFragmentFactory_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesNewsFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesPhotosFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesVideosFromApi_Factory;
import net.talraRo.cricket.ui.article.ArticleModule_ProvideLayoutManagerFactory;
import net.talraRo.cricket.ui.article.ArticleModule_ProvideViewPagerAdapterFactory;
import net.talraRo.cricket.ui.article.ArticleViewModel_Factory;
import net.talraRo.cricket.ui.article.ArticleViewPagerAdapter;
import net.talraRo.cricket.ui.article.fragments.ArticleNewsFragment;
import net.talraRo.cricket.ui.article.fragments.ArticlePhotosFragment;
import net.talraRo.cricket.ui.article.fragments.ArticleVideosFragment;
import net.talraRo.cricket.domainLogic.useCases.GetPlayerSearchData;
import net.talraRo.cricket.domainLogic.useCases.GetPlayerSearchData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesData_Factory;
import net.talraRo.cricket.navigation.ArticleNavigator;
import net.talraRo.cricket.navigation.PlayerSearchNavigator;
import net.talraRo.cricket.navigation.SeriesListingNavigator;
import net.talraRo.cricket.repository.remote.repositories.GetPlayerSearchDataFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetPlayerSearchDataFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesFromApi_Factory;
import net.talraRo.cricket.ui.article.ArticleActivity_MembersInjector;
import net.talraRo.cricket.ui.article.ArticleBottomBarController;
import net.talraRo.cricket.ui.article.fragments.ArticleNewsFragment_MembersInjector;
import net.talraRo.cricket.ui.article.fragments.ArticlePhotosFragment_MembersInjector;
import net.talraRo.cricket.ui.article.fragments.ArticleVideosFragment_MembersInjector;
import net.talraRo.cricket.ui.article.module.ArticleNewsFragmentModule;
import net.talraRo.cricket.ui.article.module.ArticleNewsFragmentModule_ProvideArticleNewsAdapterFactory;
import net.talraRo.cricket.ui.article.module.ArticlePhotosFragmentModule;
import net.talraRo.cricket.ui.article.module.ArticlePhotosFragmentModule_ProvideArticlePhotosAdapterFactory;
import net.talraRo.cricket.ui.article.module.ArticleVideosFragmentModule;
import net.talraRo.cricket.ui.article.module.ArticleVideosFragmentModule_ProvideArticleVideosAdapterFactory;
import net.talraRo.cricket.ui.players.PlayerSearchActivity_MembersInjector;
import net.talraRo.cricket.ui.players.module.PlayerSearchModule;
import net.talraRo.cricket.ui.players.module.PlayerSearchModule_ProvidePlayersSearchNavigatorFactory;
import net.talraRo.cricket.ui.players.module.PlayerSearchModule_ProvidesSearchAdapterFactory;
import net.talraRo.cricket.ui.players.viewModels.PlayerSearchViewModel;
import net.talraRo.cricket.ui.players.viewModels.PlayerSearchViewModel_Factory;
import net.talraRo.cricket.ui.seriesListing.SeriesListingModule;
import net.talraRo.cricket.ui.seriesListing.SeriesListingModule_ProvideCenterLayoutManagerFactory;
import net.talraRo.cricket.ui.seriesListing.SeriesListingModule_ProvideLayoutManagerFactory;
import net.talraRo.cricket.ui.seriesListing.SeriesListingModule_ProvideSeriesListingNavigatorFactory;
import net.talraRo.cricket.ui.seriesListing.SeriesListingViewModel;
import net.talraRo.cricket.ui.seriesListing.SeriesListingViewModel_Factory;
import net.talraRo.cricket.utils.CenterLayoutManager;
import net.talraRo.cricket.domainLogic.useCases.GetArchivesData;
import net.talraRo.cricket.domainLogic.useCases.GetArchivesData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetPlayerDetailsData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesNewsData;
import net.talraRo.cricket.navigation.ArchiveNavigator;
import net.talraRo.cricket.repository.remote.repositories.GetArchiveDataFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetArchiveDataFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetPlayerDetailsFromApi;
import net.talraRo.cricket.ui.archives.ArchiveActivity_MembersInjector;
import net.talraRo.cricket.ui.archives.ArchiveModule;
import net.talraRo.cricket.ui.archives.ArchiveModule_ProvideCenterLayoutManagerFactory;
import net.talraRo.cricket.ui.archives.ArchiveModule_ProvideLayoutManagerFactory;
import net.talraRo.cricket.ui.archives.ArchiveModule_ProvidesSeriesAdapterFactory;
import net.talraRo.cricket.ui.archives.ArchiveModule_ProvidesSeriesMonthAdapterFactory;
import net.talraRo.cricket.ui.archives.ArchiveViewModel;
import net.talraRo.cricket.ui.archives.ArchiveViewModel_Factory;
import net.talraRo.cricket.ui.players.module.PersonalInfoFragmentProvider_ProvidePersonalInfoFragment;
import net.talraRo.cricket.ui.players.module.PlayerCareerFragmentProvider_ProvidePlayerCareerFragment;
import net.talraRo.cricket.ui.players.module.PlayerDetailsModule;
import net.talraRo.cricket.ui.players.module.PlayerNewsFragmentProvider_ProvidePlayerNewsFragment;
import net.talraRo.cricket.ui.players.module.PlayerStatsFragmentProvider_ProvidePlayerStatsFragment;
import net.talraRo.cricket.ui.players.viewModels.PlayerDetailsViewModel;
import net.talraRo.cricket.ui.seriesListing.SeriesListingActivity_MembersInjector;
import net.talraRo.cricket.ui.seriesListing.SeriesListingModule_ProvidesSeriesAdapterFactory;
import net.talraRo.cricket.ui.seriesListing.SeriesListingModule_ProvidesSeriesMonthAdapterFactory;
import net.talraRo.cricket.ui.players.adapter.PlayerDetailsViewPagerAdapter;
import net.talraRo.cricket.ui.players.fragment.PlayerCareerFragment;
import net.talraRo.cricket.ui.players.fragment.PlayerNewsFragment;
import net.talraRo.cricket.ui.players.fragment.PlayerPersonalInfoFragment;
import net.talraRo.cricket.ui.players.fragment.PlayerStatsFragment;
import net.talraRo.cricket.ui.players.module.PlayerDetailsModule_ProvideLayoutManagerFactory;
import net.talraRo.cricket.ui.players.module.PlayerDetailsModule_ProvidesPlayerDetailsViewPagerAdapterFactory;
import net.talraRo.cricket.domainLogic.useCases.GetPlayerDetailsData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesNewsData_Factory;
import net.talraRo.cricket.navigation.PlayerDetailsNavigator;
import net.talraRo.cricket.repository.remote.repositories.GetPlayerDetailsFromApi_Factory;
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingFollowFavTeamProvider_ProvideOnBoardingFollowFavTeamFragment;
import net.talraRo.cricket.ui.players.PlayerDetailsActivity_MembersInjector;
import net.talraRo.cricket.ui.players.PlayerDetailsBottomViewController;
import net.talraRo.cricket.ui.players.fragment.PlayerCareerFragment_MembersInjector;
import net.talraRo.cricket.ui.players.fragment.PlayerNewsFragment_MembersInjector;
import net.talraRo.cricket.ui.players.fragment.PlayerPersonalInfoFragment_MembersInjector;
import net.talraRo.cricket.ui.players.fragment.PlayerStatsFragment_MembersInjector;
import net.talraRo.cricket.ui.players.module.PersonalInfoFragmentModule;
import net.talraRo.cricket.ui.players.module.PersonalInfoFragmentModule_ProvidePersonalInfoAdapterFactory;
import net.talraRo.cricket.ui.players.module.PlayerCareerFragmentModule;
import net.talraRo.cricket.ui.players.module.PlayerCareerFragmentModule_ProvideCareerAdapterFactory;
import net.talraRo.cricket.ui.players.module.PlayerNewsFragmentModule;
import net.talraRo.cricket.ui.players.module.PlayerNewsFragmentModule_ProvideArticleNewsAdapterFactory;
import net.talraRo.cricket.ui.players.module.PlayerStatsFragmentModule;
import net.talraRo.cricket.ui.players.module.PlayerStatsFragmentModule_ProvidesStatsWidgetAdapterFactory;
import net.talraRo.cricket.ui.players.module.PlayerStatsFragmentModule_ProvidesTeamAdapterFactory;
import net.talraRo.cricket.ui.players.viewModels.PlayerDetailsViewModel_Factory;
import androidx.fragment.app.FragmentManager;
import net.talraRo.cricket.ui.onBoardingSection.OnBoardingNavigator;
import net.talraRo.cricket.ui.onBoardingSection.fragments.OnBoardingFollowFavTeamFragment;
import net.talraRo.cricket.ui.onBoardingSection.fragments.OnBoardingFollowMoreFavTeamsFragment;
import net.talraRo.cricket.ui.onBoardingSection.fragments.OnBoardingPersonaliseExperienceFragment;
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingFollowMoreTeamsProvider_ProvideOnBoardingFollowMoreTeamsFragment;
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingModule;
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingModule_ProvideFragmentManagerFactory;
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingPersonaliseExpFragmentProvider_ProvideOnBoardingPersonliseExpFragment;
import net.talraRo.cricket.ui.onBoardingSection.viewModel.OnBoardingSetTeamsViewModel;
import net.talraRo.cricket.ui.onBoardingSection.viewModel.OnBoardingSetTeamsViewModel_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetPlayersData;
import net.talraRo.cricket.domainLogic.useCases.GetPlayersData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetTeamSquadData;
import net.talraRo.cricket.domainLogic.useCases.GetTeamSquadData_Factory;
import net.talraRo.cricket.navigation.PlayerNavigator;
import net.talraRo.cricket.repository.remote.repositories.GetPlayersDataFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetPlayersDataFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetTeamSquadFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetTeamSquadFromApi_Factory;
import net.talraRo.cricket.ui.onBoardingSection.activities.OnBoardingActivity_MembersInjector;
import net.talraRo.cricket.ui.onBoardingSection.fragments.OnBoardingFollowFavTeamFragment_MembersInjector;
import net.talraRo.cricket.ui.onBoardingSection.fragments.OnBoardingFollowMoreFavTeamsFragment_MembersInjector;
import net.talraRo.cricket.ui.onBoardingSection.fragments.OnBoardingPersonaliseExperienceFragment_MembersInjector;
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingFollowFavTeamModule;
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingFollowFavTeamModule_ProvidesSelectFavTeamAdapterFactory;
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingFollowMoreTeamsModule;
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingFollowMoreTeamsModule_ProvidesSelectMoreFavTeamAdapterFactory;
import net.talraRo.cricket.ui.players.PlayersActivity_MembersInjector;
import net.talraRo.cricket.ui.players.PlayersBottomViewController;
import net.talraRo.cricket.ui.players.module.PlayersModule;
import net.talraRo.cricket.ui.players.module.PlayersModule_ProvidePlayersNavigatorFactory;
import net.talraRo.cricket.ui.players.module.PlayersModule_ProvidesPlayersAdapterFactory;
import net.talraRo.cricket.ui.players.viewModels.PlayersViewModel;
import net.talraRo.cricket.ui.players.viewModels.PlayersViewModel_Factory;
import net.talraRo.cricket.ui.teamDetail.TeamDetailActivity_MembersInjector;
import net.talraRo.cricket.ui.teamDetail.module.TeamDetailModule;
import net.talraRo.cricket.ui.teamDetail.module.TeamDetailModule_ProvideTeamsPlayersAdapterFactory;
import net.talraRo.cricket.ui.teamDetail.module.TeamDetailModule_ProvidesTeamsAdapterFactory;
import net.talraRo.cricket.ui.teamDetail.viewModels.TeamDetailViewModel;
import net.talraRo.cricket.ui.teamDetail.viewModels.TeamDetailViewModel_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetFixturesOfATeam;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesVideosData;
import net.talraRo.cricket.domainLogic.useCases.GetTeamDetailData;
import net.talraRo.cricket.repository.remote.repositories.GetNewTeamDetailFromApi;
import net.talraRo.cricket.ui.series.adapter.SeriesViewPagerAdapter;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamFixturesFragment;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamNewsFragment;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamPlayersFragment;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamStatsFragment;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamVideosFragment;
import net.talraRo.cricket.ui.teamsdetail.module.TeamFixturesFragmentProvider_ProvideTeamFixturesFragment;
import net.talraRo.cricket.ui.teamsdetail.module.TeamListDetailModule;
import net.talraRo.cricket.ui.teamsdetail.module.TeamListDetailModule_GetSeriesViewPagerAdapterFactory;
import net.talraRo.cricket.ui.teamsdetail.module.TeamNewsFragmentProvider_ProvideTeamNewsFragment;
import net.talraRo.cricket.ui.teamsdetail.module.TeamPlayersFragmentProvider_ProvideTeamPlayersFragment;
import net.talraRo.cricket.ui.teamsdetail.module.TeamStatsFragmentProvider_ProvideTeamStatsFragment;
import net.talraRo.cricket.ui.teamsdetail.module.TeamVideosFragmentProvider_ProvideTeamVideosFragment;
import net.talraRo.cricket.ui.teamsdetail.viewModels.TeamListDetailViewModel;
import net.talraRo.cricket.domainLogic.useCases.GetFixturesOfATeam_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesVideosData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetTeamDetailData_Factory;
import net.talraRo.cricket.navigation.TeamsListDetailNavigator;
import net.talraRo.cricket.repository.remote.repositories.GetNewTeamDetailFromApi_Factory;
import net.talraRo.cricket.ui.teamsdetail.TeamBottomBarController;
import net.talraRo.cricket.ui.teamsdetail.TeamListDetailActivity_MembersInjector;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamFixturesFragment_MembersInjector;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamPlayersFragment_MembersInjector;
import net.talraRo.cricket.ui.teamsdetail.module.TeamFixturesFragmentModule;
import net.talraRo.cricket.ui.teamsdetail.module.TeamFixturesFragmentModule_ProvideTeamFixturesAdapterFactory;
import net.talraRo.cricket.ui.teamsdetail.module.TeamListDetailModule_ProvideTeamDetailAdapterFactory;
import net.talraRo.cricket.ui.teamsdetail.module.TeamPlayersFragmentModule;
import net.talraRo.cricket.ui.teamsdetail.module.TeamPlayersFragmentModule_ProvideTeamsPlayersAdapterFactory;
import net.talraRo.cricket.ui.teamsdetail.module.TeamVideosFragmentModule;
import net.talraRo.cricket.ui.teamsdetail.module.TeamVideosFragmentModule_ProvideLayoutManagerFactory;
import net.talraRo.cricket.ui.teamsdetail.viewModels.TeamListDetailViewModel_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetRankingData;
import net.talraRo.cricket.domainLogic.useCases.GetRankingData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesFixturesData;
import net.talraRo.cricket.domainLogic.useCases.GetTeamsListData;
import net.talraRo.cricket.domainLogic.useCases.GetTeamsListData_Factory;
import net.talraRo.cricket.navigation.TeamsListNavigator;
import net.talraRo.cricket.repository.remote.repositories.GetRankingFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetRankingFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetTeamsListFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetTeamsListFromApi_Factory;
import net.talraRo.cricket.ui.rankings.RankingActivity_MembersInjector;
import net.talraRo.cricket.ui.rankings.module.RankingModule;
import net.talraRo.cricket.ui.rankings.module.RankingModule_ProvideRankingListAdapterFactory;
import net.talraRo.cricket.ui.rankings.viewModels.RankingViewModel;
import net.talraRo.cricket.ui.rankings.viewModels.RankingViewModel_Factory;
import net.talraRo.cricket.ui.teams.TeamsListActivity_MembersInjector;
import net.talraRo.cricket.ui.teams.module.TeamsListModule;
import net.talraRo.cricket.ui.teams.module.TeamsListModule_ProvideTeamListAdapterFactory;
import net.talraRo.cricket.ui.teams.module.TeamsListModule_ProvideTeamListNavigatorFactory;
import net.talraRo.cricket.ui.teams.viewModels.TeamsListViewModel;
import net.talraRo.cricket.ui.teams.viewModels.TeamsListViewModel_Factory;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamNewsFragment_MembersInjector;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamStatsFragment_MembersInjector;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamVideosFragment_MembersInjector;
import net.talraRo.cricket.ui.teamsdetail.module.TeamNewsFragmentModule;
import net.talraRo.cricket.ui.teamsdetail.module.TeamNewsFragmentModule_ProvideLayoutManagerFactory;
import net.talraRo.cricket.ui.teamsdetail.module.TeamNewsFragmentModule_ProvideTeamNewsAdapterFactory;
import net.talraRo.cricket.ui.teamsdetail.module.TeamStatsFragmentModule;
import net.talraRo.cricket.ui.teamsdetail.module.TeamStatsFragmentModule_ProvideTeamStatsAdapterFactory;
import net.talraRo.cricket.ui.teamsdetail.module.TeamStatsFragmentModule_ProvideTeamStatsHeaderAdapterFactory;
import net.talraRo.cricket.ui.teamsdetail.module.TeamVideosFragmentModule_ProvideTeamVideosAdapterFactory;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesStatsData;
import net.talraRo.cricket.domainLogic.useCases.GetVenuesData;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesStatsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetVenuesFromApi;
import net.talraRo.cricket.ui.series.fragments.SeriesFixturesFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesNewsFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesStandingsFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesStatsFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesTeamsFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesVenueFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesVideosFragment;
import net.talraRo.cricket.ui.series.module.SeriesFixturesFragmentProvider_ProvideSeriesFixturesFragment;
import net.talraRo.cricket.ui.series.module.SeriesModule;
import net.talraRo.cricket.ui.series.module.SeriesModule_GetSeriesViewPagerAdapterFactory;
import net.talraRo.cricket.ui.series.module.SeriesNewsFragmentProvider_ProvideSeriesNewsFragment;
import net.talraRo.cricket.ui.series.module.SeriesStandingsFragmentProvider_ProvideSeriesStandingFragment;
import net.talraRo.cricket.ui.series.module.SeriesStatsFragmentProvider_ProvideSeriesStatsFragment;
import net.talraRo.cricket.ui.series.module.SeriesTeamsFragmentProvider_ProvideSeriesTeamsFragment;
import net.talraRo.cricket.ui.series.module.SeriesVenueFragmentProvider_ProvideSeriesVenueFragment;
import net.talraRo.cricket.ui.series.module.SeriesVideosFragmentProvider_ProvideSeriesVideosFragment;
import net.talraRo.cricket.ui.series.viewModels.SeriesViewModel;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesFixturesData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesStatsData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetVenuesData_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesStatsFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetVenuesFromApi_Factory;
import net.talraRo.cricket.ui.series.SeriesActivity_MembersInjector;
import net.talraRo.cricket.ui.series.SeriesBottomBarController;
import net.talraRo.cricket.ui.series.fragments.SeriesStatsFragment_MembersInjector;
import net.talraRo.cricket.ui.series.fragments.SeriesVenueFragment_MembersInjector;
import net.talraRo.cricket.ui.series.module.SeriesStatsFragmentModule;
import net.talraRo.cricket.ui.series.module.SeriesStatsFragmentModule_ProvideScrollPanelAdapterFactory;
import net.talraRo.cricket.ui.series.module.SeriesVenueFragmentModule;
import net.talraRo.cricket.ui.series.module.SeriesVenueFragmentModule_ProvideSeriesVenueAdapterFactory;
import net.talraRo.cricket.ui.series.viewModels.SeriesViewModel_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetCommentsSectionData;
import net.talraRo.cricket.domainLogic.useCases.GetCommentsSectionData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetConfigData;
import net.talraRo.cricket.domainLogic.useCases.GetFixturesData;
import net.talraRo.cricket.domainLogic.useCases.GetNewsDetailsData;
import net.talraRo.cricket.domainLogic.useCases.GetNewsDetailsData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetPhotoDetailsData;
import net.talraRo.cricket.domainLogic.useCases.GetPhotoDetailsData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetTokenData;
import net.talraRo.cricket.domainLogic.useCases.GetTokenData_Factory;
import net.talraRo.cricket.domainLogic.useCases.TrackArticlesForRecomendation;
import net.talraRo.cricket.domainLogic.useCases.TrackArticlesForRecomendation_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetCommentsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetCommentsFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetLayoutBuilderFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetNewsDetailsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetNewsDetailsFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetPhotoDetailsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetPhotoDetailsFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetTokenFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetTokenFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.PostArticleTrackerToApi;
import net.talraRo.cricket.repository.remote.repositories.PostArticleTrackerToApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetVideoDetailsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetVideoDetailsFromApi_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetVideosDetailsData;
import net.talraRo.cricket.domainLogic.useCases.GetVideosDetailsData_Factory;
import net.talraRo.cricket.ui.articlesDetailsScreen.viewModel.VideosDetailScreenViewModel;
import net.talraRo.cricket.ui.articlesDetailsScreen.viewModel.VideosDetailScreenViewModel_Factory;
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.NewsDetailsActivity_MembersInjector;
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.PhotoDetailsActivity_MembersInjector;
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.VideoDetailsActivity_MembersInjector;
import net.talraRo.cricket.ui.articlesDetailsScreen.module.NewsDetailsModule;
import net.talraRo.cricket.ui.articlesDetailsScreen.module.NewsDetailsModule_ProvidesCommentsSectionAdapterFactory;
import net.talraRo.cricket.ui.articlesDetailsScreen.module.NewsDetailsModule_ProvidesNewsDetailsMoreSectionAdapterFactory;
import net.talraRo.cricket.ui.articlesDetailsScreen.module.PhotoDetailsModule;
import net.talraRo.cricket.ui.articlesDetailsScreen.module.PhotoDetailsModule_ProvidesCommentsSectionAdapterFactory;
import net.talraRo.cricket.ui.articlesDetailsScreen.module.PhotoDetailsModule_ProvidesPhotoDetailsImageScrollAdapterFactory;
import net.talraRo.cricket.ui.articlesDetailsScreen.module.PhotoDetailsModule_ProvidesPhotoDetailsListingAdapterFactory;
import net.talraRo.cricket.ui.articlesDetailsScreen.module.PhotoDetailsModule_ProvidesPhotoDetailsMoreSectionAdapterFactory;
import net.talraRo.cricket.ui.articlesDetailsScreen.module.VideoDetailsModule;
import net.talraRo.cricket.ui.articlesDetailsScreen.module.VideoDetailsModule_ProvidesCommentsSectionAdapterFactory;
import net.talraRo.cricket.ui.articlesDetailsScreen.module.VideoDetailsModule_ProvidesVideoDetailsMoreSectionAdapterFactory;
import net.talraRo.cricket.ui.articlesDetailsScreen.viewModel.NewsDetailScreenViewModel;
import net.talraRo.cricket.ui.articlesDetailsScreen.viewModel.NewsDetailScreenViewModel_Factory;
import net.talraRo.cricket.ui.articlesDetailsScreen.viewModel.PhotoDetailsScreenViewModel;
import net.talraRo.cricket.ui.articlesDetailsScreen.viewModel.PhotoDetailsScreenViewModel_Factory;
import net.talraRo.cricket.di.modules.matchCentre.MatchCentreModule;
import net.talraRo.cricket.domainLogic.useCases.GetConfigData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetFixturesData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetLayoutBuilder;
import net.talraRo.cricket.domainLogic.useCases.GetLayoutBuilder_Factory;
import net.talraRo.cricket.navigation.SplashNavigator;
import net.talraRo.cricket.navigation.SplashNavigator_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetLayoutBuilderFromApi_Factory;
import net.talraRo.cricket.ui.matchCentre.Fragments.drivingMode.DrivingModeProvider_ProvideDrivingModeFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.FantasyInsightProvider_ProvideFantasyInsightFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.FantasyInsightViewModel;
import net.talraRo.cricket.ui.matchCentre.providers.CommentaryInningProvider_ProvideCommentaryFragment;
import net.talraRo.cricket.ui.matchCentre.providers.CommentaryProvider_ProvideCommentaryFragment;
import net.talraRo.cricket.ui.matchCentre.providers.DetailedScoreCardProvider_ProvideDetailedScoreCardFragment;
import net.talraRo.cricket.ui.matchCentre.providers.GraphProvider_ProvideGraphFragment;
import net.talraRo.cricket.ui.matchCentre.providers.LineUpProvider_ProvideDetailedScoreCardFragment;
import net.talraRo.cricket.ui.matchCentre.providers.PollProvider_ProvidePollFragment;
import net.talraRo.cricket.ui.matchCentre.providers.PreviewProvider_ProvidePreviewFragment;
import net.talraRo.cricket.ui.matchCentre.providers.ScoreCardProvider_ProvideScoreCardFragment;
import net.talraRo.cricket.ui.matchCentre.providers.ShowPointsTableProvider_ProvideShowPointsTableDialogFragment;
import net.talraRo.cricket.ui.matchCentre.providers.SummaryProvider_ProvideSummaryFragment;
import net.talraRo.cricket.ui.matchCentre.providers.WallStreamProvider_ProvideWallStreamFragmentFragment;
import net.talraRo.cricket.ui.matchCentre.viewmodels.CommentaryViewModel;
import net.talraRo.cricket.ui.matchCentre.viewmodels.DetailScorecardViewModel;
import net.talraRo.cricket.ui.matchCentre.viewmodels.ScorecardViewModel;
import net.talraRo.cricket.ui.splash.RoutingManager;
import net.talraRo.cricket.ui.splash.SplashActivity_MembersInjector;
import net.talraRo.cricket.ui.splash.SplashViewModel;
import net.talraRo.cricket.ui.splash.SplashViewModel_Factory;
import net.talraRo.cricket.di.modules.matchCentre.MatchCentreModule_ProvideAppReviewManagerFactory;
import net.talraRo.cricket.di.modules.matchCentre.MatchCentreModule_ProvideFragmentManagerFactory;
import net.talraRo.cricket.ui.matchCentre.Fragments.FantasyInsightFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.GraphFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.PollFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.PreviewFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.SummaryFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.WallStreamFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.commentary.CommentaryFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.commentary.CommentaryInningsFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.drivingMode.DrivingModeFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.DetailedScoreBoard;
import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.LineUpsFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.ScoreCardFragment;
import net.talraRo.cricket.ui.matchCentre.MatchCentreNavigator;
import net.talraRo.cricket.ui.matchCentre.dialog.ShowPointsTableDialog;
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.FantasyInsightViewModel_Factory;
import net.talraRo.cricket.ui.matchCentre.viewmodels.CommentaryViewModel_Factory;
import net.talraRo.cricket.ui.matchCentre.viewmodels.DetailScorecardViewModel_Factory;
import net.talraRo.cricket.ui.matchCentre.viewmodels.ScorecardViewModel_Factory;
import net.talraRo.cricket.ui.matchCentre.Fragments.FantasyInsightFragment_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.Fragments.GraphFragment_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.Fragments.PollFragment_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.Fragments.PreviewFragment_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.Fragments.SummaryFragment_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.Fragments.drivingMode.DrivingModeFragment_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.adapters.FantasyLayoutAdapter;
import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.DetailedScoreBoard_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.LineUpsFragment_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.ScoreCardFragment_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.ScoreCardPagerAdapter;
import net.talraRo.cricket.ui.matchCentre.MatchCenterBottomNavHelper;
import net.talraRo.cricket.ui.matchCentre.MatchCentreActivity_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.adapters.DetailScoreCardAdapter;
import net.talraRo.cricket.ui.matchCentre.adapters.LineUpsAdapter;
import net.talraRo.cricket.ui.matchCentre.dialog.ShowPointsTableDialog_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.modules.ScorecardModule;
import net.talraRo.cricket.ui.matchCentre.modules.ScorecardModule_ProvideScorecardStatePagerAdapterFactory;
import net.talraRo.cricket.ui.matchCentre.modules.ShowPointsTableDialogModule;
import net.talraRo.cricket.ui.matchCentre.modules.ShowPointsTableDialogModule_ProvideSeriesStandingAdapterFactory;
import net.talraRo.cricket.di.modules.main.MainModule;
import net.talraRo.cricket.domainLogic.useCases.GetFixturesAsPerDateRange;
import net.talraRo.cricket.domainLogic.useCases.GetGroupStandingsData;
import net.talraRo.cricket.domainLogic.useCases.GetHomeTeamsData;
import net.talraRo.cricket.domainLogic.useCases.GetIplTrackerData;
import net.talraRo.cricket.domainLogic.useCases.GetMatchDates;
import net.talraRo.cricket.domainLogic.useCases.GetRecommendData;
import net.talraRo.cricket.domainLogic.useCases.GetStandingsData;
import net.talraRo.cricket.domainLogic.useCases.GetTournamentTrackerData;
import net.talraRo.cricket.domainLogic.useCases.SyncGuidForRecommendedArticles;
import net.talraRo.cricket.domainLogic.useCases.ThemeManager;
import net.talraRo.cricket.navigation.MainNavigator;
import net.talraRo.cricket.repository.remote.repositories.GetIplTrackerRepository;
import net.talraRo.cricket.repository.remote.repositories.GetRecommendDataFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetStandingsFromApi;
import net.talraRo.cricket.repository.remote.repositories.GetTournamentTrackerFromApi;
import net.talraRo.cricket.repository.remote.repositories.PostGuestGuid;
import net.talraRo.cricket.ui.article.module.ArticleFragmentProvider_ProvideArticleFragment;
import net.talraRo.cricket.ui.fixtures.FixturesFragmentProvider_ProvideFixtures;
import net.talraRo.cricket.ui.fixtures.FixturesFragmentViewModel;
import net.talraRo.cricket.ui.home.HomeFragmentProvider_ProvideHomeFragment;
import net.talraRo.cricket.ui.home.HomeFragmentViewModel;
import net.talraRo.cricket.ui.main.MainViewModel;
import net.talraRo.cricket.ui.matchCentre.Fragments.WallStreamFragment_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.Fragments.commentary.CommentaryFragment_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.Fragments.commentary.CommentaryInningsFragment_MembersInjector;
import net.talraRo.cricket.ui.matchCentre.Fragments.commentary.CommentaryPagerAdapter;
import net.talraRo.cricket.ui.moreMenu.MoreMenuDialogProvider_ProvideMenuDialogFragment;
import net.talraRo.cricket.ui.series.module.SeriesHomeFragmentProvider_ProvideSeriesHomeFragment;
import net.talraRo.cricket.ui.series.module.SeriesNativeHomeFragmentProvider_ProvideSeriesNativeHomeFragment;
import com.google.android.play.core.appupdate.AppUpdateManager;
import net.talraRo.cricket.di.modules.main.MainModule_GetMainViewPagerAdapterFactory;
import net.talraRo.cricket.di.modules.main.MainModule_ProvideAppReviewManagerFactory;
import net.talraRo.cricket.di.modules.main.MainModule_ProvideAppUpdateManagerFactory;
import net.talraRo.cricket.ui.article.fragments.ArticleFragment;
import net.talraRo.cricket.ui.fixtures.FixturesFragment;
import net.talraRo.cricket.ui.home.HomeFragment;
import net.talraRo.cricket.ui.main.MainViewPagerAdapter;
import net.talraRo.cricket.ui.moreMenu.MoreMenuDialogFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesHomePage;
import net.talraRo.cricket.ui.series.fragments.SeriesNativePage;
import net.talraRo.cricket.domainLogic.useCases.GetFixturesAsPerDateRange_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetGroupStandingsData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetHomeTeamsData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetIplTrackerData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetMatchDates_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetRecommendData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetStandingsData_Factory;
import net.talraRo.cricket.domainLogic.useCases.GetTournamentTrackerData_Factory;
import net.talraRo.cricket.domainLogic.useCases.SyncGuidForRecommendedArticles_Factory;
import net.talraRo.cricket.domainLogic.useCases.ThemeManager_Factory;
import net.talraRo.cricket.navigation.MainNavigator_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetIplTrackerRepository_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetRecommendDataFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetStandingsFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.GetTournamentTrackerFromApi_Factory;
import net.talraRo.cricket.repository.remote.repositories.PostGuestGuid_Factory;
import net.talraRo.cricket.sportsSdk.dateRange.DateRangeCustomizations_Factory;
import net.talraRo.cricket.ui.fixtures.FixturesFragmentViewModel_Factory;
import net.talraRo.cricket.ui.home.HomeFragmentViewModel_Factory;
import net.talraRo.cricket.ui.main.MainViewModel_Factory;
import net.talraRo.cricket.utils.ChromeUtil_Factory;
import net.talraRo.cricket.ui.main.MainActivity_MembersInjector;
import net.talraRo.cricket.ui.main.MainActvityBottomNavigationHelper;
import net.talraRo.cricket.ui.moreMenu.MoreMenuDialogModule;
import net.talraRo.cricket.ui.series.fragments.SeriesFixturesFragment_MembersInjector;
import net.talraRo.cricket.ui.series.fragments.SeriesNewsFragment_MembersInjector;
import net.talraRo.cricket.ui.series.fragments.SeriesStandingsFragment_MembersInjector;
import net.talraRo.cricket.ui.series.fragments.SeriesTeamsFragment_MembersInjector;
import net.talraRo.cricket.ui.series.fragments.SeriesVideosFragment_MembersInjector;
import net.talraRo.cricket.ui.series.module.SeriesFixturesFragmentModule;
import net.talraRo.cricket.ui.series.module.SeriesFixturesFragmentModule_SeriesFixtureAdapterFactory;
import net.talraRo.cricket.ui.series.module.SeriesNewsFragmentModule;
import net.talraRo.cricket.ui.series.module.SeriesNewsFragmentModule_ProvideSeriesNewsAdapterFactory;
import net.talraRo.cricket.ui.series.module.SeriesStandingsFragmentModule;
import net.talraRo.cricket.ui.series.module.SeriesStandingsFragmentModule_ProvideSeriesStandingAdapterFactory;
import net.talraRo.cricket.ui.series.module.SeriesTeamsFragmentModule;
import net.talraRo.cricket.ui.series.module.SeriesTeamsFragmentModule_ProvideSeriesTeamsAdapterFactory;
import net.talraRo.cricket.ui.series.module.SeriesVideosFragmentModule;
import net.talraRo.cricket.ui.series.module.SeriesVideosFragmentModule_ProvideSeriesVideosAdapterFactory;
import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import net.talraRo.cricket.ui.article.fragments.ArticleFragment_MembersInjector;
import net.talraRo.cricket.ui.article.module.ArticleFragmentModule;
import net.talraRo.cricket.ui.article.module.ArticleFragmentModule_ProvideArticleAdapterFactory;
import net.talraRo.cricket.ui.fixtures.FixturesFragment_MembersInjector;
import net.talraRo.cricket.ui.fixtures.adapters.LeaguesNameAdapter;
import net.talraRo.cricket.ui.home.HomeFragment_MembersInjector;
import net.talraRo.cricket.ui.home.adapters.HomeFragmentAdapter;
import net.talraRo.cricket.ui.main.fixtures.FixturesAdapter;
import net.talraRo.cricket.ui.moreMenu.MoreMenuDialogFragment_MembersInjector;
import net.talraRo.cricket.ui.moreMenu.MoreMenuDialogModule_ProvideMoreMenuAdapterFactory;
import net.talraRo.cricket.ui.series.fragments.SeriesHomePage_MembersInjector;
import net.talraRo.cricket.ui.series.fragments.SeriesNativePage_MembersInjector;

/**
 * Generated component that wires the app's dependencies: provider fields, injector maps,
 * worker factories and intent builders.
 *
 * Root Dagger component for the app. Providers wrapped in DoubleCheck create their instance on the
 * first get() under a lock and return that same instance for the life of this component. All other
 * providers call their module method or constructor on every get().
 *
 * Wires up the application injector and the activity and service subcomponents.
 *
 * The raw Provider casts in the injector maps below need the unchecked and rawtypes suppressions.
 * Removing them only brings back warnings.
 *
 * Root component. Its provider fields are shared by every activity subcomponent below, which read
 * them directly when wiring their own providers.
 *
 * Root of the object graph. Every activity subcomponent reads the app-wide providers below through
 * DaggerAppComponent.this while it is being built. They must therefore be assigned before any
 * subcomponent is created, or that subcomponent's factories would capture null.
 *
 * App-wide component. Each activity or service injected here needs a factory provider field below
 * and a matching entry in the injector map, or it has no injector to dispatch to.
 *
 * Root component of the graph. It holds the app-wide providers, and the activity subcomponents are
 * inner classes so they can reach these fields through DaggerAppComponent.this.
 *
 * Root component. Its provider fields are built once and read by every activity subcomponent
 * through DaggerAppComponent.this, so they are shared across activities.
 *
 * Implements AppComponent by holding the subcomponent factory providers for each activity and
 * service that it can inject.
 *
 * Application-level component. It keeps one provider per activity, service and shared dependency,
 * and nested subcomponents read these fields directly through DaggerAppComponent.this.
 *
 * Root of the injection graph. The four provider fields are shared by every activity subcomponent
 * below, which read them through DaggerAppComponent.this. They must be assigned before any
 * subcomponent is created, because the subcomponents copy them into their own factories.
 *
 * Root component of the app. It keeps one provider per activity and service subcomponent factory,
 * so each screen can get its own injector. The provider fields are not final because they are
 * assigned after construction rather than where they are declared.
 *
 * This implements AppComponent. It holds the app-level providers and builds per-activity
 * subcomponents, each created with a fresh module for one activity instance.
 *
 * This holds one provider of a subcomponent factory for each injectable activity and service.
 * These providers are shared by every subcomponent through the outer instance.
 *
 * Root component holding the application-wide providers. The nested series-activity graph reads
 * these fields directly, so they must be assigned before any subcomponent is initialized.
 *
 * Root component for the app. The activity subcomponents below are inner (non-static) classes so
 * they can read the app-wide provider fields directly. No subcomponent may be created before these
 * fields are assigned.
 *
 * Root component. Its fields hold the app-wide providers, which nested activity subcomponents
 * reach through DaggerAppComponent.this, so one set of app-level bindings is shared by every
 * activity.
 *
 * This is the application-level component. It holds one subcomponent-factory provider per activity
 * and service that can be injected through AndroidInjector.
 *
 * This holds the application-wide providers. The activity subcomponent below reads them through
 * DaggerAppComponent.this, so these fields must be assigned before any subcomponent is
 * initialized.
 *
 * Object graph for the app. Each activity and fragment gets a nested subcomponent built by its own
 * factory. Bindings come either from the enclosing subcomponent or from this outer component
 * through DaggerAppComponent.this.
 *
 * Root component for the app. It holds one provider per activity and service subcomponent factory,
 * which the dispatching injector uses to look up who injects which Android class.
 *
 * Root component whose providers are shared by every subcomponent it creates. The subcomponent
 * below reads these fields when it is initialized, so they must already hold providers by then; a
 * null read at that point would be captured and only fail later, when a dependent object is built.
 *
 * Application-wide component. It holds the Application and the preferences helper provider. Every
 * activity subcomponent built from it reads these through DaggerAppComponent.this.
 */
// Wires the player details activity and its fragment subcomponents, and injects their members.
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<DateTimeFormatter> dateTimeFormatterProvider;

  /**
   * Holds the Application passed to initialize. The data cache, both interceptors and the database
   * are built directly from it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Context supplied by AppModule and memoized. Preferences, device ID, cache directory, analytics
   * and the Custom Tabs builder are derived from it.
   */
  private Provider<Context> provideApplicationProvider;

  private Provider<SharedPreferences> provideSharePreferencesProvider;

  /**
   * Same type as provideDeviceIdProvider. The two String providers are told apart only by field,
   * so swapping them still compiles but passes the wrong string.
   */
  private Provider<String> providePreferenceNameProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Subcomponents read these providers through DaggerAppComponent.this rather than keeping copies.
   * Each field must therefore be assigned before the first subcomponent calls get(), or that call
   * throws a NullPointerException.
   *
   * Shared by every subcomponent that builds an EventLogger. Each get() call goes through this
   * provider, so whether the analytics instance is reused depends on how the provider was set up.
   *
   * Subcomponents read this through the outer instance whenever they build an EventLogger.
   *
   * Source of the analytics instance handed to each new EventLogger below.
   */
  private Provider<FirebaseAnalytics> provideFireBaseAnalyticsProvider;

  private Provider<FirebaseRemoteConfig> provideFireBaseConfigProvider;

  /**
   * Component-wide providers that every activity subcomponent created here reads. They must be in
   * place before any subcomponent is created.
   *
   * This Gson provider is shared by GetMatchCentreData, GetSeriesStandingsData and GetEntityIdData
   * in the match-centre subcomponent.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Despite its name, this yields the OkHttpClient.Builder. The built OkHttpClient comes from
   * provideOkHttpBuilderProvider.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpProvider;

  private Provider<Cache> provideDataCacheProvider;

  private Provider<RequestInterceptor> provideCustomInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggerProvider;

  private Provider<ResponseInterceptor> provideResponseInterceptorProvider;

  private Provider<File> provideCacheDirectoryProvider;

  /**
   * Yields the built OkHttpClient, not a builder, despite its name.
   */
  private Provider<OkHttpClient> provideOkHttpBuilderProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * The inner subcomponents copy these provider references when they are built, so each must
   * already be assigned before any subcomponent is created.
   *
   * This is the ApiService source for every remote repository built in the match-centre
   * subcomponent.
   */
  private Provider<ApiService> provideItemServiceProvider;

  /**
   * These app-wide providers are shared by all activity subcomponents, and each subcomponent
   * wires its own per-activity providers on top of them.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Same type as providePreferenceNameProvider; see the note there on keeping the two apart.
   */
  private Provider<String> provideDeviceIdProvider;

  /**
   * Provider-based DataManager; getDataManager below builds its own instance rather than reading
   * from this field.
   *
   * The five root providers are shared by every activity subcomponent and are passed into their
   * factories as they are.
   *
   * Every subcomponent reads these app-level providers through DaggerAppComponent.this. They must
   * be assigned before any activity subcomponent is created, because each subcomponent's
   * initialize copies these references when it is constructed.
   *
   * The app-wide providers below are shared by every activity subcomponent. Each subcomponent
   * wraps these same instances, so whatever scoping they carry holds across all activities.
   *
   * These fields are not final. Their values are read when a subcomponent's initialize runs, not
   * when they are used later.
   */
  private Provider<DataManager> dataManagerProvider;

  private Provider<AppDataBase> provideFanshoutDatabaseProvider;

  private Provider<TeamSelectionDao> provideTeamsSelectionDaoProvider;

  private Provider<TeamsSelectionRepository> teamsSelectionRepositoryProvider;

  private Provider<FanshoutDao> provideFanshoutDaoProvider;

  private Provider<SeriesNotificationDao> provideSeriesNotificationDaoProvider;

  private Provider<MatchNotificationDao> provideMatchNotificationDaoProvider;

  private Provider<MatchNotificationsRepository> matchNotificationsRepositoryProvider;

  private Provider<PostUserTokenData> postUserTokenDataProvider;

  private Provider<OkSse> okSseProvider;

  /**
   * Each subcomponent factory provider from here on must also appear as a value in the class-keyed
   * injector map, or its activity or service cannot be injected.
   *
   * Providers of subcomponent factories for each activity, assigned in initialize.
   *
   * Each of these factory-provider fields is read by reference when a
   * MatchCentreActivitySubcomponentImpl builds its injector map. So they must be assigned before
   * any injection runs through that subcomponent.
   */
  private Provider<ActivityBuilderModule_BindLandingActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindMatchCentreActivty.MatchCentreActivitySubcomponent.Factory> matchCentreActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindNewsDetailsActivity.NewsDetailsActivitySubcomponent.Factory> newsDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPhotoDetailsActivity.PhotoDetailsActivitySubcomponent.Factory> photoDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindVideoDetailsActivity.VideoDetailsActivitySubcomponent.Factory> videoDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSeriesActivity.SeriesActivitySubcomponent.Factory> seriesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindTeamsActivity.TeamsListActivitySubcomponent.Factory> teamsListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindRankingActivity.RankingActivitySubcomponent.Factory> rankingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindTeamsDetailActivity.TeamListDetailActivitySubcomponent.Factory> teamListDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindTeamDetailActivity.TeamDetailActivitySubcomponent.Factory> teamDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPlayersActivity.PlayersActivitySubcomponent.Factory> playersActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPlayerDetailsActivity.PlayerDetailsActivitySubcomponent.Factory> playerDetailsActivitySubcomponentFactoryProvider;

  /**
   * These providers are read by the article subcomponent's injector map. Each must be assigned
   * before that map is built, or the map would hold null for that class.
   *
   * One provider of a subcomponent factory per activity or service. Each is referenced from the
   * injector map of PlayerDetailsActivitySubcomponentImpl through DaggerAppComponent.this.
   *
   * These provider fields are not final, so they are assigned after construction. The injector map
   * reads them each time it is built, so they must all be set before any injection runs.
   */
  // One provider per activity or service subcomponent factory. The nested subcomponent reads these
  // fields through its enclosing instance, so every injector map it builds reaches the same
  // factory providers.
  private Provider<ActivityBuilderModule_BindArchiveActivity.ArchiveActivitySubcomponent.Factory> archiveActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSeriesListingActivity.SeriesListingActivitySubcomponent.Factory> seriesListingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPlayersSearchActivity.PlayerSearchActivitySubcomponent.Factory> playerSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindArticleActivity.ArticleActivitySubcomponent.Factory> articleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindViewModelDetailActivity.VenueDetailsActivitySubcomponent.Factory> venueDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindDrivingModeActivity.DrivingModeActivitySubcomponent.Factory> drivingModeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindQuizActivity.QuizActivitySubcomponent.Factory> quizActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  /**
   * Services get subcomponent factories the same way activities do.
   */
  private Provider<FirebaseMessagingServiceModule_ContributeMyFirebaseMessagingService.MyFireBaseMessagingServiceSubcomponent.Factory> myFireBaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<MatchCentreServiceModule_ContributesMatchCentreService.MatchCentreServiceSubcomponent.Factory> matchCentreServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindMyTeamActivity.MyTeamActivitySubcomponent.Factory> myTeamActivitySubcomponentFactoryProvider;

  private Provider<GetOnBoardingData> getOnBoardingDataProvider;

  private Provider<PostNotificationData> postNotificationDataProvider;

  private Provider<FileRepository> fileRepositoryProvider;

  private Provider<ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<GetUserSubscriptions> getUserSubscriptionsProvider;

  private Provider<ApplicationPreferences> applicationPreferencesProvider;

  private Provider<CheckForActiveUser> checkForActiveUserProvider;

  private Provider<ActivityBuilderModule_BindDailyFantasyActivity.DailyFantasyActivitySubcomponent.Factory> dailyFantasyActivitySubcomponentFactoryProvider;

  private Provider<PostNotificationResultToApi> postNotificationResultToApiProvider;

  /**
   * Worker factory for LayoutBulderOfflineSyncWorker. It and factoryProvider2 are distinguished
   * only by type and by the key each is put under in the worker map.
   *
   * Worker factory for LayoutBulderOfflineSyncWorker; factoryProvider2 serves
   * GetUserSubscriptionsWorker.
   */
  private Provider<LayoutBulderOfflineSyncWorker.Factory> factoryProvider;

  /**
   * Worker factory for GetUserSubscriptionsWorker, keyed under that class in the worker map.
   */
  private Provider<GetUserSubscriptionsWorker.Factory> factoryProvider2;

  private Provider<PushController> pushControllerProvider;

  private final AppModule appModule;

  /**
   * The Application passed to the builder, kept alongside applicationProvider.
   */
  private final Application application;

  /**
   * Private: instances come only through builder(). The ApptDbModule and RetrofitModule are used
   * only inside initialize and are not kept as fields.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      ApptDbModule apptDbModuleParam,
      RetrofitModule retrofitModuleParam,
      Application applicationParam) {
    // appModule is kept after construction because the custom tab methods call module factory
    // methods directly rather than through a provider field.
    this.appModule = appModuleParam;
    this.application = applicationParam;
    // Fields are assigned before initialize runs; the provider fields stay unset until initialize
    // fills them, so none may be read before then.
    initialize(appModuleParam, apptDbModuleParam, retrofitModuleParam, applicationParam);
  }

  /**
   * Entry point for building the component; the returned Builder supplies the modules and the
   * Application passed to the constructor.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds a new map on every call, but each value is one of the shared provider fields, so every
   * call hands out the same provider instances.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The size hint of 27 matches the 27 put calls below. A new activity or service binding needs
    // both a put here and this count raised, or the map is sized for fewer entries than it holds.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(MatchCentreActivity.class, (Provider) matchCentreActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(NewsDetailsActivity.class, (Provider) newsDetailsActivitySubcomponentFactoryProvider)
        .put(PhotoDetailsActivity.class, (Provider) photoDetailsActivitySubcomponentFactoryProvider)
        .put(VideoDetailsActivity.class, (Provider) videoDetailsActivitySubcomponentFactoryProvider)
        .put(SeriesActivity.class, (Provider) seriesActivitySubcomponentFactoryProvider)
        .put(TeamsListActivity.class, (Provider) teamsListActivitySubcomponentFactoryProvider)
        .put(RankingActivity.class, (Provider) rankingActivitySubcomponentFactoryProvider)
        .put(TeamListDetailActivity.class, (Provider) teamListDetailActivitySubcomponentFactoryProvider)
        .put(TeamDetailActivity.class, (Provider) teamDetailActivitySubcomponentFactoryProvider)
        .put(PlayersActivity.class, (Provider) playersActivitySubcomponentFactoryProvider)
        .put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider)
        .put(PlayerDetailsActivity.class, (Provider) playerDetailsActivitySubcomponentFactoryProvider)
        .put(ArchiveActivity.class, (Provider) archiveActivitySubcomponentFactoryProvider)
        .put(SeriesListingActivity.class, (Provider) seriesListingActivitySubcomponentFactoryProvider)
        .put(PlayerSearchActivity.class, (Provider) playerSearchActivitySubcomponentFactoryProvider)
        .put(ArticleActivity.class, (Provider) articleActivitySubcomponentFactoryProvider)
        .put(VenueDetailsActivity.class, (Provider) venueDetailsActivitySubcomponentFactoryProvider)
        .put(DrivingModeActivity.class, (Provider) drivingModeActivitySubcomponentFactoryProvider)
        .put(QuizActivity.class, (Provider) quizActivitySubcomponentFactoryProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
        .put(MyTeamActivity.class, (Provider) myTeamActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(DailyFantasyActivity.class, (Provider) dailyFantasyActivitySubcomponentFactoryProvider)
        .put(MyFireBaseMessagingService.class, (Provider) myFireBaseMessagingServiceSubcomponentFactoryProvider)
        .put(MatchCentreService.class, (Provider) matchCentreServiceSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Returns a new DispatchingAndroidInjector per call over a newly built map; callers should not
   * expect one shared injector instance.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The string-keyed map is always empty here, so lookups resolve only through the class-keyed
    // map above.
    return DispatchingAndroidInjector_Factory.newInstance(
getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private Map<Class<? extends Worker>, Provider<ChildWorkerFactory>>
      getMapOfClassOfAndProviderOfChildWorkerFactory() {
    // Size hint 2 matches the two workers put below. A new worker needs an entry here, a factory
    // provider field, and this count raised.
    return MapBuilder.<Class<? extends Worker>, Provider<ChildWorkerFactory>>newMapBuilder(2)
        .put(LayoutBulderOfflineSyncWorker.class, (Provider) factoryProvider)
        .put(GetUserSubscriptionsWorker.class, (Provider) factoryProvider2)
        .build();
  }

  /**
   * Wraps the worker map in a new WorkerProviderFactory on each call. Worker creation resolves
   * through the Worker class keys above.
   */
  private WorkerProviderFactory getWorkerProviderFactory() {
    return new WorkerProviderFactory(getMapOfClassOfAndProviderOfChildWorkerFactory());
  }

  /**
   * Builds a new DataManager on each call instead of going through dataManagerProvider. Callers of
   * this method and of that field may therefore receive different instances.
   */
  private DataManager getDataManager() {
    // Argument order must follow the DataManager constructor: ApiService, SchedulerProvider,
    // PreferencesHelper, FirebaseRemoteConfig, Gson. Each comes from its provider at call time.
    return new DataManager(provideItemServiceProvider.get(), provideSchedulerProvider.get(), providePreferencesHelperProvider.get(), provideFireBaseConfigProvider.get(), provideGsonProvider.get());
  }

  /**
   * The builder is created from appModule and the Application-level Context from
   * provideApplicationProvider. A new builder comes back on every call.
   */
  private CustomTabsIntent.Builder getCustomTabsIntentBuilder() {
    return AppModule_ProvideChromeTabIntentBuilderFactory.provideChromeTabIntentBuilder(appModule, provideApplicationProvider.get());
  }

  /**
   * Each call builds a new CustomTabsIntent from a newly made builder, so settings applied to one
   * returned intent do not carry over to the next.
   */
  private CustomTabsIntent getCustomTabsIntent() {
    return AppModule_ProvideChromeCustomTabFactory.provideChromeCustomTab(appModule, getCustomTabsIntentBuilder());
  }

  private Provider<CustomTabsIntent> provideChromeCustomTabProvider;

  private Provider<CustomTabsIntent.Builder> provideChromeTabIntentBuilderProvider;

  /**
   * Wires every provider field from the three modules and the Application. Order matters here.
   * Each factory's create call captures the Provider objects passed in at that moment, so a field
   * must be assigned before it appears as an argument. Otherwise the factory would hold null and
   * fail only when get() is first called. No module method runs during this method; the factories
   * call into their modules lazily on get().
   */
  private void initialize(AppModule appModuleParam, ApptDbModule apptDbModuleParam,
      RetrofitModule retrofitModuleParam, Application applicationParam) {

    // Each subcomponent factory provider builds a new inner factory on every get() instead of
    // caching one. As inner classes, the factories can reach this component's providers when a
    // subcomponent is built.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindLandingActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindLandingActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.matchCentreActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindMatchCentreActivty.MatchCentreActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindMatchCentreActivty.MatchCentreActivitySubcomponent.Factory get() {
            return new MatchCentreActivitySubcomponentFactory();
          }
        };
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.newsDetailsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindNewsDetailsActivity.NewsDetailsActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuilderModule_BindNewsDetailsActivity.NewsDetailsActivitySubcomponent.Factory get() {
            return new NewsDetailsActivitySubcomponentFactory();
          }
        };
    this.photoDetailsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindPhotoDetailsActivity.PhotoDetailsActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuilderModule_BindPhotoDetailsActivity.PhotoDetailsActivitySubcomponent.Factory get() {
            return new PhotoDetailsActivitySubcomponentFactory();
          }
        };
    this.videoDetailsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindVideoDetailsActivity.VideoDetailsActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuilderModule_BindVideoDetailsActivity.VideoDetailsActivitySubcomponent.Factory get() {
            return new VideoDetailsActivitySubcomponentFactory();
          }
        };
    this.seriesActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindSeriesActivity.SeriesActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindSeriesActivity.SeriesActivitySubcomponent.Factory get() {
            return new SeriesActivitySubcomponentFactory();
          }
        };
    this.teamsListActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindTeamsActivity.TeamsListActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindTeamsActivity.TeamsListActivitySubcomponent.Factory get() {
            return new TeamsListActivitySubcomponentFactory();
          }
        };
    this.rankingActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindRankingActivity.RankingActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindRankingActivity.RankingActivitySubcomponent.Factory get() {
            return new RankingActivitySubcomponentFactory();
          }
        };
    this.teamListDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindTeamsDetailActivity.TeamListDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindTeamsDetailActivity.TeamListDetailActivitySubcomponent.Factory get() {
            return new TeamListDetailActivitySubcomponentFactory();
          }
        };
    this.teamDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindTeamDetailActivity.TeamDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindTeamDetailActivity.TeamDetailActivitySubcomponent.Factory get() {
            return new TeamDetailActivitySubcomponentFactory();
          }
        };
    this.playersActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindPlayersActivity.PlayersActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindPlayersActivity.PlayersActivitySubcomponent.Factory get() {
            return new PlayersActivitySubcomponentFactory();
          }
        };
    this.onBoardingActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuilderModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory get() {
            return new OnBoardingActivitySubcomponentFactory();
          }
        };
    this.playerDetailsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindPlayerDetailsActivity.PlayerDetailsActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuilderModule_BindPlayerDetailsActivity.PlayerDetailsActivitySubcomponent.Factory get() {
            return new PlayerDetailsActivitySubcomponentFactory();
          }
        };
    this.archiveActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindArchiveActivity.ArchiveActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindArchiveActivity.ArchiveActivitySubcomponent.Factory get() {
            return new ArchiveActivitySubcomponentFactory();
          }
        };
    this.seriesListingActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindSeriesListingActivity.SeriesListingActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuilderModule_BindSeriesListingActivity.SeriesListingActivitySubcomponent.Factory get() {
            return new SeriesListingActivitySubcomponentFactory();
          }
        };
    this.playerSearchActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindPlayersSearchActivity.PlayerSearchActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuilderModule_BindPlayersSearchActivity.PlayerSearchActivitySubcomponent.Factory get() {
            return new PlayerSearchActivitySubcomponentFactory();
          }
        };
    this.articleActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindArticleActivity.ArticleActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindArticleActivity.ArticleActivitySubcomponent.Factory get() {
            return new ArticleActivitySubcomponentFactory();
          }
        };
    this.venueDetailsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindViewModelDetailActivity.VenueDetailsActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuilderModule_BindViewModelDetailActivity.VenueDetailsActivitySubcomponent.Factory get() {
            return new VenueDetailsActivitySubcomponentFactory();
          }
        };
    this.drivingModeActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindDrivingModeActivity.DrivingModeActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuilderModule_BindDrivingModeActivity.DrivingModeActivitySubcomponent.Factory get() {
            return new DrivingModeActivitySubcomponentFactory();
          }
        };
    this.quizActivitySubcomponentFactoryProvider =
            new Provider<ActivityBuilderModule_BindQuizActivity.QuizActivitySubcomponent
                    .Factory>() {
              @Override
              public ActivityBuilderModule_BindQuizActivity.QuizActivitySubcomponent.Factory get() {
                return new QuizActivitySubcomponentFactory();
              }
            };
    this.settingsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory get() {
            return new SettingsActivitySubcomponentFactory();
          }
        };
    this.myTeamActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindMyTeamActivity.MyTeamActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindMyTeamActivity.MyTeamActivitySubcomponent.Factory get() {
            return new MyTeamActivitySubcomponentFactory();
          }
        };
    this.loginActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory();
          }
        };
    this.dailyFantasyActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindDailyFantasyActivity.DailyFantasyActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindDailyFantasyActivity.DailyFantasyActivitySubcomponent.Factory get() {
            return new DailyFantasyActivitySubcomponentFactory();
          }
        };
    // The messaging service subcomponent factory is provided the same uncached way as the activity
    // ones.
    this.myFireBaseMessagingServiceSubcomponentFactoryProvider =
    new Provider<FirebaseMessagingServiceModule_ContributeMyFirebaseMessagingService.MyFireBaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public FirebaseMessagingServiceModule_ContributeMyFirebaseMessagingService.MyFireBaseMessagingServiceSubcomponent.Factory get() {
        return new MyFireBaseMessagingServiceSubcomponentFactory();
      }
    };
    this.matchCentreServiceSubcomponentFactoryProvider =
          new Provider<MatchCentreServiceModule_ContributesMatchCentreService.MatchCentreServiceSubcomponent.Factory>() {
          @Override
          public MatchCentreServiceModule_ContributesMatchCentreService.MatchCentreServiceSubcomponent.Factory get() {
                return new MatchCentreServiceSubcomponentFactory();
              }
          };
    // The Application is wrapped in an InstanceFactory inside this expression, so every later
    // get() returns the exact object passed to initialize. applicationProvider must be assigned
    // here because the data cache, both interceptors and the database providers below read that
    // field.
    this.provideApplicationProvider =
        DoubleCheck.provider(
            AppModule_ProvideApplicationFactory.create(
                appModuleParam, this.applicationProvider = InstanceFactory.create(applicationParam)));
    // Not memoized, so the module method runs on each get(). Its only consumer in this method is
    // the memoized SharedPreferences provider, so here it is read once.
    this.providePreferenceNameProvider = AppModule_ProvidePreferenceNameFactory.create(appModuleParam);
    // Preferences are built in three layers: SharedPreferences from the Context and the preference
    // name, then ApplicationPreferences from those, then the helper from ApplicationPreferences.
    // ApplicationPreferences_Factory is not memoized itself, but the helper provider is wrapped in
    // DoubleCheck, so the helper is built once over a single ApplicationPreferences.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesHelperFactory.create(
                appModuleParam,
                (applicationPreferencesProvider =
                    ApplicationPreferences_Factory
                        .create(
                            provideSharePreferencesProvider = DoubleCheck.provider(
                                AppModule_ProvideSharePreferencesFactory
                                    .create(
                                        appModuleParam,
                                        provideApplicationProvider,
                                        providePreferenceNameProvider))))));
    this.provideFireBaseConfigProvider =
        DoubleCheck.provider(AppModule_ProvideFireBaseConfigFactory.create(appModuleParam));
    // Unscoped, so each CheckForActiveUser built from this provider gets its own
    // DateTimeFormatter.
    this.dateTimeFormatterProvider = DateTimeFormatter_Factory.create(provideApplicationProvider);
    // Also unscoped, so both worker factories receive a provider that creates a fresh
    // CheckForActiveUser per get().
    this.checkForActiveUserProvider =
        CheckForActiveUser_Factory.create(
            providePreferencesHelperProvider,
            provideFireBaseConfigProvider,dateTimeFormatterProvider);
    // The data cache takes the raw Application provider rather than the Context from AppModule. It
    // is memoized, so the OkHttp provider gets one cache.
    provideDataCacheProvider = DoubleCheck.provider(RetrofitModule_ProvideDataCacheFactory
            .create(retrofitModuleParam, applicationProvider));

    provideHttpLoggerProvider =
            DoubleCheck.provider(
                    RetrofitModule_ProvideHttpLoggerFactory.create(
                            retrofitModuleParam));

    // The request and response interceptors are each memoized. Both must be assigned before the
    // OkHttp provider below captures them.
    provideCustomInterceptorProvider =
        DoubleCheck.provider(RetrofitModule_ProvideCustomInterceptorFactory.create(
            retrofitModuleParam, applicationProvider));

    provideResponseInterceptorProvider =
              DoubleCheck.provider(RetrofitModule_ProvideResponseInterceptorFactory.create(
              retrofitModuleParam, applicationProvider));
    // The nested assignments build OkHttp, then Retrofit, then ApiService in one expression,
    // storing the inner providers in their fields as a side effect. All three are memoized, so the
    // graph holds one of each. The cache, logger and both interceptors must already be assigned
    // because the OkHttp factory captures them at this point.
    this.provideItemServiceProvider =
        DoubleCheck.provider(RetrofitModule_ProvideItemServiceFactory
            .create(retrofitModuleParam,
                provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory
                    .create(retrofitModuleParam,
                        provideOkHttpProvider = DoubleCheck.provider(RetrofitModule_ProvideOkHttpFactory
                            .create(retrofitModuleParam, provideDataCacheProvider,
                                    provideHttpLoggerProvider,provideCustomInterceptorProvider,
                                    provideResponseInterceptorProvider))))));
    // Must be assigned before dataManagerProvider and every repository and worker factory below,
    // all of which capture it. It is memoized, so every consumer shares one scheduler provider
    // instance.
    this.provideSchedulerProvider =
        DoubleCheck.provider(AppModule_ProvideSchedulerProviderFactory.create(appModuleParam));

    this.provideGsonProvider =
            DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));

    // DataManager is not memoized, so each consumer gets its own instance: PostNotificationData,
    // PostUserTokenData, GetOnBoardingData and PushController. All of them share the memoized
    // ApiService, scheduler, preferences helper, remote config and Gson.
    this.dataManagerProvider =
        DataManager_Factory.create(
            provideItemServiceProvider,
            provideSchedulerProvider,
            providePreferencesHelperProvider, provideFireBaseConfigProvider,
                this.provideGsonProvider);
    this.postNotificationDataProvider = PostNotificationData_Factory
            .create(provideItemServiceProvider,dataManagerProvider);
    // Memoized, so the device ID is computed once per component and shared by every
    // PostNotificationResultToApi.
    this.provideDeviceIdProvider = DoubleCheck
            .provider(AppModule_ProvideDeviceIdFactory.create(appModuleParam,provideApplicationProvider));
    this.postNotificationResultToApiProvider = PostNotificationResultToApi_Factory.
                create(providePreferencesHelperProvider,postNotificationDataProvider,
                provideSchedulerProvider,provideFireBaseConfigProvider,provideGsonProvider,
                        provideDeviceIdProvider);
    // Memoized, so the match, series, teams-selection and fanshout DAOs below all come from one
    // AppDataBase. It must be assigned before any of those DAO providers.
    provideFanshoutDatabaseProvider = DoubleCheck.provider(ApptDbModule_ProvideFanshoutDatabaseFactory
            .create(apptDbModuleParam,applicationProvider));
    provideMatchNotificationDaoProvider = DoubleCheck.provider(ApptDbModule_ProvideMatchNotificationDaoFactory
            .create(apptDbModuleParam,provideFanshoutDatabaseProvider));
    provideSeriesNotificationDaoProvider = DoubleCheck
            .provider(ApptDbModule_ProvideSeriesNotificationDaoFactory
                    .create(apptDbModuleParam,provideFanshoutDatabaseProvider));
    // Unscoped repository. The LayoutBulder worker factory and GetUserSubscriptions each get
    // separate instances, built over the same memoized DAOs.
    this.matchNotificationsRepositoryProvider = MatchNotificationsRepository_Factory
            .create(provideMatchNotificationDaoProvider,provideSeriesNotificationDaoProvider,
                    provideSchedulerProvider);
    provideTeamsSelectionDaoProvider = DoubleCheck
            .provider(ApptDbModule_ProvideTeamsSelectionDaoFactory
                    .create(apptDbModuleParam,provideFanshoutDatabaseProvider));
    // This must be assigned before factoryProvider below captures it.
    this.teamsSelectionRepositoryProvider = TeamsSelectionRepository_Factory
            .create(provideTeamsSelectionDaoProvider,
                    provideSchedulerProvider,providePreferencesHelperProvider,provideFireBaseConfigProvider);
    this.provideCacheDirectoryProvider = DoubleCheck
            .provider(AppModule_ProvideCacheDirectoryFactory.create(appModuleParam,provideApplicationProvider));
    this.fileRepositoryProvider = FileRepository_Factory.create(provideCacheDirectoryProvider);
    // Needs fileRepositoryProvider, which is why the cache directory and file repository are
    // assigned just above.
    getOnBoardingDataProvider = GetOnBoardingData_Factory.create(dataManagerProvider,fileRepositoryProvider,provideSchedulerProvider,provideGsonProvider);
    // factoryProvider serves LayoutBulderOfflineSyncWorker. Every use case and repository passed
    // here must already be assigned.
    factoryProvider = LayoutBulderOfflineSyncWorker_Factory_Factory
            .create(checkForActiveUserProvider,postNotificationResultToApiProvider,
                    matchNotificationsRepositoryProvider,provideSchedulerProvider,
                    teamsSelectionRepositoryProvider,getOnBoardingDataProvider);
    // PostUserTokenData shares the memoized ApiService but gets its own unscoped DataManager.
    this.postUserTokenDataProvider = PostUserTokenData_Factory.create(provideItemServiceProvider,dataManagerProvider);
    this.getUserSubscriptionsProvider = GetUserSubscriptions_Factory
            .create(postUserTokenDataProvider,provideSchedulerProvider,
                    providePreferencesHelperProvider,provideFireBaseConfigProvider, matchNotificationsRepositoryProvider);
    // factoryProvider2 serves GetUserSubscriptionsWorker. getUserSubscriptionsProvider and
    // postUserTokenDataProvider must come first.
    this.factoryProvider2 = GetUserSubscriptionsWorker_Factory_Factory
            .create(checkForActiveUserProvider,getUserSubscriptionsProvider,provideSchedulerProvider,
                    providePreferencesHelperProvider);
    // Memoized, so analytics is obtained once from the Context for this component.
    this.provideFireBaseAnalyticsProvider = DoubleCheck
            .provider(AppModule_ProvideFireBaseAnalyticsFactory.create(appModuleParam,provideApplicationProvider));

    // OkSse is fed from this builder provider, not from provideOkHttpProvider, which backs the
    // Retrofit and ApiService chain.
    this.provideOkHttpBuilderProvider = DoubleCheck
          .provider(AppModule_ProvideOkHttpBuilderFactory.create(appModuleParam));

    this.okSseProvider = DoubleCheck.provider(OkSse_Factory.create(provideOkHttpBuilderProvider));

    // okSseProvider must be assigned first. Both providers are memoized, so there is one
    // PushController holding one OkSse and the single DataManager it was built with.
    this.pushControllerProvider = DoubleCheck
            .provider(PushController_Factory.create(okSseProvider,dataManagerProvider));


    // Neither Custom Tabs provider is memoized. Each CustomTabsIntent request calls both module
    // methods again, beginning with the builder method.
    this.provideChromeTabIntentBuilderProvider = AppModule_ProvideChromeTabIntentBuilderFactory
                    .create(appModuleParam,provideApplicationProvider);

    this.provideChromeCustomTabProvider = AppModule_ProvideChromeCustomTabFactory
            .create(appModuleParam,provideChromeTabIntentBuilderProvider);

    // Nothing in this method consumes the fanshout DAO. Its position only has to follow
    // provideFanshoutDatabaseProvider.
    provideFanshoutDaoProvider = DoubleCheck
                .provider(ApptDbModule_ProvideFanshoutDaoFactory
                        .create(apptDbModuleParam,provideFanshoutDatabaseProvider));

  }


  @Override
  public void inject(YahooApplication application) {
    injectYahooApplication(application);
  }

  /**
   * Fills the application's injector, worker factory and data manager, then returns the same
   * instance it was given. inject ignores the returned value.
   */
  private YahooApplication injectYahooApplication(YahooApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    YahooApplication_MembersInjector.injectMyWorkerFactory(instance, getWorkerProviderFactory());
    YahooApplication_MembersInjector.injectDataManager(instance, getDataManager());
    return instance;
  }

  private final class MatchCentreServiceSubcomponentImpl implements MatchCentreServiceModule_ContributesMatchCentreService.MatchCentreServiceSubcomponent {
    /**
     * The service argument is not stored; this subcomponent draws everything from the
     * application-level providers.
     */
    private MatchCentreServiceSubcomponentImpl(MatchCentreService service) {


    }

    private MatchCentreCustomizations getMatchCentreCustomizations() {
      return new MatchCentreCustomizations(DaggerAppComponent.this.getDataManager(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private MatchDetailsManager getMatchDetailsManager() {
      // Each call builds a new MatchDetailsManager and a new MatchCentreCustomizations. Only the
      // data manager, scheduler and push controller come from the application providers.
      return new MatchDetailsManager(DaggerAppComponent.this.getDataManager(), DaggerAppComponent.this.provideSchedulerProvider.get(), DaggerAppComponent.this.pushControllerProvider.get(), getMatchCentreCustomizations());
    }

    private GetMatchCentreData getGetMatchCentreData() {
      return new GetMatchCentreData(getMatchDetailsManager(), DaggerAppComponent.this.getDataManager(), DaggerAppComponent.this.provideGsonProvider.get());
    }

    @Override
    public void inject(MatchCentreService service) {
      injectMatchCentreService(service);
    }

    private MatchCentreService injectMatchCentreService(MatchCentreService instance) {
      MatchCentreService_MembersInjector.injectMatchesRepo(instance, getGetMatchCentreData());
      return instance;
    }
  }

  private final class MatchCentreServiceSubcomponentFactory implements MatchCentreServiceModule_ContributesMatchCentreService.MatchCentreServiceSubcomponent.Factory {
    @Override
    public MatchCentreServiceModule_ContributesMatchCentreService.MatchCentreServiceSubcomponent create(MatchCentreService service) {
      // A null service fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(service);
      return new MatchCentreServiceSubcomponentImpl(service);
    }
  }

  private final class MyFireBaseMessagingServiceSubcomponentImpl implements FirebaseMessagingServiceModule_ContributeMyFirebaseMessagingService.MyFireBaseMessagingServiceSubcomponent {
    private MyFireBaseMessagingServiceSubcomponentImpl(MyFireBaseMessagingService service) {


    }

    @Override
    public void inject(MyFireBaseMessagingService service) {
      injectMyFireBaseMessagingService(service);
    }

    private MyFireBaseMessagingService injectMyFireBaseMessagingService(MyFireBaseMessagingService instance) {
      // The preferences helper comes from the shared application provider, not from anything built
      // per service.
      MyFireBaseMessagingService_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
      return instance;
    }
  }

  private final class MyFireBaseMessagingServiceSubcomponentFactory implements FirebaseMessagingServiceModule_ContributeMyFirebaseMessagingService.MyFireBaseMessagingServiceSubcomponent.Factory {
    @Override
    public FirebaseMessagingServiceModule_ContributeMyFirebaseMessagingService.MyFireBaseMessagingServiceSubcomponent create(MyFireBaseMessagingService service) {
      // A null service is rejected here with a NullPointerException.
      Preconditions.checkNotNull(service);
      return new MyFireBaseMessagingServiceSubcomponentImpl(service);
    }
  }

  /**
   * Each create call on the factory builds a new instance, so these providers belong to one
   * DailyFantasyActivity subcomponent and are not shared with other activities.
   */
  private final class DailyFantasyActivitySubcomponentImpl implements ActivityBuilderModule_BindDailyFantasyActivity.DailyFantasyActivitySubcomponent {
    private Provider<PostFantasyLoginApi> postFantasyLoginApiProvider;

    private Provider<PostFantasyLoginData> postFantasyLoginDataProvider;

    private Provider<PostUserLogoutApi> postUserLogoutApiProvider;

    private Provider<PostUserLogoutData> postUserLogoutDataProvider;

    private Provider<GetUserProfileFromApi> getUserProfileFromApiProvider;

    private Provider<GetUserProfileData> getUserProfileDataProvider;

    private Provider<GetMoreMenuData> getMoreMenuDataProvider;

    private Provider<DailyFantasyViewModel> dailyFantasyViewModelProvider;

    /**
     * initialize runs in the constructor, so every provider field is set before inject can be
     * reached.
     */
    private DailyFantasyActivitySubcomponentImpl(DailyFantasyActivity activity) {

      initialize(activity);

    }

    /**
     * Every injection gets its own EventLogger around the analytics instance from the application
     * provider.
     */
    private EventLogger getEventLogger() {
      return new EventLogger(DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider cast is needed because Provider<DailyFantasyViewModel> is not a
      // Provider<ViewModel> under Java generics. singletonMap is immutable and holds exactly one
      // entry, so the factory built from it receives only DailyFantasyViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(DailyFantasyViewModel.class, (Provider) dailyFantasyViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ChromeUtil getChromeUtil() {
      return new ChromeUtil(DaggerAppComponent.this.getCustomTabsIntent());
    }

    private void initialize(final DailyFantasyActivity activity) {
      // Providers are built in dependency order: each API provider comes before the use case that
      // wraps it, and all of them come before the view model provider. Factory.create takes each
      // provider reference as it is at that moment. Moving a line above one of its inputs would
      // pass a null provider to that factory.
      this.postFantasyLoginApiProvider = PostFantasyLoginApi_Factory.create(DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);

      this.postFantasyLoginDataProvider = PostFantasyLoginData_Factory.create(postFantasyLoginApiProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.dataManagerProvider);

      this.postUserLogoutApiProvider = PostUserLogoutApi_Factory.create(DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);

      this.postUserLogoutDataProvider = PostUserLogoutData_Factory.create(postUserLogoutApiProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.dataManagerProvider);

      this.getUserProfileFromApiProvider = GetUserProfileFromApi_Factory.create(DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);

      this.getUserProfileDataProvider = GetUserProfileData_Factory.create(getUserProfileFromApiProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.dataManagerProvider);

      this.getMoreMenuDataProvider = GetMoreMenuData_Factory.create(DaggerAppComponent.this.dataManagerProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideGsonProvider);

      this.dailyFantasyViewModelProvider = DailyFantasyViewModel_Factory.create(postFantasyLoginDataProvider, postUserLogoutDataProvider, DaggerAppComponent.this.dataManagerProvider, DaggerAppComponent.this.provideSchedulerProvider, getUserProfileDataProvider, getMoreMenuDataProvider);
    }

    @Override
    public void inject(DailyFantasyActivity activity) {
      injectDailyFantasyActivity(activity);
    }

    private DailyFantasyActivity injectDailyFantasyActivity(DailyFantasyActivity instance) {
      // Superclass members are filled before this activity's own members, following the class
      // hierarchy from DaggerAppCompatActivity through BaseActivity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      DailyFantasyActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      DailyFantasyActivity_MembersInjector.injectChromeUtil(instance, getChromeUtil());
      return instance;
    }
  }

  private final class DailyFantasyActivitySubcomponentFactory implements ActivityBuilderModule_BindDailyFantasyActivity.DailyFantasyActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindDailyFantasyActivity.DailyFantasyActivitySubcomponent create(DailyFantasyActivity activity) {
      // A null activity is rejected here, so the subcomponent never holds a null activity.
      Preconditions.checkNotNull(activity);
      return new DailyFantasyActivitySubcomponentImpl(activity);
    }
  }

  private final class LoginActivitySubcomponentImpl implements ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent {
    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * Unlike the daily fantasy subcomponent, login needs only one per-activity provider.
     */
    private LoginActivitySubcomponentImpl(LoginActivity activity) {

      initialize(activity);

    }

    private EventLogger getEventLogger() {
      return new EventLogger(DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Same raw cast as the daily fantasy map; this map holds only LoginViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(LoginViewModel.class, (Provider) loginViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final LoginActivity activity) {
      // The login view model depends only on the data manager.
      this.loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.this.dataManagerProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      LoginActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentFactory implements ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * One instance per MyTeamActivity. It builds its own chain of use-case providers on top of the
   * app-wide ones and hands out fragment subcomponents that reuse its bindings.
   */
  // This is a non-static inner class on purpose: its map has to combine the outer providers with
  // its own fragment provider, and only an inner class can read the outer fields directly.
  private final class MyTeamActivitySubcomponentImpl implements ActivityBuilderModule_BindMyTeamActivity.MyTeamActivitySubcomponent {
    private Provider<GetTeamDetailFromApi> getTeamDetailFromApiProvider;

    private Provider<GetDetailsOfSelectedTeam> getDetailsOfSelectedTeamProvider;

    private Provider<GetCurrentLiveMatches> getCurrentLiveMatchesProvider;

    private Provider<GetSocialWallFromApi> getSocialWallFromApiProvider;

    private Provider<GetSocialWallData> getSocialWallDataProvider;

    private Provider<GetTeamVideosFromApi> getTeamVideosFromApiProvider;

    private Provider<GetTeamVideosData> getTeamVideosDataProvider;

    private Provider<GetTeamNewsDataFromApi> getTeamNewsDataFromApiProvider;

    private Provider<GetTeamNewsData> getTeamNewsDataProvider;

    private Provider<FixturesManager> fixturesManagerProvider;

    private Provider<FixturesCustomization> fixturesCustomizationProvider;

    private Provider<GetTeamWiseFixtureForShowcase> getTeamWiseFixtureForShowcaseProvider;

    private Provider<GetEntityIdFromApi> getEntityIdFromApiProvider;

    private Provider<GetEntityIdData> getEntityIdDataProvider;

    private Provider<GetTeamPhotosFromApi> getTeamPhotosFromApiProvider;

    private Provider<GetTeamPhotosData> getTeamPhotosDataProvider;

    /**
     * This factory provider is held per activity subcomponent, so fragment subcomponents made
     * through it belong to this activity's graph.
     *
     * This provider is visible only inside this subcomponent. MyTeamFragment can be injected only
     * through an injector built here, not from the top-level component.
     */
    private Provider<MyTeamFragmentProvider_ProvideMyTeamFragment.MyTeamFragmentSubcomponent.Factory> myTeamFragmentSubcomponentFactoryProvider;

    private Provider<MyTeamViewModel> myTeamViewModelProvider;

    /**
     * Kept for the providers set up in initialize.
     */
    private final MyTeamActivity arg0;

    private final MyTeamModule myTeamModule;

    private MyTeamActivitySubcomponentImpl(MyTeamModule module, MyTeamActivity activity) {
      // Both fields are assigned before initialize runs, so they are non-null while the providers
      // are wired.
      this.arg0 = activity;
      this.myTeamModule = module;
      initialize(module, activity);

    }

    /**
     * This is the class-keyed lookup table for this activity's injector. A type with no entry here
     * can't be injected through it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity of 28 matches the entries exactly: 25 activities, 2 services and 1 fragment.
      // When you add or remove an entry, change the number too. A wrong size only costs extra
      // resizing, not correctness. Each provider is cast to raw Provider because Java generics are
      // invariant. A Provider of a specific subcomponent Factory is not a Provider of
      // AndroidInjector.Factory<?>, so the cast drops the type argument. Keep one entry per class,
      // because a second put for the same key would replace the first.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(MatchCentreActivity.class, ((Provider) matchCentreActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(NewsDetailsActivity.class, ((Provider) newsDetailsActivitySubcomponentFactoryProvider)).put(PhotoDetailsActivity.class, ((Provider) photoDetailsActivitySubcomponentFactoryProvider)).put(VideoDetailsActivity.class, ((Provider) videoDetailsActivitySubcomponentFactoryProvider)).put(SeriesActivity.class, ((Provider) seriesActivitySubcomponentFactoryProvider)).put(TeamsListActivity.class, ((Provider) teamsListActivitySubcomponentFactoryProvider)).put(RankingActivity.class, ((Provider) rankingActivitySubcomponentFactoryProvider)).put(TeamListDetailActivity.class, ((Provider) teamListDetailActivitySubcomponentFactoryProvider)).put(TeamDetailActivity.class, ((Provider) teamDetailActivitySubcomponentFactoryProvider)).put(PlayersActivity.class, ((Provider) playersActivitySubcomponentFactoryProvider)).put(OnBoardingActivity.class, ((Provider) onBoardingActivitySubcomponentFactoryProvider)).put(PlayerDetailsActivity.class, ((Provider) playerDetailsActivitySubcomponentFactoryProvider)).put(ArchiveActivity.class, ((Provider) archiveActivitySubcomponentFactoryProvider)).put(SeriesListingActivity.class, ((Provider) seriesListingActivitySubcomponentFactoryProvider)).put(PlayerSearchActivity.class, ((Provider) playerSearchActivitySubcomponentFactoryProvider)).put(ArticleActivity.class, ((Provider) articleActivitySubcomponentFactoryProvider)).put(VenueDetailsActivity.class, ((Provider) venueDetailsActivitySubcomponentFactoryProvider)).put(DrivingModeActivity.class, ((Provider) drivingModeActivitySubcomponentFactoryProvider)).put(QuizActivity.class, ((Provider) quizActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) settingsActivitySubcomponentFactoryProvider)).put(MyTeamActivity.class, ((Provider) myTeamActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(DailyFantasyActivity.class, ((Provider) dailyFantasyActivitySubcomponentFactoryProvider)).put(MyFireBaseMessagingService.class, ((Provider) myFireBaseMessagingServiceSubcomponentFactoryProvider)).put(MatchCentreService.class, ((Provider) matchCentreServiceSubcomponentFactoryProvider)).put(MyTeamFragment.class, ((Provider) myTeamFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * A new injector and map are built on every call; nothing is cached here.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is keyed by class name and is always empty here, so lookups rely only on
      // the class-keyed map. With dagger.android, calling inject on an instance whose class has no
      // entry throws instead of silently skipping.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * A new EventLogger is returned on every call. All of them wrap whatever instance the
     * analytics provider hands back.
     */
    private EventLogger getEventLogger() {
      // The provider is called on each request, not once when the subcomponent is created.
      return new EventLogger(provideFireBaseAnalyticsProvider.get());
    }

    /**
     * Only MyTeamViewModel is registered, so the factory built from this map knows no other
     * ViewModel type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // singletonMap is immutable. To register another ViewModel, replace it with a builder;
      // trying to put into it at runtime throws UnsupportedOperationException.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MyTeamViewModel.class, ((Provider) myTeamViewModelProvider));
    }

    /**
     * Like the other getters here, this returns a fresh factory each time, backed by a fresh
     * single-entry map.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      // Passing the map in at construction fixes the set of creatable ViewModels for this
      // factory's lifetime.
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * There is no caching: each call asks the module again for a navigator.
     */
    private MyTeamNavigator getMyTeamNavigator() {
      // This delegates to the module's static provider method, passing the module instance and
      // arg0 as they stand.
      return MyTeamModule_ProvideMyTeamNavigatorFactory.provideMyTeamNavigator(myTeamModule, arg0);
    }

    /**
     * Order matters here. Each provider is created from providers assigned on earlier lines. If a
     * line moves above its inputs, it captures a null reference.
     */
    private void initialize(final MyTeamModule myTeamModuleParam,
        final MyTeamActivity myTeamActivityParam) {
      // Each get() returns a new factory. The factory holds no state, so sharing or recreating it
      // makes no difference.
      this.myTeamFragmentSubcomponentFactoryProvider = new Provider<MyTeamFragmentProvider_ProvideMyTeamFragment.MyTeamFragmentSubcomponent.Factory>() {
        @Override
        public MyTeamFragmentProvider_ProvideMyTeamFragment.MyTeamFragmentSubcomponent.Factory get(
            ) {
          return new MyTeamFragmentSubcomponentFactory();
        }
      };
      // This must run before the next line, which passes fixturesCustomizationProvider into
      // FixturesManager_Factory.
      this.fixturesCustomizationProvider = FixturesCustomization_Factory.create(dataManagerProvider, provideSchedulerProvider);
      this.getTeamWiseFixtureForShowcaseProvider = GetTeamWiseFixtureForShowcase_Factory.create(fixturesManagerProvider = FixturesManager_Factory.create(dataManagerProvider, pushControllerProvider, fixturesCustomizationProvider));
      // Each API provider is assigned inline while being passed to its use case, so the field and
      // the argument are the same object.
      this.getSocialWallDataProvider = GetSocialWallData_Factory.create(getSocialWallFromApiProvider = GetSocialWallFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider), provideSchedulerProvider, fileRepositoryProvider, provideGsonProvider);
      this.getDetailsOfSelectedTeamProvider = GetDetailsOfSelectedTeam_Factory.create(getTeamDetailFromApiProvider = GetTeamDetailFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider, provideSchedulerProvider, provideGsonProvider), fileRepositoryProvider, provideSchedulerProvider, dataManagerProvider, provideGsonProvider);
      this.getTeamNewsDataProvider = GetTeamNewsData_Factory.create(getTeamNewsDataFromApiProvider = GetTeamNewsDataFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider), fileRepositoryProvider, provideSchedulerProvider, dateTimeFormatterProvider, dataManagerProvider, provideGsonProvider);
      this.getTeamVideosDataProvider = GetTeamVideosData_Factory.create(getTeamVideosFromApiProvider = GetTeamVideosFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider), provideSchedulerProvider, fileRepositoryProvider, dateTimeFormatterProvider, dataManagerProvider, provideGsonProvider);
      this.getTeamPhotosDataProvider = GetTeamPhotosData_Factory.create(getTeamPhotosFromApiProvider = GetTeamPhotosFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider), provideSchedulerProvider, fileRepositoryProvider, dateTimeFormatterProvider, dataManagerProvider, provideGsonProvider);
      this.getEntityIdDataProvider = GetEntityIdData_Factory.create(getEntityIdFromApiProvider = GetEntityIdFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider), fileRepositoryProvider, provideSchedulerProvider, provideGsonProvider);
      // This shares the same FixturesManager provider as the showcase fixtures use case.
      this.getCurrentLiveMatchesProvider = GetCurrentLiveMatches_Factory.create(fixturesManagerProvider);
      // This must be the last step because it consumes every provider built above.
      // GetLayoutBuilderForMyTeam_Factory takes no dependencies, so it is created inline.
      this.myTeamViewModelProvider = MyTeamViewModel_Factory.create(provideSchedulerProvider, getTeamWiseFixtureForShowcaseProvider, GetLayoutBuilderForMyTeam_Factory.create(), getSocialWallDataProvider, getOnBoardingDataProvider, teamsSelectionRepositoryProvider, getDetailsOfSelectedTeamProvider, getTeamNewsDataProvider, getTeamVideosDataProvider, getTeamPhotosDataProvider, getEntityIdDataProvider, dataManagerProvider, getCurrentLiveMatchesProvider, providePreferencesHelperProvider, postNotificationResultToApiProvider);
    }

    @Override
    public void inject(MyTeamActivity myTeamActivity) {
      injectMyTeamActivity(myTeamActivity);
    }

    private MyTeamActivity injectMyTeamActivity(MyTeamActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      MyTeamActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      MyTeamActivity_MembersInjector.injectMyTeamNavigator(instance, getMyTeamNavigator());
      return instance;
    }

    /**
     * Creates one fragment subcomponent per MyTeamFragment. A null fragment is rejected before
     * construction.
     */
    private final class MyTeamFragmentSubcomponentFactory implements MyTeamFragmentProvider_ProvideMyTeamFragment.MyTeamFragmentSubcomponent.Factory {
      @Override
      public MyTeamFragmentProvider_ProvideMyTeamFragment.MyTeamFragmentSubcomponent create(
          MyTeamFragment instance) {
        // Dagger's checkNotNull throws NullPointerException, so a null fragment fails here rather
        // than at injection.
        Preconditions.checkNotNull(instance);
        return new MyTeamFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Keeps no fields of its own. Every binding except the adapter is taken from the enclosing
     * activity subcomponent.
     */
    private final class MyTeamFragmentSubcomponentImpl implements MyTeamFragmentProvider_ProvideMyTeamFragment.MyTeamFragmentSubcomponent {
      private MyTeamFragmentSubcomponentImpl(MyTeamFragment fragment) {
      }

      @Override
      public void inject(MyTeamFragment myTeamFragment) {
        injectMyTeamFragment(myTeamFragment);
      }

      /**
       * The qualified this calls resolve the logger, view model factory and navigator on the
       * enclosing activity subcomponent.
       */
      private MyTeamFragment injectMyTeamFragment(MyTeamFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, MyTeamActivitySubcomponentImpl.this.getEventLogger());
        MyTeamFragment_MembersInjector.injectProviderFactory(instance, MyTeamActivitySubcomponentImpl.this.getViewModelProviderFactory());
        // Each injected fragment gets its own adapter instance. Adapters are never shared between
        // fragments.
        MyTeamFragment_MembersInjector.injectLayoutAdapter(instance, new MyTeamLayoutAdapter());
        MyTeamFragment_MembersInjector.injectTeamNavigator(instance, MyTeamActivitySubcomponentImpl.this.getMyTeamNavigator());
        return instance;
      }
    }

  }

  /**
   * Each MyTeamActivity gets a new subcomponent with a new MyTeamModule. Nothing is shared between
   * two activity instances except the app-wide providers.
   */
  private final class MyTeamActivitySubcomponentFactory implements ActivityBuilderModule_BindMyTeamActivity.MyTeamActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindMyTeamActivity.MyTeamActivitySubcomponent create(MyTeamActivity instance) {
      Preconditions.checkNotNull(instance);
      // A null activity throws NullPointerException above, before any provider wiring happens.
      return new MyTeamActivitySubcomponentImpl(new MyTeamModule(), instance);
    }
  }

  /**
   * One instance per SettingsActivity. It keeps the module and the activity because the review
   * manager is built from them at injection time.
   */
  private final class SettingsActivitySubcomponentImpl implements ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private Provider<SettingsViewModel> settingsViewModelProvider;

    private final SettingsModule settingsModule;

    private final SettingsActivity arg0;

    private SettingsActivitySubcomponentImpl(SettingsModule settingsModuleParam,
        SettingsActivity settingsActivityParam) {
      // Both fields are set before initialize() so the getters below can use them.
      this.settingsModule = settingsModuleParam;
      this.arg0 = settingsActivityParam;
      initialize(settingsModuleParam, settingsActivityParam);
    }

    private EventLogger getEventLogger() {
      // A new EventLogger is made on every call. Only the FirebaseAnalytics instance comes from
      // the shared provider.
      return new EventLogger(provideFireBaseAnalyticsProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // This is an immutable one-entry map, so the factory built from it knows only
      // SettingsViewModel. The raw cast is needed because Java generics do not treat
      // Provider<SettingsViewModel> as a Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SettingsViewModel.class, (Provider) settingsViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      // A new factory is built per call, but each one wraps the same settingsViewModelProvider.
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ReviewManager getReviewManager() {
      // The review manager is created from the activity passed to the constructor, not from the
      // instance passed to inject().
      return SettingsModule_ProvideAppReviewManagerFactory.provideAppReviewManager(settingsModule, arg0);
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    private void initialize(final SettingsModule settingsModuleParam,
        final SettingsActivity settingsActivityParam) {
      // This reads the outer component's provider fields at this moment. They must be assigned
      // before the subcomponent is constructed.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideSchedulerProvider, providePreferencesHelperProvider, postNotificationResultToApiProvider, dataManagerProvider, matchNotificationsRepositoryProvider);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      SettingsActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      // The provide method is called on every injection. No result is cached in this class.
      SettingsActivity_MembersInjector.injectNotificationTeamsAdapter(instance, SettingsModule_ProvideNotificationTeamsAdapterFactory.provideNotificationTeamsAdapter(settingsModule));
      SettingsActivity_MembersInjector.injectManager(instance, getReviewManager());
      return instance;
    }
  }

  /**
   * Each SettingsActivity gets its own subcomponent and a new SettingsModule. A null activity
   * throws NullPointerException.
   */
  private final class SettingsActivitySubcomponentFactory implements ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsActivitySubcomponentImpl(new SettingsModule(), instance);
    }
  }

  /**
   * One instance per QuizActivity. Its view model map exposes only QuizViewModel.
   *
   * Graph for one QuizActivity, in which GetMoreMenuData feeds QuizViewModel.
   */
  private final class QuizActivitySubcomponentImpl implements ActivityBuilderModule_BindQuizActivity.QuizActivitySubcomponent {
    private Provider<GetMoreMenuData> getMoreMenuDataProvider;

    private Provider<QuizViewModel> quizViewModelProvider;

    private QuizActivitySubcomponentImpl(QuizActivity activity) {
      initialize(activity);
    }

    /**
     * A new factory is built per call, backed by the single-entry map below.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The logger is rebuilt on each call, over the shared FirebaseAnalytics provider.
     */
    private EventLogger getEventLogger() {
      return new EventLogger(provideFireBaseAnalyticsProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // As in the settings subcomponent, the raw cast lets Provider<QuizViewModel> sit in a map
      // typed for Provider<ViewModel>. Requesting any other view model class from this factory
      // finds no entry.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(QuizViewModel.class, (Provider) quizViewModelProvider);
    }

        /**
         * getMoreMenuDataProvider must be set before quizViewModelProvider captures it on the next
         * assignment.
         */
        private void initialize(
                final QuizActivity quizActivityParam) {
            this.getMoreMenuDataProvider =
                    GetMoreMenuData_Factory.create(
                            DaggerAppComponent.this.dataManagerProvider,
                            DaggerAppComponent.this.provideSchedulerProvider,
                            DaggerAppComponent.this.provideGsonProvider);
            this.quizViewModelProvider =
                    QuizViewModel_Factory.create(
                            getMoreMenuDataProvider,
                            DaggerAppComponent.this.providePreferencesHelperProvider);
        }

        @Override
        public void inject(QuizActivity quizActivityParam) {
            injectQuizActivity(quizActivityParam);
        }

        /**
         * Supertype members are set first, then QuizActivity's provider factory. The same instance
         * is returned.
         */
        private QuizActivity injectQuizActivity(QuizActivity instance) {
            DaggerAppCompatActivity_MembersInjector
                    .injectAndroidInjector(
                            instance,
                            getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector
                    .injectEventLogger(
                            instance,
                            getEventLogger());
            QuizActivity_MembersInjector
                    .injectProviderFactory(
                            instance,
                            getViewModelProviderFactory());
            return instance;
        }
  }

    /**
     * Per-activity graph for ArticleActivity. It keeps the activity and its module in final fields
     * for as long as this subcomponent lives.
     *
     * Scope for one ArticleActivity. It sees every app-wide injector and adds the three article
     * fragment injectors, so those fragments can only be injected from inside this activity.
     *
     * One instance per ArticleActivity. The fragment subcomponents are nested inside it so they can
     * use its activity, arg0, and its getters for the logger, view model factory and layout manager.
     */
    private final class ArticleActivitySubcomponentImpl
      implements ActivityBuilderModule_BindArticleActivity.ArticleActivitySubcomponent {

        private Provider<GetArticleVideosData> getArticleVideosDataProvider;

        private Provider<GetArticleNewsData> getArticleNewsDataProvider;

        private Provider<GetArticlePhotosData> getArticlePhotosDataProvider;

        private Provider<ArticleViewModel> articleViewModelProvider;

        private Provider<GetSeriesPhotosFromApi> getSeriesPhotosFromApiProvider;

        private Provider<GetSeriesNewsFromApi> getSeriesNewsFromApiProvider;

        private Provider<GetSeriesVideosFromApi> getSeriesVideosFromApiProvider;

        /**
         * Assigned in initialize; read only by the injector map, so initialize must run before any
         * fragment asks for injection.
         */
        private Provider<ArticleNewsFragmentProvider_ProvideArticleNewsFragment
                .ArticleNewsFragmentSubcomponent.Factory> articleNewsFragmentSubcomponentFactoryProvider;

        private Provider<ArticleVideosFragmentProvider_ProvideArticleVideosFragment
                .ArticleVideosFragmentSubcomponent.Factory> articleVideosFragmentSubcomponentFactoryProvider;

        private Provider<ArticlePhotosFragmentProvider_ProvideArticlePhotosFragment
                .ArticlePhotosFragmentSubcomponent.Factory> articlePhotosFragmentSubcomponentFactoryProvider;

        private final ArticleActivity arg0;

        private final ArticleModule articleModule;

        /**
         * Both fields are assigned before initialize runs, so anything built there that reads arg0
         * or articleModule sees them set rather than null.
         */
        private ArticleActivitySubcomponentImpl(ArticleModule articleModule, ArticleActivity arg0) {
            this.arg0 = arg0;
            this.articleModule = articleModule;
            initialize(articleModule, arg0);
        }

    /**
     * Built fresh on every call, so each dispatching injector gets its own map, but all of them
     * share the same providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 30 equals the number of entries that follow: 25 activities, 2 services and
      // 3 fragments. Change it when adding or removing an entry. The raw Provider casts are needed
      // because a Provider of a specific subcomponent factory is not a Provider of
      // AndroidInjector.Factory under Java's invariant generics. The cast is unchecked, so a
      // provider registered under the wrong class key only fails at injection time.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(MatchCentreActivity.class, (Provider) matchCentreActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(
              NewsDetailsActivity.class,
              (Provider) newsDetailsActivitySubcomponentFactoryProvider)
          .put(
              PhotoDetailsActivity.class,
              (Provider) photoDetailsActivitySubcomponentFactoryProvider)
          .put(
              VideoDetailsActivity.class,
              (Provider) videoDetailsActivitySubcomponentFactoryProvider)
          .put(SeriesActivity.class, (Provider) seriesActivitySubcomponentFactoryProvider)
          .put(TeamsListActivity.class, (Provider) teamsListActivitySubcomponentFactoryProvider)
          .put(RankingActivity.class, (Provider) rankingActivitySubcomponentFactoryProvider)
          .put(
              TeamListDetailActivity.class,
              (Provider) teamListDetailActivitySubcomponentFactoryProvider)
          .put(TeamDetailActivity.class, (Provider) teamDetailActivitySubcomponentFactoryProvider)
          .put(PlayersActivity.class, (Provider) playersActivitySubcomponentFactoryProvider)
          .put(
              OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider)
          .put(
              PlayerDetailsActivity.class,
              (Provider) playerDetailsActivitySubcomponentFactoryProvider)
          .put(ArchiveActivity.class, (Provider) archiveActivitySubcomponentFactoryProvider)
          .put(
              SeriesListingActivity.class,
              (Provider) seriesListingActivitySubcomponentFactoryProvider)
          .put(
              PlayerSearchActivity.class,
              (Provider) playerSearchActivitySubcomponentFactoryProvider)
          .put(ArticleActivity.class, (Provider) articleActivitySubcomponentFactoryProvider)
          .put(
              VenueDetailsActivity.class,
              (Provider) venueDetailsActivitySubcomponentFactoryProvider)
          .put(
              DrivingModeActivity.class,
              (Provider) drivingModeActivitySubcomponentFactoryProvider)
          .put(QuizActivity.class, (Provider) quizActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
          .put(MyTeamActivity.class, (Provider) myTeamActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(
              DailyFantasyActivity.class,
              (Provider) dailyFantasyActivitySubcomponentFactoryProvider)
          .put(
              MyFireBaseMessagingService.class,
              (Provider) myFireBaseMessagingServiceSubcomponentFactoryProvider)
          .put(
              MatchCentreService.class,
              (Provider) matchCentreServiceSubcomponentFactoryProvider)
          .put(ArticleNewsFragment.class, (Provider) articleNewsFragmentSubcomponentFactoryProvider)
          .put(
              ArticleVideosFragment.class, (Provider) articleVideosFragmentSubcomponentFactoryProvider)
          .put(
              ArticlePhotosFragment.class, (Provider) articlePhotosFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new dispatcher is made on each call, so the one handed out cannot be compared by identity
     * across calls.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is the injector map keyed by class name. Leaving it empty means lookups go
      // only through the class-keyed entries above.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new logger is made per call. Only the analytics instance behind the provider may be shared
     * between them.
     */
    private EventLogger getEventLogger() {
      return new EventLogger(provideFireBaseAnalyticsProvider.get());
    }

    /**
     * ArticleViewModel is the only entry. A request for any other ViewModel class through this
     * factory finds no provider here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw cast widens the ArticleViewModel provider to Provider<ViewModel>, which generics
      // will not do implicitly.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ArticleViewModel.class, (Provider) articleViewModelProvider);
    }

    /**
     * A new factory is made per call around a fresh single-entry map.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * There is no caching here; every call goes back to the module method with the same
     * articleModule and arg0.
     */
    private ArticleViewPagerAdapter getArticleViewPagerAdapter() {
      return ArticleModule_ProvideViewPagerAdapterFactory.provideViewPagerAdapter(articleModule, arg0);
    }

    /**
     * Like the adapter, this goes to the module on every call. Any sharing of the manager depends
     * on what the module method returns.
     */
    private LinearLayoutManager getLinearLayoutManager() {
      return ArticleModule_ProvideLayoutManagerFactory.provideLayoutManager(articleModule, arg0);
    }

    /**
     * Order matters. Each create call reads the provider fields at that moment, so a dependency
     * must be assigned first. The chain here is API source, then data use case, then
     * ArticleViewModel. Moving the view model line up would hand it null use-case providers.
     */
    private void initialize(final ArticleModule module, final ArticleActivity activity) {
      // Each get() returns a new fragment factory rather than a shared one.
      this.articleNewsFragmentSubcomponentFactoryProvider =
          new Provider<ArticleNewsFragmentProvider_ProvideArticleNewsFragment.ArticleNewsFragmentSubcomponent.Factory>() {
        @Override
        public ArticleNewsFragmentProvider_ProvideArticleNewsFragment.ArticleNewsFragmentSubcomponent.Factory get(
            ) {
          return new ArticleNewsFragmentSubcomponentFactory();
        }
      };
      this.articleVideosFragmentSubcomponentFactoryProvider =
          new Provider<ArticleVideosFragmentProvider_ProvideArticleVideosFragment.ArticleVideosFragmentSubcomponent.Factory>() {
        @Override
        public ArticleVideosFragmentProvider_ProvideArticleVideosFragment.ArticleVideosFragmentSubcomponent.Factory get(
            ) {
          return new ArticleVideosFragmentSubcomponentFactory();
        }
      };
      this.articlePhotosFragmentSubcomponentFactoryProvider =
          new Provider<ArticlePhotosFragmentProvider_ProvideArticlePhotosFragment.ArticlePhotosFragmentSubcomponent.Factory>() {
        @Override
        public ArticlePhotosFragmentProvider_ProvideArticlePhotosFragment.ArticlePhotosFragmentSubcomponent.Factory get(
            ) {
          return new ArticlePhotosFragmentSubcomponentFactory();
        }
      };
      // The news, videos and photos chains all reuse the same item service and data manager
      // providers; only the source and use-case classes differ.
      this.getSeriesNewsFromApiProvider =
          GetSeriesNewsFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      // The data use case needs getSeriesNewsFromApiProvider, assigned just above. Schedulers,
      // file storage, Gson and date formatting come from the outer component.
      this.getArticleNewsDataProvider =
          GetArticleNewsData_Factory.create(
              getSeriesNewsFromApiProvider,
              provideSchedulerProvider,
              fileRepositoryProvider,
              provideGsonProvider,
              dateTimeFormatterProvider,
              dataManagerProvider);
      this.getSeriesVideosFromApiProvider =
          GetSeriesVideosFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      // Same dependency shape as the news chain, built on the videos source assigned above.
      this.getArticleVideosDataProvider =
          GetArticleVideosData_Factory.create(
              getSeriesVideosFromApiProvider,
              provideSchedulerProvider,
              fileRepositoryProvider,
              provideGsonProvider,
              dateTimeFormatterProvider,
              dataManagerProvider);
      this.getSeriesPhotosFromApiProvider =
          GetSeriesPhotosFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      // Same dependency shape as the news chain, built on the photos source assigned above.
      this.getArticlePhotosDataProvider =
          GetArticlePhotosData_Factory.create(
              getSeriesPhotosFromApiProvider,
              provideSchedulerProvider,
              fileRepositoryProvider,
              provideGsonProvider,
              dateTimeFormatterProvider,
              dataManagerProvider);
      // This must come last because it captures all three use-case providers. The fragment factory
      // provider is created here with no dependencies.
      this.articleViewModelProvider =
          ArticleViewModel_Factory.create(
              provideSchedulerProvider,
              AppFragmentFactory_Factory.create(),
              getArticleNewsDataProvider,
              getArticleVideosDataProvider,
              getArticlePhotosDataProvider);
    }

    @Override
    public void inject(ArticleActivity activity) {
      injectArticleActivity(activity);
    }

    private ArticleActivity injectArticleActivity(ArticleActivity instance) {
      // Members are injected base class first: the dagger-android injector, then BaseActivity's
      // logger, then ArticleActivity's own fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      ArticleActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      ArticleActivity_MembersInjector.injectViewPagerAdapter(instance, getArticleViewPagerAdapter());
      // The bottom bar controller is built directly with new, so every injection gets a fresh
      // instance.
      ArticleActivity_MembersInjector.injectArticleBottomBarController(instance, new ArticleBottomBarController());
      return instance;
    }

    /**
     * Built once per ArticlePhotosFragment by its factory. The module it keeps supplies that
     * fragment's adapter.
     */
    private final class ArticlePhotosFragmentSubcomponentImpl
        implements ArticlePhotosFragmentProvider_ProvideArticlePhotosFragment.ArticlePhotosFragmentSubcomponent {
      private final ArticlePhotosFragmentModule articlePhotosFragmentModule;

      private ArticlePhotosFragmentSubcomponentImpl(
          ArticlePhotosFragmentModule articlePhotosFragmentModule,
          ArticlePhotosFragment fragment) {
        this.articlePhotosFragmentModule = articlePhotosFragmentModule;
      }

      /**
       * The navigator wraps the host activity, not the fragment, so navigation from the fragment
       * goes through the activity. A new navigator is made on each call.
       */
      private ArticleNavigator getArticleNavigator() {
        return new ArticleNavigator(ArticleActivitySubcomponentImpl.this.arg0);
      }

      @Override
      public void inject(ArticlePhotosFragment fragment) {
        injectArticlePhotosFragment(fragment);
      }

      private ArticlePhotosFragment injectArticlePhotosFragment(ArticlePhotosFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, ArticleActivitySubcomponentImpl.this.getEventLogger());
        ArticlePhotosFragment_MembersInjector.injectProviderFactory(instance, ArticleActivitySubcomponentImpl.this.getViewModelProviderFactory());
        // The adapter comes from this subcomponent's own module instance, which the factory
        // creates new for each fragment.
        ArticlePhotosFragment_MembersInjector.injectSeriesNewsAdapter(instance, ArticlePhotosFragmentModule_ProvideArticlePhotosAdapterFactory.provideArticlePhotosAdapter(articlePhotosFragmentModule));
        ArticlePhotosFragment_MembersInjector.injectArticleNavigator(instance, getArticleNavigator());
        // The layout manager, like the logger and view model factory, comes from the enclosing
        // activity subcomponent.
        ArticlePhotosFragment_MembersInjector.injectLayoutManager(instance, ArticleActivitySubcomponentImpl.this.getLinearLayoutManager());
        return instance;
      }
    }

    /**
     * Factory that dagger-android calls with the fragment being injected.
     */
    private final class ArticlePhotosFragmentSubcomponentFactory
        implements ArticlePhotosFragmentProvider_ProvideArticlePhotosFragment.ArticlePhotosFragmentSubcomponent.Factory {
      @Override
      public ArticlePhotosFragmentProvider_ProvideArticlePhotosFragment.ArticlePhotosFragmentSubcomponent create(
          ArticlePhotosFragment fragment) {
        // A null fragment throws NullPointerException here, before any module is created.
        Preconditions.checkNotNull(fragment);
        // A new module per fragment, so two fragment instances never share the module that builds
        // their adapter.
        return new ArticlePhotosFragmentSubcomponentImpl(new ArticlePhotosFragmentModule(), fragment);
      }
    }

    /**
     * Same shape as the photos subcomponent, for ArticleVideosFragment, with its own module and
     * videos adapter.
     */
    private final class ArticleVideosFragmentSubcomponentImpl
        implements ArticleVideosFragmentProvider_ProvideArticleVideosFragment.ArticleVideosFragmentSubcomponent {
      private final ArticleVideosFragmentModule articleVideosFragmentModule;

      private ArticleVideosFragmentSubcomponentImpl(
          ArticleVideosFragmentModule articleVideosFragmentModule,
          ArticleVideosFragment fragment) {
        this.articleVideosFragmentModule = articleVideosFragmentModule;
      }

      private ArticleNavigator getArticleNavigator() {
        return new ArticleNavigator(ArticleActivitySubcomponentImpl.this.arg0);
      }

      @Override
      public void inject(ArticleVideosFragment fragment) {
        injectArticleVideosFragment(fragment);
      }

      private ArticleVideosFragment injectArticleVideosFragment(ArticleVideosFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, ArticleActivitySubcomponentImpl.this.getEventLogger());
        ArticleVideosFragment_MembersInjector.injectProviderFactory(instance, ArticleActivitySubcomponentImpl.this.getViewModelProviderFactory());
        ArticleVideosFragment_MembersInjector.injectSeriesVideosAdapter(instance, ArticleVideosFragmentModule_ProvideArticleVideosAdapterFactory.provideArticleVideosAdapter(articleVideosFragmentModule));
        ArticleVideosFragment_MembersInjector.injectArticleNavigator(instance, getArticleNavigator());
        ArticleVideosFragment_MembersInjector.injectLayoutManager(instance, ArticleActivitySubcomponentImpl.this.getLinearLayoutManager());
        return instance;
      }
    }

    private final class ArticleVideosFragmentSubcomponentFactory
        implements ArticleVideosFragmentProvider_ProvideArticleVideosFragment.ArticleVideosFragmentSubcomponent.Factory {
      @Override
      public ArticleVideosFragmentProvider_ProvideArticleVideosFragment.ArticleVideosFragmentSubcomponent create(
          ArticleVideosFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ArticleVideosFragmentSubcomponentImpl(new ArticleVideosFragmentModule(), fragment);
      }
    }

    /**
     * Same shape as the photos subcomponent, for ArticleNewsFragment, with its own module and news
     * adapter.
     */
    private final class ArticleNewsFragmentSubcomponentImpl
        implements ArticleNewsFragmentProvider_ProvideArticleNewsFragment.ArticleNewsFragmentSubcomponent {
      private final ArticleNewsFragmentModule articleNewsFragmentModule;

      private ArticleNewsFragmentSubcomponentImpl(
          ArticleNewsFragmentModule articleNewsFragmentModule,
          ArticleNewsFragment fragment) {
        this.articleNewsFragmentModule = articleNewsFragmentModule;
      }

      private ArticleNavigator getArticleNavigator() {
        return new ArticleNavigator(ArticleActivitySubcomponentImpl.this.arg0);
      }

      @Override
      public void inject(ArticleNewsFragment fragment) {
        injectArticleNewsFragment(fragment);
      }

      private ArticleNewsFragment injectArticleNewsFragment(ArticleNewsFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, ArticleActivitySubcomponentImpl.this.getEventLogger());
        ArticleNewsFragment_MembersInjector.injectProviderFactory(instance, ArticleActivitySubcomponentImpl.this.getViewModelProviderFactory());
        ArticleNewsFragment_MembersInjector.injectSeriesNewsAdapter(instance, ArticleNewsFragmentModule_ProvideArticleNewsAdapterFactory.provideArticleNewsAdapter(articleNewsFragmentModule));
        ArticleNewsFragment_MembersInjector.injectArticleNavigator(instance, getArticleNavigator());
        ArticleNewsFragment_MembersInjector.injectLayoutManager(instance, ArticleActivitySubcomponentImpl.this.getLinearLayoutManager());
        return instance;
      }
    }

    private final class ArticleNewsFragmentSubcomponentFactory
        implements ArticleNewsFragmentProvider_ProvideArticleNewsFragment.ArticleNewsFragmentSubcomponent.Factory {
      @Override
      public ArticleNewsFragmentProvider_ProvideArticleNewsFragment.ArticleNewsFragmentSubcomponent create(
          ArticleNewsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ArticleNewsFragmentSubcomponentImpl(new ArticleNewsFragmentModule(), fragment);
      }
    }
    }

    /**
     * Builds a new VenueDetailsActivity subcomponent on each call, so each activity instance gets
     * its own provider chain.
     */
    private final class VenueDetailsActivitySubcomponentFactory
            implements net.talraRo.cricket.di.ActivityBuilderModule_BindViewModelDetailActivity
            .VenueDetailsActivitySubcomponent.Factory {
        @Override
        public net.talraRo.cricket.di.ActivityBuilderModule_BindViewModelDetailActivity
        .VenueDetailsActivitySubcomponent create(
                VenueDetailsActivity arg0) {
            // A null activity fails here with a NullPointerException, not later when inject is
            // called on a half-usable subcomponent.
            Preconditions.checkNotNull(arg0);
            return new VenueDetailsActivitySubcomponentImpl(
                    arg0);
        }
    }

    /**
     * Graph for one VenueDetailsActivity, with three providers chained as API repository, then use
     * case, then view model.
     */
    private final class VenueDetailsActivitySubcomponentImpl implements
            net.talraRo.cricket.di
                    .ActivityBuilderModule_BindViewModelDetailActivity

                    .VenueDetailsActivitySubcomponent {

        private Provider<GetVenueDetails> getVenueDetailsProvider;

        private Provider<VenueDetailsViewModel> venueDetailsViewModelProvider;

        private Provider<GetVenueDetailsFromApi> getVenueDetailsFromApiProvider;

        private VenueDetailsActivitySubcomponentImpl(VenueDetailsActivity venueDetailsActivityParam) {
            initialize(venueDetailsActivityParam);
        }

        /**
         * Order matters here. Each create call captures the provider field as it is at that
         * moment, so a provider must be assigned before the line that passes it on. Moving
         * getVenueDetailsProvider above getVenueDetailsFromApiProvider would hand it a null.
         */
        private void initialize(final VenueDetailsActivity venueDetailsActivityParam) {
            this.getVenueDetailsFromApiProvider =
                    GetVenueDetailsFromApi_Factory.create(
                            DaggerAppComponent.this.provideItemServiceProvider,
                            DaggerAppComponent.this.dataManagerProvider);
            this.getVenueDetailsProvider =
                    GetVenueDetails_Factory.create(
                            getVenueDetailsFromApiProvider,
                            DaggerAppComponent.this.provideSchedulerProvider,
                            DaggerAppComponent.this.dataManagerProvider);
            this.venueDetailsViewModelProvider =
                    VenueDetailsViewModel_Factory.create(
                            getVenueDetailsProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);
        }

        @Override
        public void inject(VenueDetailsActivity venueDetailsActivityParam) {
            // The returned value is the same instance that was passed in, so it is not needed
            // here.
            injectVenueDetailsActivity(venueDetailsActivityParam);
        }

        /**
         * Supertype members are set first (DaggerAppCompatActivity, then BaseActivity), then
         * VenueDetailsActivity's own. The instance it was given is returned unchanged.
         */
        private VenueDetailsActivity injectVenueDetailsActivity(
                VenueDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector
                    .injectAndroidInjector(
                            instance,
                            getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector
                    .injectEventLogger(
                            instance,
                            getEventLogger());
            VenueDetailsActivity_MembersInjector
                    .injectProviderFactory(
                            instance,
                            getViewModelProviderFactory());
            // Both adapters are created anew on every injection, so two VenueDetailsActivity
            // instances never share adapter state.
            VenueDetailsActivity_MembersInjector
                    .injectVenuedetailsStatsAdapter(
                            instance,
                            new VenueDetailsStatsAdapter());
            VenueDetailsActivity_MembersInjector
                    .injectMatchPlayedOnAdapter(
                            instance,
                            new MatchesPlayedOnAdapter());
            return instance;
        }

        /**
         * A new factory is built on each call. It is given only the one-entry map below.
         */
        private ViewModelProviderFactory getViewModelProviderFactory() {
            return new ViewModelProviderFactory(
                    getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Collections.singletonMap is immutable and holds exactly one entry, so this map supplies
         * VenueDetailsViewModel and no other view model class.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
            // raw casts widen the key and provider to the map's declared types
            return Collections.singletonMap(
                    (Class) VenueDetailsViewModel.class,
                    (Provider) this.venueDetailsViewModelProvider);
        }

        /**
         * Calls get() on the analytics provider at injection time and builds a fresh EventLogger
         * for every injected activity.
         */
        private EventLogger getEventLogger() {
            return new EventLogger(DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
        }
    }

    /**
     * Graph for one DrivingModeActivity. It wires the full match centre chain that ends in
     * MatchCentreViewModel.
     */
    private final class DrivingModeActivitySubcomponentImpl
            implements net.talraRo.cricket.di.ActivityBuilderModule_BindDrivingModeActivity
            .DrivingModeActivitySubcomponent {

        private Provider<PostUserComment> postUserCommentProvider;

        private Provider<GetSeriesStandingsFromApi> getSeriesStandingsFromApiProvider;

        private Provider<CommentaryCustomizations> commentaryCustomizationsProvider;

        private Provider<MatchCentreCustomizations> matchCentreCustomizationsProvider;

        private Provider<GetUserProfileData> getUserProfileDataProvider;

        private Provider<MatchCentreViewModel> matchCentreViewModelProvider;

        private Provider<MatchDetailsManager> matchDetailsManagerProvider;

        private Provider<SaveMatchCentreuserComments> saveMatchCentreuserCommentsProvider;

        private Provider<GetUserProfileFromApi> getUserProfileFromApiProvider;

        private Provider<ActivePollRepository> activePollRepositoryProvider;

        private Provider<GetFantasyInsightData> getFantasyInsightDataProvider;

        private Provider<GetSeriesStandingsData> getSeriesStandingsDataProvider;

        private Provider<CommentaryManager> commentaryManagerProvider;

        private Provider<GetMatchCentreData> getMatchCentreDataProvider;

        private Provider<GetCommentaryData> getCommentaryDataProvider;

        private DrivingModeActivitySubcomponentImpl(DrivingModeActivity drivingModeActivityParam) {
            initialize(drivingModeActivityParam);
        }

        /**
         * This single immutable entry means only MatchCentreViewModel is exposed through this
         * subcomponent's factory.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
            // raw casts widen the key and provider to the map's declared types
            return Collections.singletonMap(
                    (Class) MatchCentreViewModel.class,
                    (Provider) this.matchCentreViewModelProvider);
        }

        private ViewModelProviderFactory getViewModelProviderFactory() {
            return new ViewModelProviderFactory(
                    getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The same ordering rule as in the venue graph applies: every provider is assigned before
         * any later create call that receives it. The chains here are getUserProfileFromApi to
         * getUserProfileData; postUserComment to saveMatchCentreuserComments;
         * getSeriesStandingsFromApi to getSeriesStandingsData; matchCentreCustomizations to
         * matchDetailsManager to getMatchCentreData; and activePollRepository to
         * commentaryCustomizations to commentaryManager to getCommentaryData. All of them feed
         * matchCentreViewModel at the end.
         */
        private void initialize(
                final DrivingModeActivity drivingModeActivityParam) {
            this.getUserProfileFromApiProvider =
                    GetUserProfileFromApi_Factory.create(
                            DaggerAppComponent.this.provideItemServiceProvider,
                            DaggerAppComponent.this.dataManagerProvider);
            this.getUserProfileDataProvider =
                    GetUserProfileData_Factory.create(
                            getUserProfileFromApiProvider,
                            DaggerAppComponent.this.provideSchedulerProvider,
                            DaggerAppComponent.this.dataManagerProvider);
            this.postUserCommentProvider =
                    PostUserComment_Factory.create(
                            DaggerAppComponent.this.provideItemServiceProvider,
                            DaggerAppComponent.this.dataManagerProvider);
            this.saveMatchCentreuserCommentsProvider =
                    SaveMatchCentreuserComments_Factory.create(
                            postUserCommentProvider,
                            DaggerAppComponent.this.provideSchedulerProvider,
                            DaggerAppComponent.this.dataManagerProvider);
            this.getFantasyInsightDataProvider =
                    GetFantasyInsightData_Factory.create(
                            DaggerAppComponent.this.provideItemServiceProvider,
                            DaggerAppComponent.this.dataManagerProvider);
            this.getSeriesStandingsFromApiProvider =
                    GetSeriesStandingsFromApi_Factory.create(
                            DaggerAppComponent.this.provideItemServiceProvider,
                            DaggerAppComponent.this.dataManagerProvider);
            // Unlike the other standings and profile use cases here, this one also takes the
            // shared Gson provider as a fourth argument.
            this.getSeriesStandingsDataProvider =
                    GetSeriesStandingsData_Factory.create(
                            getSeriesStandingsFromApiProvider,
                            DaggerAppComponent.this.provideSchedulerProvider,
                            DaggerAppComponent.this.dataManagerProvider,
                            DaggerAppComponent.this.provideGsonProvider);
            this.matchCentreCustomizationsProvider =
                    MatchCentreCustomizations_Factory.create(
                            DaggerAppComponent.this.dataManagerProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);
            // matchCentreCustomizationsProvider must already be set at this point; it is assigned
            // just above.
            this.matchDetailsManagerProvider =
                    MatchDetailsManager_Factory.create(
                            DaggerAppComponent.this.dataManagerProvider,
                            DaggerAppComponent.this.provideSchedulerProvider,
                            DaggerAppComponent.this.pushControllerProvider,
                            matchCentreCustomizationsProvider);
            this.getMatchCentreDataProvider =
                    GetMatchCentreData_Factory.create(
                            matchDetailsManagerProvider,
                            DaggerAppComponent.this.dataManagerProvider,
                            DaggerAppComponent.this.provideGsonProvider);
            this.activePollRepositoryProvider =
                    ActivePollRepository_Factory.create(
                            DaggerAppComponent.this.provideFanshoutDaoProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);
            this.commentaryCustomizationsProvider =
                    CommentaryCustomizations_Factory.create(
                            activePollRepositoryProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);
            // The push controller is the fourth argument here but the third for
            // MatchDetailsManager. Arguments are positional, so keep each list in the order its
            // create call expects.
            this.commentaryManagerProvider =
                    CommentaryManager_Factory.create(
                            DaggerAppComponent.this.dataManagerProvider,
                            DaggerAppComponent.this.provideSchedulerProvider,
                            commentaryCustomizationsProvider,
                            DaggerAppComponent.this.pushControllerProvider);
            this.getCommentaryDataProvider =
                    GetCommentaryData_Factory.create(
                            commentaryManagerProvider);
            // Takes twelve positional providers, whose order must match
            // MatchCentreViewModel_Factory.create. This has to stay the last assignment, because
            // it reads six providers built earlier in this method.
            this.matchCentreViewModelProvider =
                    MatchCentreViewModel_Factory.create(
                            getMatchCentreDataProvider,
                            getCommentaryDataProvider,
                            DaggerAppComponent.this.provideSchedulerProvider,
                            getUserProfileDataProvider,
                            saveMatchCentreuserCommentsProvider,
                            DaggerAppComponent.this.dataManagerProvider,
                            getFantasyInsightDataProvider,
                            DaggerAppComponent.this.matchNotificationsRepositoryProvider,
                            DaggerAppComponent.this.postNotificationResultToApiProvider,
                            DaggerAppComponent.this.providePreferencesHelperProvider,
                            DaggerAppComponent.this.dateTimeFormatterProvider,
                            getSeriesStandingsDataProvider);
        }

        @Override
        public void inject(DrivingModeActivity drivingModeActivityParam) {
            injectDrivingModeActivity(drivingModeActivityParam);
        }

        /**
         * Same order as the venue activity: supertype members first, then DrivingModeActivity's
         * provider factory.
         */
        private DrivingModeActivity injectDrivingModeActivity(
                DrivingModeActivity instance) {
            DaggerAppCompatActivity_MembersInjector
                    .injectAndroidInjector(
                            instance,
                            getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector
                    .injectEventLogger(
                            instance,
                            getEventLogger());
            DrivingModeActivity_MembersInjector
                    .injectProviderFactory(
                            instance,
                            getViewModelProviderFactory());
            return instance;
        }

        private EventLogger getEventLogger() {
            return new EventLogger(DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
        }
    }

    /**
     * Creates one DrivingModeActivity subcomponent per call, after rejecting a null activity.
     */
    private final class DrivingModeActivitySubcomponentFactory
            implements net.talraRo.cricket.di
            .ActivityBuilderModule_BindDrivingModeActivity
            .DrivingModeActivitySubcomponent.Factory {

        @Override
        public net.talraRo.cricket.di.ActivityBuilderModule_BindDrivingModeActivity
        .DrivingModeActivitySubcomponent create(DrivingModeActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new DrivingModeActivitySubcomponentImpl(
                    arg0);
        }
    }

    /**
     * Creates one QuizActivity subcomponent per call. A null activity is rejected before any
     * providers are built.
     */
    private final class QuizActivitySubcomponentFactory
            implements net.talraRo.cricket.di
            .ActivityBuilderModule_BindQuizActivity
            .QuizActivitySubcomponent.Factory {
        @Override
        public net.talraRo.cricket.di.ActivityBuilderModule_BindQuizActivity
        .QuizActivitySubcomponent create(
                QuizActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new QuizActivitySubcomponentImpl(
                    arg0);
        }
    }

  /**
   * Creates one article subcomponent per activity and gives it a new ArticleModule.
   */
  private final class ArticleActivitySubcomponentFactory
      implements ActivityBuilderModule_BindArticleActivity.ArticleActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindArticleActivity.ArticleActivitySubcomponent create(
        ArticleActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ArticleActivitySubcomponentImpl(new ArticleModule(), activity);
    }
  }

  /**
   * One instance per PlayerSearchActivity. It owns the chain of providers behind
   * PlayerSearchViewModel.
   */
  private final class PlayerSearchActivitySubcomponentImpl
      implements ActivityBuilderModule_BindPlayersSearchActivity.PlayerSearchActivitySubcomponent {
    /**
     * These three providers are filled only by initialize and stay null until the constructor has
     * run it.
     */
    private Provider<GetPlayerSearchDataFromApi> getPlayerSearchDataFromApiProvider;
    private Provider<GetPlayerSearchData> getPlayerSearchDataProvider;
    private Provider<PlayerSearchViewModel> playerSearchViewModelProvider;
    private final PlayerSearchModule playerSearchModule;

    private final PlayerSearchActivity arg0;

    private PlayerSearchActivitySubcomponentImpl(
        PlayerSearchModule playerSearchModule, PlayerSearchActivity arg0) {
      this.playerSearchModule = playerSearchModule;
      this.arg0 = arg0;

      // Runs after both fields are assigned, so the providers are ready before inject can be
      // called.
      initialize(playerSearchModule, arg0);
    }

    private EventLogger getEventLogger() {
      // A new EventLogger per call, each wrapping the FirebaseAnalytics instance from the root
      // provider.
      return new EventLogger(
          DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
    getMapOfClassOfAndProviderOfViewModel() {
      // The map has one entry, so the factory built from it can create only PlayerSearchViewModel.
      // The raw Provider cast is needed because Provider<PlayerSearchViewModel> is not a
      // Provider<ViewModel> under Java's invariant generics.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PlayerSearchViewModel.class, (Provider) playerSearchViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      // Each call builds a new factory over a new single-entry map.
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private PlayerSearchNavigator getPlayerSearchNavigator() {
      // The navigator is built from this subcomponent's module and the injected activity.
      return PlayerSearchModule_ProvidePlayersSearchNavigatorFactory.providePlayersSearchNavigator(
          playerSearchModule, arg0);
    }

    /**
     * Order matters here. Each factory is given the provider assigned on the line before, so
     * moving a line down would pass a null provider into create.
     */
    private void initialize(final PlayerSearchModule module, final PlayerSearchActivity activity) {
      this.getPlayerSearchDataFromApiProvider = GetPlayerSearchDataFromApi_Factory.create(DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);
      // The use case combines the API repository with the shared scheduler provider.
      this.getPlayerSearchDataProvider = GetPlayerSearchData_Factory.create(getPlayerSearchDataFromApiProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // The view model receives the scheduler provider and the use case provider built just above.
      this.playerSearchViewModelProvider = PlayerSearchViewModel_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, getPlayerSearchDataProvider);
    }

    @Override
    public void inject(PlayerSearchActivity activity) {
      injectPlayerSearchActivity(activity);
    }

    private PlayerSearchActivity injectPlayerSearchActivity(PlayerSearchActivity instance) {
      // The dispatching injector comes from the root component. The remaining members follow base
      // class first, as in the article activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      PlayerSearchActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      // The search adapter is taken from this activity's own module instance.
      PlayerSearchActivity_MembersInjector.injectPlayerSearchAdapter(instance, PlayerSearchModule_ProvidesSearchAdapterFactory.providesSearchAdapter(playerSearchModule));
      PlayerSearchActivity_MembersInjector.injectPlayerSearchNavigator(instance, getPlayerSearchNavigator());
      return instance;
    }
  }

  /**
   * Creates one player search subcomponent per activity and gives it a new PlayerSearchModule.
   */
  private final class PlayerSearchActivitySubcomponentFactory
      implements ActivityBuilderModule_BindPlayersSearchActivity.PlayerSearchActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindPlayersSearchActivity.PlayerSearchActivitySubcomponent create(
        PlayerSearchActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new PlayerSearchActivitySubcomponentImpl(new PlayerSearchModule(), activity);
    }
  }

  /**
   * One instance per SeriesListingActivity. It is laid out like the player search subcomponent but
   * adds two layout manager getters and a remote config dependency.
   */
  private final class SeriesListingActivitySubcomponentImpl
      implements ActivityBuilderModule_BindSeriesListingActivity.SeriesListingActivitySubcomponent {
    private Provider<GetSeriesData> getSeriesDataProvider;
    private Provider<GetSeriesFromApi> getSeriesFromApiProvider;
    private Provider<SeriesListingViewModel> seriesListingViewModelProvider;
    private final SeriesListingModule seriesListingModule;

    private final SeriesListingActivity arg0;

    private SeriesListingActivitySubcomponentImpl(
        SeriesListingModule seriesListingModule, SeriesListingActivity arg0) {
      this.seriesListingModule = seriesListingModule;
      this.arg0 = arg0;

      // Called after arg0 is set, so the getters that pass arg0 to the module always see the
      // activity.
      initialize(seriesListingModule, arg0);
    }

    private EventLogger getEventLogger() {
      return new EventLogger(
          DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
    getMapOfClassOfAndProviderOfViewModel() {
      // As with player search, this map is limited to the single SeriesListingViewModel entry. The
      // raw cast is needed for the same generics reason.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SeriesListingViewModel.class, (Provider) seriesListingViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private SeriesListingNavigator getSeriesListingNavigator() {
      return SeriesListingModule_ProvideSeriesListingNavigatorFactory.provideSeriesListingNavigator(
          seriesListingModule, arg0);
    }

    /**
     * Built from the module with the activity passed in. A new module call is made on each
     * invocation of this getter.
     */
    private LinearLayoutManager getLinearLayoutManager() {
      return SeriesListingModule_ProvideLayoutManagerFactory.provideLayoutManager(
          seriesListingModule, arg0);
    }

    /**
     * Built the same way as the linear layout manager, but returns the CenterLayoutManager type.
     */
    private CenterLayoutManager getCenterLayoutManager() {
      return SeriesListingModule_ProvideCenterLayoutManagerFactory.provideCenterLayoutManager(
          seriesListingModule, arg0);
    }

    private void initialize(final SeriesListingModule module, final SeriesListingActivity activity) {
      // The repository must be assigned before the next line, which passes it to the use case
      // factory.
      this.getSeriesFromApiProvider = GetSeriesFromApi_Factory.create(DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);
      // Unlike the player search use case, GetSeriesData also takes the root FirebaseRemoteConfig
      // provider.
      this.getSeriesDataProvider = GetSeriesData_Factory.create(getSeriesFromApiProvider, DaggerAppComponent.this.provideFireBaseConfigProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // The view model depends on the use case provider built on the line above.
      this.seriesListingViewModelProvider = SeriesListingViewModel_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, getSeriesDataProvider);
    }

    @Override
    public void inject(SeriesListingActivity activity) {
      injectSeriesListingActivity(activity);
    }

    /**
     * Uses the same injection order as the archive activity. Base members come first, then the
     * provider factory, adapters, navigator and layout managers.
     */
    private SeriesListingActivity injectSeriesListingActivity(SeriesListingActivity instance) {
      // The app-wide dispatching injector is handed over, so objects inside this activity can
      // later be injected through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      SeriesListingActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      SeriesListingActivity_MembersInjector.injectSeriesListAdapter(instance, SeriesListingModule_ProvidesSeriesAdapterFactory.providesSeriesAdapter(seriesListingModule));
      SeriesListingActivity_MembersInjector.injectSeriesMonthsAdapter(instance, SeriesListingModule_ProvidesSeriesMonthAdapterFactory.providesSeriesMonthAdapter(seriesListingModule));
      SeriesListingActivity_MembersInjector.injectSeriesListingNavigator(instance, getSeriesListingNavigator());
      SeriesListingActivity_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
      SeriesListingActivity_MembersInjector.injectCenterLayoutManager(instance, getCenterLayoutManager());
      return instance;
    }
  }

  private final class SeriesListingActivitySubcomponentFactory
      implements ActivityBuilderModule_BindSeriesListingActivity.SeriesListingActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindSeriesListingActivity.SeriesListingActivitySubcomponent create(SeriesListingActivity activity) {
      // Same rule as the archive factory: a null activity is rejected, and each activity gets a
      // fresh SeriesListingModule.
      Preconditions.checkNotNull(activity);
      return new SeriesListingActivitySubcomponentImpl(new SeriesListingModule(), activity);
    }
  }

  private final class ArchiveActivitySubcomponentImpl
      implements ActivityBuilderModule_BindArchiveActivity.ArchiveActivitySubcomponent {
    private final ArchiveModule archiveModule;

    private Provider<GetArchiveDataFromApi> getArchiveDataFromApiProvider;

    private Provider<GetArchivesData> getArchivesDataProvider;

    private Provider<ArchiveViewModel> archiveViewModelProvider;

    private final ArchiveActivity arg0;

    /**
     * Both fields are set before initialize() runs. The getters below read them once injection
     * starts.
     */
    private ArchiveActivitySubcomponentImpl(ArchiveModule archiveModule, ArchiveActivity arg0) {
      this.arg0 = arg0;
      this.archiveModule = archiveModule;
      initialize( archiveModule,  arg0);
    }

    @Override
    public void inject(ArchiveActivity activity) {
      injectArchiveActivity(activity);
    }

    private EventLogger getEventLogger() {
      // A new EventLogger is made on every call. The FirebaseAnalytics it wraps comes from the
      // app-level provider, so all loggers report through that one source.
      return new EventLogger(DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only ArchiveViewModel is registered, so this factory can build no other view model class.
      // The raw cast is needed because Provider<ArchiveViewModel> is not a Provider<ViewModel>
      // under Java's invariant generics.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ArchiveViewModel.class, (Provider) archiveViewModelProvider);
    }

    /**
     * A new factory and map are built per call. The map points at the single
     * archiveViewModelProvider held by this subcomponent.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The activity stored at creation is used here, not the one passed to inject(). Both must be
     * the same instance, or the layout managers and navigator bind to a different activity.
     */
    private LinearLayoutManager getLinearLayoutManager() {
      return ArchiveModule_ProvideLayoutManagerFactory.provideLayoutManager(archiveModule, arg0);
    }

    private CenterLayoutManager getCenterLayoutManager() {
      return ArchiveModule_ProvideCenterLayoutManagerFactory.provideCenterLayoutManager(archiveModule, arg0);
    }

    private ArchiveNavigator getArchiveNavigator() {
        return new ArchiveNavigator(arg0);
    }

    private void initialize(final ArchiveModule module, final ArchiveActivity activity) {
      // Order matters: each provider wraps the one assigned on the line before, so reordering
      // these lines would pass a null provider into the next factory.
      this. getArchiveDataFromApiProvider = GetArchiveDataFromApi_Factory.create(DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);
      this. getArchivesDataProvider = GetArchivesData_Factory.create(getArchiveDataFromApiProvider, DaggerAppComponent.this.provideFireBaseConfigProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // The view model shares the same scheduler provider as the use case. Both come from the app
      // component, so every archive subcomponent uses one scheduler source.
      this. archiveViewModelProvider = ArchiveViewModel_Factory.create(getArchivesDataProvider, DaggerAppComponent.this.provideSchedulerProvider);
    }

    /**
     * Superclass members go in first: the Android injector, then the event logger. The
     * archive-specific members follow. Each getter builds a fresh object per call, so these
     * instances are never shared with another activity.
     */
    private ArchiveActivity injectArchiveActivity(ArchiveActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      ArchiveActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      ArchiveActivity_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
      ArchiveActivity_MembersInjector.injectCenterLayoutManager(instance, getCenterLayoutManager());
      ArchiveActivity_MembersInjector.injectSeriesListAdapter(instance, ArchiveModule_ProvidesSeriesAdapterFactory.providesSeriesAdapter(archiveModule));
      ArchiveActivity_MembersInjector.injectSeriesMonthsAdapter(instance, ArchiveModule_ProvidesSeriesMonthAdapterFactory.providesSeriesMonthAdapter(archiveModule));
      ArchiveActivity_MembersInjector.injectArchiveNavigator(instance, getArchiveNavigator());
      return instance;
    }
  }

  private final class ArchiveActivitySubcomponentFactory
      implements ActivityBuilderModule_BindArchiveActivity.ArchiveActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindArchiveActivity.ArchiveActivitySubcomponent create(ArchiveActivity activity) {
      // A null activity is rejected here, before any subcomponent exists. Each activity gets its
      // own ArchiveModule, so adapters from one activity never reach another.
      Preconditions.checkNotNull(activity);
      return new ArchiveActivitySubcomponentImpl(new ArchiveModule(), activity);
    }
  }

  /**
   * Besides its view model chain, this subcomponent holds factories for four fragment
   * subcomponents, one each for personal info, stats, news and career.
   *
   * Injector scope for PlayerDetailsActivity. It reads the outer component's fields through
   * DaggerAppComponent.this, so it can only exist inside a DaggerAppComponent instance. It also
   * adds the player fragment factories that the outer component does not hold.
   */
  private final class PlayerDetailsActivitySubcomponentImpl
      implements ActivityBuilderModule_BindPlayerDetailsActivity.PlayerDetailsActivitySubcomponent {
    private final PlayerDetailsModule playerDetailsModule;

    private Provider<GetPlayerDetailsFromApi> getPlayerDetailsFromApiProvider;

    private Provider<GetPlayerDetailsData> getPlayerDetailsDataProvider;

    private Provider<GetEntityIdFromApi> getEntityIdFromApiProvider;

    private Provider<GetEntityIdData> getEntityIdDataProvider;

    private Provider<GetSeriesNewsFromApi> getSeriesNewsFromApiProvider;

    private Provider<GetSeriesNewsData> getSeriesNewsDataProvider;

    private Provider<PlayerDetailsViewModel> playerDetailsViewModelProvider;

    private Provider<PersonalInfoFragmentProvider_ProvidePersonalInfoFragment.PlayerPersonalInfoFragmentSubcomponent.Factory> playerPersonalInfoFragmentSubcomponentFactoryProvider;

    private Provider<PlayerStatsFragmentProvider_ProvidePlayerStatsFragment.PlayerStatsFragmentSubcomponent.Factory> playerStatsFragmentSubcomponentFactoryProvider;

    private Provider<PlayerNewsFragmentProvider_ProvidePlayerNewsFragment.PlayerNewsFragmentSubcomponent.Factory> playerNewsFragmentSubcomponentFactoryProvider;

    /**
     * Factory for the PlayerCareerFragment injector. It belongs to this subcomponent, so it is
     * listed in this class's injector map and not in the outer component's.
     */
    private Provider<PlayerCareerFragmentProvider_ProvidePlayerCareerFragment.PlayerCareerFragmentSubcomponent.Factory> playerCareerFragmentSubcomponentFactoryProvider;

    /**
     * The activity this subcomponent was created for. The news fragment's navigator is built from
     * it.
     */
    private final PlayerDetailsActivity arg0;

    /**
     * The activity and module are stored before initialize() runs, following the same rule as the
     * archive subcomponent.
     */
    private PlayerDetailsActivitySubcomponentImpl(PlayerDetailsModule playerDetailsModule,
        PlayerDetailsActivity arg0) {
      this.arg0 = arg0;
      this.playerDetailsModule = playerDetailsModule;
      initialize( playerDetailsModule,  arg0);
    }

      /**
       * Builds a new dispatching injector on every call from the class-keyed map below. The second
       * map, keyed by string, is always empty here, so lookups can only match by class.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
          return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
      /**
       * A new EventLogger is created on each call. It wraps whatever the outer component's
       * analytics provider returns at that moment, so this subcomponent keeps no logger of its
       * own.
       */
      private EventLogger getEventLogger() {
          return new EventLogger(DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
      }
    /**
     * Maps every injectable class to the factory that builds its injector: 25 activities and 2
     * services from the outer component plus 4 player fragments held by this subcomponent, 31
     * entries in all. That total is the capacity handed to MapBuilder, so keep it in step when
     * adding or removing an entry. A class missing from this map gets no injector from
     * getDispatchingAndroidInjectorOfObject.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // Each put casts to raw Provider because a Provider of one subcomponent's Factory type is
        // not a Provider<AndroidInjector.Factory<?>> under Java generics. The cast is unchecked,
        // so the class key and the provider beside it must name the same type, or the mismatch
        // only shows when that class is injected. A later put with an already used class key
        // replaces the earlier entry.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(31).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(MatchCentreActivity.class, (Provider) DaggerAppComponent.this.matchCentreActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(NewsDetailsActivity.class, (Provider) DaggerAppComponent.this.newsDetailsActivitySubcomponentFactoryProvider).put(PhotoDetailsActivity.class, (Provider) DaggerAppComponent.this.photoDetailsActivitySubcomponentFactoryProvider).put(VideoDetailsActivity.class, (Provider) DaggerAppComponent.this.videoDetailsActivitySubcomponentFactoryProvider).put(SeriesActivity.class, (Provider) DaggerAppComponent.this.seriesActivitySubcomponentFactoryProvider).put(TeamsListActivity.class, (Provider) DaggerAppComponent.this.teamsListActivitySubcomponentFactoryProvider).put(RankingActivity.class, (Provider) DaggerAppComponent.this.rankingActivitySubcomponentFactoryProvider).put(TeamListDetailActivity.class, (Provider) DaggerAppComponent.this.teamListDetailActivitySubcomponentFactoryProvider).put(TeamDetailActivity.class, (Provider) DaggerAppComponent.this.teamDetailActivitySubcomponentFactoryProvider).put(PlayersActivity.class, (Provider) DaggerAppComponent.this.playersActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) DaggerAppComponent.this.onBoardingActivitySubcomponentFactoryProvider).put(PlayerDetailsActivity.class, (Provider) DaggerAppComponent.this.playerDetailsActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) DaggerAppComponent.this.archiveActivitySubcomponentFactoryProvider).put(SeriesListingActivity.class, (Provider) DaggerAppComponent.this.seriesListingActivitySubcomponentFactoryProvider).put(PlayerSearchActivity.class, (Provider) DaggerAppComponent.this.playerSearchActivitySubcomponentFactoryProvider).put(ArticleActivity.class, (Provider) DaggerAppComponent.this.articleActivitySubcomponentFactoryProvider).put(VenueDetailsActivity.class, (Provider) DaggerAppComponent.this.venueDetailsActivitySubcomponentFactoryProvider).put(DrivingModeActivity.class, (Provider) DaggerAppComponent.this.drivingModeActivitySubcomponentFactoryProvider).put(QuizActivity.class, (Provider) DaggerAppComponent.this.quizActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider).put(MyTeamActivity.class, (Provider) DaggerAppComponent.this.myTeamActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(DailyFantasyActivity.class, (Provider) DaggerAppComponent.this.dailyFantasyActivitySubcomponentFactoryProvider).put(MyFireBaseMessagingService.class, (Provider) DaggerAppComponent.this.myFireBaseMessagingServiceSubcomponentFactoryProvider).put(MatchCentreService.class, (Provider) DaggerAppComponent.this.matchCentreServiceSubcomponentFactoryProvider).put(PlayerPersonalInfoFragment.class, (Provider) this.playerPersonalInfoFragmentSubcomponentFactoryProvider).put(PlayerCareerFragment.class, (Provider) this.playerCareerFragmentSubcomponentFactoryProvider).put(PlayerStatsFragment.class, (Provider) this.playerStatsFragmentSubcomponentFactoryProvider).put(PlayerNewsFragment.class, (Provider) this.playerNewsFragmentSubcomponentFactoryProvider).build();
    }
    /**
     * Holds only PlayerDetailsViewModel, so the factory built from it has no provider for any
     * other ViewModel class. Collections.singletonMap is immutable, so adding a ViewModel means
     * changing this method, for example to a MapBuilder like the one above.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PlayerDetailsViewModel.class, (Provider) playerDetailsViewModelProvider);
    }
    /**
     * Wraps the ViewModel map in a new ViewModelProviderFactory on each call. Nothing here caches
     * the factory between calls.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }
      /**
       * Delegates to the module's provider method with playerDetailsModule and arg0 on every call.
       * Nothing in this class keeps the returned adapter.
       */
      private PlayerDetailsViewPagerAdapter getPlayerDetailsViewPagerAdapter() {
          return PlayerDetailsModule_ProvidesPlayerDetailsViewPagerAdapterFactory.providesPlayerDetailsViewPagerAdapter(playerDetailsModule, arg0);
      }
      /**
       * Same pattern as the adapter above: each call goes back to the module with arg0. Nothing in
       * this class reuses a returned layout manager.
       */
      private LinearLayoutManager getLinearLayoutManager() {
          return PlayerDetailsModule_ProvideLayoutManagerFactory.provideLayoutManager(playerDetailsModule, arg0);
      }

    /**
     * Reads the component-wide providers such as provideItemServiceProvider, dataManagerProvider
     * and provideGsonProvider, so those must be set before this runs. A provider that is still
     * null here is captured as null by every factory below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final PlayerDetailsModule playerDetailsModule, final PlayerDetailsActivity playerDetailsActivity) {
      // Each get() builds a new fragment subcomponent factory and nothing is cached, so every
      // fragment injection starts from its own factory.
      this.playerPersonalInfoFragmentSubcomponentFactoryProvider =
          new Provider<PersonalInfoFragmentProvider_ProvidePersonalInfoFragment.PlayerPersonalInfoFragmentSubcomponent.Factory>() {
            @Override
            public PersonalInfoFragmentProvider_ProvidePersonalInfoFragment.PlayerPersonalInfoFragmentSubcomponent.Factory get() {
              return new PlayerPersonalInfoFragmentSubcomponentFactory();
            }
          };
      this.playerCareerFragmentSubcomponentFactoryProvider =
          new Provider<PlayerCareerFragmentProvider_ProvidePlayerCareerFragment.PlayerCareerFragmentSubcomponent.Factory>() {
            @Override
            public PlayerCareerFragmentProvider_ProvidePlayerCareerFragment.PlayerCareerFragmentSubcomponent.Factory get() {
              return new PlayerCareerFragmentSubcomponentFactory();
            }
          };
      this.playerStatsFragmentSubcomponentFactoryProvider =
          new Provider<PlayerStatsFragmentProvider_ProvidePlayerStatsFragment.PlayerStatsFragmentSubcomponent.Factory>() {
            @Override
            public PlayerStatsFragmentProvider_ProvidePlayerStatsFragment.PlayerStatsFragmentSubcomponent.Factory get() {
              return new PlayerStatsFragmentSubcomponentFactory();
            }
          };
      this.playerNewsFragmentSubcomponentFactoryProvider =
          new Provider<PlayerNewsFragmentProvider_ProvidePlayerNewsFragment.PlayerNewsFragmentSubcomponent.Factory>() {
            @Override
            public PlayerNewsFragmentProvider_ProvidePlayerNewsFragment.PlayerNewsFragmentSubcomponent.Factory get() {
              return new PlayerNewsFragmentSubcomponentFactory();
            }
          };
      this.getEntityIdFromApiProvider =
          GetEntityIdFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);

      // Must come after getEntityIdFromApiProvider is assigned. The factory is handed that field's
      // current value, so moving this above it would pass null.
      this.getEntityIdDataProvider =
          GetEntityIdData_Factory.create(
              getEntityIdFromApiProvider,
              fileRepositoryProvider,
              provideSchedulerProvider,
              provideGsonProvider);

      this.getPlayerDetailsFromApiProvider =
          GetPlayerDetailsFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getPlayerDetailsDataProvider =
          GetPlayerDetailsData_Factory.create(
              provideSchedulerProvider,
              getPlayerDetailsFromApiProvider,
              dataManagerProvider,
              provideGsonProvider);
      this.getSeriesNewsFromApiProvider =
          GetSeriesNewsFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);

      this.getSeriesNewsDataProvider =
          GetSeriesNewsData_Factory.create(
              getSeriesNewsFromApiProvider,
              provideSchedulerProvider,
              dateTimeFormatterProvider,
              dataManagerProvider);
      // Assigned last because it reads the three use-case providers set above. Moving it earlier
      // would capture null for any of them not yet assigned.
      this.playerDetailsViewModelProvider =
          PlayerDetailsViewModel_Factory.create(
              getEntityIdDataProvider,
              getPlayerDetailsDataProvider,
              provideSchedulerProvider,
              AppFragmentFactory_Factory.create(),
              getSeriesNewsDataProvider);
    }

    @Override
    public void inject(PlayerDetailsActivity activity) {
      injectPlayerDetailsActivity(activity);
    }

    private PlayerDetailsActivity injectPlayerDetailsActivity(PlayerDetailsActivity instance) {
      // Superclass members are injected before the activity's own fields: first the Android
      // injector, then the BaseActivity event logger.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());

      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      PlayerDetailsActivity_MembersInjector.injectProviderFactory(
          instance, getViewModelProviderFactory());
      PlayerDetailsActivity_MembersInjector.injectViewPagerAdapter(
          instance, getPlayerDetailsViewPagerAdapter());
      // A new bottom bar controller is created on every injection, so two activities never share
      // one.
      PlayerDetailsActivity_MembersInjector.injectPlayersDetailsBottomBarController(
          instance, new PlayerDetailsBottomViewController());
      return instance;
    }
  
    private final class PlayerPersonalInfoFragmentSubcomponentFactory
        implements PersonalInfoFragmentProvider_ProvidePersonalInfoFragment.PlayerPersonalInfoFragmentSubcomponent.Factory {
      @Override
      public PersonalInfoFragmentProvider_ProvidePersonalInfoFragment.PlayerPersonalInfoFragmentSubcomponent create(
          PlayerPersonalInfoFragment fragment) {
        // A null fragment fails here instead of inside a later injection.
        Preconditions.checkNotNull(fragment);
        // Each personal-info fragment subcomponent gets its own module instance.
        return new PlayerPersonalInfoFragmentSubcomponentImpl(new PersonalInfoFragmentModule(), fragment);
      }
    }

    private final class PlayerPersonalInfoFragmentSubcomponentImpl
        implements PersonalInfoFragmentProvider_ProvidePersonalInfoFragment.PlayerPersonalInfoFragmentSubcomponent {
      private final PersonalInfoFragmentModule personalInfoFragmentModule;

      /**
       * Only the module is kept. The fragment argument is not stored, and the fragment to fill
       * comes in through inject.
       */
      private PlayerPersonalInfoFragmentSubcomponentImpl(
          PersonalInfoFragmentModule personalInfoFragmentModule, PlayerPersonalInfoFragment instance) {
        this.personalInfoFragmentModule = personalInfoFragmentModule;
      }
      @Override
      public void inject(PlayerPersonalInfoFragment fragment) {
        injectPlayerPersonalInfoFragment(fragment);
      }

      private PlayerPersonalInfoFragment injectPlayerPersonalInfoFragment(
          PlayerPersonalInfoFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
        PlayerPersonalInfoFragment_MembersInjector.injectProviderFactory(
            instance, getViewModelProviderFactory());
        // The adapter is obtained from this subcomponent's module on each injection.
        PlayerPersonalInfoFragment_MembersInjector.injectPersonalInfoAdapter(
            instance,
            PersonalInfoFragmentModule_ProvidePersonalInfoAdapterFactory.providePersonalInfoAdapter(
                personalInfoFragmentModule));
        return instance;
      }

    }
    private final class PlayerCareerFragmentSubcomponentFactory
        implements PlayerCareerFragmentProvider_ProvidePlayerCareerFragment.PlayerCareerFragmentSubcomponent.Factory {
      @Override
      public PlayerCareerFragmentProvider_ProvidePlayerCareerFragment.PlayerCareerFragmentSubcomponent create(
          PlayerCareerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Each career fragment subcomponent gets its own module instance.
        return new PlayerCareerFragmentSubcomponentImpl(new PlayerCareerFragmentModule(), fragment);
      }
    }

    private final class PlayerCareerFragmentSubcomponentImpl
        implements PlayerCareerFragmentProvider_ProvidePlayerCareerFragment.PlayerCareerFragmentSubcomponent {
      private final PlayerCareerFragmentModule playerCareerFragmentModule;

      private PlayerCareerFragmentSubcomponentImpl(
          PlayerCareerFragmentModule playerCareerFragmentModule, PlayerCareerFragment instance) {
        this.playerCareerFragmentModule = playerCareerFragmentModule;
      }

      @Override
      public void inject(PlayerCareerFragment fragment) {
        injectPlayerCareerFragment(fragment);
      }

      private PlayerCareerFragment injectPlayerCareerFragment(PlayerCareerFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
        PlayerCareerFragment_MembersInjector.injectProviderFactory(
            instance, getViewModelProviderFactory());
        PlayerCareerFragment_MembersInjector.injectCareerAdapter(
            instance,
            PlayerCareerFragmentModule_ProvideCareerAdapterFactory.provideCareerAdapter(
                playerCareerFragmentModule));
        return instance;
      }

    }

    private final class PlayerStatsFragmentSubcomponentFactory
        implements PlayerStatsFragmentProvider_ProvidePlayerStatsFragment.PlayerStatsFragmentSubcomponent.Factory {
      @Override
      public PlayerStatsFragmentProvider_ProvidePlayerStatsFragment.PlayerStatsFragmentSubcomponent create(
          PlayerStatsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlayerStatsFragmentSubcomponentImpl(new PlayerStatsFragmentModule(), fragment);
      }
    }

    private final class PlayerStatsFragmentSubcomponentImpl
        implements PlayerStatsFragmentProvider_ProvidePlayerStatsFragment.PlayerStatsFragmentSubcomponent {
      private final PlayerStatsFragmentModule playerStatsFragmentModule;

      private PlayerStatsFragmentSubcomponentImpl(
          PlayerStatsFragmentModule playerStatsFragmentModule, PlayerStatsFragment instance) {
        this.playerStatsFragmentModule = playerStatsFragmentModule;
      }
      @Override
      public void inject(PlayerStatsFragment fragment) {
        injectPlayerStatsFragment(fragment);
      }

      private PlayerStatsFragment injectPlayerStatsFragment(PlayerStatsFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
        PlayerStatsFragment_MembersInjector.injectProviderFactory(
            instance, getViewModelProviderFactory());
        // Both the teams adapter and the stats widget adapter come from the same module instance
        // held by this subcomponent.
        PlayerStatsFragment_MembersInjector.injectTeamsAdapter(
            instance,
            PlayerStatsFragmentModule_ProvidesTeamAdapterFactory.providesTeamAdapter(
                playerStatsFragmentModule));
        PlayerStatsFragment_MembersInjector.injectStatsWidgetAdapter(
            instance,
            PlayerStatsFragmentModule_ProvidesStatsWidgetAdapterFactory.providesStatsWidgetAdapter(
                playerStatsFragmentModule));
        return instance;
      }
    }

    private final class PlayerNewsFragmentSubcomponentFactory
        implements PlayerNewsFragmentProvider_ProvidePlayerNewsFragment.PlayerNewsFragmentSubcomponent.Factory {
      @Override
      public PlayerNewsFragmentProvider_ProvidePlayerNewsFragment.PlayerNewsFragmentSubcomponent create(
          PlayerNewsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Each news fragment subcomponent gets its own module instance.
        return new PlayerNewsFragmentSubcomponentImpl(new PlayerNewsFragmentModule(), fragment);
      }
    }
  
    private final class PlayerNewsFragmentSubcomponentImpl
        implements PlayerNewsFragmentProvider_ProvidePlayerNewsFragment.PlayerNewsFragmentSubcomponent {
      private final PlayerNewsFragmentModule playerNewsFragmentModule;
      private PlayerNewsFragmentSubcomponentImpl(
          PlayerNewsFragmentModule playerNewsFragmentModule, PlayerNewsFragment instance) {
        this.playerNewsFragmentModule = playerNewsFragmentModule;
      }
      /**
       * Creates a new ChromeUtil on every call. The qualified this reaches past both subcomponents
       * to the outer component for the custom tabs intent.
       */
      private ChromeUtil getChromeUtil() {
        return new ChromeUtil(DaggerAppComponent.this.getCustomTabsIntent());
      }
      /**
       * Built around the hosting activity held by the enclosing activity subcomponent, not around
       * the fragment. Navigation from any news fragment therefore starts from the activity this
       * subcomponent was created for.
       */
      private PlayerDetailsNavigator getPlayerDetailsNavigator() {
        return 
            new PlayerDetailsNavigator(
                PlayerDetailsActivitySubcomponentImpl.this.arg0, getChromeUtil());
      }
      @Override
      public void inject(PlayerNewsFragment fragment) {
        injectPlayerNewsFragment(fragment);
      }
      private PlayerNewsFragment injectPlayerNewsFragment(PlayerNewsFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
        PlayerNewsFragment_MembersInjector.injectProviderFactory(
            instance, getViewModelProviderFactory());
        PlayerNewsFragment_MembersInjector.injectSeriesNewsAdapter(
            instance,
            PlayerNewsFragmentModule_ProvideArticleNewsAdapterFactory.provideArticleNewsAdapter(
                playerNewsFragmentModule));
        // The navigator is a new instance per injection, built around the hosting activity and a
        // new ChromeUtil.
        PlayerNewsFragment_MembersInjector.injectNavigator(instance, getPlayerDetailsNavigator());
        PlayerNewsFragment_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
        return instance;
      }

    }

}

  private final class PlayerDetailsActivitySubcomponentFactory
      implements ActivityBuilderModule_BindPlayerDetailsActivity.PlayerDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindPlayerDetailsActivity.PlayerDetailsActivitySubcomponent create(
        PlayerDetailsActivity activity) {
      // A null activity fails here at creation time instead of at a later injection.
      Preconditions.checkNotNull(activity);
      // Every activity subcomponent gets its own PlayerDetailsModule instance, so the module
      // object is never shared between activities.
      return new PlayerDetailsActivitySubcomponentImpl(new PlayerDetailsModule(), activity);
    }
  }

  /**
   * Per-activity subcomponent. Each instance is bound to one OnBoardingActivity and one
   * OnBoardingModule, and it owns the injector factories for the onboarding fragments hosted by
   * that activity.
   *
   * Activity graph for onboarding. The fragment subcomponents below are inner classes, so each can
   * exist only within one instance of this class and reuses its getters.
   */
  private final class OnBoardingActivitySubcomponentImpl
      implements ActivityBuilderModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent {
    private Provider<OnBoardingFollowFavTeamProvider_ProvideOnBoardingFollowFavTeamFragment.OnBoardingFollowFavTeamFragmentSubcomponent.Factory> onBoardingFollowFavTeamFragmentSubcomponentFactoryProvider;
    private Provider<OnBoardingFollowMoreTeamsProvider_ProvideOnBoardingFollowMoreTeamsFragment.OnBoardingFollowMoreFavTeamsFragmentSubcomponent.Factory> onBoardingFollowMoreFavTeamsFragmentSubcomponentFactoryProvider;

    private Provider<OnBoardingPersonaliseExpFragmentProvider_ProvideOnBoardingPersonliseExpFragment.OnBoardingPersonaliseExperienceFragmentSubcomponent.Factory> onBoardingPersonaliseExperienceFragmentSubcomponentFactoryProvider;

    private final OnBoardingModule onBoardingModule;

    private final OnBoardingActivity onBoardingActivity;

    private Provider<OnBoardingSetTeamsViewModel> onBoardingSetTeamsViewModelProvider;

    /**
     * The activity and module passed here are kept for the life of this subcomponent and are used
     * again each time a FragmentManager or navigator is built.
     */
    private OnBoardingActivitySubcomponentImpl(
        OnBoardingModule onBoardingModuleParam,
        OnBoardingActivity onBoardingActivityParam) {
      this.onBoardingActivity = onBoardingActivityParam;

      this.onBoardingModule = onBoardingModuleParam;
      // Both fields must be assigned before this call, since the providers built in initialize and
      // the getters below read them.
      initialize(onBoardingModuleParam, onBoardingActivityParam);
    }

    /**
     * The map is rebuilt on every call and reads the provider fields at call time, so calling this
     * before initialize has run would put null providers into it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Thirty entries, matching the initial capacity of 30: twenty-five activities, two services
      // and three onboarding fragments. Activity and service keys reuse the outer component's
      // factory providers, so they resolve the same way from here as app-wide. Only the three
      // fragment keys point to providers owned by this instance. The raw (Provider) casts are
      // needed because a provider of a specific subcomponent factory is not a
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics, so each entry is an
      // unchecked conversion.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(MatchCentreActivity.class, (Provider) DaggerAppComponent.this.matchCentreActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(NewsDetailsActivity.class, (Provider) DaggerAppComponent.this.newsDetailsActivitySubcomponentFactoryProvider).put(PhotoDetailsActivity.class, (Provider) DaggerAppComponent.this.photoDetailsActivitySubcomponentFactoryProvider).put(VideoDetailsActivity.class, (Provider) DaggerAppComponent.this.videoDetailsActivitySubcomponentFactoryProvider).put(SeriesActivity.class, (Provider) DaggerAppComponent.this.seriesActivitySubcomponentFactoryProvider).put(TeamsListActivity.class, (Provider) DaggerAppComponent.this.teamsListActivitySubcomponentFactoryProvider).put(RankingActivity.class, (Provider) DaggerAppComponent.this.rankingActivitySubcomponentFactoryProvider).put(TeamListDetailActivity.class, (Provider) DaggerAppComponent.this.teamListDetailActivitySubcomponentFactoryProvider).put(TeamDetailActivity.class, (Provider) DaggerAppComponent.this.teamDetailActivitySubcomponentFactoryProvider).put(PlayersActivity.class, (Provider) DaggerAppComponent.this.playersActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) DaggerAppComponent.this.onBoardingActivitySubcomponentFactoryProvider).put(PlayerDetailsActivity.class, (Provider) DaggerAppComponent.this.playerDetailsActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) DaggerAppComponent.this.archiveActivitySubcomponentFactoryProvider).put(SeriesListingActivity.class, (Provider) DaggerAppComponent.this.seriesListingActivitySubcomponentFactoryProvider).put(PlayerSearchActivity.class, (Provider) DaggerAppComponent.this.playerSearchActivitySubcomponentFactoryProvider).put(ArticleActivity.class, (Provider) DaggerAppComponent.this.articleActivitySubcomponentFactoryProvider).put(VenueDetailsActivity.class, (Provider) DaggerAppComponent.this.venueDetailsActivitySubcomponentFactoryProvider).put(DrivingModeActivity.class, (Provider) DaggerAppComponent.this.drivingModeActivitySubcomponentFactoryProvider).put(QuizActivity.class, (Provider) DaggerAppComponent.this.quizActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider).put(MyTeamActivity.class, (Provider) DaggerAppComponent.this.myTeamActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(DailyFantasyActivity.class, (Provider) DaggerAppComponent.this.dailyFantasyActivitySubcomponentFactoryProvider).put(MyFireBaseMessagingService.class, (Provider) DaggerAppComponent.this.myFireBaseMessagingServiceSubcomponentFactoryProvider).put(MatchCentreService.class, (Provider) DaggerAppComponent.this.matchCentreServiceSubcomponentFactoryProvider).put(OnBoardingPersonaliseExperienceFragment.class, (Provider) onBoardingPersonaliseExperienceFragmentSubcomponentFactoryProvider).put(OnBoardingFollowFavTeamFragment.class, (Provider) onBoardingFollowFavTeamFragmentSubcomponentFactoryProvider).put(OnBoardingFollowMoreFavTeamsFragment.class, (Provider) onBoardingFollowMoreFavTeamsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second, empty map means no injector factories are registered by string key; lookup
      // goes only through the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * A new EventLogger is built on every call, and FirebaseAnalytics is fetched from the outer
     * provider each time.
     */
    private EventLogger getEventLogger() {
      return new EventLogger(DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
    }

    /**
     * The module decides which FragmentManager the bound activity exposes. Nothing is cached, so
     * each call goes back to the module.
     */
    private FragmentManager getFragmentManager() {
      return OnBoardingModule_ProvideFragmentManagerFactory.provideFragmentManager(onBoardingModule, onBoardingActivity);
    }

    /**
     * Each call creates a new navigator paired with a fresh FragmentManager lookup and the same
     * bound activity.
     */
    private OnBoardingNavigator getOnBoardingNavigator() {
      return new OnBoardingNavigator(getFragmentManager(), onBoardingActivity);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Exactly one immutable entry: the factory built from this map can supply only
      // OnBoardingSetTeamsViewModel, and adding another view model needs a different map type.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(OnBoardingSetTeamsViewModel.class, (Provider) onBoardingSetTeamsViewModelProvider);
    }

    /**
     * A new factory is created per call, but it always wraps the single-entry map, so its view
     * model provider is the one built in initialize.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The three fragment providers are set before the view model provider. None of them depends on
     * the others, but all of them must exist before any injector map is requested.
     */
    private void initialize(
        final OnBoardingModule onBoardingModuleParam,
        final OnBoardingActivity onBoardingActivityParam) {
      // Each get() returns a new factory and nothing is cached, so two lookups for the same
      // fragment class yield distinct factory objects.
      this.onBoardingPersonaliseExperienceFragmentSubcomponentFactoryProvider = new Provider<OnBoardingPersonaliseExpFragmentProvider_ProvideOnBoardingPersonliseExpFragment.OnBoardingPersonaliseExperienceFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingPersonaliseExpFragmentProvider_ProvideOnBoardingPersonliseExpFragment.OnBoardingPersonaliseExperienceFragmentSubcomponent.Factory get() {
          return new OnBoardingPersonaliseExperienceFragmentSubcomponentFactory();
        }
      };
      // Same pattern as above: a fresh factory per get().
      onBoardingFollowFavTeamFragmentSubcomponentFactoryProvider = new Provider<OnBoardingFollowFavTeamProvider_ProvideOnBoardingFollowFavTeamFragment.OnBoardingFollowFavTeamFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingFollowFavTeamProvider_ProvideOnBoardingFollowFavTeamFragment.OnBoardingFollowFavTeamFragmentSubcomponent.Factory get() {
          return new OnBoardingFollowFavTeamFragmentSubcomponentFactory();
        }
      };
      this.onBoardingFollowMoreFavTeamsFragmentSubcomponentFactoryProvider = new Provider<OnBoardingFollowMoreTeamsProvider_ProvideOnBoardingFollowMoreTeamsFragment.OnBoardingFollowMoreFavTeamsFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingFollowMoreTeamsProvider_ProvideOnBoardingFollowMoreTeamsFragment.OnBoardingFollowMoreFavTeamsFragmentSubcomponent.Factory get() {
          return new OnBoardingFollowMoreFavTeamsFragmentSubcomponentFactory();
        }
      };
      // The outer component's provider fields are read at this moment, so they must already be
      // assigned before any OnBoardingActivity subcomponent is built; otherwise the view model
      // factory receives whatever those fields held then. The argument order follows the create
      // method's parameter list.
      this.onBoardingSetTeamsViewModelProvider = OnBoardingSetTeamsViewModel_Factory.create(DaggerAppComponent.this.getOnBoardingDataProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.teamsSelectionRepositoryProvider, DaggerAppComponent.this.providePreferencesHelperProvider, DaggerAppComponent.this.postNotificationResultToApiProvider);
    }

    /**
     * Injection for the bound activity is delegated to injectOnBoardingActivity.
     */
    @Override
    public void inject(OnBoardingActivity activity) {
      injectOnBoardingActivity(activity);
    }
    /**
     * The navigator is injected before the provider factory. Both come from this subcomponent's
     * getters, and the same getters serve the fragments below.
     */
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      OnBoardingActivity_MembersInjector.injectOnBoardingNavigator(instance, getOnBoardingNavigator());
      OnBoardingActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    /**
     * Creates the graph for the personalise-experience fragment inside the current onboarding
     * activity graph.
     */
    private final class OnBoardingPersonaliseExperienceFragmentSubcomponentFactory
        implements OnBoardingPersonaliseExpFragmentProvider_ProvideOnBoardingPersonliseExpFragment.OnBoardingPersonaliseExperienceFragmentSubcomponent.Factory {
      @Override
      public OnBoardingPersonaliseExpFragmentProvider_ProvideOnBoardingPersonliseExpFragment.OnBoardingPersonaliseExperienceFragmentSubcomponent create(
          OnBoardingPersonaliseExperienceFragment fragment) {
        // A null fragment is rejected at creation.
        Preconditions.checkNotNull(fragment);
        return new OnBoardingPersonaliseExperienceFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OnBoardingPersonaliseExperienceFragmentSubcomponentImpl
        implements OnBoardingPersonaliseExpFragmentProvider_ProvideOnBoardingPersonliseExpFragment.OnBoardingPersonaliseExperienceFragmentSubcomponent {
      /**
       * The fragment argument is not stored. This subcomponent keeps no state, and all its values
       * come from the enclosing activity subcomponent.
       */
      private OnBoardingPersonaliseExperienceFragmentSubcomponentImpl(
          OnBoardingPersonaliseExperienceFragment
              onBoardingPersonaliseExperienceFragmentParam) {
      }

      private OnBoardingPersonaliseExperienceFragment injectOnBoardingPersonaliseExperienceFragment(
          OnBoardingPersonaliseExperienceFragment instance) {
        // The logger, navigator and view-model factory are taken from the enclosing activity
        // subcomponent, so this fragment gets what that subcomponent's getters hand out.
        BaseFragment_MembersInjector.injectEventLogger(
            instance, OnBoardingActivitySubcomponentImpl.this.getEventLogger());
        OnBoardingPersonaliseExperienceFragment_MembersInjector.injectOnBoardingNavigator(
            instance, OnBoardingActivitySubcomponentImpl.this.getOnBoardingNavigator());
        OnBoardingPersonaliseExperienceFragment_MembersInjector.injectProviderFactory(
            instance, OnBoardingActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }

      @Override
      public void inject(OnBoardingPersonaliseExperienceFragment fragment) {
        injectOnBoardingPersonaliseExperienceFragment(fragment);
      }
    }

    private final class OnBoardingFollowFavTeamFragmentSubcomponentFactory
        implements OnBoardingFollowFavTeamProvider_ProvideOnBoardingFollowFavTeamFragment.OnBoardingFollowFavTeamFragmentSubcomponent.Factory {
      @Override
      public OnBoardingFollowFavTeamProvider_ProvideOnBoardingFollowFavTeamFragment.OnBoardingFollowFavTeamFragmentSubcomponent create(
          OnBoardingFollowFavTeamFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A fresh module per fragment, so the favourite-team adapter is never shared between
        // fragment instances.
        return new OnBoardingFollowFavTeamFragmentSubcomponentImpl(new OnBoardingFollowFavTeamModule(), fragment);
      }
    }

    private final class OnBoardingFollowFavTeamFragmentSubcomponentImpl
        implements OnBoardingFollowFavTeamProvider_ProvideOnBoardingFollowFavTeamFragment.OnBoardingFollowFavTeamFragmentSubcomponent {
      private final OnBoardingFollowFavTeamModule onBoardingFollowFavTeamModule;

      private OnBoardingFollowFavTeamFragmentSubcomponentImpl(
          OnBoardingFollowFavTeamModule onBoardingFollowFavTeamModuleParam,
          OnBoardingFollowFavTeamFragment onBoardingFollowFavTeamFragmentParam) {
        this.onBoardingFollowFavTeamModule = onBoardingFollowFavTeamModuleParam;
      }

      /**
       * Base-fragment logger first, then this fragment's own fields. Only the adapter comes from
       * the fragment-level module. Everything else comes from the activity level.
       */
      private OnBoardingFollowFavTeamFragment injectOnBoardingFollowFavTeamFragment(
          OnBoardingFollowFavTeamFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(
            instance, OnBoardingActivitySubcomponentImpl.this.getEventLogger());
        OnBoardingFollowFavTeamFragment_MembersInjector.injectProviderFactory(
            instance, OnBoardingActivitySubcomponentImpl.this.getViewModelProviderFactory());
        OnBoardingFollowFavTeamFragment_MembersInjector.injectSelectFavTeamsAdapter(
            instance,
            OnBoardingFollowFavTeamModule_ProvidesSelectFavTeamAdapterFactory.providesSelectFavTeamAdapter(
                onBoardingFollowFavTeamModule));
        OnBoardingFollowFavTeamFragment_MembersInjector.injectOnBoardingNavigator(
            instance, OnBoardingActivitySubcomponentImpl.this.getOnBoardingNavigator());
        return instance;
      }

      @Override
      public void inject(OnBoardingFollowFavTeamFragment fragment) {
        injectOnBoardingFollowFavTeamFragment(fragment);
      }
    }

    private final class OnBoardingFollowMoreFavTeamsFragmentSubcomponentFactory
        implements OnBoardingFollowMoreTeamsProvider_ProvideOnBoardingFollowMoreTeamsFragment.OnBoardingFollowMoreFavTeamsFragmentSubcomponent.Factory {
      @Override
      public OnBoardingFollowMoreTeamsProvider_ProvideOnBoardingFollowMoreTeamsFragment.OnBoardingFollowMoreFavTeamsFragmentSubcomponent create(
          OnBoardingFollowMoreFavTeamsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A fresh module per fragment, so each fragment gets its own more-teams adapter.
        return new OnBoardingFollowMoreFavTeamsFragmentSubcomponentImpl(new OnBoardingFollowMoreTeamsModule(), fragment);
      }
    }

    private final class OnBoardingFollowMoreFavTeamsFragmentSubcomponentImpl
        implements OnBoardingFollowMoreTeamsProvider_ProvideOnBoardingFollowMoreTeamsFragment.OnBoardingFollowMoreFavTeamsFragmentSubcomponent {
      private final OnBoardingFollowMoreTeamsModule onBoardingFollowMoreTeamsModule;

      private OnBoardingFollowMoreFavTeamsFragmentSubcomponentImpl(
          OnBoardingFollowMoreTeamsModule onBoardingFollowMoreTeamsModuleParam,
          OnBoardingFollowMoreFavTeamsFragment onBoardingFollowMoreFavTeamsFragmentParam) {
        this.onBoardingFollowMoreTeamsModule = onBoardingFollowMoreTeamsModuleParam;
      }

      /**
       * Same order as the favourite-team fragment: base-fragment logger first, then the provider
       * factory and the module's adapter, then the activity-level navigator.
       */
      private OnBoardingFollowMoreFavTeamsFragment injectOnBoardingFollowMoreFavTeamsFragment(
          OnBoardingFollowMoreFavTeamsFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(
            instance, OnBoardingActivitySubcomponentImpl.this.getEventLogger());
        OnBoardingFollowMoreFavTeamsFragment_MembersInjector.injectProviderFactory(
            instance, OnBoardingActivitySubcomponentImpl.this.getViewModelProviderFactory());
        OnBoardingFollowMoreFavTeamsFragment_MembersInjector.injectSelectMoreFavTeamsAdapter(
            instance,
            OnBoardingFollowMoreTeamsModule_ProvidesSelectMoreFavTeamAdapterFactory.providesSelectMoreFavTeamAdapter(
                onBoardingFollowMoreTeamsModule));
        OnBoardingFollowMoreFavTeamsFragment_MembersInjector.injectOnBoardingNavigator(
            instance, OnBoardingActivitySubcomponentImpl.this.getOnBoardingNavigator());
        return instance;
      }

      @Override
      public void inject(OnBoardingFollowMoreFavTeamsFragment fragment) {
        injectOnBoardingFollowMoreFavTeamsFragment(fragment);
      }
    }
  }

  private final class PlayersActivitySubcomponentFactory
      implements ActivityBuilderModule_BindPlayersActivity.PlayersActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindPlayersActivity.PlayersActivitySubcomponent create(
        PlayersActivity activity) {
      // Rejects a null activity here, at creation, so the failure is not deferred to the first
      // lookup that needs the activity.
      Preconditions.checkNotNull(activity);
      // A new PlayersModule for each subcomponent, so adapters and navigators taken from it belong
      // to this one activity instance and are never shared with another.
      return new PlayersActivitySubcomponentImpl(new PlayersModule(), activity);
    }
  }

  private final class TeamDetailActivitySubcomponentFactory
      implements ActivityBuilderModule_BindTeamDetailActivity.TeamDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindTeamDetailActivity.TeamDetailActivitySubcomponent create(
        TeamDetailActivity activity) {
      // Same null rule as the players factory. A null activity fails at creation.
      Preconditions.checkNotNull(activity);
      return new TeamDetailActivitySubcomponentImpl(new TeamDetailModule(), activity);
    }
  }

  private final class OnBoardingActivitySubcomponentFactory
      implements ActivityBuilderModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent create(
        OnBoardingActivity activity) {
      // Same null rule as the players factory. A null activity fails at creation.
      Preconditions.checkNotNull(activity);
      return new OnBoardingActivitySubcomponentImpl(new OnBoardingModule(), activity);
    }
  }

  /**
   * Per-activity graph for PlayersActivity. It keeps the module and the activity because the
   * navigator needs both on each injection.
   */
  private final class PlayersActivitySubcomponentImpl
      implements ActivityBuilderModule_BindPlayersActivity.PlayersActivitySubcomponent {
    private final PlayersModule playersModule;

    private final PlayersActivity playersActivity;

    private Provider<GetPlayersDataFromApi> getPlayersDataFromApiProvider;

    private Provider<PlayersViewModel> playersViewModelProvider;

    private Provider<GetPlayersData> getPlayersDataProvider;

    private PlayersActivitySubcomponentImpl(
        PlayersModule playersModuleParam, PlayersActivity playersActivityParam) {
      this.playersModule = playersModuleParam;
      this.playersActivity = playersActivityParam;
      // Must run inside the constructor. The view-model map reads playersViewModelProvider, and if
      // inject ran first the map would hold a null provider.
      initialize(playersModuleParam, playersActivityParam);
    }

    private EventLogger getEventLogger() {
      // A new EventLogger on every call, each wrapping the one analytics instance from the root
      // provider.
      return new EventLogger(DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Only PlayersViewModel is registered, so this factory can build no other ViewModel class.
      // The raw Provider cast is needed because Provider<PlayersViewModel> is not a
      // Provider<ViewModel> under Java generics.
      return Collections
          .<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PlayersViewModel.class, (Provider) playersViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private PlayerNavigator getPlayerNavigator() {
      // The navigator is built from the activity passed to create(), so each navigator is tied to
      // that one activity.
      return PlayersModule_ProvidePlayersNavigatorFactory.providePlayersNavigator(playersModule, playersActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final PlayersModule playersModuleParam, final PlayersActivity playersActivityParam) {
      // Must be assigned before the next statement, which passes this field into
      // GetPlayersData_Factory. Swapping the two would pass null.
      this.getPlayersDataFromApiProvider =
          GetPlayersDataFromApi_Factory.create(
              DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);
      // getPlayersDataProvider is assigned inside the argument list and used at once, so it is set
      // in the same step as the view-model provider. The GetPlayersData arguments go scheduler,
      // API source, data manager, and this order has to match that factory's create signature.
      this.playersViewModelProvider =
          PlayersViewModel_Factory.create(
              getPlayersDataProvider =
              GetPlayersData_Factory.create(
                  DaggerAppComponent.this.provideSchedulerProvider,
                  getPlayersDataFromApiProvider,
                  dataManagerProvider),
              DaggerAppComponent.this.provideSchedulerProvider);
    }

    @Override
    public void inject(PlayersActivity activity) {
      injectPlayersActivity(activity);
    }

    /**
     * Fills supertype members first (the Android injector, then the BaseActivity logger), then
     * PlayersActivity's own fields. Every call builds fresh objects, so injecting the same
     * activity twice replaces each field.
     */
    private PlayersActivity injectPlayersActivity(PlayersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      PlayersActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      PlayersActivity_MembersInjector.injectPlayersAdapter(instance, PlayersModule_ProvidesPlayersAdapterFactory.providesPlayersAdapter(playersModule));
      PlayersActivity_MembersInjector.injectNavigator(instance, getPlayerNavigator());
      // A new controller on each injection. Nothing here shares it across activities.
      PlayersActivity_MembersInjector.injectPlayersBottomBarController(instance, new PlayersBottomViewController());
      return instance;
    }
  }

  /**
   * Per-activity graph for TeamDetailActivity. Only the module is kept, because no binding here
   * needs the activity after initialize.
   */
  private final class TeamDetailActivitySubcomponentImpl
      implements ActivityBuilderModule_BindTeamDetailActivity.TeamDetailActivitySubcomponent {
    private final TeamDetailModule teamDetailModule;

    private Provider<GetTeamSquadFromApi> getTeamSquadFromApiProvider;

    private Provider<TeamDetailViewModel> teamDetailViewModelProvider;

    private Provider<GetTeamSquadData> getTeamSquadDataProvider;

    private TeamDetailActivitySubcomponentImpl(
        TeamDetailModule teamDetailModuleParam, TeamDetailActivity teamDetailActivityParam) {
      this.teamDetailModule = teamDetailModuleParam;
      initialize(teamDetailModuleParam, teamDetailActivityParam);
    }

    private EventLogger getEventLogger() {
      return new EventLogger(DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Only TeamDetailViewModel is registered, so this factory can build no other ViewModel
      // class.
      return Collections
          .<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TeamDetailViewModel.class, (Provider) teamDetailViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final TeamDetailModule teamDetailModuleParam,
        final TeamDetailActivity teamDetailActivityParam) {
      // Must precede the view-model provider below, which passes this field on.
      this.getTeamSquadFromApiProvider =
          GetTeamSquadFromApi_Factory.create(
              DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);
      // GetTeamSquadData takes the API source first and the scheduler second, the reverse of
      // GetPlayersData. Arguments must follow that factory's own create signature.
      this.teamDetailViewModelProvider =
          TeamDetailViewModel_Factory.create(
              getTeamSquadDataProvider =
              GetTeamSquadData_Factory.create(
                  getTeamSquadFromApiProvider,
                  DaggerAppComponent.this.provideSchedulerProvider,
                  DaggerAppComponent.this.dataManagerProvider),
              DaggerAppComponent.this.provideSchedulerProvider);
    }

    @Override
    public void inject(TeamDetailActivity activity) {
      injectTeamDetailActivity(activity);
    }

    /**
     * Same order as the players injector: supertype members first, then this activity's two
     * adapters, each newly made from teamDetailModule.
     */
    private TeamDetailActivity injectTeamDetailActivity(TeamDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      TeamDetailActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      TeamDetailActivity_MembersInjector.injectTeamsAdapter(instance, TeamDetailModule_ProvidesTeamsAdapterFactory.providesTeamsAdapter(teamDetailModule));
      TeamDetailActivity_MembersInjector.injectTeamsPlayersAdapter(
          instance, TeamDetailModule_ProvideTeamsPlayersAdapterFactory.provideTeamsPlayersAdapter(teamDetailModule));
      return instance;
    }
  }

  /**
   * Per-screen subcomponent for TeamListDetailActivity. It adds providers for this screen's use
   * cases, its view model and its five fragment subcomponent factories on top of the app-wide
   * ones. Those fragment factories live here, so fragments of this screen can only be injected
   * through this subcomponent's injector.
   *
   * Subcomponent for one TeamListDetailActivity. It reads the app-wide providers of the enclosing
   * DaggerAppComponent, so those fields must be set before initialize runs here. activity is the
   * activity this instance serves.
   *
   * This is the subcomponent for one TeamListDetailActivity. The nested fragment subcomponents
   * reach the host activity through TeamListDetailActivitySubcomponentImpl.this.activity, so every
   * fragment it creates navigates from that same activity.
   */
  private final class TeamListDetailActivitySubcomponentImpl
      implements ActivityBuilderModule_BindTeamsDetailActivity.TeamListDetailActivitySubcomponent {
    /**
     * Kept together with the activity because getSeriesViewPagerAdapter needs both of them on
     * every call.
     */
    private final TeamListDetailModule teamListDetailModule;

    private final TeamListDetailActivity activity;

    /**
     * These providers are filled by initialize, not here. Reading one before the constructor
     * finishes gives null.
     */
    private Provider<GetEntityIdFromApi> getEntityIdFromApiProvider;

    private Provider<GetEntityIdData> getEntityIdDataProvider;

    private Provider<GetNewTeamDetailFromApi> getNewTeamDetailFromApiProvider;

    private Provider<GetTeamDetailData> getTeamDetailDataProvider;

    private Provider<GetSeriesNewsFromApi> getSeriesNewsFromApiProvider;

    private Provider<GetSeriesNewsData> getSeriesNewsDataProvider;

    private Provider<GetSeriesVideosFromApi> getSeriesVideosFromApiProvider;

    private Provider<GetSeriesVideosData> getSeriesVideosDataProvider;

    private Provider<GetCurrentLiveMatches> getCurrentLiveMatchesProvider;

    private Provider<GetFixturesOfATeam> getFixturesOfATeamProvider;

    private Provider<FixturesManager> fixturesManagerProvider;

    private Provider<FixturesCustomization> fixturesCustomizationProvider;

    private Provider<TeamListDetailViewModel> teamListDetailViewModelProvider;

    private Provider<TeamStatsFragmentProvider_ProvideTeamStatsFragment.TeamStatsFragmentSubcomponent.Factory>
        teamStatsFragmentSubcomponentFactoryProvider;

    private Provider<TeamNewsFragmentProvider_ProvideTeamNewsFragment.TeamNewsFragmentSubcomponent.Factory>
        teamNewsFragmentSubcomponentFactoryProvider;

    private Provider<TeamVideosFragmentProvider_ProvideTeamVideosFragment.TeamVideosFragmentSubcomponent.Factory>
        teamVideosFragmentSubcomponentFactoryProvider;

    private Provider<TeamPlayersFragmentProvider_ProvideTeamPlayersFragment.TeamPlayersFragmentSubcomponent.Factory>
        teamPlayersFragmentSubcomponentFactoryProvider;

    private Provider<TeamFixturesFragmentProvider_ProvideTeamFixturesFragment.TeamFixturesFragmentSubcomponent.Factory>
        teamFixturesFragmentSubcomponentFactoryProvider;

    /**
     * Only the enclosing component can create this. The fields must be assigned before initialize
     * runs, in case the provider wiring reads them.
     */
    private TeamListDetailActivitySubcomponentImpl(TeamListDetailModule teamListDetailModule,
        TeamListDetailActivity activityParam) {
      this.teamListDetailModule = teamListDetailModule;
      this.activity = activityParam;
      initialize(teamListDetailModule, activityParam);
    }

    // Injector factories for every activity and service of the app plus this screen's fragments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 32 is exactly the number of entries: 25 activities, 2 services and 5
      // fragments. When you add or remove a put, change this count to match. The outer provider
      // fields are read through DaggerAppComponent.this when this method runs, not when the
      // subcomponent is built. They must already be assigned, or a null provider goes into the
      // map. Each value is cast to raw Provider because a provider of a specific subcomponent
      // Factory is not a Provider<AndroidInjector.Factory<?>> under Java generics. The raw cast
      // gets past that, which is why the unchecked and rawtypes warnings are suppressed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(MatchCentreActivity.class,
              (Provider) DaggerAppComponent.this.matchCentreActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(NewsDetailsActivity.class,
              (Provider) DaggerAppComponent.this.newsDetailsActivitySubcomponentFactoryProvider)
          .put(PhotoDetailsActivity.class,
              (Provider) DaggerAppComponent.this.photoDetailsActivitySubcomponentFactoryProvider)
          .put(VideoDetailsActivity.class,
              (Provider) DaggerAppComponent.this.videoDetailsActivitySubcomponentFactoryProvider)
          .put(SeriesActivity.class, (Provider) DaggerAppComponent.this.seriesActivitySubcomponentFactoryProvider)
          .put(TeamsListActivity.class,
              (Provider) DaggerAppComponent.this.teamsListActivitySubcomponentFactoryProvider)
          .put(RankingActivity.class, (Provider) DaggerAppComponent.this.rankingActivitySubcomponentFactoryProvider)
          .put(TeamListDetailActivity.class,
              (Provider) DaggerAppComponent.this.teamListDetailActivitySubcomponentFactoryProvider)
          .put(TeamDetailActivity.class,
              (Provider) DaggerAppComponent.this.teamDetailActivitySubcomponentFactoryProvider)
          .put(PlayersActivity.class, (Provider) DaggerAppComponent.this.playersActivitySubcomponentFactoryProvider)
          .put(OnBoardingActivity.class,
              (Provider) DaggerAppComponent.this.onBoardingActivitySubcomponentFactoryProvider)
          .put(PlayerDetailsActivity.class,
              (Provider) DaggerAppComponent.this.playerDetailsActivitySubcomponentFactoryProvider)
          .put(ArchiveActivity.class, (Provider) DaggerAppComponent.this.archiveActivitySubcomponentFactoryProvider)
          .put(SeriesListingActivity.class,
              (Provider) DaggerAppComponent.this.seriesListingActivitySubcomponentFactoryProvider)
          .put(PlayerSearchActivity.class,
              (Provider) DaggerAppComponent.this.playerSearchActivitySubcomponentFactoryProvider)
          .put(ArticleActivity.class, (Provider) DaggerAppComponent.this.articleActivitySubcomponentFactoryProvider)
          .put(VenueDetailsActivity.class,
              (Provider) DaggerAppComponent.this.venueDetailsActivitySubcomponentFactoryProvider)
          .put(DrivingModeActivity.class,
              (Provider) DaggerAppComponent.this.drivingModeActivitySubcomponentFactoryProvider)
          .put(QuizActivity.class, (Provider) DaggerAppComponent.this.quizActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class,
              (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)
          .put(MyTeamActivity.class, (Provider) DaggerAppComponent.this.myTeamActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(DailyFantasyActivity.class,
              (Provider) DaggerAppComponent.this.dailyFantasyActivitySubcomponentFactoryProvider)
          .put(MyFireBaseMessagingService.class,
              (Provider) DaggerAppComponent.this.myFireBaseMessagingServiceSubcomponentFactoryProvider)
          .put(MatchCentreService.class,
              (Provider) DaggerAppComponent.this.matchCentreServiceSubcomponentFactoryProvider)
          .put(TeamStatsFragment.class, (Provider) teamStatsFragmentSubcomponentFactoryProvider)
          .put(TeamNewsFragment.class, (Provider) teamNewsFragmentSubcomponentFactoryProvider)
          .put(TeamVideosFragment.class, (Provider) teamVideosFragmentSubcomponentFactoryProvider)
          .put(TeamPlayersFragment.class, (Provider) teamPlayersFragmentSubcomponentFactoryProvider)
          .put(TeamFixturesFragment.class, (Provider) teamFixturesFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and a new injector are built on every call, and nothing here caches them. Lookup
     * is by class only, because the second, string-keyed map is always empty. A class that is not
     * a key in the first map cannot be injected by this injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The empty map is immutable, so it can be shared across calls without being copied.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Returns a new EventLogger on every call. The analytics instance is taken from the outer
     * component's provider at call time, so that field must be set before this method is used.
     */
    private EventLogger getEventLogger() {
      return new EventLogger(DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
    }

    /**
     * Same raw-cast pattern as the injector map: a Provider<TeamListDetailViewModel> is not a
     * Provider<ViewModel> under Java generics.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // This screen maps exactly one view model class. A factory built from this map can only
      // supply TeamListDetailViewModel. Supporting another view model means replacing
      // singletonMap, which cannot be added to, with a map that holds every entry.
      return Collections.singletonMap(TeamListDetailViewModel.class, (Provider) teamListDetailViewModelProvider);
    }

    /**
     * A new factory is created on each call. It shares the same view model provider, so whether
     * view model instances are reused depends on that provider, not on this factory.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each call asks the module for an adapter built with this subcomponent's activity, so the
     * adapter is tied to the activity this subcomponent was created for.
     */
    private SeriesViewPagerAdapter getSeriesViewPagerAdapter() {
      return TeamListDetailModule_GetSeriesViewPagerAdapterFactory.getSeriesViewPagerAdapter(teamListDetailModule,
          activity);
    }

    /**
     * Each create call captures the Provider objects it is given at that moment, so a provider
     * must be assigned before any later line passes it on. getEntityIdFromApiProvider comes before
     * getEntityIdData, fixturesCustomization before fixturesManager, and fixturesManager before
     * both fixture use cases. The view model comes last. Reordering would hand a null provider to
     * a factory, and that would only fail later, on get().
     */
    private void initialize(final TeamListDetailModule teamListDetailModuleParam, final TeamListDetailActivity teamListDetailActivityParam) {
      // Each get() returns a new factory and caches nothing. The factories are inner classes, so
      // every fragment subcomponent they create stays tied to this activity subcomponent and its
      // activity.
      this.teamStatsFragmentSubcomponentFactoryProvider = new Provider<TeamStatsFragmentProvider_ProvideTeamStatsFragment.TeamStatsFragmentSubcomponent.Factory>() {
        @Override
        public TeamStatsFragmentProvider_ProvideTeamStatsFragment.TeamStatsFragmentSubcomponent.Factory get() {
          return new TeamStatsFragmentSubcomponentFactory();
        }
      };
      this.teamNewsFragmentSubcomponentFactoryProvider = new Provider<TeamNewsFragmentProvider_ProvideTeamNewsFragment.TeamNewsFragmentSubcomponent.Factory>() {
        @Override
        public TeamNewsFragmentProvider_ProvideTeamNewsFragment.TeamNewsFragmentSubcomponent.Factory get() {
          return new TeamNewsFragmentSubcomponentFactory();
        }
      };
      this.teamVideosFragmentSubcomponentFactoryProvider = new Provider<TeamVideosFragmentProvider_ProvideTeamVideosFragment.TeamVideosFragmentSubcomponent.Factory>() {
        @Override
        public TeamVideosFragmentProvider_ProvideTeamVideosFragment.TeamVideosFragmentSubcomponent.Factory get() {
          return new TeamVideosFragmentSubcomponentFactory();
        }
      };
      this.teamPlayersFragmentSubcomponentFactoryProvider = new Provider<TeamPlayersFragmentProvider_ProvideTeamPlayersFragment.TeamPlayersFragmentSubcomponent.Factory>() {
        @Override
        public TeamPlayersFragmentProvider_ProvideTeamPlayersFragment.TeamPlayersFragmentSubcomponent.Factory get() {
          return new TeamPlayersFragmentSubcomponentFactory();
        }
      };
      this.teamFixturesFragmentSubcomponentFactoryProvider = new Provider<TeamFixturesFragmentProvider_ProvideTeamFixturesFragment.TeamFixturesFragmentSubcomponent.Factory>() {
        @Override
        public TeamFixturesFragmentProvider_ProvideTeamFixturesFragment.TeamFixturesFragmentSubcomponent.Factory get() {
          return new TeamFixturesFragmentSubcomponentFactory();
        }
      };
      // None of these providers is wrapped for scoping, so every get() down this chain builds new
      // use-case and repository objects. Two view models therefore never share one repository
      // instance through these bindings.
      this.getEntityIdFromApiProvider = GetEntityIdFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getEntityIdDataProvider = GetEntityIdData_Factory.create(getEntityIdFromApiProvider, fileRepositoryProvider, provideSchedulerProvider, provideGsonProvider);
      this.getNewTeamDetailFromApiProvider = GetNewTeamDetailFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getTeamDetailDataProvider = GetTeamDetailData_Factory.create(getNewTeamDetailFromApiProvider, provideSchedulerProvider, dataManagerProvider);
      this.fixturesCustomizationProvider = FixturesCustomization_Factory.create(dataManagerProvider, provideSchedulerProvider);
      this.fixturesManagerProvider = FixturesManager_Factory.create(dataManagerProvider, pushControllerProvider, fixturesCustomizationProvider);
      this.getFixturesOfATeamProvider = GetFixturesOfATeam_Factory.create(fixturesManagerProvider);
      this.getSeriesVideosFromApiProvider = GetSeriesVideosFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getSeriesVideosDataProvider = GetSeriesVideosData_Factory.create(getSeriesVideosFromApiProvider, provideSchedulerProvider, dataManagerProvider, dateTimeFormatterProvider);
      this.getCurrentLiveMatchesProvider = GetCurrentLiveMatches_Factory.create(fixturesManagerProvider);
      this.getSeriesNewsFromApiProvider = GetSeriesNewsFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getSeriesNewsDataProvider = GetSeriesNewsData_Factory.create(getSeriesNewsFromApiProvider, provideSchedulerProvider, dateTimeFormatterProvider, dataManagerProvider);
      // The view model gathers every use case built above, plus a fragment factory that takes no
      // dependencies. Any new use case must be assigned before this line and added here.
      this.teamListDetailViewModelProvider = TeamListDetailViewModel_Factory.create(getEntityIdDataProvider, getTeamDetailDataProvider, provideSchedulerProvider, AppFragmentFactory_Factory.create(), getFixturesOfATeamProvider, getSeriesVideosDataProvider, getCurrentLiveMatchesProvider, getSeriesNewsDataProvider, dataManagerProvider);
    }

    @Override
    public void inject(TeamListDetailActivity activity) {
      injectTeamListDetailActivity(activity);
    }

    /**
     * Superclass members are injected first (the Android injector, then the BaseActivity event
     * logger), then the activity's own fields. The adapter and TeamBottomBarController are created
     * fresh on every call, so calling inject twice replaces them with new instances.
     */
    private TeamListDetailActivity injectTeamListDetailActivity(TeamListDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      TeamListDetailActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      // The adapter comes from the module held by this subcomponent through a static provide
      // method. The result depends only on that module instance.
      TeamListDetailActivity_MembersInjector.injectTeamDetailListAdapter(instance, TeamListDetailModule_ProvideTeamDetailAdapterFactory.provideTeamDetailAdapter(teamListDetailModule));
      TeamListDetailActivity_MembersInjector.injectViewPagerAdapter(instance, getSeriesViewPagerAdapter());
      TeamListDetailActivity_MembersInjector.injectTeamBottomBarController(instance, new TeamBottomBarController());
      return instance;
    }

    private final class TeamPlayersFragmentSubcomponentFactory implements TeamPlayersFragmentProvider_ProvideTeamPlayersFragment.TeamPlayersFragmentSubcomponent.Factory {
      @Override
      public TeamPlayersFragmentProvider_ProvideTeamPlayersFragment.TeamPlayersFragmentSubcomponent create(TeamPlayersFragment fragment) {
        // A null fragment is rejected here with a NullPointerException before any module or
        // subcomponent is built.
        Preconditions.checkNotNull(fragment);
        // Every fragment gets its own new module, so module-provided objects are never shared
        // between two fragments.
        return new TeamPlayersFragmentSubcomponentImpl(new TeamPlayersFragmentModule(), fragment);
      }
    }

    private final class TeamFixturesFragmentSubcomponentFactory implements TeamFixturesFragmentProvider_ProvideTeamFixturesFragment.TeamFixturesFragmentSubcomponent.Factory {
      @Override
      public TeamFixturesFragmentProvider_ProvideTeamFixturesFragment.TeamFixturesFragmentSubcomponent create(TeamFixturesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // As with the players fragment, each fixtures fragment gets a new module and a non-null
        // check first.
        return new TeamFixturesFragmentSubcomponentImpl(new TeamFixturesFragmentModule(), fragment);
      }
    }

    /**
     * Subcomponent for one TeamVideosFragment. The fragment passed in is not kept; only the module
     * is stored.
     */
    private final class TeamVideosFragmentSubcomponentImpl implements TeamVideosFragmentProvider_ProvideTeamVideosFragment.TeamVideosFragmentSubcomponent {
      private final TeamVideosFragmentModule teamVideosFragmentModule;

      private TeamVideosFragmentSubcomponentImpl(TeamVideosFragmentModule teamVideosFragmentModuleParam, TeamVideosFragment fragment) {
        this.teamVideosFragmentModule = teamVideosFragmentModuleParam;

      }

      /**
       * A new ChromeUtil is built per call around the custom tabs intent that the app component
       * supplies.
       */
      private ChromeUtil getChromeUtil() {
        return new ChromeUtil(DaggerAppComponent.this.getCustomTabsIntent());
      }

      private TeamsListDetailNavigator getTeamsListDetailNavigator() {
        // The navigator is built on the host activity held by this subcomponent, not on the
        // fragment. Navigation from any team fragment therefore runs through the one activity this
        // subcomponent was created for.
        return new TeamsListDetailNavigator(TeamListDetailActivitySubcomponentImpl.this.activity, getChromeUtil());
      }

      private LinearLayoutManager getLinearLayoutManager() {
        // The layout manager is built with the application context from the app component, not the
        // activity. Each call returns a new instance, which a RecyclerView needs because a layout
        // manager cannot be attached to two views at once.
        return TeamVideosFragmentModule_ProvideLayoutManagerFactory.provideLayoutManager(teamVideosFragmentModule, DaggerAppComponent.this.provideApplicationProvider.get());
      }

      @Override
      public void inject(TeamVideosFragment fragment) {
        injectTeamVideosFragment(fragment);
      }

      /**
       * This mirrors the news fragment's injection. The navigator and layout manager are new per
       * injection, and the adapter comes from this fragment's own module.
       */
      private TeamVideosFragment injectTeamVideosFragment(TeamVideosFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, TeamListDetailActivitySubcomponentImpl.this.getEventLogger());
        TeamVideosFragment_MembersInjector.injectProviderFactory(instance, TeamListDetailActivitySubcomponentImpl.this.getViewModelProviderFactory());
        TeamVideosFragment_MembersInjector.injectTeamListNavigator(instance, getTeamsListDetailNavigator());
        TeamVideosFragment_MembersInjector.injectTeamVideosAdapter(instance, TeamVideosFragmentModule_ProvideTeamVideosAdapterFactory.provideTeamVideosAdapter(teamVideosFragmentModule));
        TeamVideosFragment_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
        return instance;
      }

    }

    private final class TeamPlayersFragmentSubcomponentImpl implements TeamPlayersFragmentProvider_ProvideTeamPlayersFragment.TeamPlayersFragmentSubcomponent {
      private final TeamPlayersFragmentModule teamPlayersFragmentModule;

      private TeamPlayersFragmentSubcomponentImpl(TeamPlayersFragmentModule teamPlayersFragmentModuleParam, TeamPlayersFragment fragment) {
        this.teamPlayersFragmentModule = teamPlayersFragmentModuleParam;

      }

      /**
       * Same construction as in the videos subcomponent: a new ChromeUtil on each call.
       */
      private ChromeUtil getChromeUtil() {
        return new ChromeUtil(DaggerAppComponent.this.getCustomTabsIntent());
      }

      private TeamsListDetailNavigator getTeamsListDetailNavigator() {
        return new TeamsListDetailNavigator(TeamListDetailActivitySubcomponentImpl.this.activity, getChromeUtil());
      }

      @Override
      public void inject(TeamPlayersFragment fragment) {
        injectTeamPlayersFragment(fragment);
      }

      /**
       * Base fragment members are injected before the players fragment's own. The event logger and
       * view model factory come from the enclosing activity subcomponent, so all team fragments
       * share its bindings for these.
       */
      private TeamPlayersFragment injectTeamPlayersFragment(TeamPlayersFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, TeamListDetailActivitySubcomponentImpl.this.getEventLogger());
        TeamPlayersFragment_MembersInjector.injectProviderFactory(instance, TeamListDetailActivitySubcomponentImpl.this.getViewModelProviderFactory());
        TeamPlayersFragment_MembersInjector.injectTeamListNavigator(instance, getTeamsListDetailNavigator());
        // The adapter is provided by this subcomponent's own module, which is new for each
        // fragment.
        TeamPlayersFragment_MembersInjector.injectTeamsPlayersAdapter(instance, TeamPlayersFragmentModule_ProvideTeamsPlayersAdapterFactory.provideTeamsPlayersAdapter(teamPlayersFragmentModule));
        return instance;
      }
    }

    private final class TeamFixturesFragmentSubcomponentImpl implements TeamFixturesFragmentProvider_ProvideTeamFixturesFragment.TeamFixturesFragmentSubcomponent {
      private final TeamFixturesFragmentModule teamFixturesFragmentModule;

      private TeamFixturesFragmentSubcomponentImpl(TeamFixturesFragmentModule teamFixturesFragmentModuleParam, TeamFixturesFragment fragment) {
        this.teamFixturesFragmentModule = teamFixturesFragmentModuleParam;

      }

      @Override
      public void inject(TeamFixturesFragment fragment) {
        injectTeamFixturesFragment(fragment);
      }

      /**
       * The fixtures fragment receives no navigator, only the logger, the view model factory from
       * the activity subcomponent, and an adapter from its own module.
       */
      private TeamFixturesFragment injectTeamFixturesFragment(TeamFixturesFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, TeamListDetailActivitySubcomponentImpl.this.getEventLogger());
        TeamFixturesFragment_MembersInjector.injectProviderFactory(instance, TeamListDetailActivitySubcomponentImpl.this.getViewModelProviderFactory());
        TeamFixturesFragment_MembersInjector.injectFixturesAdapter(instance, TeamFixturesFragmentModule_ProvideTeamFixturesAdapterFactory.provideTeamFixturesAdapter(teamFixturesFragmentModule));
        return instance;
      }
    }

    private final class TeamStatsFragmentSubcomponentFactory implements TeamStatsFragmentProvider_ProvideTeamStatsFragment.TeamStatsFragmentSubcomponent.Factory {
      @Override
      public TeamStatsFragmentProvider_ProvideTeamStatsFragment.TeamStatsFragmentSubcomponent create(TeamStatsFragment fragment) {
        // A null fragment fails here with a NullPointerException when the subcomponent is created,
        // not later while fields are being injected.
        Preconditions.checkNotNull(fragment);
        // Each fragment instance gets its own TeamStatsFragmentModule, so both stats adapters
        // below are provided from a module used by that fragment alone.
        return new TeamStatsFragmentSubcomponentImpl(new TeamStatsFragmentModule(), fragment);
      }
    }

    private final class TeamStatsFragmentSubcomponentImpl implements TeamStatsFragmentProvider_ProvideTeamStatsFragment.TeamStatsFragmentSubcomponent {
      private final TeamStatsFragmentModule teamStatsFragmentModule;

      private TeamStatsFragmentSubcomponentImpl(TeamStatsFragmentModule teamStatsFragmentModule,
          TeamStatsFragment fragment) {
        this.teamStatsFragmentModule = teamStatsFragmentModule;
      }

      @Override
      public void inject(TeamStatsFragment fragment) {
        injectTeamStatsFragment(fragment);
      }

      /**
       * The base-class event logger is injected before the fragment's own fields. Both adapters
       * come from the module created together with this subcomponent.
       */
      private TeamStatsFragment injectTeamStatsFragment(TeamStatsFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, TeamListDetailActivitySubcomponentImpl.this.getEventLogger());
        TeamStatsFragment_MembersInjector.injectProviderFactory(instance, TeamListDetailActivitySubcomponentImpl.this.getViewModelProviderFactory());
        TeamStatsFragment_MembersInjector.injectStatsHeaderAdapter(instance, TeamStatsFragmentModule_ProvideTeamStatsHeaderAdapterFactory.provideTeamStatsHeaderAdapter(teamStatsFragmentModule));
        TeamStatsFragment_MembersInjector.injectStatsAdapter(instance, TeamStatsFragmentModule_ProvideTeamStatsAdapterFactory.provideTeamStatsAdapter(teamStatsFragmentModule));
        return instance;
      }
    }

    private final class TeamNewsFragmentSubcomponentFactory implements TeamNewsFragmentProvider_ProvideTeamNewsFragment.TeamNewsFragmentSubcomponent.Factory {
      @Override
      public TeamNewsFragmentProvider_ProvideTeamNewsFragment.TeamNewsFragmentSubcomponent create(TeamNewsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TeamNewsFragmentSubcomponentImpl(new TeamNewsFragmentModule(), fragment);
      }
    }

    private final class TeamNewsFragmentSubcomponentImpl implements TeamNewsFragmentProvider_ProvideTeamNewsFragment.TeamNewsFragmentSubcomponent {
      private final TeamNewsFragmentModule teamNewsFragmentModule;

      private TeamNewsFragmentSubcomponentImpl(TeamNewsFragmentModule teamNewsFragmentModule,
          TeamNewsFragment fragment) {
        this.teamNewsFragmentModule = teamNewsFragmentModule;
      }

      /**
       * Each call wraps the app-level custom tabs intent in a new ChromeUtil.
       */
      private ChromeUtil getChromeUtil() {
        return new ChromeUtil(DaggerAppComponent.this.getCustomTabsIntent());
      }

      /**
       * The navigator is bound to the activity this subcomponent was created for, so fragments
       * navigate from their host activity. A new navigator, with its own ChromeUtil, is made on
       * each call.
       */
      private TeamsListDetailNavigator getTeamsListDetailNavigator() {
        return new TeamsListDetailNavigator(TeamListDetailActivitySubcomponentImpl.this.activity, getChromeUtil());
      }

      /**
       * A new layout manager is built on every call, so each fragment gets its own. A RecyclerView
       * layout manager can be attached to only one RecyclerView at a time, so one shared instance
       * would fail. It is created with the application context, not the hosting activity.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return TeamNewsFragmentModule_ProvideLayoutManagerFactory.provideLayoutManager(teamNewsFragmentModule, DaggerAppComponent.this.provideApplicationProvider.get());
      }

      @Override
      public void inject(TeamNewsFragment fragment) {
        injectTeamNewsFragment(fragment);
      }

      /**
       * Besides the logger and view model factory, the news fragment receives a host-bound
       * navigator and a layout manager of its own. Both are built fresh for this injection.
       */
      private TeamNewsFragment injectTeamNewsFragment(TeamNewsFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, TeamListDetailActivitySubcomponentImpl.this.getEventLogger());
        TeamNewsFragment_MembersInjector.injectProviderFactory(instance, TeamListDetailActivitySubcomponentImpl.this.getViewModelProviderFactory());
        TeamNewsFragment_MembersInjector.injectTeamListNavigator(instance, getTeamsListDetailNavigator());
        TeamNewsFragment_MembersInjector.injectTeamNewsAdapter(instance, TeamNewsFragmentModule_ProvideTeamNewsAdapterFactory.provideTeamNewsAdapter(teamNewsFragmentModule));
        TeamNewsFragment_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
        return instance;
      }
    }

    private final class TeamVideosFragmentSubcomponentFactory implements TeamVideosFragmentProvider_ProvideTeamVideosFragment.TeamVideosFragmentSubcomponent.Factory {
      @Override
      public TeamVideosFragmentProvider_ProvideTeamVideosFragment.TeamVideosFragmentSubcomponent create(TeamVideosFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TeamVideosFragmentSubcomponentImpl(new TeamVideosFragmentModule(), fragment);
      }
    }
  }

  /**
   * Each activity instance gets a new module and a new subcomponent, so nothing built here is
   * shared between two activities.
   */
  private final class TeamListDetailActivitySubcomponentFactory implements ActivityBuilderModule_BindTeamsDetailActivity.TeamListDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindTeamsDetailActivity.TeamListDetailActivitySubcomponent create(TeamListDetailActivity activity) {
      // A null activity is rejected here, before any module or subcomponent is built for it.
      Preconditions.checkNotNull(activity);
      return new TeamListDetailActivitySubcomponentImpl(new TeamListDetailModule(), activity);
    }
  }

  private final class RankingActivitySubcomponentFactory implements ActivityBuilderModule_BindRankingActivity.RankingActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindRankingActivity.RankingActivitySubcomponent create(RankingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RankingActivitySubcomponentImpl(new RankingModule(), activity);
    }
  }

  private final class RankingActivitySubcomponentImpl implements ActivityBuilderModule_BindRankingActivity.RankingActivitySubcomponent {
    private Provider<GetRankingData> getRankingDataProvider;

    private Provider<GetRankingFromApi> getRankingFromApiProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private final RankingModule rankingModule;

    private RankingActivitySubcomponentImpl(RankingModule rankingModule, RankingActivity activity) {
      this.rankingModule = rankingModule;
      // initialize runs last in the constructor, after rankingModule is stored. The module is kept
      // because the list adapter is provided from it on every injection. The activity itself is
      // not kept.
      initialize(rankingModule, activity);
    }

    /**
     * A new EventLogger is created on every call. Each one wraps whatever the app-level
     * FirebaseAnalytics provider returns.
     */
    private EventLogger getEventLogger() {
      return new EventLogger(DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map holds exactly one entry, so the ViewModelProviderFactory built from it can only
      // see RankingViewModel. The raw Provider cast is needed because Java generics are invariant,
      // so a Provider<RankingViewModel> is not a Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RankingViewModel.class, (Provider) rankingViewModelProvider);
    }

    /**
     * A new factory is built on each call, but it reaches the view model provider set in
     * initialize. It must not be used before the constructor has run initialize.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(RankingModule rankingModule, RankingActivity activity) {
      // Order matters here: each factory keeps the provider reference it is given.
      // getRankingFromApiProvider must therefore be assigned before the next line passes it on,
      // and getRankingDataProvider before the view model factory. Swapping these lines would hand
      // a null provider to the next factory.
      this.getRankingFromApiProvider = GetRankingFromApi_Factory.create(DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);
      this.getRankingDataProvider = GetRankingData_Factory.create(getRankingFromApiProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.dataManagerProvider);
      this.rankingViewModelProvider = RankingViewModel_Factory.create(getRankingDataProvider, DaggerAppComponent.this.provideSchedulerProvider);
    }

    @Override
    public void inject(RankingActivity activity) {
      injectRankingActivity(activity);
    }

    private RankingActivity injectRankingActivity(RankingActivity instance) {
      // This hands the activity the app-level dispatching injector, which dagger.android uses to
      // inject the fragments hosted by this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      RankingActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      RankingActivity_MembersInjector.injectRankingListAdapter(instance, RankingModule_ProvideRankingListAdapterFactory.provideRankingListAdapter(rankingModule));
      return instance;
    }
  }

  private final class TeamsListActivitySubcomponentFactory implements ActivityBuilderModule_BindTeamsActivity.TeamsListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindTeamsActivity.TeamsListActivitySubcomponent create(TeamsListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TeamsListActivitySubcomponentImpl(new TeamsListModule(), activity);
    }
  }

  private final class TeamsListActivitySubcomponentImpl implements ActivityBuilderModule_BindTeamsActivity.TeamsListActivitySubcomponent {
    private Provider<GetTeamsListData> getTeamsListDataProvider;

    private Provider<GetTeamsListFromApi> getTeamsListFromApiProvider;

    private Provider<TeamsListViewModel> teamsListViewModelProvider;

    private final TeamsListModule teamsListModule;

    private final TeamsListActivity arg0;

    private TeamsListActivitySubcomponentImpl(TeamsListModule teamsListModule,
        TeamsListActivity arg0) {
      this.teamsListModule = teamsListModule;

      this.arg0 = arg0;
      // arg0 is stored because getTeamsListNavigator builds the navigator for this exact activity
      // instance. Every injection through this subcomponent therefore targets that one activity.
      initialize(teamsListModule, arg0);
    }

    private EventLogger getEventLogger() {
      return new EventLogger(DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // There is again a single entry, so only TeamsListViewModel is registered for this activity.
      // The raw cast bridges Provider<TeamsListViewModel> to Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TeamsListViewModel.class, (Provider) teamsListViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private TeamsListNavigator getTeamsListNavigator() {
      return TeamsListModule_ProvideTeamListNavigatorFactory.provideTeamListNavigator(teamsListModule, arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(TeamsListModule teamsListModule, TeamsListActivity arg0) {
      // This follows the same ordering rule as the ranking subcomponent. GetTeamsListData_Factory
      // keeps the API provider, so that provider is built first. The view model factory then needs
      // getTeamsListDataProvider already set.
      this.getTeamsListFromApiProvider = GetTeamsListFromApi_Factory.create(DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);
      this.getTeamsListDataProvider = GetTeamsListData_Factory.create(getTeamsListFromApiProvider, DaggerAppComponent.this.fileRepositoryProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.dataManagerProvider, DaggerAppComponent.this.provideGsonProvider);
      this.teamsListViewModelProvider = TeamsListViewModel_Factory.create(getTeamsListDataProvider, DaggerAppComponent.this.provideSchedulerProvider);
    }

    @Override
    public void inject(TeamsListActivity activity) {
      injectTeamsListActivity(activity);
    }

    /**
     * The dispatching injector goes in first, then the base-class logger, then this activity's own
     * fields. The navigator comes from the module and is tied to arg0.
     */
    private TeamsListActivity injectTeamsListActivity(TeamsListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      TeamsListActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      TeamsListActivity_MembersInjector.injectTeamsListAdapter(instance, TeamsListModule_ProvideTeamListAdapterFactory.provideTeamListAdapter(teamsListModule));
      TeamsListActivity_MembersInjector.injectTeamsListNavigator(instance, getTeamsListNavigator());
      return instance;
    }
  }

  private final class SeriesActivitySubcomponentFactory implements ActivityBuilderModule_BindSeriesActivity.SeriesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindSeriesActivity.SeriesActivitySubcomponent create(SeriesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SeriesActivitySubcomponentImpl(new SeriesModule(), activity);
    }
  }

  /**
   * This is the injection scope for one SeriesActivity. On top of the app-level bindings it owns
   * the factories for its seven fragments, the series data and API providers, and the view model
   * provider. A separate instance exists per activity injection.
   *
   * Inner (non-static) class so it can reach the outer providers. It builds the series activity's
   * graph and creates the factories for that activity's fragment graphs.
   */
  private final class SeriesActivitySubcomponentImpl implements ActivityBuilderModule_BindSeriesActivity.SeriesActivitySubcomponent {
    private Provider<GetCurrentLiveMatches> getCurrentLiveMatchesProvider;

    private Provider<GetEntityIdData> getEntityIdDataProvider;

    private Provider<FixturesManager> fixturesManagerProvider;

    private Provider<FixturesCustomization> fixturesCustomizationProvider;

    private Provider<GetSeriesFixturesData> getSeriesFixturesDataProvider;

    private Provider<GetSeriesNewsData> getSeriesNewsDataProvider;

    private Provider<GetSeriesNewsFromApi> getSeriesNewsFromApiProvider;

    private Provider<GetEntityIdFromApi> getEntityIdFromApiProvider;
        private Provider<GetSeriesStandingsData> getSeriesStandingsDataProvider;
        private Provider<GetSeriesStandingsFromApi> getSeriesStandingsFromApiProvider;
        private Provider<GetSeriesStatsData> getSeriesStatsDataProvider;
        private Provider<GetSeriesStatsFromApi> getSeriesStatsFromApiProvider;
        private Provider<GetSeriesVideosData> getSeriesVideosDataProvider;
        private Provider<GetSeriesVideosFromApi> getSeriesVideosFromApiProvider;
        private Provider<GetVenuesData> getVenuesDataProvider;
        private Provider<GetVenuesFromApi> getVenuesFromApiProvider;
        private Provider<SeriesFixturesFragmentProvider_ProvideSeriesFixturesFragment.SeriesFixturesFragmentSubcomponent.Factory> seriesFixturesFragmentSubcomponentFactoryProvider;
        private Provider<SeriesNewsFragmentProvider_ProvideSeriesNewsFragment.SeriesNewsFragmentSubcomponent.Factory> seriesNewsFragmentSubcomponentFactoryProvider;
        private Provider<SeriesStandingsFragmentProvider_ProvideSeriesStandingFragment.SeriesStandingsFragmentSubcomponent.Factory> seriesStandingsFragmentSubcomponentFactoryProvider;
        private Provider<SeriesStatsFragmentProvider_ProvideSeriesStatsFragment.SeriesStatsFragmentSubcomponent.Factory> seriesStatsFragmentSubcomponentFactoryProvider;
        private Provider<SeriesTeamsFragmentProvider_ProvideSeriesTeamsFragment.SeriesTeamsFragmentSubcomponent.Factory> seriesTeamsFragmentSubcomponentFactoryProvider;
        private Provider<SeriesVenueFragmentProvider_ProvideSeriesVenueFragment.SeriesVenueFragmentSubcomponent.Factory> seriesVenueFragmentSubcomponentFactoryProvider;
        private Provider<SeriesVideosFragmentProvider_ProvideSeriesVideosFragment.SeriesVideosFragmentSubcomponent.Factory> seriesVideosFragmentSubcomponentFactoryProvider;
        private Provider<SeriesViewModel> seriesViewModelProvider;

        /**
         * This is the activity instance the subcomponent was created for. It is held for as long
         * as the subcomponent lives, so it must not be kept past the activity's lifetime.
         */
        private final SeriesActivity arg0;
        private final SeriesModule seriesModule;

        /**
         * The module and activity are stored before initialize runs, so any step in it that reads
         * these fields sees them already set. The parameters are also passed in directly.
         */
        private SeriesActivitySubcomponentImpl(SeriesModule seriesModule, SeriesActivity arg0) {

            this.arg0 = arg0;
            this.seriesModule = seriesModule;
            initialize(seriesModule, arg0);
        }


        /**
         * The class-to-factory map, covering both app-level and SeriesActivity-level bindings.
         */
        private  Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Each entry maps a concrete class to the provider of its injector factory, so the
            // dispatching injector can pick a factory from the runtime class of the object being
            // injected. The expected size of 34 is 25 activities, 2 services and 7 series
            // fragments. Add a put here whenever a new injectable class is added, and raise the
            // size to match. The raw Provider and Class casts are needed because the generic types
            // are invariant: a provider of a specific subcomponent factory is not a Provider of
            // AndroidInjector.Factory<?>. The fragment entries use this subcomponent's own
            // fragment factories, so only the injector built here can inject the series fragments.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(34).put(MainActivity.class, (Provider)mainActivitySubcomponentFactoryProvider).put(MatchCentreActivity.class, (Provider)matchCentreActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider)splashActivitySubcomponentFactoryProvider).put(NewsDetailsActivity.class, (Provider)newsDetailsActivitySubcomponentFactoryProvider).put(PhotoDetailsActivity.class, (Provider)photoDetailsActivitySubcomponentFactoryProvider).put(VideoDetailsActivity.class, (Provider)videoDetailsActivitySubcomponentFactoryProvider).put(SeriesActivity.class, (Provider)seriesActivitySubcomponentFactoryProvider).put(TeamsListActivity.class, (Provider)teamsListActivitySubcomponentFactoryProvider).put(RankingActivity.class, (Provider)rankingActivitySubcomponentFactoryProvider).put(TeamListDetailActivity.class, (Provider)teamListDetailActivitySubcomponentFactoryProvider).put(TeamDetailActivity.class, (Provider)teamDetailActivitySubcomponentFactoryProvider).put(PlayersActivity.class, (Provider)playersActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider)onBoardingActivitySubcomponentFactoryProvider).put(PlayerDetailsActivity.class, (Provider)playerDetailsActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider)archiveActivitySubcomponentFactoryProvider).put(SeriesListingActivity.class, (Provider)seriesListingActivitySubcomponentFactoryProvider).put(PlayerSearchActivity.class, (Provider)playerSearchActivitySubcomponentFactoryProvider).put(ArticleActivity.class, (Provider)articleActivitySubcomponentFactoryProvider).put(VenueDetailsActivity.class, (Provider)venueDetailsActivitySubcomponentFactoryProvider).put(DrivingModeActivity.class, (Provider)drivingModeActivitySubcomponentFactoryProvider).put(QuizActivity.class, (Provider)quizActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider)settingsActivitySubcomponentFactoryProvider).put(MyTeamActivity.class, (Provider)myTeamActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider)loginActivitySubcomponentFactoryProvider).put(DailyFantasyActivity.class, (Provider)dailyFantasyActivitySubcomponentFactoryProvider).put(MyFireBaseMessagingService.class, (Provider)myFireBaseMessagingServiceSubcomponentFactoryProvider).put(MatchCentreService.class, (Provider)matchCentreServiceSubcomponentFactoryProvider).put((Class) SeriesNewsFragment.class, (Provider) seriesNewsFragmentSubcomponentFactoryProvider).put((Class)SeriesVideosFragment.class, (Provider)seriesVideosFragmentSubcomponentFactoryProvider).put((Class)SeriesFixturesFragment.class, (Provider)seriesFixturesFragmentSubcomponentFactoryProvider).put((Class)SeriesStandingsFragment.class, (Provider)seriesStandingsFragmentSubcomponentFactoryProvider).put((Class)SeriesTeamsFragment.class, (Provider)seriesTeamsFragmentSubcomponentFactoryProvider).put((Class)SeriesVenueFragment.class, (Provider)seriesVenueFragmentSubcomponentFactoryProvider).put((Class)SeriesStatsFragment.class, (Provider)seriesStatsFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * This injector serves both the activity and its fragments, since both kinds of entries
         * are in the map it gets.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The second map, of injector factories keyed by class name, is left empty, so lookups
            // rely entirely on the class-keyed map. A class missing from that map cannot be
            // injected through this injector, and the dispatching injector throws in that case. A
            // new map is built on every call.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private EventLogger getEventLogger() {
            // DaggerAppComponent.this is needed because this is an inner class reading the outer
            // component's provider. A new EventLogger is created on every call, while the
            // analytics instance comes from whatever scoping that outer provider has. The provider
            // must be set before this is called.
            return new EventLogger((FirebaseAnalytics)DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
        }

        private Map<Class<? extends ViewModel>,Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Only SeriesViewModel can be resolved through this map. The singleton map is
            // immutable, so no other ViewModel can be registered on it later. The raw cast is
            // needed for the same invariance reason as in the injector map.
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SeriesViewModel.class, (Provider)this.seriesViewModelProvider);
        }

        private ViewModelProviderFactory getViewModelProviderFactory() {
            // Each call wraps a fresh map in a new factory. ViewModels requested from it come from
            // seriesViewModelProvider.
            return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
        }


        private ChromeUtil getChromeUtil() {
            return new ChromeUtil(DaggerAppComponent.this.getCustomTabsIntent());
        }

        private SeriesViewPagerAdapter getSeriesViewPagerAdapter() {
            // The adapter is built from the module together with the activity this subcomponent
            // was created for, so it is tied to that one activity instance.
            return SeriesModule_GetSeriesViewPagerAdapterFactory.getSeriesViewPagerAdapter(this.seriesModule, this.arg0);
        }

    /**
     * Order matters here. Each create call captures the current value of the provider fields
     * passed to it, so a provider must be assigned before any line that passes it on. For example,
     * getEntityIdFromApiProvider is needed by getEntityIdDataProvider, and
     * fixturesCustomizationProvider is needed by fixturesManagerProvider. Moving a line above its
     * dependency would capture null instead of the provider.
     */
    private void initialize(final SeriesModule seriesModule, final SeriesActivity seriesActivity) {
      // Each get() builds a new fragment factory object rather than returning a cached one. The
      // fragment-factory providers come first because they depend on nothing else set in this
      // method.
      this.seriesNewsFragmentSubcomponentFactoryProvider = new Provider<SeriesNewsFragmentProvider_ProvideSeriesNewsFragment.SeriesNewsFragmentSubcomponent.Factory>() {
        @Override
        public SeriesNewsFragmentProvider_ProvideSeriesNewsFragment.SeriesNewsFragmentSubcomponent.Factory get() {
          return new SeriesNewsFragmentSubcomponentFactory();
        }
      };
      this.seriesVideosFragmentSubcomponentFactoryProvider = new Provider<SeriesVideosFragmentProvider_ProvideSeriesVideosFragment.SeriesVideosFragmentSubcomponent.Factory>() {
        @Override
        public SeriesVideosFragmentProvider_ProvideSeriesVideosFragment.SeriesVideosFragmentSubcomponent.Factory get() {
          return new SeriesVideosFragmentSubcomponentFactory();
        }
      };
      this.seriesFixturesFragmentSubcomponentFactoryProvider = new Provider<SeriesFixturesFragmentProvider_ProvideSeriesFixturesFragment.SeriesFixturesFragmentSubcomponent.Factory>() {
        @Override
        public SeriesFixturesFragmentProvider_ProvideSeriesFixturesFragment.SeriesFixturesFragmentSubcomponent.Factory get() {
          return new SeriesFixturesFragmentSubcomponentFactory();
        }
      };
      this.seriesStandingsFragmentSubcomponentFactoryProvider = new Provider<SeriesStandingsFragmentProvider_ProvideSeriesStandingFragment.SeriesStandingsFragmentSubcomponent.Factory>() {
        @Override
        public SeriesStandingsFragmentProvider_ProvideSeriesStandingFragment.SeriesStandingsFragmentSubcomponent.Factory get() {
          return new SeriesStandingsFragmentSubcomponentFactory();
        }
      };
      this.seriesTeamsFragmentSubcomponentFactoryProvider = new Provider<SeriesTeamsFragmentProvider_ProvideSeriesTeamsFragment.SeriesTeamsFragmentSubcomponent.Factory>() {
        @Override
        public SeriesTeamsFragmentProvider_ProvideSeriesTeamsFragment.SeriesTeamsFragmentSubcomponent.Factory get() {
          return new SeriesTeamsFragmentSubcomponentFactory();
        }
      };
      this.seriesVenueFragmentSubcomponentFactoryProvider = new Provider<SeriesVenueFragmentProvider_ProvideSeriesVenueFragment.SeriesVenueFragmentSubcomponent.Factory>() {
        @Override
        public SeriesVenueFragmentProvider_ProvideSeriesVenueFragment.SeriesVenueFragmentSubcomponent.Factory get() {
          return new SeriesVenueFragmentSubcomponentFactory();
        }
      };
      this.seriesStatsFragmentSubcomponentFactoryProvider = new Provider<SeriesStatsFragmentProvider_ProvideSeriesStatsFragment.SeriesStatsFragmentSubcomponent.Factory>() {
        @Override
        public SeriesStatsFragmentProvider_ProvideSeriesStatsFragment.SeriesStatsFragmentSubcomponent.Factory get() {
          return new SeriesStatsFragmentSubcomponentFactory();
        }
      };
      // Only the provider chain is wired here and no use case is constructed yet. None of these
      // providers is wrapped for caching, so each get() on a downstream provider builds a fresh
      // object graph.
      this.getEntityIdFromApiProvider = GetEntityIdFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getEntityIdDataProvider = GetEntityIdData_Factory.create(getEntityIdFromApiProvider, fileRepositoryProvider, provideSchedulerProvider, provideGsonProvider);
      this.getVenuesFromApiProvider = GetVenuesFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getVenuesDataProvider = GetVenuesData_Factory.create(getVenuesFromApiProvider, provideSchedulerProvider, dataManagerProvider);
      this.fixturesCustomizationProvider = FixturesCustomization_Factory.create(dataManagerProvider, provideSchedulerProvider);
      // Both getSeriesFixturesDataProvider and getCurrentLiveMatchesProvider are built on this
      // provider. Because it is not cached, each of them receives its own FixturesManager, each
      // with its own FixturesCustomization.
      this.fixturesManagerProvider = FixturesManager_Factory.create(dataManagerProvider, pushControllerProvider, fixturesCustomizationProvider);
      this.getSeriesFixturesDataProvider = GetSeriesFixturesData_Factory.create(fixturesManagerProvider);
      this.getSeriesNewsFromApiProvider = GetSeriesNewsFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getSeriesNewsDataProvider = GetSeriesNewsData_Factory.create(getSeriesNewsFromApiProvider, provideSchedulerProvider, dateTimeFormatterProvider, dataManagerProvider);
      this.getSeriesVideosFromApiProvider = GetSeriesVideosFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getSeriesVideosDataProvider = GetSeriesVideosData_Factory.create(getSeriesVideosFromApiProvider, provideSchedulerProvider, dataManagerProvider, dateTimeFormatterProvider);
      this.getSeriesStatsFromApiProvider = GetSeriesStatsFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getSeriesStatsDataProvider = GetSeriesStatsData_Factory.create(getSeriesStatsFromApiProvider, provideSchedulerProvider, dataManagerProvider);
      this.getCurrentLiveMatchesProvider = GetCurrentLiveMatches_Factory.create(fixturesManagerProvider);
      this.getSeriesStandingsFromApiProvider = GetSeriesStandingsFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getSeriesStandingsDataProvider = GetSeriesStandingsData_Factory.create(getSeriesStandingsFromApiProvider, provideSchedulerProvider, dataManagerProvider, provideGsonProvider);
      // Arguments are positional and must follow the SeriesViewModel constructor's parameter
      // order. The app fragment factory is created inline because it takes no dependencies. The
      // eleven providers are listed before it and dataManager and Gson after it.
      this.seriesViewModelProvider = SeriesViewModel_Factory.create(getEntityIdDataProvider, getVenuesDataProvider, getSeriesFixturesDataProvider, getSeriesNewsDataProvider, getSeriesVideosDataProvider, getSeriesStatsDataProvider, getCurrentLiveMatchesProvider, getSeriesStandingsDataProvider, provideSchedulerProvider, AppFragmentFactory_Factory.create(), dataManagerProvider, provideGsonProvider);
    }

    @Override
    public void inject(SeriesActivity activity) {
      injectSeriesActivity(activity);
    }

    /**
     * Members are set in a fixed order: the Android injector first, then the base-class event
     * logger, then the series-specific fields. The same instance is returned so the call can be
     * chained.
     */
    private SeriesActivity injectSeriesActivity(SeriesActivity instance) {
      // The dispatching injector is set first. Fragments hosted by this activity rely on it to
      // find the fragment factories registered in initialize.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      SeriesActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      // The pager adapter is obtained again on every inject call, so each activity instance gets
      // whatever that call returns.
      SeriesActivity_MembersInjector.injectViewPagerAdapter(instance, getSeriesViewPagerAdapter());
      // Built with new instead of through a provider. Every injection gets its own controller, and
      // nothing else in the graph can share it.
      SeriesActivity_MembersInjector.injectSeriesBottomBarController(instance, new SeriesBottomBarController());
      return instance;
    }

    private final class SeriesNewsFragmentSubcomponentFactory implements SeriesNewsFragmentProvider_ProvideSeriesNewsFragment.SeriesNewsFragmentSubcomponent.Factory {
      @Override
      public SeriesNewsFragmentProvider_ProvideSeriesNewsFragment.SeriesNewsFragmentSubcomponent create(SeriesNewsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SeriesNewsFragmentSubcomponentImpl(new SeriesNewsFragmentModule(), fragment);
      }
    }

    private final class SeriesNewsFragmentSubcomponentImpl implements SeriesNewsFragmentProvider_ProvideSeriesNewsFragment.SeriesNewsFragmentSubcomponent {
      private final SeriesNewsFragmentModule seriesNewsFragmentModule;

      private SeriesNewsFragmentSubcomponentImpl(SeriesNewsFragmentModule module, SeriesNewsFragment fragment) {
        this.seriesNewsFragmentModule = module;
      }

      @Override
      public void inject(SeriesNewsFragment fragment) {
        injectSeriesNewsFragment(fragment);
      }

      private SeriesNewsFragment injectSeriesNewsFragment(SeriesNewsFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
        SeriesNewsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        SeriesNewsFragment_MembersInjector.injectSeriesNewsAdapter(instance, SeriesNewsFragmentModule_ProvideSeriesNewsAdapterFactory.provideSeriesNewsAdapter(seriesNewsFragmentModule));
        SeriesNewsFragment_MembersInjector.injectChromeUtil(instance, getChromeUtil());
        return instance;
      }
    }

    private final class SeriesVideosFragmentSubcomponentFactory implements SeriesVideosFragmentProvider_ProvideSeriesVideosFragment.SeriesVideosFragmentSubcomponent.Factory {
      @Override
      public SeriesVideosFragmentProvider_ProvideSeriesVideosFragment.SeriesVideosFragmentSubcomponent create(SeriesVideosFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SeriesVideosFragmentSubcomponentImpl(new SeriesVideosFragmentModule(), fragment);
      }
    }

    private final class SeriesVideosFragmentSubcomponentImpl implements SeriesVideosFragmentProvider_ProvideSeriesVideosFragment.SeriesVideosFragmentSubcomponent {
      private final SeriesVideosFragmentModule seriesVideosFragmentModule;

      private SeriesVideosFragmentSubcomponentImpl(SeriesVideosFragmentModule module, SeriesVideosFragment fragment) {
        this.seriesVideosFragmentModule = module;
      }

      @Override
      public void inject(SeriesVideosFragment fragment) {
        injectSeriesVideosFragment(fragment);
      }

      private SeriesVideosFragment injectSeriesVideosFragment(SeriesVideosFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
        SeriesVideosFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        SeriesVideosFragment_MembersInjector.injectSeriesVideosAdapter(instance, SeriesVideosFragmentModule_ProvideSeriesVideosAdapterFactory.provideSeriesVideosAdapter(seriesVideosFragmentModule));
        return instance;
      }
    }

    private final class SeriesFixturesFragmentSubcomponentFactory implements SeriesFixturesFragmentProvider_ProvideSeriesFixturesFragment.SeriesFixturesFragmentSubcomponent.Factory {
      @Override
      public SeriesFixturesFragmentProvider_ProvideSeriesFixturesFragment.SeriesFixturesFragmentSubcomponent create(SeriesFixturesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SeriesFixturesFragmentSubcomponentImpl(new SeriesFixturesFragmentModule(), fragment);
      }
    }

    private final class SeriesFixturesFragmentSubcomponentImpl implements SeriesFixturesFragmentProvider_ProvideSeriesFixturesFragment.SeriesFixturesFragmentSubcomponent {
      private final SeriesFixturesFragmentModule seriesFixturesFragmentModule;

      private SeriesFixturesFragmentSubcomponentImpl(SeriesFixturesFragmentModule module, SeriesFixturesFragment fragment) {
        this.seriesFixturesFragmentModule = module;
      }

      @Override
      public void inject(SeriesFixturesFragment fragment) {
        injectSeriesFixturesFragment(fragment);
      }

      private SeriesFixturesFragment injectSeriesFixturesFragment(SeriesFixturesFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
        SeriesFixturesFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        SeriesFixturesFragment_MembersInjector.injectSeriesFixturesAdapter(instance, SeriesFixturesFragmentModule_SeriesFixtureAdapterFactory.seriesFixtureAdapter(seriesFixturesFragmentModule));
        return instance;
      }
    }

    private final class SeriesStandingsFragmentSubcomponentFactory implements SeriesStandingsFragmentProvider_ProvideSeriesStandingFragment.SeriesStandingsFragmentSubcomponent.Factory {
      @Override
      public SeriesStandingsFragmentProvider_ProvideSeriesStandingFragment.SeriesStandingsFragmentSubcomponent create(SeriesStandingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SeriesStandingsFragmentSubcomponentImpl(new SeriesStandingsFragmentModule(), fragment);
      }
    }

    private final class SeriesStandingsFragmentSubcomponentImpl implements SeriesStandingsFragmentProvider_ProvideSeriesStandingFragment.SeriesStandingsFragmentSubcomponent {
      private final SeriesStandingsFragmentModule seriesStandingsFragmentModule;

      private SeriesStandingsFragmentSubcomponentImpl(SeriesStandingsFragmentModule module, SeriesStandingsFragment fragment) {
        this.seriesStandingsFragmentModule = module;
      }

      @Override
      public void inject(SeriesStandingsFragment fragment) {
        injectSeriesStandingsFragment(fragment);
      }

      private SeriesStandingsFragment injectSeriesStandingsFragment(SeriesStandingsFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
        SeriesStandingsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        SeriesStandingsFragment_MembersInjector.injectSeriesStandingAdapter(instance, SeriesStandingsFragmentModule_ProvideSeriesStandingAdapterFactory.provideSeriesStandingAdapter(seriesStandingsFragmentModule));
        return instance;
      }
    }

    private final class SeriesTeamsFragmentSubcomponentFactory implements SeriesTeamsFragmentProvider_ProvideSeriesTeamsFragment.SeriesTeamsFragmentSubcomponent.Factory {
      @Override
      public SeriesTeamsFragmentProvider_ProvideSeriesTeamsFragment.SeriesTeamsFragmentSubcomponent create(SeriesTeamsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SeriesTeamsFragmentSubcomponentImpl(new SeriesTeamsFragmentModule(), fragment);
      }
    }

    private final class SeriesTeamsFragmentSubcomponentImpl implements SeriesTeamsFragmentProvider_ProvideSeriesTeamsFragment.SeriesTeamsFragmentSubcomponent {
      private final SeriesTeamsFragmentModule seriesTeamsFragmentModule;

      private SeriesTeamsFragmentSubcomponentImpl(SeriesTeamsFragmentModule module, SeriesTeamsFragment fragment) {
        this.seriesTeamsFragmentModule = module;
      }

      @Override
      public void inject(SeriesTeamsFragment fragment) {
        injectSeriesTeamsFragment(fragment);
      }

      private SeriesTeamsFragment injectSeriesTeamsFragment(SeriesTeamsFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
        SeriesTeamsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        SeriesTeamsFragment_MembersInjector.injectSeriesTeamsAdapter(instance, SeriesTeamsFragmentModule_ProvideSeriesTeamsAdapterFactory.provideSeriesTeamsAdapter(seriesTeamsFragmentModule));
        return instance;
      }
    }

    /**
     * Creates the stats fragment graph. A null fragment fails here in checkNotNull rather than
     * later during injection. A new module is created for every fragment, so no module state is
     * shared between fragment instances.
     */
    private final class SeriesStatsFragmentSubcomponentFactory implements SeriesStatsFragmentProvider_ProvideSeriesStatsFragment.SeriesStatsFragmentSubcomponent.Factory {
      @Override
      public SeriesStatsFragmentProvider_ProvideSeriesStatsFragment.SeriesStatsFragmentSubcomponent create(SeriesStatsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SeriesStatsFragmentSubcomponentImpl(new SeriesStatsFragmentModule(), fragment);
      }
    }

    /**
     * Graph for a single stats fragment. It keeps only its own module and reads the logger and
     * view-model factory from the enclosing activity graph.
     */
    private final class SeriesStatsFragmentSubcomponentImpl implements SeriesStatsFragmentProvider_ProvideSeriesStatsFragment.SeriesStatsFragmentSubcomponent {
      private final SeriesStatsFragmentModule seriesStatsFragmentModule;

      /**
       * The fragment is checked by the factory but not stored here. Injection acts on the instance
       * passed to inject.
       */
      private SeriesStatsFragmentSubcomponentImpl(SeriesStatsFragmentModule module, SeriesStatsFragment fragment) {
        this.seriesStatsFragmentModule = module;
      }

      @Override
      public void inject(SeriesStatsFragment fragment) {
        injectSeriesStatsFragment(fragment);
      }

      /**
       * The base-class logger is set before the stats-specific fields, in the same order the
       * activity uses.
       */
      private SeriesStatsFragment injectSeriesStatsFragment(SeriesStatsFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
        SeriesStatsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        // The adapter comes from this graph's own module, which is tied to a single fragment, so
        // it follows that fragment's graph rather than the activity's.
        SeriesStatsFragment_MembersInjector.injectScrollablePanelAdapter(instance, SeriesStatsFragmentModule_ProvideScrollPanelAdapterFactory.provideScrollPanelAdapter(seriesStatsFragmentModule));
        return instance;
      }
    }

    /**
     * Graph for a single venue fragment. It has the same shape as the stats graph: it keeps its
     * own module and borrows the logger and view-model factory from the activity graph.
     */
    private final class SeriesVenueFragmentSubcomponentImpl implements SeriesVenueFragmentProvider_ProvideSeriesVenueFragment.SeriesVenueFragmentSubcomponent {
      private final SeriesVenueFragmentModule seriesVenueFragmentModule;

      /**
       * Only the module is stored and the fragment argument is not kept.
       */
      private SeriesVenueFragmentSubcomponentImpl(SeriesVenueFragmentModule module, SeriesVenueFragment fragment) {
        this.seriesVenueFragmentModule = module;
      }

      @Override
      public void inject(SeriesVenueFragment fragment) {
        injectSeriesVenueFragment(fragment);
      }

      private SeriesVenueFragment injectSeriesVenueFragment(SeriesVenueFragment instance) {
        BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
        SeriesVenueFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        // The venue adapter is built from the module held by this fragment's graph, so two venue
        // fragments never draw from the same module.
        SeriesVenueFragment_MembersInjector.injectSeriesVenueAdapter(instance, SeriesVenueFragmentModule_ProvideSeriesVenueAdapterFactory.provideSeriesVenueAdapter(seriesVenueFragmentModule));
        return instance;
      }
    }

    /**
     * A null fragment is rejected before any graph is built. Each call pairs the fragment with a
     * brand-new venue module.
     */
    private final class SeriesVenueFragmentSubcomponentFactory implements SeriesVenueFragmentProvider_ProvideSeriesVenueFragment.SeriesVenueFragmentSubcomponent.Factory {
      @Override
      public SeriesVenueFragmentProvider_ProvideSeriesVenueFragment.SeriesVenueFragmentSubcomponent create(SeriesVenueFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SeriesVenueFragmentSubcomponentImpl(new SeriesVenueFragmentModule(), fragment);
      }
    }

  }

  /**
   * Like the photo and news subcomponents, video details builds its own provider chain in
   * initialize and keeps its module for the adapter provisions.
   */
  private final class VideoDetailsActivitySubcomponentImpl implements ActivityBuilderModule_BindVideoDetailsActivity.VideoDetailsActivitySubcomponent {
    private Provider<GetCommentsFromApi> getCommentsFromApiProvider;

    private Provider<GetCommentsSectionData> getCommentsSectionDataProvider;

    private Provider<GetVideoDetailsFromApi> getVideoDetailsFromApiProvider;

    private Provider<GetVideosDetailsData> getVideosDetailsDataProvider;

    private Provider<PostArticleTrackerToApi> postArticleTrackerToApiProvider;

    private Provider<GetTokenFromApi> getTokenFromApiProvider;

    private Provider<GetTokenData> getTokenDataProvider;

    private Provider<TrackArticlesForRecomendation> trackArticlesForRecomendationProvider;

    private Provider<VideosDetailScreenViewModel> videosDetailScreenViewModelProvider;

    private final VideoDetailsModule videoDetailsModule;

    /**
     * The activity argument is accepted for the factory contract, but only the module is stored.
     */
    private VideoDetailsActivitySubcomponentImpl(VideoDetailsModule videoDetailsModule,
        VideoDetailsActivity activity) {
      this.videoDetailsModule = videoDetailsModule;

      initialize(videoDetailsModule, activity);
    }

    private EventLogger getEventLogger() {
      return new EventLogger(provideFireBaseAnalyticsProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(VideosDetailScreenViewModel.class, (Provider) videosDetailScreenViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideoDetailsModule videoDetailsModule,
        final VideoDetailsActivity activity) {
      this.getCommentsFromApiProvider = GetCommentsFromApi_Factory.create(provideItemServiceProvider);
      this.getCommentsSectionDataProvider = GetCommentsSectionData_Factory.create(getCommentsFromApiProvider, fileRepositoryProvider, provideSchedulerProvider, provideGsonProvider);
      this.getVideoDetailsFromApiProvider = GetVideoDetailsFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getVideosDetailsDataProvider = GetVideosDetailsData_Factory.create(getVideoDetailsFromApiProvider, provideSchedulerProvider, dataManagerProvider, dateTimeFormatterProvider);
      this.postArticleTrackerToApiProvider = PostArticleTrackerToApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getTokenFromApiProvider = GetTokenFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getTokenDataProvider = GetTokenData_Factory.create(getTokenFromApiProvider, provideSchedulerProvider, dataManagerProvider);
      this.trackArticlesForRecomendationProvider = TrackArticlesForRecomendation_Factory.create(postArticleTrackerToApiProvider, provideSchedulerProvider, dataManagerProvider, getTokenDataProvider);
      this.videosDetailScreenViewModelProvider = VideosDetailScreenViewModel_Factory.create(getCommentsSectionDataProvider, getVideosDetailsDataProvider, trackArticlesForRecomendationProvider, provideSchedulerProvider);
    }

    @Override
    public void inject(VideoDetailsActivity activity) {
      injectVideoDetailsActivity(activity);
    }

    /**
     * Base-class members (android injector, event logger) are set before the screen's own members,
     * matching the class hierarchy. Each call builds a new EventLogger around the shared
     * FirebaseAnalytics instance.
     */
    private VideoDetailsActivity injectVideoDetailsActivity(VideoDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      VideoDetailsActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      VideoDetailsActivity_MembersInjector.injectVideosDetailsCommentsAdapter(instance, VideoDetailsModule_ProvidesCommentsSectionAdapterFactory.providesCommentsSectionAdapter(videoDetailsModule));
      VideoDetailsActivity_MembersInjector.injectVideosDetailsMoreVideosAdapter(instance, VideoDetailsModule_ProvidesVideoDetailsMoreSectionAdapterFactory.providesVideoDetailsMoreSectionAdapter(videoDetailsModule));
      return instance;
    }
  }

  private final class VideoDetailsActivitySubcomponentFactory implements ActivityBuilderModule_BindVideoDetailsActivity.VideoDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindVideoDetailsActivity.VideoDetailsActivitySubcomponent create(
        VideoDetailsActivity activity) {
      // A null activity fails here with a NullPointerException, before any module or subcomponent
      // is built.
      Preconditions.checkNotNull(activity);
      // A new module is created for every subcomponent, so module state is never shared between
      // two activity instances.
      return new VideoDetailsActivitySubcomponentImpl(new VideoDetailsModule(), activity);
    }
  }

  private final class PhotoDetailsActivitySubcomponentImpl implements ActivityBuilderModule_BindPhotoDetailsActivity.PhotoDetailsActivitySubcomponent {
    private Provider<GetCommentsFromApi> getCommentsFromApiProvider;

    private Provider<GetCommentsSectionData> getCommentsSectionDataProvider;

    private Provider<GetPhotoDetailsFromApi> getPhotoDetailsFromApiProvider;

    private Provider<GetPhotoDetailsData> getPhotoDetailsDataProvider;

    private Provider<PostArticleTrackerToApi> postArticleTrackerToApiProvider;

    private Provider<GetTokenFromApi> getTokenFromApiProvider;

    private Provider<GetTokenData> getTokenDataProvider;

    private Provider<TrackArticlesForRecomendation> trackArticlesForRecomendationProvider;

    private Provider<PhotoDetailsScreenViewModel> photoDetailsScreenViewModelProvider;

    private final PhotoDetailsModule photoDetailsModule;

    private PhotoDetailsActivitySubcomponentImpl(PhotoDetailsModule photoDetailsModule,
        PhotoDetailsActivity activity) {
      this.photoDetailsModule = photoDetailsModule;

      initialize(photoDetailsModule, activity);

    }

    private EventLogger getEventLogger() {
      // A new logger is built on each call, but they all wrap the one FirebaseAnalytics from the
      // app-wide provider.
      return new EventLogger(provideFireBaseAnalyticsProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The map holds exactly one entry, so this factory can only create
      // PhotoDetailsScreenViewModel. The raw Provider cast is needed because Java generics are
      // invariant: a Provider of the subclass is not a Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PhotoDetailsScreenViewModel.class, (Provider) photoDetailsScreenViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      // A new factory is made on each call, but every one reads the same view-model provider
      // field.
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters. Each create call captures the provider references it is given at the moment
     * of the call. Moving a line above the line that assigns one of its inputs would capture null,
     * and that would only fail later when get() runs. For example, the comments-section provider
     * needs the comments-from-api provider assigned first.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PhotoDetailsModule photoDetailsModule,
        final PhotoDetailsActivity activity) {
      this.getCommentsFromApiProvider = GetCommentsFromApi_Factory.create(provideItemServiceProvider);
      // The comments chain combines the remote comments source with the file repository and Gson,
      // all taken from the app-wide providers.
      this.getCommentsSectionDataProvider = GetCommentsSectionData_Factory.create(getCommentsFromApiProvider, fileRepositoryProvider, provideSchedulerProvider, provideGsonProvider);
      this.getPhotoDetailsFromApiProvider = GetPhotoDetailsFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getPhotoDetailsDataProvider = GetPhotoDetailsData_Factory.create(getPhotoDetailsFromApiProvider, provideSchedulerProvider, dataManagerProvider, dateTimeFormatterProvider);
      this.postArticleTrackerToApiProvider = PostArticleTrackerToApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getTokenFromApiProvider = GetTokenFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getTokenDataProvider = GetTokenData_Factory.create(getTokenFromApiProvider, provideSchedulerProvider, dataManagerProvider);
      // Article tracking depends on the token chain built just above. This chain is private to
      // this subcomponent and is not shared with the news subcomponent.
      this.trackArticlesForRecomendationProvider = TrackArticlesForRecomendation_Factory.create(postArticleTrackerToApiProvider, provideSchedulerProvider, dataManagerProvider, getTokenDataProvider);
      // The argument order here (comments, photo data, schedulers, tracking) differs from the news
      // view model, whose factory takes tracking before schedulers. Each order has to match its
      // own factory's create signature.
      this.photoDetailsScreenViewModelProvider = PhotoDetailsScreenViewModel_Factory.create(getCommentsSectionDataProvider, getPhotoDetailsDataProvider, provideSchedulerProvider, trackArticlesForRecomendationProvider);
    }

    @Override
    public void inject(PhotoDetailsActivity activity) {
      injectPhotoDetailsActivity(activity);
    }

    private PhotoDetailsActivity injectPhotoDetailsActivity(
        PhotoDetailsActivity instance) {
      // Injection order matches the class hierarchy: framework and base-activity members first,
      // then screen-specific ones.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      PhotoDetailsActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      // The four adapters all come from this subcomponent's single PhotoDetailsModule instance.
      PhotoDetailsActivity_MembersInjector.injectPhotoDetailsCommentsAdapter(instance, PhotoDetailsModule_ProvidesCommentsSectionAdapterFactory.providesCommentsSectionAdapter(photoDetailsModule));
      PhotoDetailsActivity_MembersInjector.injectPhotoDetailsImageChooserAdapter(instance, PhotoDetailsModule_ProvidesPhotoDetailsListingAdapterFactory.providesPhotoDetailsListingAdapter(photoDetailsModule));
      PhotoDetailsActivity_MembersInjector.injectPhotoDetailsMorePhotosAdapter(instance, PhotoDetailsModule_ProvidesPhotoDetailsMoreSectionAdapterFactory.providesPhotoDetailsMoreSectionAdapter(photoDetailsModule));
      PhotoDetailsActivity_MembersInjector.injectPhotoDetailsImageScrollAdapter(instance, PhotoDetailsModule_ProvidesPhotoDetailsImageScrollAdapterFactory.providesPhotoDetailsImageScrollAdapter(photoDetailsModule));
      return instance;
    }
  }

  private final class PhotoDetailsActivitySubcomponentFactory implements ActivityBuilderModule_BindPhotoDetailsActivity.PhotoDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindPhotoDetailsActivity.PhotoDetailsActivitySubcomponent create(
        PhotoDetailsActivity activity) {
      // A null activity throws here, before the photo provider chain in initialize is built.
      Preconditions.checkNotNull(activity);
      return new PhotoDetailsActivitySubcomponentImpl(new PhotoDetailsModule(), activity);
    }
  }

  private final class NewsDetailsActivitySubcomponentImpl implements ActivityBuilderModule_BindNewsDetailsActivity.NewsDetailsActivitySubcomponent {
    private Provider<GetCommentsFromApi> getCommentsFromApiProvider;

    private Provider<GetCommentsSectionData> getCommentsSectionDataProvider;

    private Provider<GetNewsDetailsFromApi> getNewsDetailsFromApiProvider;

    private Provider<GetNewsDetailsData> getNewsDetailsDataProvider;

    private Provider<PostArticleTrackerToApi> postArticleTrackerToApiProvider;

    private Provider<GetTokenFromApi> getTokenFromApiProvider;

    private Provider<GetTokenData> getTokenDataProvider;

    private Provider<TrackArticlesForRecomendation> trackArticlesForRecomendationProvider;

    private Provider<NewsDetailScreenViewModel> newsDetailScreenViewModelProvider;

    private final NewsDetailsModule newsDetailsModule;

    private NewsDetailsActivitySubcomponentImpl(NewsDetailsModule newsDetailsModule,
        NewsDetailsActivity activity) {
      this.newsDetailsModule = newsDetailsModule;

      // All provider fields must be assigned here in the constructor, because inject reads them
      // through the view-model map.
      initialize(newsDetailsModule, activity);

    }

    private EventLogger getEventLogger() {
      return new EventLogger(provideFireBaseAnalyticsProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // This is a one-entry map, so only NewsDetailScreenViewModel can be resolved through this
      // subcomponent's factory. The raw cast works around generic invariance, as in the photo
      // subcomponent.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NewsDetailScreenViewModel.class, (Provider) newsDetailScreenViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new ChromeUtil is built on each call, wrapping the custom-tabs intent obtained from the
     * enclosing component.
     */
    private ChromeUtil getChromeUtil() {
      return new ChromeUtil(getCustomTabsIntent());
    }

    /**
     * The same ordering rule as in the photo subcomponent applies. Each provider must be assigned
     * before any later line passes it on, or null is captured.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewsDetailsModule newsDetailsModule,
        final NewsDetailsActivity activity) {
      this.getCommentsFromApiProvider = GetCommentsFromApi_Factory.create(provideItemServiceProvider);
      this.getCommentsSectionDataProvider = GetCommentsSectionData_Factory.create(getCommentsFromApiProvider, fileRepositoryProvider, provideSchedulerProvider, provideGsonProvider);
      this.getNewsDetailsFromApiProvider = GetNewsDetailsFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getNewsDetailsDataProvider = GetNewsDetailsData_Factory.create(getNewsDetailsFromApiProvider, provideSchedulerProvider, dataManagerProvider, dateTimeFormatterProvider);
      this.postArticleTrackerToApiProvider = PostArticleTrackerToApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getTokenFromApiProvider = GetTokenFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider);
      this.getTokenDataProvider = GetTokenData_Factory.create(getTokenFromApiProvider, provideSchedulerProvider, dataManagerProvider);
      this.trackArticlesForRecomendationProvider = TrackArticlesForRecomendation_Factory.create(postArticleTrackerToApiProvider, provideSchedulerProvider, dataManagerProvider, getTokenDataProvider);
      // The news view model takes tracking before schedulers. Keep this order in sync with its
      // factory's create signature.
      this.newsDetailScreenViewModelProvider = NewsDetailScreenViewModel_Factory.create(getCommentsSectionDataProvider, getNewsDetailsDataProvider, trackArticlesForRecomendationProvider, provideSchedulerProvider);
    }

    @Override
    public void inject(NewsDetailsActivity activity) {
      injectNewsDetailsActivity(activity);
    }

    /**
     * As with the other screens, base-class members are injected first. The ChromeUtil is injected
     * last, as the only dependency specific to news.
     */
    private NewsDetailsActivity injectNewsDetailsActivity(NewsDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
      NewsDetailsActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      NewsDetailsActivity_MembersInjector.injectNewsDetailsCommentsAdapter(instance, NewsDetailsModule_ProvidesCommentsSectionAdapterFactory.providesCommentsSectionAdapter(newsDetailsModule));
      NewsDetailsActivity_MembersInjector.injectNewsDetailsMoreNewsAdapter(instance, NewsDetailsModule_ProvidesNewsDetailsMoreSectionAdapterFactory.providesNewsDetailsMoreSectionAdapter(newsDetailsModule));
      NewsDetailsActivity_MembersInjector.injectChromeUtil(instance, getChromeUtil());
      return instance;
    }
  }

  private final class NewsDetailsActivitySubcomponentFactory implements ActivityBuilderModule_BindNewsDetailsActivity.NewsDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindNewsDetailsActivity.NewsDetailsActivitySubcomponent create(
        NewsDetailsActivity activity) {
      // A null activity fails here with a NullPointerException. Each call then gets its own
      // NewsDetailsModule and its own provider chain.
      Preconditions.checkNotNull(activity);
      return new NewsDetailsActivitySubcomponentImpl(new NewsDetailsModule(), activity);
    }
  }

  /**
   * Splash subcomponent. It declares provider fields for layout, config, fixtures and the activity
   * itself, and reads app-wide state through the enclosing component like the others.
   *
   * One instance per injected SplashActivity. It holds only splash-screen bindings built on top
   * of the app-level providers.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent {
    private Provider<GetLayoutBuilderFromApi> getLayoutBuilderFromApiProvider;

    private Provider<FixturesManager> fixturesManagerProvider;

    private Provider<GetConfigData> getConfigDataProvider;

    private Provider<FixturesCustomization> fixturesCustomizationProvider;

    private Provider<GetFixturesData> getFixturesDataProvider;

    private Provider<SplashActivity> splashActivityProvider;
        private Provider<GetLayoutBuilder> getLayoutBuilderProvider;
        private Provider<SplashNavigator> splashNavigatorProvider;
        private Provider<SplashViewModel> splashViewModelProvider;

        private SplashActivitySubcomponentImpl(SplashActivity activity) {
            initialize(activity);
        }

        private EventLogger getEventLogger() {
            // A new EventLogger is built on every call. It wraps whatever FirebaseAnalytics the
            // app-level provider returns.
            return new EventLogger((FirebaseAnalytics) DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The map has exactly one entry, so this factory can only supply SplashViewModel. No
            // other ViewModel class is bound for the splash screen.
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SplashViewModel.class, (Provider) this.splashViewModelProvider);
        }

        private ViewModelProviderFactory getViewModelProviderFactory() {
            // A new factory is built for each injection, over a map whose provider creates a fresh
            // SplashViewModel on every get().
            return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private RoutingManager getRoutingManager() {
            // A new RoutingManager is built per injection from the app-level remote config
            // provider.
            return new RoutingManager((FirebaseRemoteConfig) DaggerAppComponent.this.provideFireBaseConfigProvider.get());
        }

        /**
         * Order matters: each factory keeps the Provider reference it is handed, so a provider
         * field must be assigned before it is passed on. A field still null at that point would
         * make the later get() fail. The chains are getLayoutBuilderFromApi → getLayoutBuilder,
         * and fixturesCustomization → fixturesManager → getFixturesData, all before
         * splashViewModel.
         */
        private void initialize(SplashActivity activity) {
            this.getConfigDataProvider = GetConfigData_Factory.create(DaggerAppComponent.this.dataManagerProvider);
            // Plain factory: each GetLayoutBuilder built from getLayoutBuilderProvider receives
            // its own GetLayoutBuilderFromApi.
            this.getLayoutBuilderFromApiProvider = GetLayoutBuilderFromApi_Factory.create(DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);
            this.getLayoutBuilderProvider = GetLayoutBuilder_Factory.create(this.getLayoutBuilderFromApiProvider, DaggerAppComponent.this.fileRepositoryProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.dateTimeFormatterProvider, DaggerAppComponent.this.dataManagerProvider, DaggerAppComponent.this.providePreferencesHelperProvider, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideApplicationProvider);
            this.fixturesCustomizationProvider = FixturesCustomization_Factory.create(DaggerAppComponent.this.dataManagerProvider, DaggerAppComponent.this.provideSchedulerProvider);
            this.fixturesManagerProvider = FixturesManager_Factory.create(DaggerAppComponent.this.dataManagerProvider, DaggerAppComponent.this.pushControllerProvider, this.fixturesCustomizationProvider);
            // GetFixturesData depends on the fixtures manager chain set up just above plus the
            // app-level preferences.
            this.getFixturesDataProvider = GetFixturesData_Factory.create(this.fixturesManagerProvider, DaggerAppComponent.this.providePreferencesHelperProvider);
            this.splashViewModelProvider = SplashViewModel_Factory.create(this.getConfigDataProvider, DaggerAppComponent.this.provideSchedulerProvider, this.getLayoutBuilderProvider, this.getFixturesDataProvider, DaggerAppComponent.this.provideFireBaseConfigProvider, DaggerAppComponent.this.dataManagerProvider, DaggerAppComponent.this.providePreferencesHelperProvider, DaggerAppComponent.this.teamsSelectionRepositoryProvider);
            // Wraps the exact activity this subcomponent was created for, so the navigator is tied
            // to that one activity instance. The null check in the factory ensures it is never
            // null here.
            this.splashActivityProvider = InstanceFactory.create(activity);
            // DoubleCheck memoizes the wrapped factory, so every get() in this subcomponent
            // returns the same SplashNavigator built from this activity. The other splash
            // providers here are plain factories and build a new object on every get().
            this.splashNavigatorProvider = DoubleCheck.provider(SplashNavigator_Factory.create(this.splashActivityProvider, DaggerAppComponent.this.dataManagerProvider));
        }

        @Override
        public void inject(SplashActivity splashActivity) {
            injectSplashActivity(splashActivity);
        }

        /**
         * Returns the same instance it was given, after all fields have been set.
         */
        private SplashActivity injectSplashActivity(SplashActivity splashActivity) {
            // Members are injected superclass first: the android injector, then the BaseActivity
            // field, then the SplashActivity fields. This matches the order in which each class's
            // own fields are declared.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(splashActivity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectEventLogger(splashActivity, getEventLogger());
            SplashActivity_MembersInjector.injectProviderFactory(splashActivity, getViewModelProviderFactory());
            SplashActivity_MembersInjector.injectRoutingManager(splashActivity, getRoutingManager());
            // Reads from the same provider that supplied the RoutingManager's remote config.
            SplashActivity_MembersInjector.injectFirebaseRemoteConfig(splashActivity, (FirebaseRemoteConfig) DaggerAppComponent.this.provideFireBaseConfigProvider.get());
            SplashActivity_MembersInjector.injectSchedulerProvider(splashActivity, (SchedulerProvider) DaggerAppComponent.this.provideSchedulerProvider.get());
            // Repeated calls on the same subcomponent return the one memoized navigator.
            SplashActivity_MembersInjector.injectSplashNavigator(splashActivity, this.splashNavigatorProvider.get());
            return splashActivity;
        }
  }

    /**
     * Builds one splash subcomponent per activity instance passed to create.
     */
    private final class SplashActivitySubcomponentFactory implements ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity splashActivity) {
            // Throws NullPointerException on a null activity before any subcomponent state is
            // built.
            Preconditions.checkNotNull(splashActivity);
            return new SplashActivitySubcomponentImpl(splashActivity);
        }
    }

    /**
     * Per-activity bindings for the match centre. These include one factory provider for each
     * fragment subcomponent and the view models those fragments use.
     *
     * This is an inner class rather than a static one, so it reaches the outer component's providers
     * through DaggerAppComponent.this. Each instance therefore belongs to exactly one
     * DaggerAppComponent.
     *
     * This is the per-MatchCentreActivity graph. Its providers wrap the outer component's providers,
     * and each instance of this class builds its own set in initialize.
     *
     * One subcomponent exists per MatchCentreActivity. The fragment and dialog subcomponents are
     * inner classes of it, so they reach this activity's getters directly, and they reach the
     * application-level getters through DaggerAppComponent.this.
     *
     * Graph for one MatchCentreActivity. The fragment subcomponents are inner, non-static classes so
     * they can reach this activity's event logger, view model factory, fragment manager and poll
     * repository through MatchCentreActivitySubcomponentImpl.this.
     */
    private final class MatchCentreActivitySubcomponentImpl implements ActivityBuilderModule_BindMatchCentreActivty.MatchCentreActivitySubcomponent {
        private Provider<ActivePollRepository> activePollRepositoryProvider;
        private Provider<CommentaryCustomizations> commentaryCustomizationsProvider;
        /**
         * This provider is owned by the match-centre subcomponent, not the outer component. It is
         * referenced without the DaggerAppComponent.this prefix in the map below.
         *
         * Fragment and dialog subcomponent factory providers. These are set first in initialize
         * because they depend on no other field.
         */
        private Provider<CommentaryProvider_ProvideCommentaryFragment.CommentaryFragmentSubcomponent.Factory> commentaryFragmentSubcomponentFactoryProvider;
        private Provider<CommentaryInningProvider_ProvideCommentaryFragment.CommentaryInningsFragmentSubcomponent.Factory> commentaryInningsFragmentSubcomponentFactoryProvider;
        private Provider<CommentaryManager> commentaryManagerProvider;
        private Provider<CommentaryViewModel> commentaryViewModelProvider;
        private Provider<DetailScorecardViewModel> detailScorecardViewModelProvider;
        private Provider<DetailedScoreCardProvider_ProvideDetailedScoreCardFragment.DetailedScoreBoardSubcomponent.Factory> detailedScoreBoardSubcomponentFactoryProvider;
        private Provider<DrivingModeProvider_ProvideDrivingModeFragment.DrivingModeFragmentSubcomponent.Factory> drivingModeFragmentSubcomponentFactoryProvider;
        private Provider<FantasyInsightProvider_ProvideFantasyInsightFragment.FantasyInsightFragmentSubcomponent.Factory> fantasyInsightFragmentSubcomponentFactoryProvider;
        private Provider<FantasyInsightViewModel> fantasyInsightViewModelProvider;
        private Provider<GetCommentaryData> getCommentaryDataProvider;
        /**
         * These are declared apart from the other use cases but take part in the same ordering. They
         * are assigned just before fantasyInsightViewModelProvider.
         */
        private Provider<GetEntityIdData> getEntityIdDataProvider;
        private Provider<GetEntityIdFromApi> getEntityIdFromApiProvider;
        private Provider<GetFantasyInsightData> getFantasyInsightDataProvider;
        /**
         * Use-case providers. All of these are assigned in initialize, and view-model providers depend
         * on them.
         */
        private Provider<GetMatchCentreData> getMatchCentreDataProvider;
        private Provider<GetSeriesNewsData> getSeriesNewsDataProvider;
        private Provider<GetSeriesNewsFromApi> getSeriesNewsFromApiProvider;
        private Provider<GetSeriesStandingsData> getSeriesStandingsDataProvider;
        private Provider<GetSeriesStandingsFromApi> getSeriesStandingsFromApiProvider;
        private Provider<GetUserProfileData> getUserProfileDataProvider;
        private Provider<GetUserProfileFromApi> getUserProfileFromApiProvider;
        private Provider<GraphProvider_ProvideGraphFragment.GraphFragmentSubcomponent.Factory> graphFragmentSubcomponentFactoryProvider;
        private Provider<LineUpProvider_ProvideDetailedScoreCardFragment.LineUpsFragmentSubcomponent.Factory> lineUpsFragmentSubcomponentFactoryProvider;
        /**
         * These helper providers exist only to feed the use-case providers above them. They are
         * assigned in initialize before those use cases.
         */
        private Provider<MatchCentreCustomizations> matchCentreCustomizationsProvider;
        /**
         * View-model providers. Each one is assigned only after the use-case providers it takes.
         */
        private Provider<MatchCentreViewModel> matchCentreViewModelProvider;
        private Provider<MatchDetailsManager> matchDetailsManagerProvider;
        private Provider<PollProvider_ProvidePollFragment.PollFragmentSubcomponent.Factory> pollFragmentSubcomponentFactoryProvider;
        private Provider<PostUserComment> postUserCommentProvider;
        private Provider<PreviewProvider_ProvidePreviewFragment.PreviewFragmentSubcomponent.Factory> previewFragmentSubcomponentFactoryProvider;
        private Provider<SaveMatchCentreuserComments> saveMatchCentreuserCommentsProvider;
        private Provider<ScoreCardProvider_ProvideScoreCardFragment.ScoreCardFragmentSubcomponent.Factory> scoreCardFragmentSubcomponentFactoryProvider;
        private Provider<ScorecardViewModel> scorecardViewModelProvider;
        private Provider<ShowPointsTableProvider_ProvideShowPointsTableDialogFragment.ShowPointsTableDialogSubcomponent.Factory> showPointsTableDialogSubcomponentFactoryProvider;
        private Provider<SummaryProvider_ProvideSummaryFragment.SummaryFragmentSubcomponent.Factory> summaryFragmentSubcomponentFactoryProvider;
        private Provider<WallStreamProvider_ProvideWallStreamFragmentFragment.WallStreamFragmentSubcomponent.Factory> wallStreamFragmentSubcomponentFactoryProvider;
        /**
         * Kept as fields so bindings resolved after construction can still reach the activity and
         * module.
         */
        private final MatchCentreActivity arg0;
        private final MatchCentreModule matchCentreModule;

        private MatchCentreActivitySubcomponentImpl(MatchCentreModule matchCentreModule, MatchCentreActivity arg0) {
            // Both fields are assigned before initialize runs, so they are already set when it is
            // called.
            this.arg0 = arg0;
            this.matchCentreModule = matchCentreModule;
            initialize(matchCentreModule, arg0);
        }

    /**
     * The map is rebuilt on every call. The insertion order below has no effect on lookups,
     * because entries are keyed by class.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map merges the application-wide activity and service factories with this
      // subcomponent's own fragment factories, so one injector can serve both. The size hint of 40
      // equals the entries: 25 activities, 2 services and 13 fragments or dialogs. Adding or
      // removing a put means updating that number too. The raw Provider casts are needed because a
      // Provider of a concrete Factory type is not a Provider<AndroidInjector.Factory<?>> under
      // Java's generics.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(MatchCentreActivity.class, (Provider) DaggerAppComponent.this.matchCentreActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(NewsDetailsActivity.class, (Provider) DaggerAppComponent.this.newsDetailsActivitySubcomponentFactoryProvider).put(PhotoDetailsActivity.class, (Provider) DaggerAppComponent.this.photoDetailsActivitySubcomponentFactoryProvider).put(VideoDetailsActivity.class, (Provider) DaggerAppComponent.this.videoDetailsActivitySubcomponentFactoryProvider).put(SeriesActivity.class, (Provider) DaggerAppComponent.this.seriesActivitySubcomponentFactoryProvider).put(TeamsListActivity.class, (Provider) DaggerAppComponent.this.teamsListActivitySubcomponentFactoryProvider).put(RankingActivity.class, (Provider) DaggerAppComponent.this.rankingActivitySubcomponentFactoryProvider).put(TeamListDetailActivity.class, (Provider) DaggerAppComponent.this.teamListDetailActivitySubcomponentFactoryProvider).put(TeamDetailActivity.class, (Provider) DaggerAppComponent.this.teamDetailActivitySubcomponentFactoryProvider).put(PlayersActivity.class, (Provider) DaggerAppComponent.this.playersActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) DaggerAppComponent.this.onBoardingActivitySubcomponentFactoryProvider).put(PlayerDetailsActivity.class, (Provider) DaggerAppComponent.this.playerDetailsActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) DaggerAppComponent.this.archiveActivitySubcomponentFactoryProvider).put(SeriesListingActivity.class, (Provider) DaggerAppComponent.this.seriesListingActivitySubcomponentFactoryProvider).put(PlayerSearchActivity.class, (Provider) DaggerAppComponent.this.playerSearchActivitySubcomponentFactoryProvider).put(ArticleActivity.class, (Provider) DaggerAppComponent.this.articleActivitySubcomponentFactoryProvider).put(VenueDetailsActivity.class, (Provider) DaggerAppComponent.this.venueDetailsActivitySubcomponentFactoryProvider).put(DrivingModeActivity.class, (Provider) DaggerAppComponent.this.drivingModeActivitySubcomponentFactoryProvider).put(QuizActivity.class, (Provider) DaggerAppComponent.this.quizActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider).put(MyTeamActivity.class, (Provider) DaggerAppComponent.this.myTeamActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(DailyFantasyActivity.class, (Provider) DaggerAppComponent.this.dailyFantasyActivitySubcomponentFactoryProvider).put(MyFireBaseMessagingService.class, (Provider) DaggerAppComponent.this.myFireBaseMessagingServiceSubcomponentFactoryProvider).put(MatchCentreService.class, (Provider) DaggerAppComponent.this.matchCentreServiceSubcomponentFactoryProvider).put(CommentaryFragment.class, (Provider) commentaryFragmentSubcomponentFactoryProvider).put(WallStreamFragment.class, (Provider) wallStreamFragmentSubcomponentFactoryProvider).put(CommentaryInningsFragment.class, (Provider) commentaryInningsFragmentSubcomponentFactoryProvider).put(PreviewFragment.class, (Provider) previewFragmentSubcomponentFactoryProvider).put(ScoreCardFragment.class, (Provider) scoreCardFragmentSubcomponentFactoryProvider).put(DetailedScoreBoard.class, (Provider) detailedScoreBoardSubcomponentFactoryProvider).put(LineUpsFragment.class, (Provider) lineUpsFragmentSubcomponentFactoryProvider).put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentFactoryProvider).put(FantasyInsightFragment.class, (Provider) fantasyInsightFragmentSubcomponentFactoryProvider).put(DrivingModeFragment.class, (Provider) drivingModeFragmentSubcomponentFactoryProvider).put(GraphFragment.class, (Provider) graphFragmentSubcomponentFactoryProvider).put(PollFragment.class, (Provider) pollFragmentSubcomponentFactoryProvider).put(ShowPointsTableDialog.class, (Provider) showPointsTableDialogSubcomponentFactoryProvider).build();
    }

    /**
     * This injector serves members injection for the activities, services and fragments listed in
     * the map, all from within the match-centre subcomponent.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookups go only through the class-keyed map above. An object
      // whose class is not a key there cannot be injected through this injector. A new injector
      // and a new map are built on every call.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The logger wraps the analytics instance supplied by provideFireBaseAnalyticsProvider.
     */
    private EventLogger getEventLogger() {
      // A new EventLogger is created per call. Only the analytics object returned by
      // provideFireBaseAnalyticsProvider may be shared between them.
      return new EventLogger(provideFireBaseAnalyticsProvider.get());
    }

    /**
     * The map is keyed by ViewModel class, and each value creates that ViewModel when asked.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The size hint of 5 matches the five ViewModel entries. A ViewModel class left out of this
      // map has no provider here, so ViewModelProviderFactory cannot get one from this map.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MatchCentreViewModel.class, (Provider) matchCentreViewModelProvider).put(CommentaryViewModel.class, (Provider) commentaryViewModelProvider).put(ScorecardViewModel.class, (Provider) scorecardViewModelProvider).put(DetailScorecardViewModel.class, (Provider) detailScorecardViewModelProvider).put(FantasyInsightViewModel.class, (Provider) fantasyInsightViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      // A new factory and a new map are created on each call, so callers do not share a factory
      // instance through this method.
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private FragmentManager getFragmentManager() {
      // The fragment manager is requested from matchCentreModule with arg0 on every call. Nothing
      // here caches the result.
      return MatchCentreModule_ProvideFragmentManagerFactory.provideFragmentManager(matchCentreModule, arg0);
    }

    private MatchCentreNavigator getMatchCentreNavigator() {
      // The navigator is built fresh each call from arg0 and a fresh getFragmentManager() lookup.
      // Two callers do not get the same navigator object from this method.
      return new MatchCentreNavigator(arg0, getFragmentManager());
    }

    private ReviewManager getReviewManager() {
      // Like the fragment manager, the review manager is requested from matchCentreModule with
      // arg0 each time it is needed.
      return MatchCentreModule_ProvideAppReviewManagerFactory.provideAppReviewManager(matchCentreModule, arg0);
    }

    /**
     * ChromeUtil takes only the custom tabs intent as a dependency here.
     */
    private ChromeUtil getChromeUtil() {
      // The custom tabs intent comes from the outer component, not from this subcomponent. Each
      // ChromeUtil is new, but the intent comes from whatever getCustomTabsIntent returns.
      return new ChromeUtil(DaggerAppComponent.this.getCustomTabsIntent());
    }

    /**
     * The repository is built from the fanshout DAO and a scheduler, both read from their
     * providers at call time.
     */
    private ActivePollRepository getActivePollRepository() {
      // Each repository is new, but the DAO and scheduler come from their providers. Whether those
      // are shared depends on how the providers are scoped, not on this method.
      return new ActivePollRepository(provideFanshoutDaoProvider.get(), provideSchedulerProvider.get());
    }

    // Builds the fragment subcomponent factories first, then each provider after the providers it depends on.
    @SuppressWarnings("unchecked")
    private void initialize(final MatchCentreModule module, final MatchCentreActivity activity) {
      // Each fragment factory provider returns a new factory object on every get() call; nothing
      // is cached here. The anonymous class keeps a reference to this subcomponent instance.
      this.commentaryFragmentSubcomponentFactoryProvider = new javax.inject.Provider<CommentaryProvider_ProvideCommentaryFragment.CommentaryFragmentSubcomponent.Factory>() {
        @Override
        public CommentaryProvider_ProvideCommentaryFragment.CommentaryFragmentSubcomponent.Factory get() {
          return new CommentaryFragmentSubcomponentFactory();
        }
      };
      // This follows the same pattern as the commentary factory: a fresh factory on every get().
      this.wallStreamFragmentSubcomponentFactoryProvider = new javax.inject.Provider<WallStreamProvider_ProvideWallStreamFragmentFragment.WallStreamFragmentSubcomponent.Factory>() {
        @Override
        public WallStreamProvider_ProvideWallStreamFragmentFragment.WallStreamFragmentSubcomponent.Factory get() {
          return new WallStreamFragmentSubcomponentFactory();
        }
      };
      this.commentaryInningsFragmentSubcomponentFactoryProvider = new javax.inject.Provider<CommentaryInningProvider_ProvideCommentaryFragment.CommentaryInningsFragmentSubcomponent.Factory>() {
        @Override
        public CommentaryInningProvider_ProvideCommentaryFragment.CommentaryInningsFragmentSubcomponent.Factory get() {
          return new CommentaryInningsFragmentSubcomponentFactory();
        }
      };
      this.previewFragmentSubcomponentFactoryProvider = new javax.inject.Provider<PreviewProvider_ProvidePreviewFragment.PreviewFragmentSubcomponent.Factory>() {
        @Override
        public PreviewProvider_ProvidePreviewFragment.PreviewFragmentSubcomponent.Factory get() {
          return new PreviewFragmentSubcomponentFactory();
        }
      };
      this.scoreCardFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ScoreCardProvider_ProvideScoreCardFragment.ScoreCardFragmentSubcomponent.Factory>() {
        @Override
        public ScoreCardProvider_ProvideScoreCardFragment.ScoreCardFragmentSubcomponent.Factory get() {
          return new ScoreCardFragmentSubcomponentFactory();
        }
      };
      this.detailedScoreBoardSubcomponentFactoryProvider = new javax.inject.Provider<DetailedScoreCardProvider_ProvideDetailedScoreCardFragment.DetailedScoreBoardSubcomponent.Factory>() {
        @Override
        public DetailedScoreCardProvider_ProvideDetailedScoreCardFragment.DetailedScoreBoardSubcomponent.Factory get() {
          return new DetailedScoreBoardSubcomponentFactory();
        }
      };
      this.lineUpsFragmentSubcomponentFactoryProvider = new javax.inject.Provider<LineUpProvider_ProvideDetailedScoreCardFragment.LineUpsFragmentSubcomponent.Factory>() {
        @Override
        public LineUpProvider_ProvideDetailedScoreCardFragment.LineUpsFragmentSubcomponent.Factory get() {
          return new LineUpsFragmentSubcomponentFactory();
        }
      };
      this.summaryFragmentSubcomponentFactoryProvider = new javax.inject.Provider<SummaryProvider_ProvideSummaryFragment.SummaryFragmentSubcomponent.Factory>() {
        @Override
        public SummaryProvider_ProvideSummaryFragment.SummaryFragmentSubcomponent.Factory get() {
          return new SummaryFragmentSubcomponentFactory();
        }
      };
      this.fantasyInsightFragmentSubcomponentFactoryProvider = new javax.inject.Provider<FantasyInsightProvider_ProvideFantasyInsightFragment.FantasyInsightFragmentSubcomponent.Factory>() {
        @Override
        public FantasyInsightProvider_ProvideFantasyInsightFragment.FantasyInsightFragmentSubcomponent.Factory get() {
          return new FantasyInsightFragmentSubcomponentFactory();
        }
      };
      this.drivingModeFragmentSubcomponentFactoryProvider = new javax.inject.Provider<DrivingModeProvider_ProvideDrivingModeFragment.DrivingModeFragmentSubcomponent.Factory>() {
        @Override
        public DrivingModeProvider_ProvideDrivingModeFragment.DrivingModeFragmentSubcomponent.Factory get() {
          return new DrivingModeFragmentSubcomponentFactory();
        }
      };
      this.graphFragmentSubcomponentFactoryProvider = new javax.inject.Provider<GraphProvider_ProvideGraphFragment.GraphFragmentSubcomponent.Factory>() {
        @Override
        public GraphProvider_ProvideGraphFragment.GraphFragmentSubcomponent.Factory get() {
          return new GraphFragmentSubcomponentFactory();
        }
      };
      this.pollFragmentSubcomponentFactoryProvider = new javax.inject.Provider<PollProvider_ProvidePollFragment.PollFragmentSubcomponent.Factory>() {
        @Override
        public PollProvider_ProvidePollFragment.PollFragmentSubcomponent.Factory get() {
          return new PollFragmentSubcomponentFactory();
        }
      };
      // The points-table dialog gets its factory the same way as the fragments: a new object on
      // each get().
      this.showPointsTableDialogSubcomponentFactoryProvider = new javax.inject.Provider<ShowPointsTableProvider_ProvideShowPointsTableDialogFragment.ShowPointsTableDialogSubcomponent.Factory>() {
        @Override
        public ShowPointsTableProvider_ProvideShowPointsTableDialogFragment.ShowPointsTableDialogSubcomponent.Factory get() {
          return new ShowPointsTableDialogSubcomponentFactory();
        }
      };
      // Each Factory.create call reads the provider fields at the moment it runs and keeps those
      // references. So a provider must be assigned before any line that passes it on. Moving a
      // dependent line above its dependency hands over null, and assigning the field afterwards
      // does not repair the reference already captured.
      this.matchCentreCustomizationsProvider = MatchCentreCustomizations_Factory.create(DaggerAppComponent.this.dataManagerProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // This needs matchCentreCustomizationsProvider from the line above. The same customizations
      // provider is handed to this manager and to nothing else.
      this.matchDetailsManagerProvider = MatchDetailsManager_Factory.create(DaggerAppComponent.this.dataManagerProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.pushControllerProvider, matchCentreCustomizationsProvider);
      // This must follow matchDetailsManagerProvider. The result feeds
      // matchCentreViewModelProvider, which is built further down.
      this.getMatchCentreDataProvider = GetMatchCentreData_Factory.create(matchDetailsManagerProvider, DaggerAppComponent.this.dataManagerProvider, DaggerAppComponent.this.provideGsonProvider);
      // This chain has a fixed order: activePollRepository, then commentaryCustomizations, then
      // commentaryManager, then getCommentaryData. Each step takes the provider built on the line
      // before it.
      this.activePollRepositoryProvider = ActivePollRepository_Factory.create(DaggerAppComponent.this.provideFanshoutDaoProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.commentaryCustomizationsProvider = CommentaryCustomizations_Factory.create(activePollRepositoryProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.commentaryManagerProvider = CommentaryManager_Factory.create(DaggerAppComponent.this.dataManagerProvider, DaggerAppComponent.this.provideSchedulerProvider, commentaryCustomizationsProvider, DaggerAppComponent.this.pushControllerProvider);
      this.getCommentaryDataProvider = GetCommentaryData_Factory.create(commentaryManagerProvider);
      // The remote repositories here and below are all built from the same pair:
      // provideItemServiceProvider and dataManagerProvider. Each one is then wrapped by a use-case
      // provider that adds the scheduler and other helpers.
      this.getUserProfileFromApiProvider = GetUserProfileFromApi_Factory.create(DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);
      this.getUserProfileDataProvider = GetUserProfileData_Factory.create(getUserProfileFromApiProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.dataManagerProvider);
      this.postUserCommentProvider = PostUserComment_Factory.create(DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);
      this.saveMatchCentreuserCommentsProvider = SaveMatchCentreuserComments_Factory.create(postUserCommentProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.dataManagerProvider);
      // This one provider is shared by matchCentreViewModelProvider and
      // fantasyInsightViewModelProvider. Both view models therefore draw from the same provider
      // object.
      this.getFantasyInsightDataProvider = GetFantasyInsightData_Factory.create(DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);
      this.getSeriesStandingsFromApiProvider = GetSeriesStandingsFromApi_Factory.create(DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);
      this.getSeriesStandingsDataProvider = GetSeriesStandingsData_Factory.create(getSeriesStandingsFromApiProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.dataManagerProvider, DaggerAppComponent.this.provideGsonProvider);
      // This is built only after all six activity-level use-case providers above it exist. The
      // other six arguments come from the outer component. If a new dependency is added here, its
      // provider has to be assigned earlier in this method.
      this.matchCentreViewModelProvider = MatchCentreViewModel_Factory.create(getMatchCentreDataProvider, getCommentaryDataProvider, DaggerAppComponent.this.provideSchedulerProvider, getUserProfileDataProvider, saveMatchCentreuserCommentsProvider, DaggerAppComponent.this.dataManagerProvider, getFantasyInsightDataProvider, DaggerAppComponent.this.matchNotificationsRepositoryProvider, DaggerAppComponent.this.postNotificationResultToApiProvider, DaggerAppComponent.this.providePreferencesHelperProvider, DaggerAppComponent.this.dateTimeFormatterProvider, getSeriesStandingsDataProvider);
      // These three view-model providers take only outer-component providers. Their position
      // relative to the use-case chains does not matter, but they must still come after nothing
      // that is unassigned.
      this.commentaryViewModelProvider = CommentaryViewModel_Factory.create(DaggerAppComponent.this.provideSchedulerProvider);
      this.scorecardViewModelProvider = ScorecardViewModel_Factory.create(DaggerAppComponent.this.provideSchedulerProvider);
      this.detailScorecardViewModelProvider = DetailScorecardViewModel_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.dataManagerProvider);
      // The entity-id chain and the series-news chain below must both be complete before
      // fantasyInsightViewModelProvider is created.
      this.getEntityIdFromApiProvider = GetEntityIdFromApi_Factory.create(DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);
      // Unlike the other use cases, this one reads fileRepositoryProvider. Gson is also passed in,
      // so the outer fileRepositoryProvider and provideGsonProvider must already be set when this
      // runs.
      this.getEntityIdDataProvider = GetEntityIdData_Factory.create(getEntityIdFromApiProvider, DaggerAppComponent.this.fileRepositoryProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideGsonProvider);
      this.getSeriesNewsFromApiProvider = GetSeriesNewsFromApi_Factory.create(DaggerAppComponent.this.provideItemServiceProvider, DaggerAppComponent.this.dataManagerProvider);
      this.getSeriesNewsDataProvider = GetSeriesNewsData_Factory.create(getSeriesNewsFromApiProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.dateTimeFormatterProvider, DaggerAppComponent.this.dataManagerProvider);
      // This comes last because it consumes getFantasyInsightDataProvider, getEntityIdDataProvider
      // and getSeriesNewsDataProvider, all assigned above.
      this.fantasyInsightViewModelProvider = FantasyInsightViewModel_Factory.create(getFantasyInsightDataProvider, getEntityIdDataProvider, getSeriesNewsDataProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.dataManagerProvider);
    }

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
   *
   * Subcomponent that injects MainActivity. It keeps the activity instance and the MainModule
   * because the module's provide methods need both on every call.
   *
   * Object graph for one MainActivity. The activity passed to initialize is the only MainActivity
   * this graph hands out, and the one navigator it creates is tied to that activity.
   *
   * Scoped to one MainActivity. It is an inner class so it can reach both its own bindings and
   * the app-wide ones through DaggerAppComponent.this. Every Series*Fragment subcomponent below
   * is nested inside it, so those fragments share this activity's event logger and view-model
   * factory.
   *
   * One instance per MainActivity being injected. The fragment and dialog subcomponents are nested
   * inside it so they all reach the same mainNavigatorProvider and the outer component's bindings.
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
     *
     * Holds the activity this graph was built for, not a lookup of the current one.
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
    /**
     * The only provider in this graph wrapped for single-instance use. Every other provider here
     * builds a new object on each get().
     */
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

    /**
     * The fields are assigned before initialize runs, so anything it reaches through the getters
     * already sees arg0 and mainModule set.
     *
     * A new MainModule arrives for each activity, so navigator state is never shared across
     * activities.
     */
    private MainActivitySubcomponentImpl(MainModule mainModule, MainActivity arg0) {
      this.arg0 = arg0;
      this.mainModule = mainModule;
      initialize(mainModule, arg0);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Keyed by the exact runtime class of the instance being injected. A subclass or a class
      // left out of this map does not match an entry, so its injection fails. The size hint of 40
      // equals the puts below: 25 activities, 2 services and 13 fragments. Keep it in step when
      // adding entries.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(MatchCentreActivity.class, (Provider) matchCentreActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(NewsDetailsActivity.class, (Provider) newsDetailsActivitySubcomponentFactoryProvider)
          .put(PhotoDetailsActivity.class, (Provider) photoDetailsActivitySubcomponentFactoryProvider)
          .put(VideoDetailsActivity.class, (Provider) videoDetailsActivitySubcomponentFactoryProvider)
          .put(SeriesActivity.class, (Provider) seriesActivitySubcomponentFactoryProvider)
          .put(TeamsListActivity.class, (Provider) teamsListActivitySubcomponentFactoryProvider)
          .put(RankingActivity.class, (Provider) rankingActivitySubcomponentFactoryProvider)
          .put(TeamListDetailActivity.class, (Provider) teamListDetailActivitySubcomponentFactoryProvider)
          .put(TeamDetailActivity.class, (Provider) teamDetailActivitySubcomponentFactoryProvider)
          .put(PlayersActivity.class, (Provider) playersActivitySubcomponentFactoryProvider)
          .put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider)
          .put(PlayerDetailsActivity.class, (Provider) playerDetailsActivitySubcomponentFactoryProvider)
          .put(ArchiveActivity.class, (Provider) archiveActivitySubcomponentFactoryProvider)
          .put(
              SeriesListingActivity.class,
              (Provider) seriesListingActivitySubcomponentFactoryProvider)
          .put(
              PlayerSearchActivity.class, (Provider) playerSearchActivitySubcomponentFactoryProvider)
          .put(ArticleActivity.class, (Provider) articleActivitySubcomponentFactoryProvider)
          .put(VenueDetailsActivity.class, (Provider) venueDetailsActivitySubcomponentFactoryProvider)
          .put(DrivingModeActivity.class, (Provider) drivingModeActivitySubcomponentFactoryProvider)
          .put(QuizActivity.class, (Provider) quizActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
          .put(MyTeamActivity.class, (Provider) myTeamActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(
              DailyFantasyActivity.class,
              (Provider) dailyFantasyActivitySubcomponentFactoryProvider)
          .put(
              MyFireBaseMessagingService.class,
              (Provider) myFireBaseMessagingServiceSubcomponentFactoryProvider)
          .put(
              MatchCentreService.class, (Provider) matchCentreServiceSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(SeriesHomePage.class, (Provider) seriesHomePageSubcomponentFactoryProvider)
          .put(SeriesNativePage.class, (Provider) seriesNativePageSubcomponentFactoryProvider)
          .put(FixturesFragment.class, (Provider) fixturesFragmentSubcomponentFactoryProvider)
          .put(ArticleFragment.class, (Provider) articleFragmentSubcomponentFactoryProvider)
          .put(
              MoreMenuDialogFragment.class,
              (Provider) moreMenuDialogFragmentSubcomponentFactoryProvider)
          .put(SeriesNewsFragment.class, (Provider) seriesNewsFragmentSubcomponentFactoryProvider)
          .put(SeriesVideosFragment.class, (Provider) seriesVideosFragmentSubcomponentFactoryProvider)
          .put(
              SeriesFixturesFragment.class,
              (Provider) seriesFixturesFragmentSubcomponentFactoryProvider)
          .put(
              SeriesStandingsFragment.class,
              (Provider) seriesStandingsFragmentSubcomponentFactoryProvider)
          .put(SeriesTeamsFragment.class, (Provider) seriesTeamsFragmentSubcomponentFactoryProvider)
          .put(SeriesVenueFragment.class, (Provider) seriesVenueFragmentSubcomponentFactoryProvider)
          .put(SeriesStatsFragment.class, (Provider) seriesStatsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new dispatcher and a new map are built on every call, and nothing is cached here. The
     * second argument is the string-keyed map. It is empty, so lookups only ever go by class.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds a new EventLogger on each call. Whether the analytics object inside it is shared
     * depends on the outer provider, not on this method.
     */
    private EventLogger getEventLogger() {
      return new EventLogger(DaggerAppComponent.this.provideFireBaseAnalyticsProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Only these five view model classes can be created through the factory below. The size hint
      // of 5 matches the entry count. Keys are exact classes, so a subclass of one of these is not
      // found.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
          .put(
              MainViewModel.class, (Provider) mainViewModelProvider)
          .put(
              HomeFragmentViewModel.class, (Provider) homeFragmentViewModelProvider)
          .put(
              SeriesViewModel.class, (Provider) seriesViewModelProvider)
          .put(
              FixturesFragmentViewModel.class, (Provider) fixturesFragmentViewModelProvider)
          .put(
              ArticleViewModel.class, (Provider) articleViewModelProvider)
          .build();
    }

    /**
     * Each call wraps a newly built map, so two factories obtained here do not share a map
     * instance.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The adapter comes from MainModule using this activity. Each call goes to the module again,
     * and this class keeps no copy.
     */
    private MainViewPagerAdapter getMainViewPagerAdapter() {
      return MainModule_GetMainViewPagerAdapterFactory.getMainViewPagerAdapter(mainModule, arg0);
    }

    /**
     * Tied to this MainActivity instance through arg0. Each call asks the module again rather than
     * reusing an earlier result.
     */
    private AppUpdateManager getAppUpdateManager() {
      return MainModule_ProvideAppUpdateManagerFactory.provideAppUpdateManager(mainModule, arg0);
    }

    /**
     * Same pattern as the update manager: the module receives the activity on every call.
     */
    private ReviewManager getReviewManager() {
      return MainModule_ProvideAppReviewManagerFactory.provideAppReviewManager(mainModule, arg0);
    }

    /**
     * The custom tabs intent is taken from the outer component each time a ChromeUtil is built
     * here.
     */
    private ChromeUtil getChromeUtil() {
      return new ChromeUtil(DaggerAppComponent.this.getCustomTabsIntent());
    }

    /**
     * Order matters in this method. Each create call captures the provider references it is given
     * at that moment, so a field must be assigned before any later call passes it on. Several
     * shared providers are assigned inside the argument list of their first user and then reused
     * further down. Moving a reuse above that first assignment would capture null.
     */
    private void initialize(final MainModule mainModuleParam, final MainActivity mainActivity) {

      // Each get() returns a new factory object, and nothing is built until a fragment of that
      // kind asks for it. The same holds for every subcomponent factory provider that follows.
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory>() {
            @Override
            public HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory get() {
              return new HomeFragmentSubcomponentFactory();
            }
          };
      this.seriesHomePageSubcomponentFactoryProvider =
          new Provider<SeriesHomeFragmentProvider_ProvideSeriesHomeFragment.SeriesHomePageSubcomponent.Factory>() {
            @Override
            public SeriesHomeFragmentProvider_ProvideSeriesHomeFragment.SeriesHomePageSubcomponent.Factory get() {
              return new SeriesHomePageSubcomponentFactory();
            }
          };
      this.seriesNativePageSubcomponentFactoryProvider =
          new Provider<SeriesNativeHomeFragmentProvider_ProvideSeriesNativeHomeFragment.SeriesNativePageSubcomponent.Factory>() {
            @Override
            public SeriesNativeHomeFragmentProvider_ProvideSeriesNativeHomeFragment.SeriesNativePageSubcomponent.Factory get() {
              return new SeriesNativePageSubcomponentFactory();
            }
          };
      this.fixturesFragmentSubcomponentFactoryProvider =
          new Provider<FixturesFragmentProvider_ProvideFixtures.FixturesFragmentSubcomponent.Factory>() {
            @Override
            public FixturesFragmentProvider_ProvideFixtures.FixturesFragmentSubcomponent.Factory get() {
              return new FixturesFragmentSubcomponentFactory();
            }
          };
      this.articleFragmentSubcomponentFactoryProvider =
          new Provider<ArticleFragmentProvider_ProvideArticleFragment.ArticleFragmentSubcomponent.Factory>() {
            @Override
            public ArticleFragmentProvider_ProvideArticleFragment.ArticleFragmentSubcomponent.Factory get() {
              return new ArticleFragmentSubcomponentFactory();
            }
          };
      this.moreMenuDialogFragmentSubcomponentFactoryProvider =
          new Provider<MoreMenuDialogProvider_ProvideMenuDialogFragment.MoreMenuDialogFragmentSubcomponent.Factory>() {
            @Override
            public MoreMenuDialogProvider_ProvideMenuDialogFragment.MoreMenuDialogFragmentSubcomponent.Factory get() {
              return new MoreMenuDialogFragmentSubcomponentFactory();
            }
          };
      this.seriesNewsFragmentSubcomponentFactoryProvider =
          new Provider<SeriesNewsFragmentProvider_ProvideSeriesNewsFragment.SeriesNewsFragmentSubcomponent.Factory>() {
            @Override
            public SeriesNewsFragmentProvider_ProvideSeriesNewsFragment.SeriesNewsFragmentSubcomponent.Factory get() {
              return new SeriesNewsFragmentSubcomponentFactory();
            }
          };
      this.seriesVideosFragmentSubcomponentFactoryProvider =
          new Provider<SeriesVideosFragmentProvider_ProvideSeriesVideosFragment.SeriesVideosFragmentSubcomponent.Factory>() {
            @Override
            public SeriesVideosFragmentProvider_ProvideSeriesVideosFragment.SeriesVideosFragmentSubcomponent.Factory get() {
              return new SeriesVideosFragmentSubcomponentFactory();
            }
          };
      this.seriesFixturesFragmentSubcomponentFactoryProvider =
          new Provider<SeriesFixturesFragmentProvider_ProvideSeriesFixturesFragment.SeriesFixturesFragmentSubcomponent.Factory>() {
            @Override
            public SeriesFixturesFragmentProvider_ProvideSeriesFixturesFragment.SeriesFixturesFragmentSubcomponent.Factory get() {
              return new SeriesFixturesFragmentSubcomponentFactory();
            }
          };
      this.seriesStandingsFragmentSubcomponentFactoryProvider =
          new Provider<SeriesStandingsFragmentProvider_ProvideSeriesStandingFragment.SeriesStandingsFragmentSubcomponent.Factory>() {
            @Override
            public SeriesStandingsFragmentProvider_ProvideSeriesStandingFragment.SeriesStandingsFragmentSubcomponent.Factory get() {
              return new SeriesStandingsFragmentSubcomponentFactory();
            }
          };
      this.seriesTeamsFragmentSubcomponentFactoryProvider =
          new Provider<SeriesTeamsFragmentProvider_ProvideSeriesTeamsFragment.SeriesTeamsFragmentSubcomponent.Factory>() {
            @Override
            public SeriesTeamsFragmentProvider_ProvideSeriesTeamsFragment.SeriesTeamsFragmentSubcomponent.Factory get() {
              return new SeriesTeamsFragmentSubcomponentFactory();
            }
          };
      this.seriesVenueFragmentSubcomponentFactoryProvider =
          new Provider<SeriesVenueFragmentProvider_ProvideSeriesVenueFragment.SeriesVenueFragmentSubcomponent.Factory>() {
            @Override
            public SeriesVenueFragmentProvider_ProvideSeriesVenueFragment.SeriesVenueFragmentSubcomponent.Factory get() {
              return new SeriesVenueFragmentSubcomponentFactory();
            }
          };
      this.seriesStatsFragmentSubcomponentFactoryProvider =
          new Provider<SeriesStatsFragmentProvider_ProvideSeriesStatsFragment.SeriesStatsFragmentSubcomponent.Factory>() {
            @Override
            public SeriesStatsFragmentProvider_ProvideSeriesStatsFragment.SeriesStatsFragmentSubcomponent.Factory get() {
              return new SeriesStatsFragmentSubcomponentFactory();
            }
          };
      // Built before the main and home view models because both receive this same provider object.
      this.getMoreMenuDataProvider =
          GetMoreMenuData_Factory.create(
              dataManagerProvider, provideSchedulerProvider, provideGsonProvider);

      // The inner assignment both stores the API provider in its field and passes it in as the
      // first argument. This is the pattern for every use case below that pairs with an API class.
      this.getUserProfileDataProvider =
          GetUserProfileData_Factory.create(
              getUserProfileFromApiProvider =
                  GetUserProfileFromApi_Factory.create(
                      provideItemServiceProvider, dataManagerProvider),
              provideSchedulerProvider,
              dataManagerProvider);

      this.syncGuidForRecommendedArticlesProvider =
          SyncGuidForRecommendedArticles_Factory.create(
              postGuestGuidProvider =
                  PostGuestGuid_Factory.create(provideItemServiceProvider, dataManagerProvider),
              provideSchedulerProvider,
              dataManagerProvider);

      this.postUserLogoutDataProvider =
          PostUserLogoutData_Factory.create(
              postUserLogoutApiProvider =
                  PostUserLogoutApi_Factory.create(provideItemServiceProvider, dataManagerProvider),
              provideSchedulerProvider,
              dataManagerProvider);
      // Must be assigned before MainViewModel_Factory.create below, which captures this field.
      this.themeManagerProvider =
          ThemeManager_Factory.create(
              providePreferencesHelperProvider);
      // Every use case passed here must already be assigned above, otherwise null is captured.
      // AppFragmentFactory_Factory.create() takes no dependencies, so each view model gets its own
      // factory object rather than a shared one.
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              AppFragmentFactory_Factory.create(),
              getMoreMenuDataProvider,
              getUserProfileDataProvider,
              syncGuidForRecommendedArticlesProvider,
              postUserLogoutDataProvider,
              provideSchedulerProvider,
              dataManagerProvider,
              providePreferencesHelperProvider,
              teamsSelectionRepositoryProvider,
              themeManagerProvider, provideFireBaseConfigProvider);
      // Must come before the next statement, which passes this provider into
      // FixturesManager_Factory.
      this.fixturesCustomizationProvider =
          FixturesCustomization_Factory.create(dataManagerProvider, provideSchedulerProvider);
      // fixturesManagerProvider is assigned here and then reused by GetCurrentLiveMatches,
      // GetSeriesFixturesData and GetFixturesAsPerDateRange further down. This statement has to
      // stay above all three.
      this.getFixturesDataProvider =
          GetFixturesData_Factory.create(
              fixturesManagerProvider =
                  FixturesManager_Factory.create(
                      dataManagerProvider, pushControllerProvider, fixturesCustomizationProvider),
              providePreferencesHelperProvider);
      // getStandingsFromApiProvider is assigned here and passed again to GetGroupStandingsData
      // below, so this statement must stay first. Both use cases share the provider object, but
      // because it is unscoped each get() still yields a separate API instance.
      this.getStandingsDataProvider =
          GetStandingsData_Factory.create(
              getStandingsFromApiProvider =
                  GetStandingsFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider),
              provideSchedulerProvider,
              fileRepositoryProvider,
              provideGsonProvider,
              dataManagerProvider);
      this.getHomeTeamsDataProvider =
          GetHomeTeamsData_Factory.create(
              provideSchedulerProvider, dataManagerProvider, fileRepositoryProvider, provideGsonProvider);
      // The tournament and IPL tracker use cases take the same dependency list in the same order:
      // an API source, schedulers, data manager, Gson and file repository.
      this.getTournamentTrackerDataProvider =
          GetTournamentTrackerData_Factory.create(
              getTournamentTrackerFromApiProvider =
                  GetTournamentTrackerFromApi_Factory.create(
                      provideItemServiceProvider, dataManagerProvider),
              provideSchedulerProvider,
              dataManagerProvider,
              provideGsonProvider,
              fileRepositoryProvider);
      this.getIplTrackerDataProvider =
          GetIplTrackerData_Factory.create(
              getIplTrackerRepositoryProvider =
                  GetIplTrackerRepository_Factory.create(
                      provideItemServiceProvider, dataManagerProvider),
              provideSchedulerProvider,
              dataManagerProvider,
              provideGsonProvider,
              fileRepositoryProvider);
      // Relies on fixturesManagerProvider having been assigned at the GetFixturesData step above.
      this.getCurrentLiveMatchesProvider = GetCurrentLiveMatches_Factory.create(fixturesManagerProvider);
      this.getTokenDataProvider =
          GetTokenData_Factory.create(
              getTokenFromApiProvider = GetTokenFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider),
              provideSchedulerProvider,
              dataManagerProvider);
      // Besides the API, this also needs the file repository, Gson and date formatter, so all of
      // those outer providers must be set before this graph is initialized.
      this.getRecommendDataProvider =
          GetRecommendData_Factory.create(
              getRecommendDataFromApiProvider =
                  GetRecommendDataFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider),
              provideSchedulerProvider,
              fileRepositoryProvider,
              provideGsonProvider,
              dateTimeFormatterProvider,
              dataManagerProvider);
      // The only use case here that also takes provideApplicationProvider. The application context
      // from the outer component has to be available before this point.
      this.getLayoutBuilderProvider =
          GetLayoutBuilder_Factory.create(
              getLayoutBuilderFromApiProvider =
                  GetLayoutBuilderFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider),
              fileRepositoryProvider,
              provideSchedulerProvider,
              dateTimeFormatterProvider,
              dataManagerProvider,
              providePreferencesHelperProvider, provideGsonProvider, provideApplicationProvider);
      // Reuses the standings API provider assigned at the GetStandingsData step rather than
      // creating a new one. Moving this statement above that step would capture null.
      this.getGroupStandingsDataProvider =
          GetGroupStandingsData_Factory.create(
              getStandingsFromApiProvider,
              provideSchedulerProvider,
              fileRepositoryProvider,
              provideGsonProvider,
              dataManagerProvider, provideFireBaseConfigProvider);
      // Takes thirteen providers, all assigned above. Adding a dependency means assigning its
      // provider earlier in this method.
      this.homeFragmentViewModelProvider =
          HomeFragmentViewModel_Factory.create(
              getFixturesDataProvider,
              getStandingsDataProvider,
              getHomeTeamsDataProvider,
              getMoreMenuDataProvider,
              getTournamentTrackerDataProvider,
              getIplTrackerDataProvider,
              getCurrentLiveMatchesProvider,
              getTokenDataProvider,
              getRecommendDataProvider,
              getLayoutBuilderProvider,
              getGroupStandingsDataProvider,
              dataManagerProvider,
              provideSchedulerProvider);

      // The entity-id API provider is stored in its field and used only here.
      this.getEntityIdDataProvider =
          GetEntityIdData_Factory.create(
              getEntityIdFromApiProvider = GetEntityIdFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider),
              fileRepositoryProvider,
              provideSchedulerProvider,
              provideGsonProvider);
      this.getVenuesDataProvider =
          GetVenuesData_Factory.create(
              getVenuesFromApiProvider = GetVenuesFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider),
              provideSchedulerProvider,
              dataManagerProvider);
      // Shares fixturesManagerProvider with the home and fixtures screens. Since it is unscoped,
      // each get() still builds a separate FixturesManager.
      this.getSeriesFixturesDataProvider = GetSeriesFixturesData_Factory.create(fixturesManagerProvider);
      // getSeriesNewsFromApiProvider is assigned here and reused by GetArticleNewsData below, so
      // this statement must stay above it.
      this.getSeriesNewsDataProvider =
          GetSeriesNewsData_Factory.create(
              getSeriesNewsFromApiProvider =
                  GetSeriesNewsFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider),
              provideSchedulerProvider,
              dateTimeFormatterProvider,
              dataManagerProvider);
      // getSeriesVideosFromApiProvider is assigned here and reused by GetArticleVideosData below,
      // so the same ordering rule applies.
      this.getSeriesVideosDataProvider =
          GetSeriesVideosData_Factory.create(
              getSeriesVideosFromApiProvider =
                  GetSeriesVideosFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider),
              provideSchedulerProvider,
              dataManagerProvider,
              dateTimeFormatterProvider);
      this.getSeriesStatsDataProvider =
          GetSeriesStatsData_Factory.create(
              getSeriesStatsFromApiProvider =
                  GetSeriesStatsFromApi_Factory.create(provideItemServiceProvider, dataManagerProvider),
              provideSchedulerProvider,
              dataManagerProvider);
      // The standings API provider created here is separate from the one used by the home
      // standings use cases.
      this.getSeriesStandingsDataProvider =
          GetSeriesStandingsData_Factory.create(
              getSeriesStandingsFromApiProvider =
                  GetSeriesStandingsFromApi_Factory.create(
                      provideItemServiceProvider, dataManagerProvider),
              provideSchedulerProvider,
              dataManagerProvider, provideGsonProvider);

      // The argument order here must match the SeriesViewModel_Factory signature. The live-matches
      // provider is shared with the home and fixtures view models.
      this.seriesViewModelProvider =
          SeriesViewModel_Factory.create(
              getEntityIdDataProvider,
              getVenuesDataProvider,
              getSeriesFixturesDataProvider,
              getSeriesNewsDataProvider,
              getSeriesVideosDataProvider,
              getSeriesStatsDataProvider,
              getCurrentLiveMatchesProvider,
              getSeriesStandingsDataProvider,
              provideSchedulerProvider,
              AppFragmentFactory_Factory.create(),
              dataManagerProvider,
              provideGsonProvider);
      // DateRangeCustomizations_Factory.create() takes no dependencies, so each GetMatchDates
      // instance gets its own customization object.
      this.getMatchDatesProvider =
          GetMatchDates_Factory.create(
              dataManagerProvider,
              fileRepositoryProvider,
              provideGsonProvider,
              provideSchedulerProvider,
              DateRangeCustomizations_Factory.create());
      // Depends on fixturesManagerProvider having been assigned at the GetFixturesData step above.
      this.getFixturesAsPerDateRangeProvider =
          GetFixturesAsPerDateRange_Factory.create(fixturesManagerProvider);
      this.fixturesFragmentViewModelProvider =
          FixturesFragmentViewModel_Factory.create(
              provideSchedulerProvider,
              getMatchDatesProvider,
              getFixturesAsPerDateRangeProvider,
              getCurrentLiveMatchesProvider, dataManagerProvider);
      // Article news is read through the series news API provider assigned earlier, not through a
      // separate source.
      this.getArticleNewsDataProvider =
          GetArticleNewsData_Factory.create(
              getSeriesNewsFromApiProvider,
              provideSchedulerProvider,
              fileRepositoryProvider,
              provideGsonProvider,
              dateTimeFormatterProvider,
              dataManagerProvider);
      // Article videos likewise reuse the series videos API provider assigned earlier.
      this.getArticleVideosDataProvider =
          GetArticleVideosData_Factory.create(
              getSeriesVideosFromApiProvider,
              provideSchedulerProvider,
              fileRepositoryProvider,
              provideGsonProvider,
              dateTimeFormatterProvider,
              dataManagerProvider);
      // Unlike news and videos, the photos API provider is first created here, so nothing above
      // may depend on it.
      this.getArticlePhotosDataProvider =
          GetArticlePhotosData_Factory.create(
              getSeriesPhotosFromApiProvider =
                  GetSeriesPhotosFromApi_Factory.create(
                      provideItemServiceProvider, dataManagerProvider),
              provideSchedulerProvider,
              fileRepositoryProvider,
              provideGsonProvider,
              dateTimeFormatterProvider,
              dataManagerProvider);
      // This view model receives only the three article use cases, the schedulers and a new
      // fragment factory.
      this.articleViewModelProvider =
          ArticleViewModel_Factory.create(
              provideSchedulerProvider,
              AppFragmentFactory_Factory.create(),
              getArticleNewsDataProvider,
              getArticleVideosDataProvider,
              getArticlePhotosDataProvider);
      // Binds the activity passed to initialize. Dagger's InstanceFactory.create throws if the
      // instance is null, so initialize must be given a non-null activity.
      this.arg0Provider = InstanceFactory.create(mainActivity);
      // Each get() builds a new ChromeUtil around the outer custom tab intent provider.
      this.chromeUtilProvider =
          ChromeUtil_Factory.create(provideChromeCustomTabProvider);
      // DoubleCheck makes the navigator lazy and single per graph. Every injection in this
      // activity's graph then shares one MainNavigator holding this activity. Without the wrapper,
      // each injection point would get its own navigator.
      this.mainNavigatorProvider =
          DoubleCheck.provider(
              MainNavigator_Factory.create(arg0Provider, chromeUtilProvider));
    }

        @Override
        public void inject(MainActivity instance) {
            // The instance returned by the helper is discarded. Injection works by side effect on
            // the passed activity.
            injectMainActivity(instance);
        }

        /**
         * Fields are set in class-hierarchy order: DaggerAppCompatActivity's injector first, then
         * BaseActivity's event logger, then MainActivity's own fields. A new injection for any of
         * these classes belongs at the matching level, so supertype fields stay filled before
         * subtype ones.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
            MainActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
            // The navigator is taken from the provider on every injection. Whether two activities
            // share one navigator depends on that provider's scope, not on this call.
            MainActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
            MainActivity_MembersInjector.injectViewPagerAdapter(instance, getMainViewPagerAdapter());
            MainActivity_MembersInjector.injectAppUpdateManager(instance, getAppUpdateManager());
            // A new helper is built on each injection, so every MainActivity instance gets its own
            // and nothing is shared across recreations.
            MainActivity_MembersInjector.injectMainActvityBottomNavigationHelper(instance,
                    new MainActvityBottomNavigationHelper());
            // The data manager comes from the enclosing app component, not from this subcomponent.
            // It is the same source every activity subcomponent would use.
            MainActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.getDataManager());
            MainActivity_MembersInjector.injectManager(instance, getReviewManager());
            return instance;
        }

        private final class SeriesNewsFragmentSubcomponentFactory
                implements SeriesNewsFragmentProvider_ProvideSeriesNewsFragment.SeriesNewsFragmentSubcomponent.Factory {
            @Override
            public SeriesNewsFragmentProvider_ProvideSeriesNewsFragment.SeriesNewsFragmentSubcomponent create(
                    SeriesNewsFragment instance) {
                // Rejects a null fragment with a NullPointerException before any subcomponent is
                // built. A fresh SeriesNewsFragmentModule is made per call, so module state is
                // never shared between fragment instances.
                Preconditions.checkNotNull(instance);
                return new SeriesNewsFragmentSubcomponentImpl(new SeriesNewsFragmentModule(), instance);
            }
        }

        private final class SeriesNewsFragmentSubcomponentImpl
                implements SeriesNewsFragmentProvider_ProvideSeriesNewsFragment.SeriesNewsFragmentSubcomponent {
            private final SeriesNewsFragmentModule seriesNewsFragmentModule;

            private SeriesNewsFragmentSubcomponentImpl(SeriesNewsFragmentModule seriesNewsFragmentModuleParam,
                    SeriesNewsFragment instanceParam) {
                this.seriesNewsFragmentModule = seriesNewsFragmentModuleParam;
            }

            @Override
            public void inject(SeriesNewsFragment instance) {
                injectSeriesNewsFragment(instance);
            }

            /**
             * The BaseFragment field is injected before the SeriesNewsFragment fields, following
             * the class hierarchy. The logger and view-model factory are delegated to the activity
             * subcomponent, so the fragment receives the same sources as its host.
             */
            private SeriesNewsFragment injectSeriesNewsFragment(SeriesNewsFragment instance) {
                BaseFragment_MembersInjector.injectEventLogger(instance,
                        MainActivitySubcomponentImpl.this.getEventLogger());
                SeriesNewsFragment_MembersInjector.injectProviderFactory(instance,
                        MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
                // The adapter comes from this subcomponent's own module. Each create() call builds
                // a new module, so the adapter's lifetime is tied to this fragment's subcomponent.
                SeriesNewsFragment_MembersInjector.injectSeriesNewsAdapter(instance,
                        SeriesNewsFragmentModule_ProvideSeriesNewsAdapterFactory.provideSeriesNewsAdapter(
                                seriesNewsFragmentModule));
                // Only the news fragment receives a ChromeUtil. The other series fragments take
                // just the logger, the factory and their adapter.
                SeriesNewsFragment_MembersInjector.injectChromeUtil(instance,
                        MainActivitySubcomponentImpl.this.getChromeUtil());
                return instance;
            }
        }

        private final class SeriesStandingsFragmentSubcomponentFactory
                implements SeriesStandingsFragmentProvider_ProvideSeriesStandingFragment
                        .SeriesStandingsFragmentSubcomponent
                        .Factory {
            @Override
            public SeriesStandingsFragmentProvider_ProvideSeriesStandingFragment.SeriesStandingsFragmentSubcomponent
                    create(SeriesStandingsFragment instance) {
                // Null fragments are rejected here, as in the other factories. Each standings
                // fragment gets its own SeriesStandingsFragmentModule.
                Preconditions.checkNotNull(instance);
                return new SeriesStandingsFragmentSubcomponentImpl(new SeriesStandingsFragmentModule(), instance);
            }
        }

        private final class SeriesStandingsFragmentSubcomponentImpl
                implements SeriesStandingsFragmentProvider_ProvideSeriesStandingFragment
                        .SeriesStandingsFragmentSubcomponent {
            private final SeriesStandingsFragmentModule seriesStandingsFragmentModule;

            private SeriesStandingsFragmentSubcomponentImpl(
                    SeriesStandingsFragmentModule seriesStandingsFragmentModuleParam,
                    SeriesStandingsFragment instanceParam) {
                this.seriesStandingsFragmentModule = seriesStandingsFragmentModuleParam;
            }

            @Override
            public void inject(SeriesStandingsFragment instance) {
                injectSeriesStandingsFragment(instance);
            }

            /**
             * Same order as the other fragments: the BaseFragment logger first, then the
             * view-model factory and the standings adapter from this subcomponent's module.
             */
            private SeriesStandingsFragment injectSeriesStandingsFragment(SeriesStandingsFragment instance) {
                BaseFragment_MembersInjector.injectEventLogger(instance,
                        MainActivitySubcomponentImpl.this.getEventLogger());
                SeriesStandingsFragment_MembersInjector.injectProviderFactory(instance,
                        MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
                SeriesStandingsFragment_MembersInjector.injectSeriesStandingAdapter(instance,
                        SeriesStandingsFragmentModule_ProvideSeriesStandingAdapterFactory.provideSeriesStandingAdapter(
                                seriesStandingsFragmentModule));
                return instance;
            }
        }

        private final class SeriesStatsFragmentSubcomponentFactory
                implements SeriesStatsFragmentProvider_ProvideSeriesStatsFragment.SeriesStatsFragmentSubcomponent
                        .Factory {
            @Override
            public SeriesStatsFragmentProvider_ProvideSeriesStatsFragment.SeriesStatsFragmentSubcomponent create(
                    SeriesStatsFragment instance) {
                // Null fragments are rejected here. A new SeriesStatsFragmentModule is created per
                // fragment, so its scroll-panel adapter is never shared across fragments.
                Preconditions.checkNotNull(instance);
                return new SeriesStatsFragmentSubcomponentImpl(new SeriesStatsFragmentModule(), instance);
            }
        }

        private final class SeriesStatsFragmentSubcomponentImpl
                implements SeriesStatsFragmentProvider_ProvideSeriesStatsFragment.SeriesStatsFragmentSubcomponent {
            private final SeriesStatsFragmentModule seriesStatsFragmentModule;

            private SeriesStatsFragmentSubcomponentImpl(SeriesStatsFragmentModule seriesStatsFragmentModuleParam,
                    SeriesStatsFragment instanceParam) {
                this.seriesStatsFragmentModule = seriesStatsFragmentModuleParam;
            }

            @Override
            public void inject(SeriesStatsFragment instance) {
                injectSeriesStatsFragment(instance);
            }

            /**
             * The stats fragment's adapter field is the scrollable-panel adapter. The logger and
             * factory still come from the activity subcomponent.
             */
            private SeriesStatsFragment injectSeriesStatsFragment(SeriesStatsFragment instance) {
                BaseFragment_MembersInjector.injectEventLogger(instance,
                        MainActivitySubcomponentImpl.this.getEventLogger());
                SeriesStatsFragment_MembersInjector.injectProviderFactory(instance,
                        MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
                SeriesStatsFragment_MembersInjector.injectScrollablePanelAdapter(instance,
                        SeriesStatsFragmentModule_ProvideScrollPanelAdapterFactory.provideScrollPanelAdapter(
                                seriesStatsFragmentModule));
                return instance;
            }
        }

        private final class SeriesVideosFragmentSubcomponentFactory
                implements SeriesVideosFragmentProvider_ProvideSeriesVideosFragment.SeriesVideosFragmentSubcomponent
                        .Factory {
            @Override
            public SeriesVideosFragmentProvider_ProvideSeriesVideosFragment.SeriesVideosFragmentSubcomponent create(
                    SeriesVideosFragment instance) {
                // Null fragments are rejected here, and every videos fragment gets a fresh
                // SeriesVideosFragmentModule.
                Preconditions.checkNotNull(instance);
                return new SeriesVideosFragmentSubcomponentImpl(new SeriesVideosFragmentModule(), instance);
            }
        }

        private final class SeriesVideosFragmentSubcomponentImpl
                implements SeriesVideosFragmentProvider_ProvideSeriesVideosFragment.SeriesVideosFragmentSubcomponent {
            private final SeriesVideosFragmentModule seriesVideosFragmentModule;

            private SeriesVideosFragmentSubcomponentImpl(SeriesVideosFragmentModule seriesVideosFragmentModuleParam,
                    SeriesVideosFragment instanceParam) {
                this.seriesVideosFragmentModule = seriesVideosFragmentModuleParam;
            }

            @Override
            public void inject(SeriesVideosFragment instance) {
                injectSeriesVideosFragment(instance);
            }

            /**
             * The BaseFragment logger is set first, then the factory and the videos adapter,
             * mirroring the other series fragments.
             */
            private SeriesVideosFragment injectSeriesVideosFragment(SeriesVideosFragment instance) {
                BaseFragment_MembersInjector.injectEventLogger(instance,
                        MainActivitySubcomponentImpl.this.getEventLogger());
                SeriesVideosFragment_MembersInjector.injectProviderFactory(instance,
                        MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
                SeriesVideosFragment_MembersInjector.injectSeriesVideosAdapter(instance,
                        SeriesVideosFragmentModule_ProvideSeriesVideosAdapterFactory.provideSeriesVideosAdapter(
                                seriesVideosFragmentModule));
                return instance;
            }
        }

        private final class SeriesFixturesFragmentSubcomponentFactory
                implements SeriesFixturesFragmentProvider_ProvideSeriesFixturesFragment.SeriesFixturesFragmentSubcomponent
                        .Factory {
            @Override
            public SeriesFixturesFragmentProvider_ProvideSeriesFixturesFragment.SeriesFixturesFragmentSubcomponent create(
                    SeriesFixturesFragment instance) {
                // Null fragments are rejected here, and every fixtures fragment gets a fresh
                // SeriesFixturesFragmentModule.
                Preconditions.checkNotNull(instance);
                return new SeriesFixturesFragmentSubcomponentImpl(new SeriesFixturesFragmentModule(), instance);
            }
        }

        private final class SeriesFixturesFragmentSubcomponentImpl
                implements SeriesFixturesFragmentProvider_ProvideSeriesFixturesFragment.SeriesFixturesFragmentSubcomponent {
            private final SeriesFixturesFragmentModule seriesFixturesFragmentModule;

            private SeriesFixturesFragmentSubcomponentImpl(SeriesFixturesFragmentModule seriesFixturesFragmentModuleParam,
                    SeriesFixturesFragment instanceParam) {
                this.seriesFixturesFragmentModule = seriesFixturesFragmentModuleParam;
            }

            @Override
            public void inject(SeriesFixturesFragment instance) {
                injectSeriesFixturesFragment(instance);
            }

            private SeriesFixturesFragment injectSeriesFixturesFragment(SeriesFixturesFragment instance) {
                BaseFragment_MembersInjector.injectEventLogger(instance,
                        MainActivitySubcomponentImpl.this.getEventLogger());
                SeriesFixturesFragment_MembersInjector.injectProviderFactory(instance,
                        MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
                // The fixtures adapter is obtained through seriesFixtureAdapter, not a
                // provide-prefixed method. It still reads from this subcomponent's own module.
                SeriesFixturesFragment_MembersInjector.injectSeriesFixturesAdapter(instance,
                        SeriesFixturesFragmentModule_SeriesFixtureAdapterFactory.seriesFixtureAdapter(
                                seriesFixturesFragmentModule));
                return instance;
            }
        }

        private final class SeriesTeamsFragmentSubcomponentFactory
                implements SeriesTeamsFragmentProvider_ProvideSeriesTeamsFragment.SeriesTeamsFragmentSubcomponent
                        .Factory {
            @Override
            public SeriesTeamsFragmentProvider_ProvideSeriesTeamsFragment.SeriesTeamsFragmentSubcomponent create(
                    SeriesTeamsFragment instance) {
                // Null fragments are rejected here, and every teams fragment gets a fresh
                // SeriesTeamsFragmentModule.
                Preconditions.checkNotNull(instance);
                return new SeriesTeamsFragmentSubcomponentImpl(new SeriesTeamsFragmentModule(), instance);
            }
        }

        private final class SeriesTeamsFragmentSubcomponentImpl
                implements SeriesTeamsFragmentProvider_ProvideSeriesTeamsFragment.SeriesTeamsFragmentSubcomponent {
            private final SeriesTeamsFragmentModule seriesTeamsFragmentModule;

            private SeriesTeamsFragmentSubcomponentImpl(SeriesTeamsFragmentModule seriesTeamsFragmentModuleParam,
                    SeriesTeamsFragment instanceParam) {
                this.seriesTeamsFragmentModule = seriesTeamsFragmentModuleParam;
            }

            @Override
            public void inject(SeriesTeamsFragment instance) {
                injectSeriesTeamsFragment(instance);
            }

            /**
             * The BaseFragment logger is set first, then the factory and the teams adapter from
             * this fragment's module.
             */
            private SeriesTeamsFragment injectSeriesTeamsFragment(SeriesTeamsFragment instance) {
                BaseFragment_MembersInjector.injectEventLogger(instance,
                        MainActivitySubcomponentImpl.this.getEventLogger());
                SeriesTeamsFragment_MembersInjector.injectProviderFactory(instance,
                        MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
                SeriesTeamsFragment_MembersInjector.injectSeriesTeamsAdapter(instance,
                        SeriesTeamsFragmentModule_ProvideSeriesTeamsAdapterFactory.provideSeriesTeamsAdapter(
                                seriesTeamsFragmentModule));
                return instance;
            }
        }

        private final class SeriesVenueFragmentSubcomponentFactory
                implements SeriesVenueFragmentProvider_ProvideSeriesVenueFragment.SeriesVenueFragmentSubcomponent
                        .Factory {
            @Override
            public SeriesVenueFragmentProvider_ProvideSeriesVenueFragment.SeriesVenueFragmentSubcomponent create(
                    SeriesVenueFragment instance) {
                // Null fragments are rejected here, and every venue fragment gets a fresh
                // SeriesVenueFragmentModule.
                Preconditions.checkNotNull(instance);
                return new SeriesVenueFragmentSubcomponentImpl(new SeriesVenueFragmentModule(), instance);
            }
        }

        private final class SeriesVenueFragmentSubcomponentImpl
                implements SeriesVenueFragmentProvider_ProvideSeriesVenueFragment.SeriesVenueFragmentSubcomponent {
            private final SeriesVenueFragmentModule seriesVenueFragmentModule;

            private SeriesVenueFragmentSubcomponentImpl(SeriesVenueFragmentModule seriesVenueFragmentModuleParam,
                    SeriesVenueFragment instanceParam) {
                this.seriesVenueFragmentModule = seriesVenueFragmentModuleParam;
            }

            @Override
            public void inject(SeriesVenueFragment instance) {
                injectSeriesVenueFragment(instance);
            }

            /**
             * The BaseFragment logger is set first, then the factory and the venue adapter from
             * this fragment's module.
             */
            private SeriesVenueFragment injectSeriesVenueFragment(SeriesVenueFragment instance) {
                BaseFragment_MembersInjector.injectEventLogger(instance,
                        MainActivitySubcomponentImpl.this.getEventLogger());
                SeriesVenueFragment_MembersInjector.injectProviderFactory(instance,
                        MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
                SeriesVenueFragment_MembersInjector.injectSeriesVenueAdapter(instance,
                        SeriesVenueFragmentModule_ProvideSeriesVenueAdapterFactory.provideSeriesVenueAdapter(
                                seriesVenueFragmentModule));
                return instance;
            }
        }

        /**
         * Holds one MoreMenuDialogModule per dialog subcomponent, so module state is not shared
         * between dialog instances.
         */
        private final class MoreMenuDialogFragmentSubcomponentImpl
                implements MoreMenuDialogProvider_ProvideMenuDialogFragment.MoreMenuDialogFragmentSubcomponent {
            private final MoreMenuDialogModule moreMenuDialogModule;

            private MoreMenuDialogFragmentSubcomponentImpl(MoreMenuDialogModule moreMenuDialogModuleParam,
                    MoreMenuDialogFragment instanceParam) {
                this.moreMenuDialogModule = moreMenuDialogModuleParam;
            }

            @Override
            public void inject(MoreMenuDialogFragment instance) {
                injectMoreMenuDialogFragment(instance);
            }

      /**
       * provideMoreMenuAdapter is called on every injection, so each dialog instance receives its
       * own adapter. The navigator, in contrast, is the shared activity-level instance.
       */
      private MoreMenuDialogFragment injectMoreMenuDialogFragment(MoreMenuDialogFragment instance) {
        MoreMenuDialogFragment_MembersInjector.injectProviderFactory(
                instance, getViewModelProviderFactory());
        MoreMenuDialogFragment_MembersInjector.injectMoreMenuAdapter(
                instance,
            MoreMenuDialogModule_ProvideMoreMenuAdapterFactory.provideMoreMenuAdapter(
                moreMenuDialogModule));
        MoreMenuDialogFragment_MembersInjector.injectMainNavigator(
                instance, mainNavigatorProvider.get());
        MoreMenuDialogFragment_MembersInjector.injectApplication(instance, application);
        MoreMenuDialogFragment_MembersInjector.injectDataManager(instance, getDataManager());
        MoreMenuDialogFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
        return instance;
      }
        }




    /**
     * Called once per MoreMenuDialogFragment being injected. A fresh MoreMenuDialogModule is
     * passed each time, so nothing held by the module carries over between dialogs.
     */
    private final class MoreMenuDialogFragmentSubcomponentFactory
        implements MoreMenuDialogProvider_ProvideMenuDialogFragment.MoreMenuDialogFragmentSubcomponent.Factory {
      @Override
      public MoreMenuDialogProvider_ProvideMenuDialogFragment.MoreMenuDialogFragmentSubcomponent create(
          MoreMenuDialogFragment instance) {
        // A null fragment fails here with NullPointerException, before any subcomponent is
        // allocated.
        checkNotNull(instance);
        return new MoreMenuDialogFragmentSubcomponentImpl(
                new MoreMenuDialogModule(),
            instance);
      }
    }


  /**
   * Same shape as the dialog factory: null is rejected, and every article fragment gets a new
   * ArticleFragmentModule.
   */
  private final class ArticleFragmentSubcomponentFactory
      implements ArticleFragmentProvider_ProvideArticleFragment.ArticleFragmentSubcomponent.Factory {
    @Override
    public ArticleFragmentProvider_ProvideArticleFragment.ArticleFragmentSubcomponent create(ArticleFragment instance) {
      checkNotNull(instance);
      return new ArticleFragmentSubcomponentImpl(
              new ArticleFragmentModule(),
          instance);
    }
  }

  private final class ArticleFragmentSubcomponentImpl
      implements ArticleFragmentProvider_ProvideArticleFragment.ArticleFragmentSubcomponent {



    private final ArticleFragmentModule articleFragmentModule;

    private ArticleFragmentSubcomponentImpl(
            ArticleFragmentModule articleFragmentModuleParam,
        ArticleFragment articleFragmentArg) {
      this.articleFragmentModule = articleFragmentModuleParam;

    }



    @Override
    public void inject(ArticleFragment arg0) {
      injectArticleFragment(arg0);
    }

    /**
     * BaseFragment's event logger is set before the subclass fields, matching the superclass-first
     * order used for the other BaseFragment subclasses here. Each injection builds a new
     * ArticleBottomBarController, so controllers are never shared between article fragments.
     */
    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
      ArticleFragment_MembersInjector.injectProviderFactory(
              instance, getViewModelProviderFactory());
      ArticleFragment_MembersInjector.injectArticleBottomBarController(
              instance, new ArticleBottomBarController());
      ArticleFragment_MembersInjector.injectArticleAdapter(
          instance,
              ArticleFragmentModule_ProvideArticleAdapterFactory.provideArticleAdapter(
                  articleFragmentModule));
      ArticleFragment_MembersInjector.injectMainNavigator(
              instance, mainNavigatorProvider.get());
      return instance;
    }
  }


  private final class FixturesFragmentSubcomponentFactory
      implements FixturesFragmentProvider_ProvideFixtures.FixturesFragmentSubcomponent.Factory {
    @Override
    public FixturesFragmentProvider_ProvideFixtures.FixturesFragmentSubcomponent create(FixturesFragment instance) {
      checkNotNull(instance);
      return new FixturesFragmentSubcomponentImpl(instance);
    }
  }

  private final class FixturesFragmentSubcomponentImpl
      implements FixturesFragmentProvider_ProvideFixtures.FixturesFragmentSubcomponent {



    private FixturesFragmentSubcomponentImpl(FixturesFragment fixturesFragmentArg) {

    }


    @Override
    public void inject(FixturesFragment arg0) {
      injectFixturesFragment(arg0);
    }

    /**
     * FixturesAdapter and LeaguesNameAdapter are constructed directly on every injection. Two
     * FixturesFragment instances therefore never share adapter state.
     */
    private FixturesFragment injectFixturesFragment(FixturesFragment instance) {
      BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
      FixturesFragment_MembersInjector.injectProviderFactory(
              instance, getViewModelProviderFactory());
      FixturesFragment_MembersInjector.injectFixturesAdapter(instance, new FixturesAdapter());
      FixturesFragment_MembersInjector.injectLeaguesNameAdapter(
          instance, new LeaguesNameAdapter());
      FixturesFragment_MembersInjector.injectMainNavigator(
              instance, MainActivitySubcomponentImpl.this.mainNavigatorProvider.get());
      return instance;
    }
  }
  
  
  private final class SeriesNativePageSubcomponentFactory
      implements SeriesNativeHomeFragmentProvider_ProvideSeriesNativeHomeFragment.SeriesNativePageSubcomponent.Factory {
    @Override
    public SeriesNativeHomeFragmentProvider_ProvideSeriesNativeHomeFragment.SeriesNativePageSubcomponent create(
        SeriesNativePage instance) {
      checkNotNull(instance);
      return new SeriesNativePageSubcomponentImpl(instance);
    }
  }

  private final class SeriesNativePageSubcomponentImpl
      implements SeriesNativeHomeFragmentProvider_ProvideSeriesNativeHomeFragment.SeriesNativePageSubcomponent {


    private SeriesNativePageSubcomponentImpl(SeriesNativePage seriesNativePageArg) {

    }


    @Override
    public void inject(SeriesNativePage arg0) {
      injectSeriesNativePage(arg0);
    }

    /**
     * This is the only fragment here that gets no MainNavigator. It still gets its own
     * SeriesBottomBarController per injection.
     */
    private SeriesNativePage injectSeriesNativePage(SeriesNativePage instance) {
      BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
      SeriesNativePage_MembersInjector.injectProviderFactory(
              instance, getViewModelProviderFactory());

      SeriesNativePage_MembersInjector.injectSeriesBottomBarController(
              instance, new SeriesBottomBarController());
      return instance;
    }
  }
  
  
  private final class SeriesHomePageSubcomponentFactory
      implements SeriesHomeFragmentProvider_ProvideSeriesHomeFragment.SeriesHomePageSubcomponent.Factory {
    @Override
    public SeriesHomeFragmentProvider_ProvideSeriesHomeFragment.SeriesHomePageSubcomponent create(
        SeriesHomePage instance) {
      checkNotNull(instance);
      return new SeriesHomePageSubcomponentImpl(instance);
    }
  }

  private final class SeriesHomePageSubcomponentImpl
      implements SeriesHomeFragmentProvider_ProvideSeriesHomeFragment.SeriesHomePageSubcomponent {





    private SeriesHomePageSubcomponentImpl(SeriesHomePage seriesHomePageArg) {

    }


    @Override
    public void inject(SeriesHomePage arg0) {
      injectSeriesHomePage(arg0);
    }

    /**
     * The SeriesBottomBarController is new per injection, so it is never shared with a
     * SeriesNativePage. Only the navigator is common across fragments.
     */
    private SeriesHomePage injectSeriesHomePage(SeriesHomePage instance) {
      BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
      SeriesHomePage_MembersInjector.injectProviderFactory(
              instance, getViewModelProviderFactory());
      SeriesHomePage_MembersInjector.injectMainNavigator(
              instance, MainActivitySubcomponentImpl.this.mainNavigatorProvider.get());
      SeriesHomePage_MembersInjector.injectSeriesBottomBarController(
              instance, new SeriesBottomBarController());
      return instance;
    }
  }
  
  
  private final class HomeFragmentSubcomponentFactory
      implements HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(instance);
    }
  }

  private final class HomeFragmentSubcomponentImpl
      implements HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent {


    private HomeFragmentSubcomponentImpl(HomeFragment homeFragmentArg) {

    }

    /**
     * Builds a new adapter on each call. The preferences helper comes from the application level
     * and the navigator is the activity's memoised one.
     */
    private HomeFragmentAdapter getHomeFragmentAdapter() {
      return new HomeFragmentAdapter(providePreferencesHelperProvider.get(),mainNavigatorProvider.get());
    }




    @Override
    public void inject(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }

    /**
     * getHomeFragmentAdapter runs before the navigator is injected. Both resolve
     * mainNavigatorProvider to the same memoised instance, so this order changes nothing about
     * which navigator the fragment sees.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectEventLogger(instance, getEventLogger());
      HomeFragment_MembersInjector.injectHomeAdapter(instance,getHomeFragmentAdapter());
      HomeFragment_MembersInjector.injectMainNavigator(
              instance, MainActivitySubcomponentImpl.this.mainNavigatorProvider.get());
      HomeFragment_MembersInjector.injectProviderFactory(
              instance, getViewModelProviderFactory());
      HomeFragment_MembersInjector.injectChromeUtil(instance, getChromeUtil());
      return instance;
    }
  }
  }


  /**
   * Called once per MainActivity. A null activity is rejected here, and each activity receives its
   * own MainModule and therefore its own navigator.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBuilderModule_BindLandingActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindLandingActivity.MainActivitySubcomponent create(MainActivity instance) {
      checkNotNull(instance);
      return new MainActivitySubcomponentImpl(
              new MainModule(),
          instance);
    }
  }

  /**
   * The Application is the only required input. The modules are created inside build(), so each
   * component gets new ones.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;



    @Override
    public Builder application(Application application) {
      // A null Application is rejected right away with NullPointerException rather than later in
      // build().
      this.application = checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // If application(...) was never called, this throws IllegalStateException naming
      // Application. No component is created.
      checkBuilderRequirement(application, Application.class);
      return new net.talraRo.cricket.di.components.DaggerAppComponent(
          new AppModule(),
          new ApptDbModule(),
          new RetrofitModule(),
          application);
    }
  }
}
