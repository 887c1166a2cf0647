/*
 * Produces GetLayoutBuilderFromApi from an ApiService and a DataManager. The constructor and
 * create only record the two providers, and the actual lookups are deferred to get. The static
 * newInstance takes ready instances and skips the providers entirely, which suits a caller that
 * already holds both values.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetLayoutBuilderFromApi_Factory implements Factory<GetLayoutBuilderFromApi> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetLayoutBuilderFromApi_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetLayoutBuilderFromApi get() {
    // Because the two parameter types differ, passing them in the wrong order fails to compile. An
    // exception thrown by either provider propagates out of this call, and no object is built.
    return new GetLayoutBuilderFromApi(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static GetLayoutBuilderFromApi_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetLayoutBuilderFromApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  /** Proxies {@link GetLayoutBuilderFromApi#GetLayoutBuilderFromApi(ApiService, DataManager) GetLayoutBuilderFromApi}. */
  public static GetLayoutBuilderFromApi newInstance(
      ApiService apiService, DataManager dataManager) {
    return new GetLayoutBuilderFromApi(apiService, dataManager);
  }
}
