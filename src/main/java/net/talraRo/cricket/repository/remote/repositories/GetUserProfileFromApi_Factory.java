/*
 * Builds GetUserProfileFromApi objects through Dagger's Factory interface. It keeps two providers
 * whose values are fetched only inside get.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetUserProfileFromApi_Factory implements Factory<GetUserProfileFromApi> {
  /**
   * This is kept unresolved, so the service is looked up per get call and not captured at
   * construction.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetUserProfileFromApi_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetUserProfileFromApi get() {
    // Each call queries the service provider and then the data-manager provider, and returns a
    // fresh object; nothing is cached here.
    return new GetUserProfileFromApi(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static GetUserProfileFromApi_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetUserProfileFromApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  /**
   * This skips the providers, so the caller passes in both dependencies already resolved.
   */
  public static GetUserProfileFromApi newInstance(ApiService apiService,
      DataManager dataManager) {
    return new GetUserProfileFromApi(apiService, dataManager);
  }
}
