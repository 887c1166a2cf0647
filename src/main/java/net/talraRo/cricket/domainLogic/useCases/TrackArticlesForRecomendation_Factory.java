/*
 * Creates TrackArticlesForRecomendation use cases for Dagger from four dependencies: the
 * article-tracker posting repository, the scheduler provider, the data manager and a GetTokenData
 * instance. GetTokenData comes from this same package, so one use case is injected into another
 * here. The providers are stored at construction and resolved only inside get(), which builds a
 * new object per call. newInstance does the same from concrete arguments.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.repositories.PostArticleTrackerToApi;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class TrackArticlesForRecomendation_Factory implements Factory<TrackArticlesForRecomendation> {
  private final Provider<PostArticleTrackerToApi> postArticleTrackerToApiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Resolving this provider in get() yields a GetTokenData. Any dependencies that GetTokenData
   * needs are therefore pulled in as part of each TrackArticlesForRecomendation construction.
   */
  private final Provider<GetTokenData> getUserTokenProvider;

  public TrackArticlesForRecomendation_Factory(
      Provider<PostArticleTrackerToApi> postArticleTrackerToApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<GetTokenData> getUserTokenProvider) {
    this.postArticleTrackerToApiProvider = postArticleTrackerToApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.getUserTokenProvider = getUserTokenProvider;
  }

  @Override
  public TrackArticlesForRecomendation get() {
    // GetTokenData is passed last, after the repository, scheduler and data-manager arguments,
    // matching the order in newInstance.
    return new TrackArticlesForRecomendation(postArticleTrackerToApiProvider.get(), schedulerProvider.get(), dataManagerProvider.get(), getUserTokenProvider.get());
  }

  public static TrackArticlesForRecomendation_Factory create(
      Provider<PostArticleTrackerToApi> postArticleTrackerToApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<GetTokenData> getUserTokenProvider) {
    return new TrackArticlesForRecomendation_Factory(postArticleTrackerToApiProvider, schedulerProvider, dataManagerProvider, getUserTokenProvider);
  }

  public static TrackArticlesForRecomendation newInstance(PostArticleTrackerToApi postArticleTrackerToApiRepo, SchedulerProvider schedulerProvider, DataManager dataManager, GetTokenData getTokenData) {
    return new TrackArticlesForRecomendation(postArticleTrackerToApiRepo, schedulerProvider, dataManager, getTokenData);
  }
}
