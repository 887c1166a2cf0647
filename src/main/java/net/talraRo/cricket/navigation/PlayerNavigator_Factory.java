/*
 * Builds a PlayerNavigator from the PlayersActivity supplied by the provider. Each get makes a new
 * navigator, and newInstance builds one straight from an activity the caller already has.
 */
package net.talraRo.cricket.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.ui.players.PlayersActivity;

public final class PlayerNavigator_Factory implements Factory<PlayerNavigator> {
  private final Provider<PlayersActivity> contextProvider;

  public PlayerNavigator_Factory(Provider<PlayersActivity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerNavigator get() {
    // The activity is fetched at call time, not when this factory is built.
    return new PlayerNavigator(contextProvider.get());
  }

  public static PlayerNavigator_Factory create(Provider<PlayersActivity> contextProvider) {
    return new PlayerNavigator_Factory(contextProvider);
  }

  public static PlayerNavigator newInstance(PlayersActivity activity) {
    return new PlayerNavigator(activity);
  }
}
