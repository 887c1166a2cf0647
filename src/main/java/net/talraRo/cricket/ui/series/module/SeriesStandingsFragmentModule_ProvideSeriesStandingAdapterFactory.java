/*
 * Supplies SeriesStandingsAdapter objects by delegating to the module's
 * provideSeriesStandingAdapter method. Both get() and the static helper funnel into that call, and
 * a null result is turned into an error.
 */
package net.talraRo.cricket.ui.series.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.series.adapter.SeriesStandingsAdapter;

public final class SeriesStandingsFragmentModule_ProvideSeriesStandingAdapterFactory
    implements Factory<SeriesStandingsAdapter> {
  /**
   * The module instance is fixed once at construction and supplies every adapter.
   */
  private final SeriesStandingsFragmentModule module;

  public SeriesStandingsFragmentModule_ProvideSeriesStandingAdapterFactory(
      SeriesStandingsFragmentModule module) {
    this.module = module;
  }

  @Override
  public SeriesStandingsAdapter get() {
    // Nothing is cached, so each get() call goes back to the module.
    return provideSeriesStandingAdapter(module);
  }

  public static SeriesStandingsFragmentModule_ProvideSeriesStandingAdapterFactory create(
      SeriesStandingsFragmentModule module) {
    return new SeriesStandingsFragmentModule_ProvideSeriesStandingAdapterFactory(module);
  }

  public static SeriesStandingsAdapter provideSeriesStandingAdapter(
      SeriesStandingsFragmentModule instance) {
    // checkNotNull throws with the @Provides message instead of returning null, so callers never
    // get a missing adapter.
    return Preconditions.checkNotNull(
        instance.provideSeriesStandingAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
