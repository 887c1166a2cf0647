/*
 * Builds TeamsListDetailNavigator objects from a TeamListDetailActivity and a ChromeUtil, each
 * held behind its own provider. Note that the activity type is named TeamListDetailActivity,
 * without the s. create stores the two providers, and get reads both at call time to construct a
 * navigator.
 */
package net.talraRo.cricket.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.ui.teamsdetail.TeamListDetailActivity;
import net.talraRo.cricket.utils.ChromeUtil;

public final class TeamsListDetailNavigator_Factory implements Factory<TeamsListDetailNavigator> {
  private final Provider<TeamListDetailActivity> contextProvider;

  private final Provider<ChromeUtil> chromeUtilProvider;

  public TeamsListDetailNavigator_Factory(
      Provider<TeamListDetailActivity> contextProvider,
      Provider<ChromeUtil> chromeUtilProvider
  ) {
    this.contextProvider = contextProvider;
    this.chromeUtilProvider = chromeUtilProvider;
  }

  @Override
  public TeamsListDetailNavigator get() {
    // Each call gives a new navigator, with the activity read first and ChromeUtil second,
    // matching the constructor.
    return new TeamsListDetailNavigator(contextProvider.get(), chromeUtilProvider.get());
  }

  public static TeamsListDetailNavigator_Factory create(
      Provider<TeamListDetailActivity> contextProvider,
      Provider<ChromeUtil> chromeUtilProvider
  ) {
    return new TeamsListDetailNavigator_Factory(contextProvider, chromeUtilProvider);
  }

  /**
   * For callers with concrete values; the argument order must match the constructor.
   */
  public static TeamsListDetailNavigator newInstance(
      TeamListDetailActivity activity, ChromeUtil chromeUtil) {
    return new TeamsListDetailNavigator(activity, chromeUtil);
  }
}
