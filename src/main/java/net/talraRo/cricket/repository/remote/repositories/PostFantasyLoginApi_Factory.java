/*
 * Lets Dagger build a PostFantasyLoginApi from an ApiService and a DataManager. create only stores
 * the two providers and resolves nothing. Each get() asks both providers again and passes the
 * results to newInstance, which calls the constructor.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class PostFantasyLoginApi_Factory implements Factory<PostFantasyLoginApi> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public PostFantasyLoginApi_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PostFantasyLoginApi get() {
    // Every call returns a new PostFantasyLoginApi; the two arguments are shared only if the
    // providers' own scoping makes them so.
    return newInstance(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static PostFantasyLoginApi_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new PostFantasyLoginApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  public static PostFantasyLoginApi newInstance(ApiService apiService, DataManager dataManager) {
    return new PostFantasyLoginApi(apiService, dataManager);
  }
}
