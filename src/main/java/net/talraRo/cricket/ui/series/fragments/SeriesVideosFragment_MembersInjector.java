/*
 * Completes a constructed SeriesVideosFragment by setting its event logger, view-model provider
 * factory and SeriesVideosAdapter under Dagger's MembersInjector contract. The injector keeps the
 * three providers from its constructor or create and calls them only in injectMembers. The
 * inherited logger is assigned through BaseFragment_MembersInjector first, and the fragment's own
 * fields follow through the static setters.
 */
package net.talraRo.cricket.ui.series.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.series.adapter.SeriesVideosAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeriesVideosFragment_MembersInjector implements MembersInjector<SeriesVideosFragment> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SeriesVideosAdapter> seriesVideosAdapterProvider;

  // Stores the providers only; nothing is built until injectMembers.
  public SeriesVideosFragment_MembersInjector(Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SeriesVideosAdapter> seriesVideosAdapterProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.seriesVideosAdapterProvider = seriesVideosAdapterProvider;
  }

  public static MembersInjector<SeriesVideosFragment> create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SeriesVideosAdapter> seriesVideosAdapterProvider) {
    return new SeriesVideosFragment_MembersInjector(eventLoggerProvider, providerFactoryProvider, seriesVideosAdapterProvider);
  }

  @Override
  public void injectMembers(SeriesVideosFragment instance) {
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSeriesVideosAdapter(instance, seriesVideosAdapterProvider.get());
  }

  public static void injectProviderFactory(SeriesVideosFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  // Direct assignment, so seriesVideosAdapter must stay visible from this package, and the setter
  // can replace only that field.
  public static void injectSeriesVideosAdapter(SeriesVideosFragment instance,
      SeriesVideosAdapter seriesVideosAdapter) {
    instance.seriesVideosAdapter = seriesVideosAdapter;
  }
}
