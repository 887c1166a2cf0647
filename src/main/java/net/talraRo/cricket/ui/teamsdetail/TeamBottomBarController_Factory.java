/*
 * Supplies TeamBottomBarController objects through Dagger's Factory contract. The controller takes
 * no dependencies, so one shared factory serves every caller.
 */
package net.talraRo.cricket.ui.teamsdetail;

import dagger.internal.Factory;

public final class TeamBottomBarController_Factory implements Factory<TeamBottomBarController> {
  /**
   * Shared because the factory holds no state. Its get() still builds a new controller on each
   * call.
   */
  private static final TeamBottomBarController_Factory INSTANCE = new TeamBottomBarController_Factory();

  @Override
  public TeamBottomBarController get() {
    return new TeamBottomBarController();
  }

  public static TeamBottomBarController_Factory create() {
    return INSTANCE;
  }

  public static TeamBottomBarController newInstance() {
    return new TeamBottomBarController();
  }
}
