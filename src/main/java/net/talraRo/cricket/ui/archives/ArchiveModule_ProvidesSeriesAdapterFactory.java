/*
 * Supplies a SeriesAdapter by calling the module's providesSeriesAdapter, which takes no inputs.
 * get() delegates to the static method, which turns a null result into a NullPointerException.
 */
package net.talraRo.cricket.ui.archives;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.seriesListing.adapter.SeriesAdapter;

public final class ArchiveModule_ProvidesSeriesAdapterFactory implements Factory<SeriesAdapter> {
  private final ArchiveModule module;

  public ArchiveModule_ProvidesSeriesAdapterFactory(ArchiveModule module) {
    this.module = module;
  }

  @Override
  public SeriesAdapter get() {
    // The module is asked on every call, so whether adapters are shared is decided by the module
    // method.
    return providesSeriesAdapter(module);
  }

  public static ArchiveModule_ProvidesSeriesAdapterFactory create(ArchiveModule module) {
    return new ArchiveModule_ProvidesSeriesAdapterFactory(module);
  }

  public static SeriesAdapter providesSeriesAdapter(ArchiveModule module) {
    return Preconditions.checkNotNull(module.providesSeriesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
