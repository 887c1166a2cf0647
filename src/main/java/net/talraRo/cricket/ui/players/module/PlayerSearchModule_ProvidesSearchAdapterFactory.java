/*
 * Supplies a PlayerSearchAdapter by calling the PlayerSearchModule's providesSearchAdapter method
 * on every get call. Nothing is cached here, so each request returns whatever the module builds,
 * and a null result stops at once with a NullPointerException.
 */
package net.talraRo.cricket.ui.players.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.players.adapter.PlayerSearchAdapter;

public final class PlayerSearchModule_ProvidesSearchAdapterFactory implements Factory<PlayerSearchAdapter> {
  private final PlayerSearchModule module;

  public PlayerSearchModule_ProvidesSearchAdapterFactory(PlayerSearchModule module) {
    this.module = module;
  }

  @Override
  public PlayerSearchAdapter get() {
    return providesSearchAdapter(module);
  }

  public static PlayerSearchModule_ProvidesSearchAdapterFactory create(PlayerSearchModule module) {
    return new PlayerSearchModule_ProvidesSearchAdapterFactory(module);
  }

  /**
   * Static so a caller holding only a module instance can get the adapter; get goes through the
   * same path, so both share one null check.
   */
  public static PlayerSearchAdapter providesSearchAdapter(PlayerSearchModule instance) {
    return Preconditions.checkNotNull(
        instance.providesSearchAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
