/*
 * Produces GetTournamentTrackerFromApi instances on demand for Dagger. It stores a service
 * provider and a data-manager provider, and both stay unresolved until get runs.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetTournamentTrackerFromApi_Factory implements Factory<GetTournamentTrackerFromApi> {
  /**
   * This is stored as a provider, so constructing the factory performs no lookup of the service.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetTournamentTrackerFromApi_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetTournamentTrackerFromApi get() {
    // Both providers are asked again on every call, service first and then data manager, and the
    // resulting object is always newly allocated.
    return new GetTournamentTrackerFromApi(apiServiceProvider.get(), dataManagerProvider.get());
  }

  /**
   * This wraps the given providers without resolving either one.
   */
  public static GetTournamentTrackerFromApi_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<DataManager> dataManagerProvider) {
    return new GetTournamentTrackerFromApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  public static GetTournamentTrackerFromApi newInstance(ApiService apiService,
      DataManager dataManager) {
    return new GetTournamentTrackerFromApi(apiService, dataManager);
  }
}
