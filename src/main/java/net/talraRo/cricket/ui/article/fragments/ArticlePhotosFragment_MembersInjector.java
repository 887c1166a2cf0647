/*
 * Injects the dependencies of an ArticlePhotosFragment. Five providers are captured at
 * construction, and injectMembers resolves each once per call and stores the results on the
 * fragment. The logger field lives in the base fragment, so BaseFragment_MembersInjector sets it;
 * the view-model factory, news adapter, navigator and layout manager are set by this class's
 * static methods. The setters are direct field writes, so they need the fragment's fields to be
 * accessible from this package. They can also be called on their own, with a value supplied by the
 * caller.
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

public final class ArticlePhotosFragment_MembersInjector implements MembersInjector<ArticlePhotosFragment> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * The photos fragment takes the same SeriesNewsAdapter type as the news fragment's injector, so
   * its adapter field must be declared with that type for this assignment to compile.
   */
  private final Provider<SeriesNewsAdapter> seriesNewsAdapterProvider;

  private final Provider<ArticleNavigator> articleNavigatorProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public ArticlePhotosFragment_MembersInjector(Provider<EventLogger> eventLoggerProvider,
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

  public static MembersInjector<ArticlePhotosFragment> create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SeriesNewsAdapter> seriesNewsAdapterProvider,
      Provider<ArticleNavigator> articleNavigatorProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    // Returns a new injector each time; the providers are shared by reference, not copied.
    return new ArticlePhotosFragment_MembersInjector(
        eventLoggerProvider,
        providerFactoryProvider,
        seriesNewsAdapterProvider,
        articleNavigatorProvider,
        layoutManagerProvider);
  }

  @Override
  public void injectMembers(ArticlePhotosFragment instance) {
    // The base field comes first, then the subclass fields. Because every value is fetched
    // immediately before it is stored, a failing provider stops injection part-way through and
    // leaves the later fields untouched.
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSeriesNewsAdapter(instance, seriesNewsAdapterProvider.get());
    injectArticleNavigator(instance, articleNavigatorProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectProviderFactory(
      ArticlePhotosFragment instance,
      ViewModelProviderFactory providerFactory) {
    // The argument is written unchanged; a null value is stored as null.
    instance.providerFactory = providerFactory;
  }

  public static void injectSeriesNewsAdapter(
      ArticlePhotosFragment instance, SeriesNewsAdapter seriesNewsAdapter) {
    instance.seriesNewsAdapter = seriesNewsAdapter;
  }

  public static void injectArticleNavigator(
      ArticlePhotosFragment instance, ArticleNavigator articleNavigator) {
    instance.articleNavigator = articleNavigator;
  }

  public static void injectLayoutManager(
      ArticlePhotosFragment instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
