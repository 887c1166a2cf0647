/*
 * Injects a constructed SeriesStatsFragment with an event logger, a view-model provider factory
 * and a ScrollablePanelAdapter, following Dagger's MembersInjector contract. The constructor or
 * create holds the three providers, and injectMembers asks each for a value only when the fragment
 * is being filled. The logger belongs to the base fragment and is set through
 * BaseFragment_MembersInjector; the remaining fields are set through this class's static setters.
 */
package net.talraRo.cricket.ui.series.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.series.adapter.ScrollablePanelAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeriesStatsFragment_MembersInjector implements MembersInjector<SeriesStatsFragment> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<ScrollablePanelAdapter> scrollablePanelAdapterProvider;

  // Stores the providers without calling them, so no adapter or factory exists until injection.
  public SeriesStatsFragment_MembersInjector(Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ScrollablePanelAdapter> scrollablePanelAdapterProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.scrollablePanelAdapterProvider = scrollablePanelAdapterProvider;
  }

  public static MembersInjector<SeriesStatsFragment> create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ScrollablePanelAdapter> scrollablePanelAdapterProvider) {
    return new SeriesStatsFragment_MembersInjector(eventLoggerProvider, providerFactoryProvider, scrollablePanelAdapterProvider);
  }

  @Override
  public void injectMembers(SeriesStatsFragment instance) {
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectScrollablePanelAdapter(instance, scrollablePanelAdapterProvider.get());
  }

  public static void injectProviderFactory(SeriesStatsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  // Writes scrollablePanelAdapter directly, so that field must stay accessible from this package.
  public static void injectScrollablePanelAdapter(SeriesStatsFragment instance,
      ScrollablePanelAdapter scrollablePanelAdapter) {
    instance.scrollablePanelAdapter = scrollablePanelAdapter;
  }
}
