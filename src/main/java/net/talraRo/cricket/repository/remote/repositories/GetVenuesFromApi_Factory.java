/*
 * Lets Dagger build GetVenuesFromApi from two providers. create stores them, and each get pulls an
 * ApiService and a DataManager and passes them to newInstance. The factory caches nothing, so
 * every get builds a new object.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetVenuesFromApi_Factory implements Factory<GetVenuesFromApi> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetVenuesFromApi_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetVenuesFromApi get() {
    return newInstance(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static GetVenuesFromApi_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetVenuesFromApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  /**
   * The plain constructor call, usable with values in hand instead of providers.
   */
  public static GetVenuesFromApi newInstance(ApiService apiService, DataManager dataManager) {
    return new GetVenuesFromApi(apiService, dataManager);
  }
}
