/*
 * Fills the injectable fields of an already constructed SeriesFixturesFragment, implementing
 * Dagger's MembersInjector contract. The constructor or the static create factory keeps the three
 * providers without calling them. Each injectMembers call then asks every provider for one value
 * and passes it to a static setter. The event logger goes through BaseFragment_MembersInjector, so
 * the inherited field is filled before the fragment's own two fields.
 */
package net.talraRo.cricket.ui.series.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.series.adapter.SeriesFixturesAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeriesFixturesFragment_MembersInjector implements MembersInjector<SeriesFixturesFragment> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SeriesFixturesAdapter> seriesFixturesAdapterProvider;

  public SeriesFixturesFragment_MembersInjector(Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SeriesFixturesAdapter> seriesFixturesAdapterProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.seriesFixturesAdapterProvider = seriesFixturesAdapterProvider;
  }

  public static MembersInjector<SeriesFixturesFragment> create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SeriesFixturesAdapter> seriesFixturesAdapterProvider) {
    return new SeriesFixturesFragment_MembersInjector(eventLoggerProvider, providerFactoryProvider, seriesFixturesAdapterProvider);
  }

  @Override
  public void injectMembers(SeriesFixturesFragment instance) {
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSeriesFixturesAdapter(instance, seriesFixturesAdapterProvider.get());
  }

  // Assigns the field directly, so providerFactory on the fragment must stay reachable from this
  // package. The same holds for seriesFixturesAdapter below.
  public static void injectProviderFactory(SeriesFixturesFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSeriesFixturesAdapter(SeriesFixturesFragment instance,
      SeriesFixturesAdapter seriesFixturesAdapter) {
    instance.seriesFixturesAdapter = seriesFixturesAdapter;
  }
}
