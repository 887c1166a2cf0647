/*
 * Supplies SeriesNewsAdapter objects by delegating to the module's provideSeriesNewsAdapter
 * method. Both get() and the static helper use that one call, and a null result becomes an error.
 */
package net.talraRo.cricket.ui.series.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.series.adapter.SeriesNewsAdapter;

public final class SeriesNewsFragmentModule_ProvideSeriesNewsAdapterFactory
    implements Factory<SeriesNewsAdapter> {
  private final SeriesNewsFragmentModule module;

  public SeriesNewsFragmentModule_ProvideSeriesNewsAdapterFactory(
      SeriesNewsFragmentModule module) {
    this.module = module;
  }

  @Override
  public SeriesNewsAdapter get() {
    // The adapter is not kept here, so each get() asks the module anew.
    return provideSeriesNewsAdapter(module);
  }

  public static SeriesNewsFragmentModule_ProvideSeriesNewsAdapterFactory create(
      SeriesNewsFragmentModule module) {
    return new SeriesNewsFragmentModule_ProvideSeriesNewsAdapterFactory(module);
  }

  public static SeriesNewsAdapter provideSeriesNewsAdapter(SeriesNewsFragmentModule instance) {
    // checkNotNull throws with the @Provides message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideSeriesNewsAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
