/*
 * Creates RoutingManager objects, each built from the FirebaseRemoteConfig that the provider
 * returns when get is called. create only stores the provider. newInstance is the single call to
 * the RoutingManager constructor, so a change to that constructor's parameters is made there and
 * in get.
 */
package net.talraRo.cricket.ui.splash;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutingManager_Factory implements Factory<RoutingManager> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public RoutingManager_Factory(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public RoutingManager get() {
    return newInstance(firebaseRemoteConfigProvider.get());
  }

  public static RoutingManager_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new RoutingManager_Factory(firebaseRemoteConfigProvider);
  }

  public static RoutingManager newInstance(FirebaseRemoteConfig firebaseRemoteConfig) {
    return new RoutingManager(firebaseRemoteConfig);
  }
}
