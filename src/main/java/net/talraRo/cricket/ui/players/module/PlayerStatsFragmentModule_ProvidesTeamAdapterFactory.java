/*
 * Hands out a TeamsAdapter by calling PlayerStatsFragmentModule.providesTeamAdapter on every get,
 * with no caching, and rejects a null result.
 */
package net.talraRo.cricket.ui.players.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.players.adapter.TeamsAdapter;

public final class PlayerStatsFragmentModule_ProvidesTeamAdapterFactory implements Factory<TeamsAdapter> {
  private final PlayerStatsFragmentModule module;

  public PlayerStatsFragmentModule_ProvidesTeamAdapterFactory(PlayerStatsFragmentModule module) {
    this.module = module;
  }

  @Override
  public TeamsAdapter get() {
    return providesTeamAdapter(module);
  }

  public static PlayerStatsFragmentModule_ProvidesTeamAdapterFactory create(
      PlayerStatsFragmentModule module) {
    return new PlayerStatsFragmentModule_ProvidesTeamAdapterFactory(module);
  }

  /**
   * Wraps the module call in checkNotNull, so a module that returns null fails at injection time
   * with the non-Nullable Provides message, not later when the adapter is used.
   */
  public static TeamsAdapter providesTeamAdapter(PlayerStatsFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providesTeamAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
