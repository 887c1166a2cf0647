/*
 * Builds GetConfigData from a DataManager for Dagger: get() resolves the provider anew on every
 * call and wraps the result in a new object, while newInstance() skips the provider for callers
 * that already hold a DataManager.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;

public final class GetConfigData_Factory implements Factory<GetConfigData> {
  private final Provider<DataManager> dataManagerProvider;

  public GetConfigData_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetConfigData get() {
    return new GetConfigData(dataManagerProvider.get());
  }

  public static GetConfigData_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GetConfigData_Factory(dataManagerProvider);
  }

  public static GetConfigData newInstance(DataManager dataManager) {
    return new GetConfigData(dataManager);
  }
}
