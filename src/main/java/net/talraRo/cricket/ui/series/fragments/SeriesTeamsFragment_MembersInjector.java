/*
 * Supplies a constructed SeriesTeamsFragment with its event logger, view-model provider factory
 * and SeriesTeamsAdapter under Dagger's MembersInjector contract. The three providers are fixed
 * when the injector is built and are queried only inside injectMembers. The base-class logger is
 * set through BaseFragment_MembersInjector, and the fragment's own fields are set through the
 * static setters.
 */
package net.talraRo.cricket.ui.series.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.series.adapter.SeriesTeamsAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeriesTeamsFragment_MembersInjector implements MembersInjector<SeriesTeamsFragment> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SeriesTeamsAdapter> seriesTeamsAdapterProvider;

  // Holds the providers as given; none is resolved here.
  public SeriesTeamsFragment_MembersInjector(Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SeriesTeamsAdapter> seriesTeamsAdapterProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.seriesTeamsAdapterProvider = seriesTeamsAdapterProvider;
  }

  public static MembersInjector<SeriesTeamsFragment> create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SeriesTeamsAdapter> seriesTeamsAdapterProvider) {
    return new SeriesTeamsFragment_MembersInjector(eventLoggerProvider, providerFactoryProvider, seriesTeamsAdapterProvider);
  }

  @Override
  public void injectMembers(SeriesTeamsFragment instance) {
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSeriesTeamsAdapter(instance, seriesTeamsAdapterProvider.get());
  }

  public static void injectProviderFactory(SeriesTeamsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  // Assigns the adapter field directly and can be used alone to set just that field.
  public static void injectSeriesTeamsAdapter(SeriesTeamsFragment instance,
      SeriesTeamsAdapter seriesTeamsAdapter) {
    instance.seriesTeamsAdapter = seriesTeamsAdapter;
  }
}
