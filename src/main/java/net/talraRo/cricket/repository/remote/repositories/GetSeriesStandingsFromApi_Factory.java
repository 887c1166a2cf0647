/*
 * Produces GetSeriesStandingsFromApi on demand for Dagger. It pairs a service provider with a
 * data-manager provider, and both stay unresolved until get runs.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetSeriesStandingsFromApi_Factory implements Factory<GetSeriesStandingsFromApi> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetSeriesStandingsFromApi_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetSeriesStandingsFromApi get() {
    // Both provider lookups happen on each call, left to right, and a new object is built every
    // time. Whether dependencies are shared depends on what the providers return.
    return new GetSeriesStandingsFromApi(apiServiceProvider.get(), dataManagerProvider.get());
  }

  /**
   * This only wraps the providers, and no dependency is fetched at this point.
   */
  public static GetSeriesStandingsFromApi_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<DataManager> dataManagerProvider) {
    return new GetSeriesStandingsFromApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  public static GetSeriesStandingsFromApi newInstance(ApiService apiService,
      DataManager dataManager) {
    return new GetSeriesStandingsFromApi(apiService, dataManager);
  }
}
