package net.talraRo.cricket.ui.seriesListing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.seriesListing.adapter.SeriesMonthsAdapter;

/**
 * Supplies the SeriesMonthsAdapter injected into the listing activity. get() calls the static
 * providesSeriesMonthAdapter with the stored module, which asks the module for the adapter and
 * throws a NullPointerException with the given message if it gets null back.
 */
public final class SeriesListingModule_ProvidesSeriesMonthAdapterFactory implements Factory<SeriesMonthsAdapter> {
  private final SeriesListingModule module;

  public SeriesListingModule_ProvidesSeriesMonthAdapterFactory(SeriesListingModule module) {
    this.module = module;
  }

  @Override
  public SeriesMonthsAdapter get() {
    // The module is asked again on each call; whether the result is shared is decided by the
    // module, not here.
    return providesSeriesMonthAdapter(module);
  }

  public static SeriesListingModule_ProvidesSeriesMonthAdapterFactory create(
      SeriesListingModule module) {
    return new SeriesListingModule_ProvidesSeriesMonthAdapterFactory(module);
  }

  public static SeriesMonthsAdapter providesSeriesMonthAdapter(SeriesListingModule module) {
    return Preconditions.checkNotNull(module.providesSeriesMonthAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
