/*
 * Wires an ArticleNewsFragment with an event logger, a view-model factory, a SeriesNewsAdapter, an
 * ArticleNavigator and a LinearLayoutManager. The five providers are stored when the injector is
 * built, and nothing is resolved until injectMembers runs. Each call then takes one value from
 * every provider and assigns it. The logger goes through the base fragment's injector, and the
 * rest go through the static setters below. Each setter is a single field assignment, so the
 * fragment's fields must be reachable from this package.
 */
package net.talraRo.cricket.ui.article.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.navigation.ArticleNavigator;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.series.adapter.SeriesNewsAdapter;

public final class ArticleNewsFragment_MembersInjector implements MembersInjector<ArticleNewsFragment> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SeriesNewsAdapter> seriesNewsAdapterProvider;

  private final Provider<ArticleNavigator> articleNavigatorProvider;

  /**
   * The layout manager is taken from a provider like every other dependency, so the fragment gets
   * whatever instance that binding yields at injection time.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public ArticleNewsFragment_MembersInjector(Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SeriesNewsAdapter> seriesNewsAdapterProvider,
      Provider<ArticleNavigator> articleNavigatorProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.seriesNewsAdapterProvider = seriesNewsAdapterProvider;
    this.articleNavigatorProvider = articleNavigatorProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; callers can keep the result
   * as a plain MembersInjector.
   */
  public static MembersInjector<ArticleNewsFragment> create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SeriesNewsAdapter> seriesNewsAdapterProvider,
      Provider<ArticleNavigator> articleNavigatorProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new ArticleNewsFragment_MembersInjector(
        eventLoggerProvider,
        providerFactoryProvider,
        seriesNewsAdapterProvider,
        articleNavigatorProvider,
        layoutManagerProvider);
  }

  @Override
  public void injectMembers(ArticleNewsFragment instance) {
    // The inherited logger is set before the fragment's own fields. If any get() throws, the
    // fields after it stay unset, because each value is fetched just before it is stored.
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSeriesNewsAdapter(instance, seriesNewsAdapterProvider.get());
    injectArticleNavigator(instance, articleNavigatorProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectProviderFactory(
      ArticleNewsFragment instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSeriesNewsAdapter(
      ArticleNewsFragment instance, SeriesNewsAdapter seriesNewsAdapter) {
    // Plain assignment with no null check; calling it again overwrites the earlier adapter.
    instance.seriesNewsAdapter = seriesNewsAdapter;
  }

  public static void injectArticleNavigator(
      ArticleNewsFragment instance, ArticleNavigator articleNavigator) {
    instance.articleNavigator = articleNavigator;
  }

  public static void injectLayoutManager(
      ArticleNewsFragment instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
