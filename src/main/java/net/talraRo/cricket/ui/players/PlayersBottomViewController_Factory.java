/*
 * Supplies PlayersBottomViewController objects, which take no dependencies; one shared factory is
 * reused, and each get() creates a new controller.
 */
package net.talraRo.cricket.ui.players;

import dagger.internal.Factory;

public final class PlayersBottomViewController_Factory implements Factory<PlayersBottomViewController> {
  /**
   * The factory keeps no state, so every create() call returns this single eager instance.
   */
  private static final PlayersBottomViewController_Factory INSTANCE = new PlayersBottomViewController_Factory();

  @Override
  public PlayersBottomViewController get() {
    return new PlayersBottomViewController();
  }

  public static PlayersBottomViewController_Factory create() {
    return INSTANCE;
  }

  public static PlayersBottomViewController newInstance() {
    return new PlayersBottomViewController();
  }
}
