/*
 * Lets Dagger build PostArticleTrackerToApi from two providers. create stores them, and each get
 * pulls an ApiService and a DataManager and passes them to newInstance. The factory caches
 * nothing, so every get builds a new object.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class PostArticleTrackerToApi_Factory implements Factory<PostArticleTrackerToApi> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public PostArticleTrackerToApi_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PostArticleTrackerToApi get() {
    return newInstance(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static PostArticleTrackerToApi_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new PostArticleTrackerToApi_Factory(apiServiceProvider, dataManagerProvider);
  }

  /**
   * The plain constructor call, usable with values in hand instead of providers.
   */
  public static PostArticleTrackerToApi newInstance(ApiService apiService, DataManager dataManager) {
    return new PostArticleTrackerToApi(apiService, dataManager);
  }
}
