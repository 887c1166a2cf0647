/*
 * Builds a PlayerNavigator through PlayersModule and passes it the PlayersActivity fetched from
 * contextProvider. The activity is looked up on each get and not at construction, so it isn't
 * needed when the factory is created. The module's result is null-checked before it is returned.
 */
package net.talraRo.cricket.ui.players.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.talraRo.cricket.navigation.PlayerNavigator;
import net.talraRo.cricket.ui.players.PlayersActivity;

public final class PlayersModule_ProvidePlayersNavigatorFactory implements Factory<PlayerNavigator> {
  private final PlayersModule module;

  /**
   * A Provider and not the activity itself, so the lookup is put off until each get call.
   */
  private final Provider<PlayersActivity> contextProvider;

  public PlayersModule_ProvidePlayersNavigatorFactory(PlayersModule module,
      Provider<PlayersActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerNavigator get() {
    return providePlayersNavigator(module, contextProvider.get());
  }

  public static PlayersModule_ProvidePlayersNavigatorFactory create(PlayersModule module,
      Provider<PlayersActivity> contextProvider) {
    return new PlayersModule_ProvidePlayersNavigatorFactory(module, contextProvider);
  }

  /**
   * Takes the activity directly, so callers that already hold one skip the provider; the null
   * check still applies.
   */
  public static PlayerNavigator providePlayersNavigator(PlayersModule instance,
      PlayersActivity context) {
    return Preconditions.checkNotNull(
        instance.providePlayersNavigator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
