/*
 * Supplies Dagger with PostNotificationData objects, each made from an ApiService and a
 * DataManager. The factory holds only the two providers given to create. get() resolves them at
 * call time, never in create, and newInstance performs the construction itself.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class PostNotificationData_Factory implements Factory<PostNotificationData> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public PostNotificationData_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PostNotificationData get() {
    // Each call yields a new PostNotificationData, even when the two providers return the same
    // shared dependencies.
    return newInstance(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static PostNotificationData_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new PostNotificationData_Factory(apiServiceProvider, dataManagerProvider);
  }

  public static PostNotificationData newInstance(ApiService apiService, DataManager dataManager) {
    return new PostNotificationData(apiService, dataManager);
  }
}
