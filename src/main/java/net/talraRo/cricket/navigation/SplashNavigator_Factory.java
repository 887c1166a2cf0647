/*
 * Builds SplashNavigator objects from two providers, the SplashActivity and a DataManager. get
 * asks each provider once per call and passes both values, activity first, to the constructor. The
 * static helpers mirror this for callers holding providers or plain values.
 */
package net.talraRo.cricket.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.ui.splash.SplashActivity;

public final class SplashNavigator_Factory implements Factory<SplashNavigator> {
  private final Provider<SplashActivity> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  public SplashNavigator_Factory(Provider<SplashActivity> contextProvider,
      Provider<DataManager> dataManagerProvider) {
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SplashNavigator get() {
    // A new navigator is made on every call. Sharing of the DataManager depends on its provider's
    // scope.
    return new SplashNavigator(contextProvider.get(), dataManagerProvider.get());
  }

  public static SplashNavigator_Factory create(Provider<SplashActivity> contextProvider,
      Provider<DataManager> dataManagerProvider) {
    return new SplashNavigator_Factory(contextProvider, dataManagerProvider);
  }

  /**
   * Same argument order as the constructor.
   */
  public static SplashNavigator newInstance(SplashActivity activity, DataManager dataManager) {
    return new SplashNavigator(activity, dataManager);
  }
}
