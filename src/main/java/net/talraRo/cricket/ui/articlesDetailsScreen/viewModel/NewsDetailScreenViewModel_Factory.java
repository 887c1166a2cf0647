/*
 * Builds NewsDetailScreenViewModel objects for the injection graph from four providers: comments
 * data, news details data, article tracking and schedulers. The graph obtains the factory through
 * create. Each get() call then asks every provider for a value and passes those values through
 * newInstance to the ViewModel constructor. The factory's only state is the four final provider
 * fields, which are set once in the constructor.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.domainLogic.useCases.GetCommentsSectionData;
import net.talraRo.cricket.domainLogic.useCases.GetNewsDetailsData;
import net.talraRo.cricket.domainLogic.useCases.TrackArticlesForRecomendation;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class NewsDetailScreenViewModel_Factory implements Factory<NewsDetailScreenViewModel> {
  /**
   * The provider is kept unresolved, so it is queried on each get() call rather than once when the
   * factory is built.
   */
  private final Provider<GetCommentsSectionData> fetchCommentsDataProvider;

  private final Provider<GetNewsDetailsData> fetchNewsDetailsDataProvider;

  private final Provider<TrackArticlesForRecomendation> postArticleTrackingProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NewsDetailScreenViewModel_Factory(Provider<GetCommentsSectionData> fetchCommentsDataProvider, Provider<GetNewsDetailsData> fetchNewsDetailsDataProvider, Provider<TrackArticlesForRecomendation> postArticleTrackingProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.fetchCommentsDataProvider = fetchCommentsDataProvider;
    this.fetchNewsDetailsDataProvider = fetchNewsDetailsDataProvider;
    this.postArticleTrackingProvider = postArticleTrackingProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NewsDetailScreenViewModel get() {
    // Each call builds a new ViewModel. The argument order here, comments then news details then
    // tracking then schedulers, must match newInstance and the ViewModel constructor.
    return newInstance(fetchCommentsDataProvider.get(), fetchNewsDetailsDataProvider.get(), postArticleTrackingProvider.get(), schedulerProvider.get());
  }

  public static NewsDetailScreenViewModel_Factory create(Provider<GetCommentsSectionData> fetchCommentsDataProvider, Provider<GetNewsDetailsData> fetchNewsDetailsDataProvider, Provider<TrackArticlesForRecomendation> postArticleTrackingProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new NewsDetailScreenViewModel_Factory(fetchCommentsDataProvider, fetchNewsDetailsDataProvider, postArticleTrackingProvider, schedulerProvider);
  }

  /**
   * Lets callers build the ViewModel from values they already hold, with no providers involved;
   * get() also goes through this path.
   */
  public static NewsDetailScreenViewModel newInstance(GetCommentsSectionData fetchCommentsData, GetNewsDetailsData fetchNewsDetailsData, TrackArticlesForRecomendation postArticleTracking, SchedulerProvider schedulerProvider) {
    return new NewsDetailScreenViewModel(fetchCommentsData, fetchNewsDetailsData, postArticleTracking, schedulerProvider);
  }
}
