/*
 * Fills the injectable fields of a NewsDetailsActivity from six providers captured at
 * construction. Each injectMembers call reads every provider once and writes the values in a fixed
 * order. The android injector and the event logger go first, through the injectors of the parent
 * activity classes. The activity's own fields follow, through the static inject methods here, each
 * of which assigns one field and can also be called directly without providers.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.articlesDetailsScreen.adapters.NewsDetailsAdapter;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.commentSectionLayout.CommentSectionAdapter;
import net.talraRo.cricket.utils.ChromeUtil;

public final class NewsDetailsActivity_MembersInjector implements MembersInjector<NewsDetailsActivity> {
  /**
   * Providers are stored rather than values, so each injection asks for the dependency again; a
   * value is shared only if its binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * The comments adapter is the shared CommentSectionAdapter type, not a news-specific adapter.
   */
  private final Provider<CommentSectionAdapter> newsDetailsCommentsAdapterProvider;

  private final Provider<NewsDetailsAdapter> newsDetailsMoreNewsAdapterProvider;

  private final Provider<ChromeUtil> chromeUtilProvider;

  public NewsDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CommentSectionAdapter> newsDetailsCommentsAdapterProvider,
      Provider<NewsDetailsAdapter> newsDetailsMoreNewsAdapterProvider,
      Provider<ChromeUtil> chromeUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.newsDetailsCommentsAdapterProvider = newsDetailsCommentsAdapterProvider;
    this.newsDetailsMoreNewsAdapterProvider = newsDetailsMoreNewsAdapterProvider;
    this.chromeUtilProvider = chromeUtilProvider;
  }

  public static MembersInjector<NewsDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CommentSectionAdapter> newsDetailsCommentsAdapterProvider,
      Provider<NewsDetailsAdapter> newsDetailsMoreNewsAdapterProvider,
      Provider<ChromeUtil> chromeUtilProvider) {
    return new NewsDetailsActivity_MembersInjector(
        androidInjectorProvider,
        eventLoggerProvider,
        providerFactoryProvider,
        newsDetailsCommentsAdapterProvider,
        newsDetailsMoreNewsAdapterProvider,
        chromeUtilProvider);
  }

  @Override
  public void injectMembers(NewsDetailsActivity instance) {
    // Parent-class fields are written through the parent injectors, since this class assigns only
    // the remaining fields directly.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    // Each get runs at the moment its field is set, so a provider that throws leaves that field
    // and every later one unset.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectNewsDetailsCommentsAdapter(instance, newsDetailsCommentsAdapterProvider.get());
    injectNewsDetailsMoreNewsAdapter(instance, newsDetailsMoreNewsAdapterProvider.get());
    injectChromeUtil(instance, chromeUtilProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument is stored as is, and the
   * field must be reachable from this package.
   */
  public static void injectProviderFactory(NewsDetailsActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectNewsDetailsCommentsAdapter(NewsDetailsActivity instance,
      CommentSectionAdapter newsDetailsCommentsAdapter) {
    instance.newsDetailsCommentsAdapter = newsDetailsCommentsAdapter;
  }

  /**
   * The more-news list uses NewsDetailsAdapter, a separate type from the comments adapter set just
   * before it.
   */
  public static void injectNewsDetailsMoreNewsAdapter(NewsDetailsActivity instance,
      NewsDetailsAdapter newsDetailsMoreNewsAdapter) {
    instance.newsDetailsMoreNewsAdapter = newsDetailsMoreNewsAdapter;
  }

  /**
   * Sets the last field in the injection order; like the others, it overwrites any value already
   * present.
   */
  public static void injectChromeUtil(NewsDetailsActivity instance, ChromeUtil chromeUtil) {
    instance.chromeUtil = chromeUtil;
  }
}
