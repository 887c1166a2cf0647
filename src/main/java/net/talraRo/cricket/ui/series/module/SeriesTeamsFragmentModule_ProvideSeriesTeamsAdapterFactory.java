/*
 * Supplies SeriesTeamsAdapter objects by delegating to the module's provideSeriesTeamsAdapter
 * method. Both get() and the static helper end in that call, and a null result becomes an error.
 */
package net.talraRo.cricket.ui.series.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.series.adapter.SeriesTeamsAdapter;

public final class SeriesTeamsFragmentModule_ProvideSeriesTeamsAdapterFactory
    implements Factory<SeriesTeamsAdapter> {
  /**
   * This module is set at construction and is the source of every adapter returned.
   */
  private final SeriesTeamsFragmentModule module;

  public SeriesTeamsFragmentModule_ProvideSeriesTeamsAdapterFactory(
      SeriesTeamsFragmentModule module) {
    this.module = module;
  }

  @Override
  public SeriesTeamsAdapter get() {
    // No adapter is kept here, so each get() reaches the module again.
    return provideSeriesTeamsAdapter(module);
  }

  public static SeriesTeamsFragmentModule_ProvideSeriesTeamsAdapterFactory create(
      SeriesTeamsFragmentModule module) {
    return new SeriesTeamsFragmentModule_ProvideSeriesTeamsAdapterFactory(module);
  }

  public static SeriesTeamsAdapter provideSeriesTeamsAdapter(SeriesTeamsFragmentModule instance) {
    // checkNotNull throws with the @Provides message on a null module result.
    return Preconditions.checkNotNull(
        instance.provideSeriesTeamsAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
