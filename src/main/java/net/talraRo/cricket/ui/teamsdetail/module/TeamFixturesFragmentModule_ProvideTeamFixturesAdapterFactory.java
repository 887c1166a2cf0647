/*
 * Supplies a FixturesAdapter on demand by asking the module's provideTeamFixturesAdapter method
 * for it and rejecting a null result. The instance get() and the static helper follow the same
 * path, so both apply the same null check.
 */
package net.talraRo.cricket.ui.teamsdetail.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.main.fixtures.FixturesAdapter;

public final class TeamFixturesFragmentModule_ProvideTeamFixturesAdapterFactory implements Factory<FixturesAdapter> {
  private final TeamFixturesFragmentModule module;

  public TeamFixturesFragmentModule_ProvideTeamFixturesAdapterFactory(TeamFixturesFragmentModule module) {
    this.module = module;
  }

  @Override
  public FixturesAdapter get() {
    return provideTeamFixturesAdapter(module);
  }

  public static TeamFixturesFragmentModule_ProvideTeamFixturesAdapterFactory create(
      TeamFixturesFragmentModule module) {
    return new TeamFixturesFragmentModule_ProvideTeamFixturesAdapterFactory(module);
  }

  public static FixturesAdapter provideTeamFixturesAdapter(TeamFixturesFragmentModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null adapter.
    return Preconditions.checkNotNull(
        instance.provideTeamFixturesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
