/*
 * Sets the injectable fields of an ArticleActivity from five providers kept since construction.
 * injectMembers resolves each provider once per call. It routes the Android injector and the event
 * logger through the parent classes' injectors. It then assigns the view-model factory, the
 * view-pager adapter and the bottom-bar controller through the static setters below, which write
 * the activity's fields directly.
 */
package net.talraRo.cricket.ui.article;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;

public final class ArticleActivity_MembersInjector implements MembersInjector<ArticleActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<ArticleViewPagerAdapter> viewPagerAdapterProvider;

  private final Provider<ArticleBottomBarController> articleBottomBarControllerProvider;

  public ArticleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ArticleViewPagerAdapter> viewPagerAdapterProvider,
      Provider<ArticleBottomBarController> articleBottomBarControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.viewPagerAdapterProvider = viewPagerAdapterProvider;
    this.articleBottomBarControllerProvider = articleBottomBarControllerProvider;
  }

  /**
   * Takes the same five providers in constructor order. Their types differ, so swapped arguments
   * fail to compile.
   */
  public static MembersInjector<ArticleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ArticleViewPagerAdapter> viewPagerAdapterProvider,
      Provider<ArticleBottomBarController> articleBottomBarControllerProvider) {
    return new ArticleActivity_MembersInjector(androidInjectorProvider, eventLoggerProvider, providerFactoryProvider, viewPagerAdapterProvider, articleBottomBarControllerProvider);
  }

  @Override
  public void injectMembers(ArticleActivity instance) {
    // Inherited members are filled before the activity's own. If any provider's get() throws, the
    // fields after it stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());

    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());

    injectProviderFactory(instance, providerFactoryProvider.get());

    injectViewPagerAdapter(instance, viewPagerAdapterProvider.get());

    injectArticleBottomBarController(instance, articleBottomBarControllerProvider.get());
  }

  /**
   * The setters assign without checks, so a null value is stored as is. Each can be called alone
   * to set one field without the injector.
   */
  public static void injectProviderFactory(ArticleActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectViewPagerAdapter(ArticleActivity instance,
      ArticleViewPagerAdapter viewPagerAdapter) {
    instance.viewPagerAdapter = viewPagerAdapter;
  }

  public static void injectArticleBottomBarController(ArticleActivity instance,
      ArticleBottomBarController articleBottomBarController) {
    instance.articleBottomBarController = articleBottomBarController;
  }
}
