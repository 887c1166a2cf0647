/*
 * Supplies ScrollablePanelAdapter objects by delegating to the module's provideScrollPanelAdapter
 * method. Both get() and the static helper use that call, and a null result becomes an error.
 */
package net.talraRo.cricket.ui.series.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.series.adapter.ScrollablePanelAdapter;

public final class SeriesStatsFragmentModule_ProvideScrollPanelAdapterFactory
    implements Factory<ScrollablePanelAdapter> {
  /**
   * The single module instance behind every adapter this factory returns.
   */
  private final SeriesStatsFragmentModule module;

  public SeriesStatsFragmentModule_ProvideScrollPanelAdapterFactory(
      SeriesStatsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ScrollablePanelAdapter get() {
    // Nothing is stored, so each get() asks the module again.
    return provideScrollPanelAdapter(module);
  }

  public static SeriesStatsFragmentModule_ProvideScrollPanelAdapterFactory create(
      SeriesStatsFragmentModule module) {
    return new SeriesStatsFragmentModule_ProvideScrollPanelAdapterFactory(module);
  }

  public static ScrollablePanelAdapter provideScrollPanelAdapter(SeriesStatsFragmentModule instance) {
    // checkNotNull throws with the @Provides message when the module returns null, so no null
    // adapter escapes.
    return Preconditions.checkNotNull(
        instance.provideScrollPanelAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
