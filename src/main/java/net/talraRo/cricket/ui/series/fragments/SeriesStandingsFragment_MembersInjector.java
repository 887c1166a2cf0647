/*
 * Assigns the dependencies of a constructed SeriesStandingsFragment following Dagger's
 * MembersInjector contract. The providers for the event logger, view-model provider factory and
 * standings adapter are stored once and read only when injectMembers runs. The inherited logger
 * goes through BaseFragment_MembersInjector before the fragment's own two fields, which the static
 * setters here assign.
 */
package net.talraRo.cricket.ui.series.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.series.adapter.SeriesStandingsAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeriesStandingsFragment_MembersInjector implements MembersInjector<SeriesStandingsFragment> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  // The provider, setter and target field use the name seriesStandingAdapter while the type is
  // SeriesStandingsAdapter, so renaming the fragment field means changing the setter body as well.
  private final Provider<SeriesStandingsAdapter> seriesStandingAdapterProvider;

  public SeriesStandingsFragment_MembersInjector(Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SeriesStandingsAdapter> seriesStandingAdapterProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.seriesStandingAdapterProvider = seriesStandingAdapterProvider;
  }

  public static MembersInjector<SeriesStandingsFragment> create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SeriesStandingsAdapter> seriesStandingAdapterProvider) {
    return new SeriesStandingsFragment_MembersInjector(eventLoggerProvider, providerFactoryProvider, seriesStandingAdapterProvider);
  }

  @Override
  public void injectMembers(SeriesStandingsFragment instance) {
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSeriesStandingAdapter(instance, seriesStandingAdapterProvider.get());
  }

  public static void injectProviderFactory(SeriesStandingsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  // Direct field write, callable alone to replace only the adapter.
  public static void injectSeriesStandingAdapter(SeriesStandingsFragment instance,
      SeriesStandingsAdapter seriesStandingAdapter) {
    instance.seriesStandingAdapter = seriesStandingAdapter;
  }
}
