/*
 * Builds a LinearLayoutManager from a PlayerDetailsActivity. The activity is taken from its
 * provider on each get and passed to the module's provide method. A null result from the module is
 * rejected with a NullPointerException carrying the message.
 */
package net.talraRo.cricket.ui.players.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.talraRo.cricket.ui.players.PlayerDetailsActivity;

public final class PlayerDetailsModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final PlayerDetailsModule module;

  /**
   * Named as a context provider but typed to the details activity; it is resolved on every get
   * call.
   */
  private final Provider<PlayerDetailsActivity> contextProvider;

  public PlayerDetailsModule_ProvideLayoutManagerFactory(PlayerDetailsModule module,
      Provider<PlayerDetailsActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The activity is fetched when get runs, so the layout manager is built for whatever instance
    // the provider returns at that moment.
    return provideLayoutManager(module, contextProvider.get());
  }

  public static PlayerDetailsModule_ProvideLayoutManagerFactory create(
      PlayerDetailsModule module, Provider<PlayerDetailsActivity> contextProvider) {
    return new PlayerDetailsModule_ProvideLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager provideLayoutManager(PlayerDetailsModule module,
      PlayerDetailsActivity context) {
    // checkNotNull throws if the module returns null; no layout manager is cached here.
    return Preconditions.checkNotNull(module.provideLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
