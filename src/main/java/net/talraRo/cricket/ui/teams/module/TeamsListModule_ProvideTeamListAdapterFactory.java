/*
 * Supplies TeamsListAdapter instances by delegating to TeamsListModule.provideTeamListAdapter,
 * either through get() on a factory made by create or through the static method given a module.
 */
package net.talraRo.cricket.ui.teams.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.teams.adapter.TeamsListAdapter;

public final class TeamsListModule_ProvideTeamListAdapterFactory implements Factory<TeamsListAdapter> {
  private final TeamsListModule module;

  public TeamsListModule_ProvideTeamListAdapterFactory(TeamsListModule module) {
    this.module = module;
  }

  @Override
  public TeamsListAdapter get() {
    return provideTeamListAdapter(module);
  }

  public static TeamsListModule_ProvideTeamListAdapterFactory create(TeamsListModule module) {
    return new TeamsListModule_ProvideTeamListAdapterFactory(module);
  }

  /**
   * If the module returns null, a NullPointerException with the message below is thrown, so the
   * binding never yields null.
   */
  public static TeamsListAdapter provideTeamListAdapter(TeamsListModule instance) {
    return Preconditions.checkNotNull(instance.provideTeamListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
