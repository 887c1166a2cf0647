/*
 * Builds MainNavigator objects from two providers, one for the MainActivity and one for
 * ChromeUtil. Each get call asks both providers for a value and passes them to the constructor in
 * that order.
 */
package net.talraRo.cricket.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.ui.main.MainActivity;
import net.talraRo.cricket.utils.ChromeUtil;

public final class MainNavigator_Factory implements Factory<MainNavigator> {
  private final Provider<MainActivity> contextProvider;

  private final Provider<ChromeUtil> chromeUtilProvider;

  public MainNavigator_Factory(
      Provider<MainActivity> contextProvider, Provider<ChromeUtil> chromeUtilProvider) {
    this.contextProvider = contextProvider;
    this.chromeUtilProvider = chromeUtilProvider;
  }

  @Override
  public MainNavigator get() {
    // Each call makes a new navigator. Whether the activity or ChromeUtil instance is shared
    // between navigators depends on how each provider is scoped.
    return new MainNavigator(contextProvider.get(), chromeUtilProvider.get());
  }

  public static MainNavigator_Factory create(
      Provider<MainActivity> contextProvider, Provider<ChromeUtil> chromeUtilProvider) {
    return new MainNavigator_Factory(contextProvider, chromeUtilProvider);
  }

  /**
   * Takes ready values in the same order as the constructor, activity first.
   */
  public static MainNavigator newInstance(MainActivity activity, ChromeUtil chromeUtil) {
    return new MainNavigator(activity, chromeUtil);
  }
}
