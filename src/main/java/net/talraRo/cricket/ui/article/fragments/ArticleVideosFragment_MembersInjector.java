/*
 * Supplies an ArticleVideosFragment with its logger, view-model factory, SeriesVideosAdapter,
 * ArticleNavigator and LinearLayoutManager. Construction only records the five providers, and the
 * values are pulled from them inside injectMembers, one get() per dependency for each fragment
 * injected. The logger is written by BaseFragment_MembersInjector because it is a base-fragment
 * field; the other four use the static setters here. Each setter is one unchecked field
 * assignment, which needs the fragment's fields to be visible from this package. The setters can
 * also be called directly, without building an injector.
 */
package net.talraRo.cricket.ui.article.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.navigation.ArticleNavigator;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.series.adapter.SeriesVideosAdapter;

public final class ArticleVideosFragment_MembersInjector implements MembersInjector<ArticleVideosFragment> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * This is the only injector of the four shown that takes a SeriesVideosAdapter; the news and
   * photos injectors take a SeriesNewsAdapter instead.
   */
  private final Provider<SeriesVideosAdapter> seriesVideosAdapterProvider;

  private final Provider<ArticleNavigator> articleNavigatorProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public ArticleVideosFragment_MembersInjector(Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SeriesVideosAdapter> seriesVideosAdapterProvider,
      Provider<ArticleNavigator> articleNavigatorProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.seriesVideosAdapterProvider = seriesVideosAdapterProvider;
    this.articleNavigatorProvider = articleNavigatorProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<ArticleVideosFragment> create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SeriesVideosAdapter> seriesVideosAdapterProvider,
      Provider<ArticleNavigator> articleNavigatorProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    // Static factory with the constructor's parameter order; the result is typed as the
    // MembersInjector interface.
    return new ArticleVideosFragment_MembersInjector(
        eventLoggerProvider,
        providerFactoryProvider,
        seriesVideosAdapterProvider,
        articleNavigatorProvider,
        layoutManagerProvider);
  }

  @Override
  public void injectMembers(ArticleVideosFragment instance) {
    // The inherited logger is set first, and then each subclass field is set right after its
    // provider is queried. An exception from any get() leaves the remaining fields at their
    // previous values.
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSeriesVideosAdapter(instance, seriesVideosAdapterProvider.get());
    injectArticleNavigator(instance, articleNavigatorProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectProviderFactory(
      ArticleVideosFragment instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSeriesVideosAdapter(
      ArticleVideosFragment instance, SeriesVideosAdapter seriesVideosAdapter) {
    // Direct assignment with no check; a repeated call replaces the adapter the fragment already
    // holds.
    instance.seriesVideosAdapter = seriesVideosAdapter;
  }

  public static void injectArticleNavigator(
      ArticleVideosFragment instance, ArticleNavigator articleNavigator) {
    instance.articleNavigator = articleNavigator;
  }

  public static void injectLayoutManager(
      ArticleVideosFragment instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
