/*
 * Supplies a SeriesMonthsAdapter through the module's providesSeriesMonthAdapter, which takes no
 * inputs. get() delegates to the static method, which throws a NullPointerException with a fixed
 * message if the module returns null.
 */
package net.talraRo.cricket.ui.archives;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.seriesListing.adapter.SeriesMonthsAdapter;

public final class ArchiveModule_ProvidesSeriesMonthAdapterFactory implements Factory<SeriesMonthsAdapter> {
  private final ArchiveModule module;

  public ArchiveModule_ProvidesSeriesMonthAdapterFactory(ArchiveModule module) {
    this.module = module;
  }

  @Override
  public SeriesMonthsAdapter get() {
    // Nothing is cached, so each get() reaches the module again.
    return providesSeriesMonthAdapter(module);
  }

  public static ArchiveModule_ProvidesSeriesMonthAdapterFactory create(ArchiveModule module) {
    return new ArchiveModule_ProvidesSeriesMonthAdapterFactory(module);
  }

  public static SeriesMonthsAdapter providesSeriesMonthAdapter(ArchiveModule module) {
    return Preconditions.checkNotNull(module.providesSeriesMonthAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
