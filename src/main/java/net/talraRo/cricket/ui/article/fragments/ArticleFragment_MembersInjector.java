/*
 * Fills the dependency fields of an ArticleFragment. The constructor, or the equivalent create
 * method, stores five providers, and injectMembers takes one value from each and writes it into
 * the fragment. The event logger is set through BaseFragment_MembersInjector because that field
 * belongs to the base fragment; the other four are set by this class's static inject methods.
 * Those methods take the fragment and the value directly, so they work without an injector
 * instance. Because they assign the fields directly, the fragment's fields must be visible from
 * this package.
 */
package net.talraRo.cricket.ui.article.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.navigation.MainNavigator;
import net.talraRo.cricket.ui.article.ArticleAdapter;
import net.talraRo.cricket.ui.article.ArticleBottomBarController;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;

public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  /**
   * Providers are held instead of values, so each injectMembers call asks every provider again,
   * and one injector can serve many fragments.
   */
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<ArticleBottomBarController> articleBottomBarControllerProvider;

  private final Provider<ArticleAdapter> articleAdapterProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  public ArticleFragment_MembersInjector(Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ArticleBottomBarController> articleBottomBarControllerProvider,
      Provider<ArticleAdapter> articleAdapterProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.articleBottomBarControllerProvider = articleBottomBarControllerProvider;
    this.articleAdapterProvider = articleAdapterProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  public static MembersInjector<ArticleFragment> create(Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ArticleBottomBarController> articleBottomBarControllerProvider,
      Provider<ArticleAdapter> articleAdapterProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    // Gives callers a factory that returns the MembersInjector interface type; it does nothing
    // beyond the constructor.
    return new ArticleFragment_MembersInjector(
        eventLoggerProvider,
        providerFactoryProvider,
        articleBottomBarControllerProvider,
        articleAdapterProvider,
        mainNavigatorProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    // The base-class field is written first, then the subclass fields in declaration order. Each
    // get() runs just before its own assignment, so a provider that throws leaves every later
    // field unset.
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectArticleBottomBarController(instance, articleBottomBarControllerProvider.get());
    injectArticleAdapter(instance, articleAdapterProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
  }

  public static void injectProviderFactory(
      ArticleFragment instance, ViewModelProviderFactory providerFactory) {
    // The value is assigned as is, with no check, so a null value replaces whatever the field held
    // before.
    instance.providerFactory = providerFactory;
  }

  public static void injectArticleBottomBarController(
      ArticleFragment instance, ArticleBottomBarController articleBottomBarController) {
    instance.articleBottomBarController = articleBottomBarController;
  }

  public static void injectArticleAdapter(ArticleFragment instance, ArticleAdapter articleAdapter) {
    instance.articleAdapter = articleAdapter;
  }

  public static void injectMainNavigator(ArticleFragment instance, MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }
}
