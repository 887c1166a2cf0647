/*
 * Supplies GetVenuesData instances to Dagger by combining a venue-list API repository, a scheduler
 * provider and the data manager. The providers are held from construction and only asked for
 * values inside get(), so lookup happens lazily and once per built object. newInstance is the
 * direct path for callers that already hold the three dependencies.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.repositories.GetVenuesFromApi;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetVenuesData_Factory implements Factory<GetVenuesData> {
  private final Provider<GetVenuesFromApi> venueApiRepoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetVenuesData_Factory(
      Provider<GetVenuesFromApi> venueApiRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.venueApiRepoProvider = venueApiRepoProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetVenuesData get() {
    // Java evaluates arguments left to right, so on every call the repository provider is queried
    // first, then the scheduler provider, then the data-manager provider.
    return new GetVenuesData(
        venueApiRepoProvider.get(), schedulerProvider.get(), dataManagerProvider.get());
  }

  public static GetVenuesData_Factory create(
      Provider<GetVenuesFromApi> venueApiRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetVenuesData_Factory(venueApiRepoProvider, schedulerProvider, dataManagerProvider);
  }

  public static GetVenuesData newInstance(
      GetVenuesFromApi venuesFromApi,
      SchedulerProvider schedulerProvider,
      DataManager dataManager) {
    return new GetVenuesData(venuesFromApi, schedulerProvider, dataManager);
  }
}
