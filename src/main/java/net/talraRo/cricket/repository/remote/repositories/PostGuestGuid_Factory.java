/*
 * Supplies PostGuestGuid instances to Dagger, built from an ApiService and a DataManager taken
 * from two providers. The providers are held unresolved until get(), which resolves both on each
 * call and hands them to newInstance. Called on its own, newInstance just runs the constructor
 * with values the caller already has.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class PostGuestGuid_Factory implements Factory<PostGuestGuid> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public PostGuestGuid_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PostGuestGuid get() {
    // The argument order matches the constructor: ApiService first, then DataManager.
    return newInstance(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static PostGuestGuid_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new PostGuestGuid_Factory(apiServiceProvider, dataManagerProvider);
  }

  public static PostGuestGuid newInstance(ApiService apiService, DataManager dataManager) {
    return new PostGuestGuid(apiService, dataManager);
  }
}
