/*
 * Builds GetSocialWallFromApi objects for Dagger. It stores a service provider and a data-manager
 * provider and draws from them only inside get.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetSocialWallFromApi_Factory implements Factory<GetSocialWallFromApi> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetSocialWallFromApi_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetSocialWallFromApi get() {
    // Each call makes one lookup per provider, service first. The returned object is new each
    // time, while the dependencies are whatever the providers hand back.
    return new GetSocialWallFromApi(apiServiceProvider.get(), dataManagerProvider.get());
  }

  /**
   * This wraps the providers without resolving them.
   */
  public static GetSocialWallFromApi_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetSocialWallFromApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  /**
   * Constructs the object directly from ready dependencies, with no provider involved.
   */
  public static GetSocialWallFromApi newInstance(ApiService apiService,
      DataManager dataManager) {
    return new GetSocialWallFromApi(apiService, dataManager);
  }
}
