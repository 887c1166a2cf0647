/*
 * Creates GetTokenFromApi objects for Dagger's Factory contract. A service provider and a
 * data-manager provider are stored, and both are resolved only when get runs.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetTokenFromApi_Factory implements Factory<GetTokenFromApi> {
  /**
   * This is a provider, not a service, so the lookup is postponed until each get call.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetTokenFromApi_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetTokenFromApi get() {
    // The service is obtained before the data manager because of left-to-right argument
    // evaluation. Every call yields a new object.
    return new GetTokenFromApi(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static GetTokenFromApi_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetTokenFromApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  /**
   * This path skips the providers entirely.
   */
  public static GetTokenFromApi newInstance(ApiService apiService, DataManager dataManager) {
    return new GetTokenFromApi(apiService, dataManager);
  }
}
