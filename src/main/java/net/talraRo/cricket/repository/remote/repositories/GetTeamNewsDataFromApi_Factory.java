/*
 * Supplies GetTeamNewsDataFromApi instances under Dagger's Factory interface. It keeps a service
 * provider and a data-manager provider, and both are resolved only when get is called.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetTeamNewsDataFromApi_Factory implements Factory<GetTeamNewsDataFromApi> {
  /**
   * This is a provider, so each get call looks the service up again instead of reusing one
   * captured here.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetTeamNewsDataFromApi_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetTeamNewsDataFromApi get() {
    // Builds a new object per call; the service lookup runs before the data-manager lookup because
    // of left-to-right argument evaluation.
    return new GetTeamNewsDataFromApi(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static GetTeamNewsDataFromApi_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetTeamNewsDataFromApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  /**
   * This skips the providers, so the caller supplies both dependencies ready-made.
   */
  public static GetTeamNewsDataFromApi newInstance(ApiService apiService,
      DataManager dataManager) {
    return new GetTeamNewsDataFromApi(apiService, dataManager);
  }
}
