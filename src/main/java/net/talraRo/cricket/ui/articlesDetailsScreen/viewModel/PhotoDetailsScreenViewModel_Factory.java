/*
 * Builds PhotoDetailsScreenViewModel objects from providers of comments data, photo details data,
 * schedulers and article tracking. create returns a factory that holds the four providers. Every
 * get() call resolves each provider once and hands the values to newInstance, which calls the
 * ViewModel constructor. No state is stored beyond the four final provider fields.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.domainLogic.useCases.GetCommentsSectionData;
import net.talraRo.cricket.domainLogic.useCases.GetPhotoDetailsData;
import net.talraRo.cricket.domainLogic.useCases.TrackArticlesForRecomendation;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class PhotoDetailsScreenViewModel_Factory implements Factory<PhotoDetailsScreenViewModel> {
  private final Provider<GetCommentsSectionData> fetchCommentsDataProvider;

  private final Provider<GetPhotoDetailsData> fetchPhotoDetailsDataProvider;

  /**
   * Unlike the news and video factories, the scheduler provider comes third and tracking fourth
   * here. That order runs through the constructor, create, get and newInstance, and it must stay
   * aligned with the PhotoDetailsScreenViewModel constructor.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TrackArticlesForRecomendation> postArticleTrackingProvider;

  public PhotoDetailsScreenViewModel_Factory(Provider<GetCommentsSectionData> fetchCommentsDataProvider, Provider<GetPhotoDetailsData> fetchPhotoDetailsDataProvider, Provider<SchedulerProvider> schedulerProvider, Provider<TrackArticlesForRecomendation> postArticleTrackingProvider) {
    this.fetchCommentsDataProvider = fetchCommentsDataProvider;
    this.fetchPhotoDetailsDataProvider = fetchPhotoDetailsDataProvider;
    this.schedulerProvider = schedulerProvider;
    this.postArticleTrackingProvider = postArticleTrackingProvider;
  }

  @Override
  public PhotoDetailsScreenViewModel get() {
    // A fresh ViewModel is built on every call. The providers are asked again each time, since
    // nothing is cached in this factory.
    return newInstance(fetchCommentsDataProvider.get(), fetchPhotoDetailsDataProvider.get(), schedulerProvider.get(), postArticleTrackingProvider.get());
  }

  public static PhotoDetailsScreenViewModel_Factory create(Provider<GetCommentsSectionData> fetchCommentsDataProvider, Provider<GetPhotoDetailsData> fetchPhotoDetailsDataProvider, Provider<SchedulerProvider> schedulerProvider, Provider<TrackArticlesForRecomendation> postArticleTrackingProvider) {
    return new PhotoDetailsScreenViewModel_Factory(fetchCommentsDataProvider, fetchPhotoDetailsDataProvider, schedulerProvider, postArticleTrackingProvider);
  }

  public static PhotoDetailsScreenViewModel newInstance(GetCommentsSectionData fetchCommentsData, GetPhotoDetailsData fetchPhotoDetailsData, SchedulerProvider schedulerProvider, TrackArticlesForRecomendation postArticleTracking) {
    return new PhotoDetailsScreenViewModel(fetchCommentsData, fetchPhotoDetailsData, schedulerProvider, postArticleTracking);
  }
}
