/*
 * Supplies GetSeriesVideosFromApi instances via Dagger's Factory interface. The constructor only
 * stores the providers, and get resolves them on each request.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetSeriesVideosFromApi_Factory implements Factory<GetSeriesVideosFromApi> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetSeriesVideosFromApi_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetSeriesVideosFromApi get() {
    // Each invocation calls both providers afresh and constructs a new object, so this factory
    // keeps no instance of its own.
    return new GetSeriesVideosFromApi(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static GetSeriesVideosFromApi_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetSeriesVideosFromApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  /**
   * This bypasses the providers, so the caller must pass the service and then the data manager,
   * both already resolved.
   */
  public static GetSeriesVideosFromApi newInstance(ApiService apiService,
      DataManager dataManager) {
    return new GetSeriesVideosFromApi(apiService, dataManager);
  }
}
