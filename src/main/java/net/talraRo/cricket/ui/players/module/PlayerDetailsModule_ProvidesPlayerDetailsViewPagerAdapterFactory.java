/*
 * Supplies a PlayerDetailsViewPagerAdapter. The details activity is taken from its provider and
 * handed to the module's provide method. Both get and the static
 * providesPlayerDetailsViewPagerAdapter follow this path. A null result is rejected by
 * checkNotNull, which throws a NullPointerException with the given message. Nothing is cached, so
 * each get may yield a new adapter unless the binding is scoped elsewhere.
 */
package net.talraRo.cricket.ui.players.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.talraRo.cricket.ui.players.PlayerDetailsActivity;
import net.talraRo.cricket.ui.players.adapter.PlayerDetailsViewPagerAdapter;

public final class PlayerDetailsModule_ProvidesPlayerDetailsViewPagerAdapterFactory implements Factory<PlayerDetailsViewPagerAdapter> {
  private final PlayerDetailsModule module;

  /**
   * Asked for the activity once per get call, never at construction.
   */
  private final Provider<PlayerDetailsActivity> playerDetailsActivityProvider;

  public PlayerDetailsModule_ProvidesPlayerDetailsViewPagerAdapterFactory(
      PlayerDetailsModule module,
      Provider<PlayerDetailsActivity> playerDetailsActivityProvider) {
    this.module = module;
    this.playerDetailsActivityProvider = playerDetailsActivityProvider;
  }

  @Override
  public PlayerDetailsViewPagerAdapter get() {
    // The module receives the activity instance current at call time.
    return providesPlayerDetailsViewPagerAdapter(module, playerDetailsActivityProvider.get());
  }

  public static PlayerDetailsModule_ProvidesPlayerDetailsViewPagerAdapterFactory create(
      PlayerDetailsModule module,
      Provider<PlayerDetailsActivity> playerDetailsActivityProvider) {
    return new PlayerDetailsModule_ProvidesPlayerDetailsViewPagerAdapterFactory(module, playerDetailsActivityProvider);
  }

  /**
   * Static so callers that already hold the module and activity can skip building a factory
   * object; the same null check applies.
   */
  public static PlayerDetailsViewPagerAdapter providesPlayerDetailsViewPagerAdapter(
      PlayerDetailsModule module, PlayerDetailsActivity playerDetailsActivity) {
    return Preconditions.checkNotNull(module.providesPlayerDetailsViewPagerAdapter(playerDetailsActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
