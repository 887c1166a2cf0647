/*
 * Builds an ArticleViewModel from a SchedulerProvider, an AppFragmentFactory and three use cases:
 * GetArticleNewsData, GetArticleVideosData and GetArticlePhotosData. create only wraps the five
 * providers and fetches nothing. get() resolves all five providers on every call and passes the
 * values positionally to newInstance, which constructs a new view model each time.
 */
package net.talraRo.cricket.ui.article;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.domainLogic.useCases.GetArticleNewsData;
import net.talraRo.cricket.domainLogic.useCases.GetArticlePhotosData;
import net.talraRo.cricket.domainLogic.useCases.GetArticleVideosData;
import net.talraRo.cricket.navigation.AppFragmentFactory;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
  /**
   * Fields follow the constructor's parameter order. All five providers have distinct types, so
   * the compiler catches a swapped pair.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppFragmentFactory> fragmentFactoryProvider;

  private final Provider<GetArticleNewsData> newsUseCaseProvider;

  private final Provider<GetArticleVideosData> videosUseCaseProvider;

  private final Provider<GetArticlePhotosData> photosUseCaseProvider;

  public ArticleViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider,
      Provider<GetArticleNewsData> newsUseCaseProvider,
      Provider<GetArticleVideosData> videosUseCaseProvider,
      Provider<GetArticlePhotosData> photosUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.newsUseCaseProvider = newsUseCaseProvider;
    this.videosUseCaseProvider = videosUseCaseProvider;
    this.photosUseCaseProvider = photosUseCaseProvider;
  }

  @Override
  public ArticleViewModel get() {
    // Java evaluates these arguments left to right, in the order ArticleViewModel's constructor
    // expects. If one provider throws, no later provider is asked and no view model is built.
    return newInstance(schedulerProvider.get(), fragmentFactoryProvider.get(), newsUseCaseProvider.get(), videosUseCaseProvider.get(), photosUseCaseProvider.get());
  }

  public static ArticleViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider,
      Provider<GetArticleNewsData> newsUseCaseProvider,
      Provider<GetArticleVideosData> videosUseCaseProvider,
      Provider<GetArticlePhotosData> photosUseCaseProvider) {
    return new ArticleViewModel_Factory(schedulerProvider, fragmentFactoryProvider, newsUseCaseProvider, videosUseCaseProvider, photosUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the five values build the view model without providers. It
   * adds no checks of its own.
   */
  public static ArticleViewModel newInstance(SchedulerProvider schedulerProvider,
      AppFragmentFactory fragmentFactory, GetArticleNewsData newsUseCase,
      GetArticleVideosData videosUseCase, GetArticlePhotosData photosUseCase) {
    return new ArticleViewModel(schedulerProvider, fragmentFactory, newsUseCase, videosUseCase, photosUseCase);
  }
}
