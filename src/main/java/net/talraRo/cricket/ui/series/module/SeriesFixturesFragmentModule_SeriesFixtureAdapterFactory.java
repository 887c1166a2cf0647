/*
 * Supplies SeriesFixturesAdapter objects by delegating to the module's seriesFixtureAdapter
 * method. Both get() and the static helper end in that same call, and a null result becomes an
 * error instead of being handed on.
 */
package net.talraRo.cricket.ui.series.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.series.adapter.SeriesFixturesAdapter;

public final class SeriesFixturesFragmentModule_SeriesFixtureAdapterFactory
    implements Factory<SeriesFixturesAdapter> {
  /**
   * The module is fixed at construction, and every adapter this factory returns comes from it.
   */
  private final SeriesFixturesFragmentModule module;

  public SeriesFixturesFragmentModule_SeriesFixtureAdapterFactory(
      SeriesFixturesFragmentModule module) {
    this.module = module;
  }

  @Override
  public SeriesFixturesAdapter get() {
    // Nothing here keeps the adapter, so each get() call asks the module again.
    return seriesFixtureAdapter(module);
  }

  public static SeriesFixturesFragmentModule_SeriesFixtureAdapterFactory create(
      SeriesFixturesFragmentModule module) {
    return new SeriesFixturesFragmentModule_SeriesFixtureAdapterFactory(module);
  }

  public static SeriesFixturesAdapter seriesFixtureAdapter(SeriesFixturesFragmentModule instance) {
    // checkNotNull throws with this message when the module returns null, so callers never receive
    // a null adapter.
    return Preconditions.checkNotNull(
        instance.seriesFixtureAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
