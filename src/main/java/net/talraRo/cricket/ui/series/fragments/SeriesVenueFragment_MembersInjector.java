/*
 * Fills the event logger, view-model provider factory and SeriesVenueAdapter fields of a
 * constructed SeriesVenueFragment, per Dagger's MembersInjector contract. The providers come in
 * through the constructor or create and are read only when injectMembers runs. The inherited
 * logger is set by BaseFragment_MembersInjector, and the other two fields are set by this class's
 * static setters in a fixed order.
 */
package net.talraRo.cricket.ui.series.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.series.adapter.SeriesVenueAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeriesVenueFragment_MembersInjector implements MembersInjector<SeriesVenueFragment> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SeriesVenueAdapter> seriesVenueAdapterProvider;

  // Captures the providers without resolving them.
  public SeriesVenueFragment_MembersInjector(Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SeriesVenueAdapter> seriesVenueAdapterProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.seriesVenueAdapterProvider = seriesVenueAdapterProvider;
  }

  public static MembersInjector<SeriesVenueFragment> create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SeriesVenueAdapter> seriesVenueAdapterProvider) {
    return new SeriesVenueFragment_MembersInjector(eventLoggerProvider, providerFactoryProvider, seriesVenueAdapterProvider);
  }

  @Override
  public void injectMembers(SeriesVenueFragment instance) {
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSeriesVenueAdapter(instance, seriesVenueAdapterProvider.get());
  }

  public static void injectProviderFactory(SeriesVenueFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  // Writes seriesVenueAdapter directly, which requires that field to be non-private on the
  // fragment.
  public static void injectSeriesVenueAdapter(SeriesVenueFragment instance,
      SeriesVenueAdapter seriesVenueAdapter) {
    instance.seriesVenueAdapter = seriesVenueAdapter;
  }
}
