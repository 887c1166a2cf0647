/*
 * Supplies SeriesVenueAdapter objects by delegating to the module's provideSeriesVenueAdapter
 * method. Both get() and the static helper use that call, and a null result becomes an error.
 */
package net.talraRo.cricket.ui.series.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.series.adapter.SeriesVenueAdapter;

public final class SeriesVenueFragmentModule_ProvideSeriesVenueAdapterFactory
    implements Factory<SeriesVenueAdapter> {
  /**
   * The module is fixed at construction and backs every adapter this factory returns.
   */
  private final SeriesVenueFragmentModule module;

  public SeriesVenueFragmentModule_ProvideSeriesVenueAdapterFactory(
      SeriesVenueFragmentModule module) {
    this.module = module;
  }

  @Override
  public SeriesVenueAdapter get() {
    // Nothing is cached, so each get() asks the module again.
    return provideSeriesVenueAdapter(module);
  }

  public static SeriesVenueFragmentModule_ProvideSeriesVenueAdapterFactory create(
      SeriesVenueFragmentModule module) {
    return new SeriesVenueFragmentModule_ProvideSeriesVenueAdapterFactory(module);
  }

  public static SeriesVenueAdapter provideSeriesVenueAdapter(SeriesVenueFragmentModule instance) {
    // checkNotNull throws with the @Provides message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideSeriesVenueAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
