/*
 * Builds GetVenueDetails use-case objects for Dagger from three providers: the venue-details API
 * repository, the scheduler provider and the data manager. The constructor and create only store
 * the providers, and nothing is resolved until get() runs. get() then pulls one value from each
 * provider and passes them to a new GetVenueDetails. newInstance skips the providers and takes
 * ready objects.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.repositories.GetVenueDetailsFromApi;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetVenueDetails_Factory implements Factory<GetVenueDetails> {
  private final Provider<GetVenueDetailsFromApi> getVenueDetailsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetVenueDetails_Factory(
      Provider<GetVenueDetailsFromApi> getVenueDetailsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.getVenueDetailsProvider = getVenueDetailsProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetVenueDetails get() {
    // Each call creates a fresh GetVenueDetails. Whether its dependencies are shared depends on
    // how each provider is bound, not on this class.
    return new GetVenueDetails(
        getVenueDetailsProvider.get(), schedulerProvider.get(), dataManagerProvider.get());
  }

  public static GetVenueDetails_Factory create(
      Provider<GetVenueDetailsFromApi> getVenueDetailsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetVenueDetails_Factory(
        getVenueDetailsProvider, schedulerProvider, dataManagerProvider);
  }

  public static GetVenueDetails newInstance(
      GetVenueDetailsFromApi getVenueDetailsFromApi,
      SchedulerProvider schedulerProvider,
      DataManager dataManager) {
    return new GetVenueDetails(getVenueDetailsFromApi, schedulerProvider, dataManager);
  }
}
