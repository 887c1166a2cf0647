/*
 * Returns a SeriesVideosAdapter for team videos by calling the module's provideTeamVideosAdapter
 * on every get(). The adapter type is reused from the series screens, and a null result is
 * rejected.
 */
package net.talraRo.cricket.ui.teamsdetail.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.series.adapter.SeriesVideosAdapter;

public final class TeamVideosFragmentModule_ProvideTeamVideosAdapterFactory implements Factory<SeriesVideosAdapter> {
  private final TeamVideosFragmentModule module;

  public TeamVideosFragmentModule_ProvideTeamVideosAdapterFactory(TeamVideosFragmentModule module) {
    this.module = module;
  }

  @Override
  public SeriesVideosAdapter get() {
    return provideTeamVideosAdapter(module);
  }

  public static TeamVideosFragmentModule_ProvideTeamVideosAdapterFactory create(TeamVideosFragmentModule module) {
    return new TeamVideosFragmentModule_ProvideTeamVideosAdapterFactory(module);
  }

  public static SeriesVideosAdapter provideTeamVideosAdapter(TeamVideosFragmentModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message on a null
    // return.
    return Preconditions.checkNotNull(
        instance.provideTeamVideosAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
