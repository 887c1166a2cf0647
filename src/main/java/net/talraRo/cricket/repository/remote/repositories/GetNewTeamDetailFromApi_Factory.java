/*
 * Builds GetNewTeamDetailFromApi from an ApiService and a DataManager. The providers are stored
 * without being resolved or checked, so any missing binding shows up only on the first get. The
 * static newInstance constructs the same object from instances the caller has already obtained.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetNewTeamDetailFromApi_Factory implements Factory<GetNewTeamDetailFromApi> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetNewTeamDetailFromApi_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetNewTeamDetailFromApi get() {
    // Every call resolves the ApiService first and the DataManager second, then constructs a new
    // GetNewTeamDetailFromApi, so repeated calls never return the same object.
    return new GetNewTeamDetailFromApi(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static GetNewTeamDetailFromApi_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetNewTeamDetailFromApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  /** Proxies {@link GetNewTeamDetailFromApi#GetNewTeamDetailFromApi(ApiService, DataManager) GetNewTeamDetailFromApi}. */
  public static GetNewTeamDetailFromApi newInstance(
      ApiService apiService, DataManager dataManager) {
    return new GetNewTeamDetailFromApi(apiService, dataManager);
  }
}
