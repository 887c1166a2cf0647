/*
 * Supplies the TeamStatsHeaderAdapter from the same TeamStatsFragmentModule that backs the stats
 * adapter factory. It calls provideTeamStatsHeaderAdapter on every get() and refuses a null
 * result.
 */
package net.talraRo.cricket.ui.teamsdetail.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.teamsdetail.adapter.TeamStatsHeaderAdapter;

public final class TeamStatsFragmentModule_ProvideTeamStatsHeaderAdapterFactory implements Factory<TeamStatsHeaderAdapter> {
  /**
   * The module reference is fixed at construction and reused for each request.
   */
  private final TeamStatsFragmentModule module;

  public TeamStatsFragmentModule_ProvideTeamStatsHeaderAdapterFactory(TeamStatsFragmentModule module) {
    this.module = module;
  }

  @Override
  public TeamStatsHeaderAdapter get() {
    return provideTeamStatsHeaderAdapter(module);
  }

  public static TeamStatsFragmentModule_ProvideTeamStatsHeaderAdapterFactory create(TeamStatsFragmentModule module) {
    return new TeamStatsFragmentModule_ProvideTeamStatsHeaderAdapterFactory(module);
  }

  public static TeamStatsHeaderAdapter provideTeamStatsHeaderAdapter(TeamStatsFragmentModule instance) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideTeamStatsHeaderAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
