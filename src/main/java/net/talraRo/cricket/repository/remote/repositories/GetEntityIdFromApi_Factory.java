/*
 * Builds GetEntityIdFromApi from an ApiService and a DataManager. The constructor only stores the
 * two providers, with no null checks, so a null provider surfaces as a NullPointerException when
 * get runs rather than when the factory is created. The newInstance method builds the object
 * directly from resolved values.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetEntityIdFromApi_Factory implements Factory<GetEntityIdFromApi> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetEntityIdFromApi_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetEntityIdFromApi get() {
    // Each call resolves both providers again and constructs a new instance, so no state is
    // carried from one call to the next.
    return new GetEntityIdFromApi(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static GetEntityIdFromApi_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetEntityIdFromApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  /** Proxies {@link GetEntityIdFromApi#GetEntityIdFromApi(ApiService, DataManager) GetEntityIdFromApi}. */
  public static GetEntityIdFromApi newInstance(
      ApiService apiService, DataManager dataManager) {
    return new GetEntityIdFromApi(apiService, dataManager);
  }
}
