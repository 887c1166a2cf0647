/*
 * Builds SeriesListingViewModel instances for Dagger from a scheduler provider and the
 * GetSeriesData use case. The constructor only stores the two Providers. get() resolves both and
 * passes them, scheduler first, to the view model's constructor, and newInstance does the same
 * with values the caller already holds.
 */
package net.talraRo.cricket.ui.seriesListing;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.domainLogic.useCases.GetSeriesData;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class SeriesListingViewModel_Factory implements Factory<SeriesListingViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetSeriesData> seriesDataProvider;

  public SeriesListingViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<GetSeriesData> seriesDataProvider) {
    this.schedulerProvider = schedulerProvider;
    this.seriesDataProvider = seriesDataProvider;
  }

  @Override
  public SeriesListingViewModel get() {
    // Every call returns a new view model and calls each provider once. If the scheduler provider
    // throws, the series-data provider is never called.
    return new SeriesListingViewModel(schedulerProvider.get(), seriesDataProvider.get());
  }

  public static SeriesListingViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<GetSeriesData> seriesDataProvider) {
    return new SeriesListingViewModel_Factory(schedulerProvider, seriesDataProvider);
  }

  public static SeriesListingViewModel newInstance(SchedulerProvider schedulerProvider,
      GetSeriesData seriesData) {
    return new SeriesListingViewModel(schedulerProvider, seriesData);
  }
}
