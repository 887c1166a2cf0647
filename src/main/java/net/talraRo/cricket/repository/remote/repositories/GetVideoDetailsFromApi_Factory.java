/*
 * Lets Dagger build GetVideoDetailsFromApi from two providers. create stores them, and each get
 * asks both providers again and builds a new object, since the factory caches nothing.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetVideoDetailsFromApi_Factory implements Factory<GetVideoDetailsFromApi> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetVideoDetailsFromApi_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetVideoDetailsFromApi get() {
    // Calls the constructor directly rather than newInstance; both give the same result.
    return new GetVideoDetailsFromApi(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static GetVideoDetailsFromApi_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetVideoDetailsFromApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  public static GetVideoDetailsFromApi newInstance(ApiService apiService, DataManager dataManager) {
    return new GetVideoDetailsFromApi(apiService, dataManager);
  }
}
