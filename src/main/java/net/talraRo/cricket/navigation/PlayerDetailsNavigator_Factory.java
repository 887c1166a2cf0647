/*
 * Builds PlayerDetailsNavigator objects by combining a PlayerDetailsActivity and a ChromeUtil,
 * each taken from its own provider. create wraps the two providers, and get pulls one value from
 * each and constructs the navigator.
 */
package net.talraRo.cricket.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.ui.players.PlayerDetailsActivity;
import net.talraRo.cricket.utils.ChromeUtil;

public final class PlayerDetailsNavigator_Factory implements Factory<PlayerDetailsNavigator> {
  private final Provider<PlayerDetailsActivity> contextProvider;

  private final Provider<ChromeUtil> chromeUtilProvider;

  public PlayerDetailsNavigator_Factory(
      Provider<PlayerDetailsActivity> contextProvider,
      Provider<ChromeUtil> chromeUtilProvider
  ) {
    this.contextProvider = contextProvider;
    this.chromeUtilProvider = chromeUtilProvider;
  }

  @Override
  public PlayerDetailsNavigator get() {
    // Both providers are queried on every call, activity first, so each navigator gets whatever
    // the providers return at that moment.
    return new PlayerDetailsNavigator(contextProvider.get(), chromeUtilProvider.get());
  }

  public static PlayerDetailsNavigator_Factory create(
      Provider<PlayerDetailsActivity> contextProvider, Provider<ChromeUtil> chromeUtilProvider) {
    return new PlayerDetailsNavigator_Factory(contextProvider, chromeUtilProvider);
  }

  /**
   * The argument order matches the constructor, activity then ChromeUtil.
   */
  public static PlayerDetailsNavigator newInstance(
      PlayerDetailsActivity activity, ChromeUtil chromeUtil) {
    return new PlayerDetailsNavigator(activity, chromeUtil);
  }
}
