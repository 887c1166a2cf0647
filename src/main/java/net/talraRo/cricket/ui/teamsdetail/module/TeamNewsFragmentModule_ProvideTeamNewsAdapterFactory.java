/*
 * Delivers a SeriesNewsAdapter for team news by calling the module's provideTeamNewsAdapter on
 * every get(). The adapter type is shared with series news, but the binding comes from the team
 * news module.
 */
package net.talraRo.cricket.ui.teamsdetail.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.series.adapter.SeriesNewsAdapter;

public final class TeamNewsFragmentModule_ProvideTeamNewsAdapterFactory implements Factory<SeriesNewsAdapter> {
  private final TeamNewsFragmentModule module;

  public TeamNewsFragmentModule_ProvideTeamNewsAdapterFactory(TeamNewsFragmentModule module) {
    this.module = module;
  }

  @Override
  public SeriesNewsAdapter get() {
    return provideTeamNewsAdapter(module);
  }

  public static TeamNewsFragmentModule_ProvideTeamNewsAdapterFactory create(TeamNewsFragmentModule module) {
    return new TeamNewsFragmentModule_ProvideTeamNewsAdapterFactory(module);
  }

  public static SeriesNewsAdapter provideTeamNewsAdapter(TeamNewsFragmentModule instance) {
    // A null result from the module throws a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideTeamNewsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
