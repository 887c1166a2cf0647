/*
 * Supplies PlayerDetailsBottomViewController objects, which take no dependencies; one shared
 * factory serves every request, and each get() still returns a new controller.
 */
package net.talraRo.cricket.ui.players;

import dagger.internal.Factory;

public final class PlayerDetailsBottomViewController_Factory implements Factory<PlayerDetailsBottomViewController> {
  /**
   * The factory holds no state, so a single eager instance is reused by every create() call.
   */
  private static final PlayerDetailsBottomViewController_Factory INSTANCE = new PlayerDetailsBottomViewController_Factory();

  @Override
  public PlayerDetailsBottomViewController get() {
    return new PlayerDetailsBottomViewController();
  }

  public static PlayerDetailsBottomViewController_Factory create() {
    return INSTANCE;
  }

  public static PlayerDetailsBottomViewController newInstance() {
    return new PlayerDetailsBottomViewController();
  }
}
