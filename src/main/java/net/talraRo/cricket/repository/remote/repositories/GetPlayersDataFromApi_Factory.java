/*
 * Supplies GetPlayersDataFromApi from an ApiService and a DataManager. The providers are stored
 * without checks and resolved only in get, so a missing or null provider surfaces only when get is
 * called. The static newInstance builds the same object from instances that are already resolved.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetPlayersDataFromApi_Factory implements Factory<GetPlayersDataFromApi> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetPlayersDataFromApi_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetPlayersDataFromApi get() {
    // The two parameter types differ, so swapping these arguments will not compile. Every call
    // produces a new object rather than reusing an earlier one.
    return new GetPlayersDataFromApi(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static GetPlayersDataFromApi_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetPlayersDataFromApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  /** Proxies {@link GetPlayersDataFromApi#GetPlayersDataFromApi(ApiService, DataManager) GetPlayersDataFromApi}. */
  public static GetPlayersDataFromApi newInstance(
      ApiService apiService, DataManager dataManager) {
    return new GetPlayersDataFromApi(apiService, dataManager);
  }
}
