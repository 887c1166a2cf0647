/*
 * Yields a TeamDetailListAdapter by calling the module's provideTeamDetailAdapter each time get()
 * runs, and checks that the result is not null.
 */
package net.talraRo.cricket.ui.teamsdetail.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.teamsdetail.adapter.TeamDetailListAdapter;

public final class TeamListDetailModule_ProvideTeamDetailAdapterFactory implements Factory<TeamDetailListAdapter> {
  private final TeamListDetailModule module;

  public TeamListDetailModule_ProvideTeamDetailAdapterFactory(TeamListDetailModule module) {
    this.module = module;
  }

  @Override
  public TeamDetailListAdapter get() {
    return provideTeamDetailAdapter(module);
  }

  public static TeamListDetailModule_ProvideTeamDetailAdapterFactory create(TeamListDetailModule module) {
    return new TeamListDetailModule_ProvideTeamDetailAdapterFactory(module);
  }

  /**
   * The static form lets a caller that already holds the module skip the factory object. A null
   * return raises a NullPointerException with the message below.
   */
  public static TeamDetailListAdapter provideTeamDetailAdapter(TeamListDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTeamDetailAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
