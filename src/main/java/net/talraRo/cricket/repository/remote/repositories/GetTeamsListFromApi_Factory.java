/*
 * Supplies GetTeamsListFromApi instances under Dagger's Factory interface. Its two stored
 * providers are resolved only inside get.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetTeamsListFromApi_Factory implements Factory<GetTeamsListFromApi> {
  /**
   * This is held unresolved, so each get call sees whatever the provider returns at that moment.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetTeamsListFromApi_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetTeamsListFromApi get() {
    // Each call runs the service lookup and then the data-manager lookup, and builds a new object;
    // this factory caches nothing.
    return new GetTeamsListFromApi(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static GetTeamsListFromApi_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetTeamsListFromApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  /**
   * This is a static shortcut that takes ready dependencies and skips the providers.
   */
  public static GetTeamsListFromApi newInstance(ApiService apiService,
      DataManager dataManager) {
    return new GetTeamsListFromApi(apiService, dataManager);
  }
}
