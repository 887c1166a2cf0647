/*
 * Supplies GetNewsDetailsFromApi from an ApiService and a DataManager. The two providers sit in
 * final fields and are resolved only inside get, so building the factory has no effect on either
 * dependency. The static create gives the same result as the constructor, and newInstance works
 * from ready values.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetNewsDetailsFromApi_Factory implements Factory<GetNewsDetailsFromApi> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetNewsDetailsFromApi_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetNewsDetailsFromApi get() {
    // A new object is constructed on every call. The providers are queried in argument order,
    // ApiService first, and any exception they throw propagates out of this call.
    return new GetNewsDetailsFromApi(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static GetNewsDetailsFromApi_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetNewsDetailsFromApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  /** Proxies {@link GetNewsDetailsFromApi#GetNewsDetailsFromApi(ApiService, DataManager) GetNewsDetailsFromApi}. */
  public static GetNewsDetailsFromApi newInstance(
      ApiService apiService, DataManager dataManager) {
    return new GetNewsDetailsFromApi(apiService, dataManager);
  }
}
