/*
 * Supplies the player news adapter, typed as the series package's SeriesNewsAdapter even though
 * the module method is called provideArticleNewsAdapter. get and the static method both call the
 * module. A null result throws a NullPointerException with the message.
 */
package net.talraRo.cricket.ui.players.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.series.adapter.SeriesNewsAdapter;

public final class PlayerNewsFragmentModule_ProvideArticleNewsAdapterFactory implements Factory<SeriesNewsAdapter> {
  /**
   * Kept for this object's life; each get asks the module for a fresh result.
   */
  private final PlayerNewsFragmentModule module;

  public PlayerNewsFragmentModule_ProvideArticleNewsAdapterFactory(
      PlayerNewsFragmentModule module) {
    this.module = module;
  }

  @Override
  public SeriesNewsAdapter get() {
    return provideArticleNewsAdapter(module);
  }

  public static PlayerNewsFragmentModule_ProvideArticleNewsAdapterFactory create(
      PlayerNewsFragmentModule module) {
    return new PlayerNewsFragmentModule_ProvideArticleNewsAdapterFactory(module);
  }

  public static SeriesNewsAdapter provideArticleNewsAdapter(PlayerNewsFragmentModule module) {
    return Preconditions.checkNotNull(module.provideArticleNewsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
