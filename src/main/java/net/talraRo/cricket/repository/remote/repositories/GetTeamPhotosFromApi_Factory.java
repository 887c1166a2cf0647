/*
 * Creates GetTeamPhotosFromApi objects for Dagger. It stores two providers whose values are pulled
 * only inside get.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetTeamPhotosFromApi_Factory implements Factory<GetTeamPhotosFromApi> {
  /**
   * This is held unresolved, so construction of the factory itself never touches the service.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetTeamPhotosFromApi_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetTeamPhotosFromApi get() {
    // Each call asks the service provider first and then the data-manager provider, and returns a
    // freshly constructed object; no instance is cached here.
    return new GetTeamPhotosFromApi(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static GetTeamPhotosFromApi_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetTeamPhotosFromApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  /**
   * This path avoids the providers, so the caller passes dependencies already obtained.
   */
  public static GetTeamPhotosFromApi newInstance(ApiService apiService,
      DataManager dataManager) {
    return new GetTeamPhotosFromApi(apiService, dataManager);
  }
}
