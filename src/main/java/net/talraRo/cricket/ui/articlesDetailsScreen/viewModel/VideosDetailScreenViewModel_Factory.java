/*
 * Builds VideosDetailScreenViewModel objects from providers of comments data, video details data,
 * article tracking and schedulers. The graph gets the factory via create. Each get() asks all four
 * providers for a value and passes them, in that order, through newInstance to the ViewModel
 * constructor. The only state is the four final provider fields, assigned once in the constructor.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.domainLogic.useCases.GetCommentsSectionData;
import net.talraRo.cricket.domainLogic.useCases.GetVideosDetailsData;
import net.talraRo.cricket.domainLogic.useCases.TrackArticlesForRecomendation;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class VideosDetailScreenViewModel_Factory implements Factory<VideosDetailScreenViewModel> {
  /**
   * Providers are kept rather than values, so no dependency is resolved until get() runs.
   */
  private final Provider<GetCommentsSectionData> fetchCommentsDataProvider;

  private final Provider<GetVideosDetailsData> fetchVideosDetailsDataProvider;

  private final Provider<TrackArticlesForRecomendation> postArticleTrackingProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VideosDetailScreenViewModel_Factory(Provider<GetCommentsSectionData> fetchCommentsDataProvider, Provider<GetVideosDetailsData> fetchVideosDetailsDataProvider, Provider<TrackArticlesForRecomendation> postArticleTrackingProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.fetchCommentsDataProvider = fetchCommentsDataProvider;
    this.fetchVideosDetailsDataProvider = fetchVideosDetailsDataProvider;
    this.postArticleTrackingProvider = postArticleTrackingProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VideosDetailScreenViewModel get() {
    // Returns a new ViewModel on every call. The four values are fetched in field order, with
    // comments first and schedulers last.
    return newInstance(fetchCommentsDataProvider.get(), fetchVideosDetailsDataProvider.get(), postArticleTrackingProvider.get(), schedulerProvider.get());
  }

  public static VideosDetailScreenViewModel_Factory create(Provider<GetCommentsSectionData> fetchCommentsDataProvider, Provider<GetVideosDetailsData> fetchVideosDetailsDataProvider, Provider<TrackArticlesForRecomendation> postArticleTrackingProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new VideosDetailScreenViewModel_Factory(fetchCommentsDataProvider, fetchVideosDetailsDataProvider, postArticleTrackingProvider, schedulerProvider);
  }

  /**
   * Static path for building the ViewModel directly from values. get() uses it, and it can be
   * called without any providers.
   */
  public static VideosDetailScreenViewModel newInstance(GetCommentsSectionData fetchCommentsData, GetVideosDetailsData fetchVideosDetailsData, TrackArticlesForRecomendation postArticleTracking, SchedulerProvider schedulerProvider) {
    return new VideosDetailScreenViewModel(fetchCommentsData, fetchVideosDetailsData, postArticleTracking, schedulerProvider);
  }
}
