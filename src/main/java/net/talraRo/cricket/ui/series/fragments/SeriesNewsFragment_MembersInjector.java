/*
 * Completes a constructed SeriesNewsFragment by assigning four dependencies under Dagger's
 * MembersInjector contract: an event logger, a view-model provider factory, a SeriesNewsAdapter
 * and a ChromeUtil. The constructor or the create factory stores the providers, and injectMembers
 * later draws one value from each. The inherited logger goes through BaseFragment_MembersInjector
 * first, then the fragment's own fields are set by the static setters in this class, one field per
 * setter.
 */
package net.talraRo.cricket.ui.series.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.series.adapter.SeriesNewsAdapter;
import net.talraRo.cricket.utils.ChromeUtil;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeriesNewsFragment_MembersInjector implements MembersInjector<SeriesNewsFragment> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SeriesNewsAdapter> seriesNewsAdapterProvider;

  private final Provider<ChromeUtil> chromeUtilProvider;

  // Keeps the four providers unresolved, so building the injector has no side effects on the
  // dependencies.
  public SeriesNewsFragment_MembersInjector(Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SeriesNewsAdapter> seriesNewsAdapterProvider,
      Provider<ChromeUtil> chromeUtilProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.seriesNewsAdapterProvider = seriesNewsAdapterProvider;
    this.chromeUtilProvider = chromeUtilProvider;
  }

  public static MembersInjector<SeriesNewsFragment> create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SeriesNewsAdapter> seriesNewsAdapterProvider,
      Provider<ChromeUtil> chromeUtilProvider) {
    return new SeriesNewsFragment_MembersInjector(eventLoggerProvider, providerFactoryProvider, seriesNewsAdapterProvider, chromeUtilProvider);
  }

  @Override
  public void injectMembers(SeriesNewsFragment instance) {
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSeriesNewsAdapter(instance, seriesNewsAdapterProvider.get());
    injectChromeUtil(instance, chromeUtilProvider.get());
  }

  public static void injectProviderFactory(SeriesNewsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSeriesNewsAdapter(SeriesNewsFragment instance,
      SeriesNewsAdapter seriesNewsAdapter) {
    instance.seriesNewsAdapter = seriesNewsAdapter;
  }

  // Assigns chromeUtil directly on the fragment, which needs that field to be non-private and
  // visible in this package.
  public static void injectChromeUtil(SeriesNewsFragment instance, ChromeUtil chromeUtil) {
    instance.chromeUtil = chromeUtil;
  }
}
