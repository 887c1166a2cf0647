/*
 * Builds PostUserLogoutApi objects for Dagger from an ApiService and a DataManager. create wraps
 * the providers without calling them. get() pulls one value from each every time it runs and
 * constructs through newInstance, so this factory holds no instance of its own.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class PostUserLogoutApi_Factory implements Factory<PostUserLogoutApi> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public PostUserLogoutApi_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PostUserLogoutApi get() {
    return newInstance(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static PostUserLogoutApi_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new PostUserLogoutApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  public static PostUserLogoutApi newInstance(ApiService apiService, DataManager dataManager) {
    // A direct constructor call with dependencies that are already resolved; neither argument is
    // checked for null here.
    return new PostUserLogoutApi(apiService, dataManager);
  }
}
