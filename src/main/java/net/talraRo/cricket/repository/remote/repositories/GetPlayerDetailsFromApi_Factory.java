/*
 * Produces GetPlayerDetailsFromApi from an ApiService and a DataManager. The providers are held
 * unresolved in final fields until get runs, so the factory itself never changes after
 * construction. The static create matches the constructor, and newInstance builds directly from an
 * already obtained service and manager.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetPlayerDetailsFromApi_Factory implements Factory<GetPlayerDetailsFromApi> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetPlayerDetailsFromApi_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetPlayerDetailsFromApi get() {
    // Java evaluates these arguments left to right, so the ApiService is resolved before the
    // DataManager. A fresh instance is returned on every call.
    return new GetPlayerDetailsFromApi(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static GetPlayerDetailsFromApi_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetPlayerDetailsFromApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  /** Proxies {@link GetPlayerDetailsFromApi#GetPlayerDetailsFromApi(ApiService, DataManager) GetPlayerDetailsFromApi}. */
  public static GetPlayerDetailsFromApi newInstance(
      ApiService apiService, DataManager dataManager) {
    return new GetPlayerDetailsFromApi(apiService, dataManager);
  }
}
