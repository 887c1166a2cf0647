/*
 * Produces GetRecommendDataFromApi from an ApiService and a DataManager. The two providers are
 * stored in final fields and consulted only when get runs, so the factory itself holds no
 * instance. The static newInstance constructs the object from resolved values without going
 * through either provider.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetRecommendDataFromApi_Factory
    implements Factory<GetRecommendDataFromApi> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetRecommendDataFromApi_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetRecommendDataFromApi get() {
    // Both providers are queried on every call, so repeated calls give separate objects. Whether
    // the ApiService or DataManager behind them is shared depends entirely on what those providers
    // return.
    return new GetRecommendDataFromApi(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static GetRecommendDataFromApi_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetRecommendDataFromApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  /**
   * Proxies {@link GetRecommendDataFromApi#GetRecommendDataFromApi(ApiService, DataManager)
   * GetRecommendDataFromApi}.
   */
  public static GetRecommendDataFromApi newInstance(
      ApiService apiService, DataManager dataManager) {
    return new GetRecommendDataFromApi(apiService, dataManager);
  }
}
