package net.talraRo.cricket.ui.seriesListing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.seriesListing.adapter.SeriesAdapter;

/**
 * Supplies the SeriesAdapter for the series listing. get() forwards the stored module to
 * providesSeriesAdapter, which calls the module's method with no arguments and turns a null result
 * into a NullPointerException.
 */
public final class SeriesListingModule_ProvidesSeriesAdapterFactory implements Factory<SeriesAdapter> {
  private final SeriesListingModule module;

  public SeriesListingModule_ProvidesSeriesAdapterFactory(SeriesListingModule module) {
    this.module = module;
  }

  @Override
  public SeriesAdapter get() {
    return providesSeriesAdapter(module);
  }

  public static SeriesListingModule_ProvidesSeriesAdapterFactory create(SeriesListingModule module) {
    return new SeriesListingModule_ProvidesSeriesAdapterFactory(module);
  }

  /**
   * Unlike the layout-manager factories, no activity is needed, so the adapter does not depend on
   * which activity is injected.
   */
  public static SeriesAdapter providesSeriesAdapter(SeriesListingModule module) {
    return Preconditions.checkNotNull(module.providesSeriesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
