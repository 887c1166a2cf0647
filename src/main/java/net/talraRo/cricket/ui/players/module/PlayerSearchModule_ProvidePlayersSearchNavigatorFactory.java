/*
 * Supplies a PlayerSearchNavigator for a PlayerSearchActivity. On each get, the activity is taken
 * from its provider and passed to the module's provide method. A null navigator throws a
 * NullPointerException through checkNotNull. The activity is resolved at call time, not at
 * construction.
 */
package net.talraRo.cricket.ui.players.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.talraRo.cricket.navigation.PlayerSearchNavigator;
import net.talraRo.cricket.ui.players.PlayerSearchActivity;

public final class PlayerSearchModule_ProvidePlayersSearchNavigatorFactory implements Factory<PlayerSearchNavigator> {
  private final PlayerSearchModule module;

  /**
   * Named as a context provider but typed to the search activity; it is asked once per get call.
   */
  private final Provider<PlayerSearchActivity> contextProvider;

  public PlayerSearchModule_ProvidePlayersSearchNavigatorFactory(PlayerSearchModule module,
      Provider<PlayerSearchActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerSearchNavigator get() {
    // A separate get call may receive a different activity instance if the provider returns one.
    return providePlayersSearchNavigator(module, contextProvider.get());
  }

  public static PlayerSearchModule_ProvidePlayersSearchNavigatorFactory create(
      PlayerSearchModule module, Provider<PlayerSearchActivity> contextProvider) {
    return new PlayerSearchModule_ProvidePlayersSearchNavigatorFactory(module, contextProvider);
  }

  public static PlayerSearchNavigator providePlayersSearchNavigator(PlayerSearchModule module,
      PlayerSearchActivity context) {
    // Rejects a null navigator with the message; a returned navigator is passed on, not cached.
    return Preconditions.checkNotNull(module.providePlayersSearchNavigator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
