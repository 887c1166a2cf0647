/*
 * Creates GetStandingsFromApi instances through Dagger's Factory contract. Both dependency lookups
 * are deferred until get is invoked.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetStandingsFromApi_Factory implements Factory<GetStandingsFromApi> {
  /**
   * This is stored unresolved, so whatever it supplies at the moment of each get call is what gets
   * used.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetStandingsFromApi_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetStandingsFromApi get() {
    // Resolves the service and then the data manager, and wraps them in a new object on every
    // call.
    return new GetStandingsFromApi(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static GetStandingsFromApi_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetStandingsFromApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  /**
   * This static route skips the providers entirely.
   */
  public static GetStandingsFromApi newInstance(ApiService apiService,
      DataManager dataManager) {
    return new GetStandingsFromApi(apiService, dataManager);
  }
}
