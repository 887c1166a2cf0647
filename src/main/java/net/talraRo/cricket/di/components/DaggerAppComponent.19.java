package net.talraRo.cricket.di.components;

import androidx.lifecycle.ViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import net.talraRo.cricket.di.ActivityBuilderModule_BindNewsDetailsActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindPhotoDetailsActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindSplashActivity;
import net.talraRo.cricket.di.ActivityBuilderModule_BindVideoDetailsActivity;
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
import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.repository.remote.ApiService;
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
import net.talraRo.cricket.sportsSdk.fixtures.FixturesCustomization;
import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager;
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.NewsDetailsActivity;
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.NewsDetailsActivity_MembersInjector;
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.PhotoDetailsActivity;
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.PhotoDetailsActivity_MembersInjector;
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.VideoDetailsActivity;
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
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.splash.SplashActivity;
import net.talraRo.cricket.utils.ChromeUtil;
import net.talraRo.cricket.utils.DateTimeFormatter;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

/**
 * Root component for the app. The activity subcomponents below are inner (non-static) classes so
 * they can read the app-wide provider fields directly. No subcomponent may be created before these
 * fields are assigned.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The app-wide providers below are shared by every activity subcomponent. Each subcomponent
   * wraps these same instances, so whatever scoping they carry holds across all activities.
   */
  private Provider<DataManager> dataManagerProvider;

  private Provider<FileRepository> fileRepositoryProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<ApiService> provideItemServiceProvider;

  private Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<FirebaseAnalytics> provideFireBaseAnalyticsProvider;

  /**
   * Video details needs no per-screen provider chain, so unlike the photo and news subcomponents
   * it has no initialize step. It only keeps its module for the adapter provisions.
   */
  private final class VideoDetailsActivitySubcomponentImpl implements ActivityBuilderModule_BindVideoDetailsActivity.VideoDetailsActivitySubcomponent {
    private final VideoDetailsModule videoDetailsModule;

    /**
     * The activity argument is accepted for the factory contract, but only the module is stored.
     */
    private VideoDetailsActivitySubcomponentImpl(VideoDetailsModule videoDetailsModule,
        VideoDetailsActivity activity) {
      this.videoDetailsModule = videoDetailsModule;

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
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent {
    private Provider<GetLayoutBuilderFromApi> getLayoutBuilderFromApiProvider;

    private Provider<FixturesManager> fixturesManagerProvider;

    private Provider<GetConfigData> getConfigDataProvider;

    private Provider<FixturesCustomization> fixturesCustomizationProvider;

    private Provider<GetFixturesData> getFixturesDataProvider;

    private Provider<SplashActivity> splashActivityProvider;
  }
}
