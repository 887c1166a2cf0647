/*
 * Supplies the series-videos list adapter to Dagger. get() passes the stored module to the static
 * provideSeriesVideosAdapter, which calls the module's provider method and throws a
 * NullPointerException with the given message if the result is null. The static create and provide
 * methods let callers build the factory, or fetch one adapter, without holding an instance.
 */
package net.talraRo.cricket.ui.series.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.series.adapter.SeriesVideosAdapter;

public final class SeriesVideosFragmentModule_ProvideSeriesVideosAdapterFactory implements Factory<SeriesVideosAdapter> {
  private final SeriesVideosFragmentModule module;

  public SeriesVideosFragmentModule_ProvideSeriesVideosAdapterFactory(
      SeriesVideosFragmentModule module) {
    this.module = module;
  }

  @Override
  public SeriesVideosAdapter get() {
    // The module is asked again on every call, so whether callers share one adapter depends on the
    // module method and any scoping around this factory.
    return provideSeriesVideosAdapter(module);
  }

  public static SeriesVideosFragmentModule_ProvideSeriesVideosAdapterFactory create(
      SeriesVideosFragmentModule module) {
    return new SeriesVideosFragmentModule_ProvideSeriesVideosAdapterFactory(module);
  }

  public static SeriesVideosAdapter provideSeriesVideosAdapter(SeriesVideosFragmentModule module) {
    return Preconditions.checkNotNull(module.provideSeriesVideosAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
