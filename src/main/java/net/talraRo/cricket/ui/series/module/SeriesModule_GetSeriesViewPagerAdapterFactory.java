/*
 * Supplies a SeriesViewPagerAdapter for the series screen by passing the SeriesActivity into
 * SeriesModule.getSeriesViewPagerAdapter. The activity comes from its Provider at each get() call,
 * not at construction. A null result from the module is turned into an error with the @Provides
 * message.
 */
package net.talraRo.cricket.ui.series.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.talraRo.cricket.ui.series.SeriesActivity;
import net.talraRo.cricket.ui.series.adapter.SeriesViewPagerAdapter;

public final class SeriesModule_GetSeriesViewPagerAdapterFactory
    implements Factory<SeriesViewPagerAdapter> {
  private final SeriesModule module;

  /**
   * Held as a Provider so that the activity is looked up only when an adapter is asked for.
   */
  private final Provider<SeriesActivity> seriesActivityProvider;

  public SeriesModule_GetSeriesViewPagerAdapterFactory(
      SeriesModule module, Provider<SeriesActivity> seriesActivityProvider) {
    this.module = module;
    this.seriesActivityProvider = seriesActivityProvider;
  }

  @Override
  public SeriesViewPagerAdapter get() {
    // Each call fetches the activity again and asks the module for a fresh result; nothing is
    // cached here.
    return getSeriesViewPagerAdapter(module, seriesActivityProvider.get());
  }

  public static SeriesModule_GetSeriesViewPagerAdapterFactory create(
      SeriesModule module, Provider<SeriesActivity> seriesActivityProvider) {
    return new SeriesModule_GetSeriesViewPagerAdapterFactory(module, seriesActivityProvider);
  }

  public static SeriesViewPagerAdapter getSeriesViewPagerAdapter(
      SeriesModule instance, SeriesActivity seriesActivity) {
    // checkNotNull throws instead of returning a null adapter.
    return Preconditions.checkNotNull(
        instance.getSeriesViewPagerAdapter(seriesActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
