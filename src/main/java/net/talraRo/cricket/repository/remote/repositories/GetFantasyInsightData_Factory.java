/*
 * Supplies GetFantasyInsightData from an ApiService and a DataManager. The providers are kept
 * unresolved until get is called, so creating the factory has no effect on either dependency. The
 * static create gives the same result as the constructor, and newInstance bypasses the providers
 * when the caller already holds both values.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetFantasyInsightData_Factory implements Factory<GetFantasyInsightData> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetFantasyInsightData_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetFantasyInsightData get() {
    // The ApiService is fetched before the DataManager because of Java's left-to-right argument
    // evaluation, and every call returns a separate object.
    return new GetFantasyInsightData(apiServiceProvider.get(), dataManagerProvider.get());
  }

  public static GetFantasyInsightData_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetFantasyInsightData_Factory(apiServiceProvider, dataManagerProvider);
  }

  /**
   * Proxies {@link GetFantasyInsightData#GetFantasyInsightData(ApiService, DataManager)
   * GetFantasyInsightData}.
   */
  public static GetFantasyInsightData newInstance(
      ApiService apiService, DataManager dataManager) {
    return new GetFantasyInsightData(apiService, dataManager);
  }
}
