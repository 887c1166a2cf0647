/*
 * Creates GetIplTrackerRepository objects from an ApiService and a DataManager. Both are stored as
 * providers in final fields, so the factory never changes after construction, and they are
 * resolved on each get. The static newInstance builds the same object from values that are already
 * resolved, without going through any provider.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetIplTrackerRepository_Factory implements Factory<GetIplTrackerRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetIplTrackerRepository_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetIplTrackerRepository get() {
    // Both providers are consulted on every call. Whether two calls end up sharing the same
    // ApiService or DataManager depends on those providers, because this factory caches nothing.
    return new GetIplTrackerRepository(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static GetIplTrackerRepository_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetIplTrackerRepository_Factory(apiServiceProvider, dataManagerProvider);
  }

  /** Proxies {@link GetIplTrackerRepository#GetIplTrackerRepository(ApiService, DataManager) GetIplTrackerRepository}. */
  public static GetIplTrackerRepository newInstance(
      ApiService apiService, DataManager dataManager) {
    return new GetIplTrackerRepository(apiService, dataManager);
  }
}
