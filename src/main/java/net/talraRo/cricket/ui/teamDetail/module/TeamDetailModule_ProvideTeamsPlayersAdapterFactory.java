/*
 * Supplies TeamPlayersAdapter instances by delegating to
 * TeamDetailModule.provideTeamsPlayersAdapter, either through get() on an instance made by create
 * or through the static method that takes the module directly.
 */
package net.talraRo.cricket.ui.teamDetail.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.teamDetail.adapters.TeamPlayersAdapter;

public final class TeamDetailModule_ProvideTeamsPlayersAdapterFactory implements Factory<TeamPlayersAdapter> {
  private final TeamDetailModule module;

  public TeamDetailModule_ProvideTeamsPlayersAdapterFactory(TeamDetailModule module) {
    this.module = module;
  }

  @Override
  public TeamPlayersAdapter get() {
    return provideTeamsPlayersAdapter(module);
  }

  public static TeamDetailModule_ProvideTeamsPlayersAdapterFactory create(TeamDetailModule module) {
    return new TeamDetailModule_ProvideTeamsPlayersAdapterFactory(module);
  }

  /**
   * Throws a NullPointerException with the given message if the module method returns null, so
   * callers never receive a null adapter.
   */
  public static TeamPlayersAdapter provideTeamsPlayersAdapter(TeamDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideTeamsPlayersAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
