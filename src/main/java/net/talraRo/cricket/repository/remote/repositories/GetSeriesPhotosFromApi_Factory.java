/*
 * Supplies GetSeriesPhotosFromApi instances through Dagger's Factory interface. The service and
 * data-manager providers it stores are resolved only inside get.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetSeriesPhotosFromApi_Factory implements Factory<GetSeriesPhotosFromApi> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetSeriesPhotosFromApi_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetSeriesPhotosFromApi get() {
    // Each call asks both providers again, service first and then data manager, and constructs a
    // fresh object. Nothing is cached in this factory.
    return new GetSeriesPhotosFromApi(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static GetSeriesPhotosFromApi_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetSeriesPhotosFromApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  /**
   * This direct route skips the providers, so the caller passes in dependencies it has already
   * obtained, in constructor order.
   */
  public static GetSeriesPhotosFromApi newInstance(ApiService apiService,
      DataManager dataManager) {
    return new GetSeriesPhotosFromApi(apiService, dataManager);
  }
}
