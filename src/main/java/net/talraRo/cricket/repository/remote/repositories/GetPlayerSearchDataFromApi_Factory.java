/*
 * Builds GetPlayerSearchDataFromApi from an ApiService and a DataManager. Both dependencies stay
 * behind providers until get is called, so constructing or creating the factory performs no
 * lookups. The static newInstance bypasses the providers and builds the object from values that
 * are already resolved, giving the same result as get would with those values.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetPlayerSearchDataFromApi_Factory implements Factory<GetPlayerSearchDataFromApi> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetPlayerSearchDataFromApi_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetPlayerSearchDataFromApi get() {
    // Each call resolves both providers again and constructs a new object. If either provider
    // throws, nothing is built and the exception reaches the caller.
    return new GetPlayerSearchDataFromApi(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static GetPlayerSearchDataFromApi_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetPlayerSearchDataFromApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  /**
   * Proxies {@link GetPlayerSearchDataFromApi#GetPlayerSearchDataFromApi(ApiService, DataManager)
   * GetPlayerSearchDataFromApi}.
   */
  public static GetPlayerSearchDataFromApi newInstance(
      ApiService apiService, DataManager dataManager) {
    return new GetPlayerSearchDataFromApi(apiService, dataManager);
  }
}
