/*
 * Creates GetSeriesStatsFromApi objects for Dagger's Factory contract from two stored providers.
 * Their values are taken only when get is called.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetSeriesStatsFromApi_Factory implements Factory<GetSeriesStatsFromApi> {
  /**
   * This is held as a provider and not a service, so resolution is deferred to each get call.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetSeriesStatsFromApi_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetSeriesStatsFromApi get() {
    // The service is fetched before the data manager because Java evaluates arguments left to
    // right. The result is always a newly allocated object.
    return new GetSeriesStatsFromApi(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static GetSeriesStatsFromApi_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetSeriesStatsFromApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  public static GetSeriesStatsFromApi newInstance(ApiService apiService,
      DataManager dataManager) {
    return new GetSeriesStatsFromApi(apiService, dataManager);
  }
}
