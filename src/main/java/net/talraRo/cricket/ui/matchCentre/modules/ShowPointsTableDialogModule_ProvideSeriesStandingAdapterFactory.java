/*
 * Provides Dagger with a SeriesStandingsAdapter made by
 * ShowPointsTableDialogModule.provideSeriesStandingAdapter. That method takes no arguments, so
 * this factory keeps only the module and asks it again on every get().
 */
package net.talraRo.cricket.ui.matchCentre.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.series.adapter.SeriesStandingsAdapter;

public final class ShowPointsTableDialogModule_ProvideSeriesStandingAdapterFactory implements Factory<SeriesStandingsAdapter> {
  private final ShowPointsTableDialogModule module;

  public ShowPointsTableDialogModule_ProvideSeriesStandingAdapterFactory(ShowPointsTableDialogModule module) {
    this.module = module;
  }

  @Override
  public SeriesStandingsAdapter get() {
    // Nothing is cached here; whether the same adapter comes back is up to the module.
    return provideSeriesStandingAdapter(module);
  }

  public static ShowPointsTableDialogModule_ProvideSeriesStandingAdapterFactory create(
      ShowPointsTableDialogModule module) {
    return new ShowPointsTableDialogModule_ProvideSeriesStandingAdapterFactory(module);
  }

  public static SeriesStandingsAdapter provideSeriesStandingAdapter(ShowPointsTableDialogModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSeriesStandingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
