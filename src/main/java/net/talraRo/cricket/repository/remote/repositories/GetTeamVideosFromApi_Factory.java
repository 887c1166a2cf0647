/*
 * Builds GetTeamVideosFromApi objects for Dagger. The constructor stores a service provider and a
 * data-manager provider, and get resolves both whenever an instance is wanted.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetTeamVideosFromApi_Factory implements Factory<GetTeamVideosFromApi> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetTeamVideosFromApi_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetTeamVideosFromApi get() {
    // Java evaluates arguments left to right, so the service comes before the data manager. The
    // new operator guarantees a distinct object per call.
    return new GetTeamVideosFromApi(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static GetTeamVideosFromApi_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetTeamVideosFromApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  /**
   * This bypasses the providers, so the caller passes both dependencies already resolved, in
   * constructor order.
   */
  public static GetTeamVideosFromApi newInstance(ApiService apiService,
      DataManager dataManager) {
    return new GetTeamVideosFromApi(apiService, dataManager);
  }
}
