/*
 * Produces GetArchiveDataFromApi objects from an ApiService and a DataManager. Both arrive as
 * providers kept in final fields and are resolved only inside get, so constructing the factory
 * touches neither dependency. The static create gives the same result as the constructor, and
 * newInstance skips the providers when both values are already at hand.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetArchiveDataFromApi_Factory implements Factory<GetArchiveDataFromApi> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetArchiveDataFromApi_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetArchiveDataFromApi get() {
    // Arguments are evaluated left to right, so the ApiService provider is queried before the
    // DataManager one, and every call yields a new object.
    return new GetArchiveDataFromApi(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static GetArchiveDataFromApi_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetArchiveDataFromApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  /** Proxies {@link GetArchiveDataFromApi#GetArchiveDataFromApi(ApiService, DataManager) GetArchiveDataFromApi}. */
  public static GetArchiveDataFromApi newInstance(
      ApiService apiService, DataManager dataManager) {
    return new GetArchiveDataFromApi(apiService, dataManager);
  }
}
