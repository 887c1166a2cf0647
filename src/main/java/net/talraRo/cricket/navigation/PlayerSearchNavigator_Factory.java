/*
 * Builds PlayerSearchNavigator objects for Dagger from a provider of PlayerSearchActivity. Each
 * get fetches the activity and wraps it in a new navigator.
 */
package net.talraRo.cricket.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.ui.players.PlayerSearchActivity;

public final class PlayerSearchNavigator_Factory implements Factory<PlayerSearchNavigator> {
  private final Provider<PlayerSearchActivity> contextProvider;

  public PlayerSearchNavigator_Factory(Provider<PlayerSearchActivity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerSearchNavigator get() {
    // Because the activity is fetched here, this factory can be created before any activity
    // exists.
    return new PlayerSearchNavigator(contextProvider.get());
  }

  public static PlayerSearchNavigator_Factory create(
      Provider<PlayerSearchActivity> contextProvider) {
    return new PlayerSearchNavigator_Factory(contextProvider);
  }

  public static PlayerSearchNavigator newInstance(PlayerSearchActivity activity) {
    // Skips the provider entirely.
    return new PlayerSearchNavigator(activity);
  }
}
