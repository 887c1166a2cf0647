/*
 * Supplies a PlayerStatsWidgetAdapter by calling
 * PlayerStatsFragmentModule.providesStatsWidgetAdapter on each get. The factory holds only the
 * module and caches no adapter, so any reuse of a single adapter has to come from outside this
 * class. A null from the module raises a NullPointerException instead of reaching the injection
 * target.
 */
package net.talraRo.cricket.ui.players.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.players.adapter.PlayerStatsWidgetAdapter;

public final class PlayerStatsFragmentModule_ProvidesStatsWidgetAdapterFactory implements Factory<PlayerStatsWidgetAdapter> {
  private final PlayerStatsFragmentModule module;

  public PlayerStatsFragmentModule_ProvidesStatsWidgetAdapterFactory(
      PlayerStatsFragmentModule module) {
    this.module = module;
  }

  @Override
  public PlayerStatsWidgetAdapter get() {
    return providesStatsWidgetAdapter(module);
  }

  public static PlayerStatsFragmentModule_ProvidesStatsWidgetAdapterFactory create(
      PlayerStatsFragmentModule module) {
    return new PlayerStatsFragmentModule_ProvidesStatsWidgetAdapterFactory(module);
  }

  /**
   * Both get and direct callers come through here, so the null check holds on both paths.
   */
  public static PlayerStatsWidgetAdapter providesStatsWidgetAdapter(
      PlayerStatsFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providesStatsWidgetAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
