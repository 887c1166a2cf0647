/*
 * Supplies PushController instances to Dagger by handing an OkSse and a DataManager to its
 * constructor. Dagger gets the factory through create and calls get whenever an instance is
 * needed, while newInstance builds one directly from objects the caller already holds.
 */
package net.talraRo.cricket.sportsSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.sportsSdk.okSse.OkSse;

public final class PushController_Factory implements Factory<PushController> {
  private final Provider<OkSse> okSseProvider;

  private final Provider<DataManager> dataManagerProvider;

  public PushController_Factory(
      Provider<OkSse> okSseProvider, Provider<DataManager> dataManagerProvider) {
    this.okSseProvider = okSseProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PushController get() {
    // Both providers are queried on every call, so whether controllers share dependencies depends
    // on how those providers are scoped.
    return new PushController(okSseProvider.get(), dataManagerProvider.get());
  }

  public static PushController_Factory create(
      Provider<OkSse> okSseProvider, Provider<DataManager> dataManagerProvider) {
    return new PushController_Factory(okSseProvider, dataManagerProvider);
  }

  public static PushController newInstance(OkSse okSse, DataManager dataManager) {
    return new PushController(okSse, dataManager);
  }
}
