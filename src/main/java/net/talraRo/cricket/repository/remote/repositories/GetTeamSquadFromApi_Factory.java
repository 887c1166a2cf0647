/*
 * Produces GetTeamSquadFromApi instances through Dagger's Factory contract. It defers both the
 * service and the data-manager lookup to get.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetTeamSquadFromApi_Factory implements Factory<GetTeamSquadFromApi> {
  /**
   * This is kept as a provider so that resolution happens per get call and not at factory
   * construction.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetTeamSquadFromApi_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetTeamSquadFromApi get() {
    // Both providers are queried on every call, service first, and a new object is returned each
    // time.
    return new GetTeamSquadFromApi(apiServiceProvider.get(), dataManagerProvider.get());
  }

  /**
   * This only wraps the providers; nothing is resolved yet.
   */
  public static GetTeamSquadFromApi_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetTeamSquadFromApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  public static GetTeamSquadFromApi newInstance(ApiService apiService,
      DataManager dataManager) {
    return new GetTeamSquadFromApi(apiService, dataManager);
  }
}
