/*
 * Supplies a PlayerItemAdapter by calling PlayersModule.providesPlayersAdapter on each get, with
 * no caching. A null from the module becomes a NullPointerException carrying the non-Nullable
 * Provides message.
 */
package net.talraRo.cricket.ui.players.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.players.adapter.PlayerItemAdapter;

public final class PlayersModule_ProvidesPlayersAdapterFactory implements Factory<PlayerItemAdapter> {
  private final PlayersModule module;

  public PlayersModule_ProvidesPlayersAdapterFactory(PlayersModule module) {
    this.module = module;
  }

  @Override
  public PlayerItemAdapter get() {
    return providesPlayersAdapter(module);
  }

  public static PlayersModule_ProvidesPlayersAdapterFactory create(PlayersModule module) {
    return new PlayersModule_ProvidesPlayersAdapterFactory(module);
  }

  /**
   * Static entry point shared with get, so both paths keep the same null check.
   */
  public static PlayerItemAdapter providesPlayersAdapter(PlayersModule instance) {
    return Preconditions.checkNotNull(
        instance.providesPlayersAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
