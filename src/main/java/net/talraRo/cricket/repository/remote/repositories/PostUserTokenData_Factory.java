/*
 * Gives Dagger a way to make PostUserTokenData from an ApiService and a DataManager. The two
 * providers are fixed at construction, and each get() resolves both and forwards them to
 * newInstance. newInstance can also be called on its own when the dependencies are already in
 * hand.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class PostUserTokenData_Factory implements Factory<PostUserTokenData> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public PostUserTokenData_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PostUserTokenData get() {
    // Nothing is cached, so a second get() builds a second PostUserTokenData.
    return newInstance(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static PostUserTokenData_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new PostUserTokenData_Factory(apiServiceProvider, dataManagerProvider);
  }

  public static PostUserTokenData newInstance(ApiService apiService, DataManager dataManager) {
    return new PostUserTokenData(apiService, dataManager);
  }
}
