/*
 * Supplies a TeamStatsAdapter from the module's provideTeamStatsAdapter, which is called afresh on
 * each get(). A null result is rejected.
 */
package net.talraRo.cricket.ui.teamsdetail.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.teamsdetail.adapter.TeamStatsAdapter;

public final class TeamStatsFragmentModule_ProvideTeamStatsAdapterFactory implements Factory<TeamStatsAdapter> {
  private final TeamStatsFragmentModule module;

  public TeamStatsFragmentModule_ProvideTeamStatsAdapterFactory(TeamStatsFragmentModule module) {
    this.module = module;
  }

  @Override
  public TeamStatsAdapter get() {
    return provideTeamStatsAdapter(module);
  }

  public static TeamStatsFragmentModule_ProvideTeamStatsAdapterFactory create(TeamStatsFragmentModule module) {
    return new TeamStatsFragmentModule_ProvideTeamStatsAdapterFactory(module);
  }

  /**
   * Used by get() and by any caller that holds the module directly. A NullPointerException with
   * the message below fires if the module returns null.
   */
  public static TeamStatsAdapter provideTeamStatsAdapter(TeamStatsFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTeamStatsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
