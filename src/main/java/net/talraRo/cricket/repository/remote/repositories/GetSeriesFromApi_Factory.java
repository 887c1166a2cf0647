/*
 * Builds GetSeriesFromApi from an ApiService and a DataManager. The providers are kept unresolved
 * until get, with no null checks, so a null provider throws a NullPointerException only at that
 * point. The static newInstance works from already resolved instances.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetSeriesFromApi_Factory implements Factory<GetSeriesFromApi> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetSeriesFromApi_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetSeriesFromApi get() {
    // Arguments are evaluated left to right, ApiService first, and a new object is constructed on
    // each call.
    return new GetSeriesFromApi(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static GetSeriesFromApi_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetSeriesFromApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  /** Proxies {@link GetSeriesFromApi#GetSeriesFromApi(ApiService, DataManager) GetSeriesFromApi}. */
  public static GetSeriesFromApi newInstance(
      ApiService apiService, DataManager dataManager) {
    return new GetSeriesFromApi(apiService, dataManager);
  }
}
