/*
 * Provides a TeamPlayersAdapter by calling the module's provideTeamsPlayersAdapter each time get()
 * is invoked, and checks that the result is not null.
 */
package net.talraRo.cricket.ui.teamsdetail.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.teamDetail.adapters.TeamPlayersAdapter;

public final class TeamPlayersFragmentModule_ProvideTeamsPlayersAdapterFactory implements Factory<TeamPlayersAdapter> {
  /**
   * This module instance is set once, through the constructor or create(), and reused for every
   * get() call.
   */
  private final TeamPlayersFragmentModule module;

  public TeamPlayersFragmentModule_ProvideTeamsPlayersAdapterFactory(TeamPlayersFragmentModule module) {
    this.module = module;
  }

  @Override
  public TeamPlayersAdapter get() {
    return provideTeamsPlayersAdapter(module);
  }

  public static TeamPlayersFragmentModule_ProvideTeamsPlayersAdapterFactory create(TeamPlayersFragmentModule module) {
    return new TeamPlayersFragmentModule_ProvideTeamsPlayersAdapterFactory(module);
  }

  public static TeamPlayersAdapter provideTeamsPlayersAdapter(TeamPlayersFragmentModule instance) {
    // A null adapter from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideTeamsPlayersAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
