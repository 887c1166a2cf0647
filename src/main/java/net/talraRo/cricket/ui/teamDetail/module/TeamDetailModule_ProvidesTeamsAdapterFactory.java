/*
 * Supplies TeamsAdapter instances by calling TeamDetailModule.providesTeamsAdapter on the module
 * held since construction, or on a module passed to the static method.
 */
package net.talraRo.cricket.ui.teamDetail.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.teamDetail.adapters.TeamsAdapter;

public final class TeamDetailModule_ProvidesTeamsAdapterFactory implements Factory<TeamsAdapter> {
  private final TeamDetailModule module;

  public TeamDetailModule_ProvidesTeamsAdapterFactory(TeamDetailModule module) {
    this.module = module;
  }

  @Override
  public TeamsAdapter get() {
    return providesTeamsAdapter(module);
  }

  public static TeamDetailModule_ProvidesTeamsAdapterFactory create(TeamDetailModule module) {
    return new TeamDetailModule_ProvidesTeamsAdapterFactory(module);
  }

  /**
   * A null result from the module raises a NullPointerException carrying the message below instead
   * of being returned.
   */
  public static TeamsAdapter providesTeamsAdapter(TeamDetailModule instance) {
    return Preconditions.checkNotNull(instance.providesTeamsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
