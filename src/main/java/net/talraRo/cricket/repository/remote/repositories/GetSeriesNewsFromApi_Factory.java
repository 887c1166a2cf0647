/*
 * Builds GetSeriesNewsFromApi objects under Dagger's Factory contract. It stores a service
 * provider and a data-manager provider, and neither is resolved until get runs.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetSeriesNewsFromApi_Factory implements Factory<GetSeriesNewsFromApi> {
  /**
   * This is kept as a provider and not a service, so the lookup is deferred to each get call.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetSeriesNewsFromApi_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetSeriesNewsFromApi get() {
    // Java evaluates arguments left to right, so the service is fetched before the data manager.
    // The new operator yields a distinct object on every call.
    return new GetSeriesNewsFromApi(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static GetSeriesNewsFromApi_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetSeriesNewsFromApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  /**
   * This path skips the providers entirely, so the caller supplies both dependencies already
   * resolved.
   */
  public static GetSeriesNewsFromApi newInstance(ApiService apiService,
      DataManager dataManager) {
    return new GetSeriesNewsFromApi(apiService, dataManager);
  }
}
