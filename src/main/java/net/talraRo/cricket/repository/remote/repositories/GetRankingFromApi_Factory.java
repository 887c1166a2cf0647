/*
 * Creates GetRankingFromApi from an ApiService and a DataManager. The final fields keep the
 * providers unresolved until get, so building the factory costs nothing and touches neither
 * dependency. The static create gives the same result as the constructor, and newInstance takes
 * ready values directly.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetRankingFromApi_Factory implements Factory<GetRankingFromApi> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetRankingFromApi_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetRankingFromApi get() {
    // The ApiService is resolved first and the DataManager second, and each call returns a new
    // GetRankingFromApi.
    return new GetRankingFromApi(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static GetRankingFromApi_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetRankingFromApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  /** Proxies {@link GetRankingFromApi#GetRankingFromApi(ApiService, DataManager) GetRankingFromApi}. */
  public static GetRankingFromApi newInstance(
      ApiService apiService, DataManager dataManager) {
    return new GetRankingFromApi(apiService, dataManager);
  }
}
