/*
 * Builds a SeriesViewPagerAdapter for the team detail screen. Each get() call fetches the
 * TeamListDetailActivity from its provider and passes it to the module's
 * getSeriesViewPagerAdapter. A null result from the module raises an exception instead of being
 * returned.
 */
package net.talraRo.cricket.ui.teamsdetail.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.talraRo.cricket.ui.series.adapter.SeriesViewPagerAdapter;
import net.talraRo.cricket.ui.teamsdetail.TeamListDetailActivity;

public final class TeamListDetailModule_GetSeriesViewPagerAdapterFactory implements Factory<SeriesViewPagerAdapter> {
  private final TeamListDetailModule module;

  /**
   * This is read inside get(), not in the constructor, so the activity is looked up only when an
   * adapter is requested.
   */
  private final Provider<TeamListDetailActivity> seriesActivityProvider;

  public TeamListDetailModule_GetSeriesViewPagerAdapterFactory(TeamListDetailModule module,
      Provider<TeamListDetailActivity> seriesActivityProvider) {
    this.module = module;
    this.seriesActivityProvider = seriesActivityProvider;
  }

  @Override
  public SeriesViewPagerAdapter get() {
    return getSeriesViewPagerAdapter(module, seriesActivityProvider.get());
  }

  public static TeamListDetailModule_GetSeriesViewPagerAdapterFactory create(TeamListDetailModule module,
      Provider<TeamListDetailActivity> seriesActivityProvider) {
    return new TeamListDetailModule_GetSeriesViewPagerAdapterFactory(module, seriesActivityProvider);
  }

  public static SeriesViewPagerAdapter getSeriesViewPagerAdapter(TeamListDetailModule instance,
      TeamListDetailActivity seriesActivity) {
    // Throws a NullPointerException with the given message if the module hands back null.
    return Preconditions.checkNotNull(
        instance.getSeriesViewPagerAdapter(seriesActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
