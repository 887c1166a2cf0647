/*
 * Creates GetPhotoDetailsFromApi objects from an ApiService and a DataManager. The constructor
 * only keeps the providers, with no null checks, so a null provider fails with a
 * NullPointerException inside get. The static newInstance builds the object directly from resolved
 * values.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetPhotoDetailsFromApi_Factory implements Factory<GetPhotoDetailsFromApi> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetPhotoDetailsFromApi_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetPhotoDetailsFromApi get() {
    // Each call goes back to both providers and returns a separate instance. This factory keeps no
    // cache of earlier results.
    return new GetPhotoDetailsFromApi(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static GetPhotoDetailsFromApi_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetPhotoDetailsFromApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  /** Proxies {@link GetPhotoDetailsFromApi#GetPhotoDetailsFromApi(ApiService, DataManager) GetPhotoDetailsFromApi}. */
  public static GetPhotoDetailsFromApi newInstance(
      ApiService apiService, DataManager dataManager) {
    return new GetPhotoDetailsFromApi(apiService, dataManager);
  }
}
