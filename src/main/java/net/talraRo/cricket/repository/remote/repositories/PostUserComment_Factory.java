/*
 * Lets Dagger obtain a PostUserComment wired to an ApiService and a DataManager. It keeps the two
 * providers it was created with. On every get() it fetches one value from each and builds the
 * object through newInstance, the single place that calls the constructor.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class PostUserComment_Factory implements Factory<PostUserComment> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public PostUserComment_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PostUserComment get() {
    // Both providers are queried on every call; none of their values is cached here.
    return newInstance(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static PostUserComment_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new PostUserComment_Factory(apiServiceProvider, dataManagerProvider);
  }

  public static PostUserComment newInstance(ApiService apiService, DataManager dataManager) {
    return new PostUserComment(apiService, dataManager);
  }
}
