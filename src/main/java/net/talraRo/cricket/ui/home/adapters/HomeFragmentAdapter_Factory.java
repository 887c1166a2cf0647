/*
 * Builds HomeFragmentAdapter objects for dependency injection. get() takes one PreferencesHelper
 * and one MainNavigator from the stored providers and passes them to newInstance, which calls the
 * adapter's constructor. create wraps a pair of providers in a new factory. newInstance lets a
 * caller that already holds both values skip the providers.
 */
package net.talraRo.cricket.ui.home.adapters;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.navigation.MainNavigator;
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper;

public final class HomeFragmentAdapter_Factory implements Factory<HomeFragmentAdapter> {
  private final Provider<PreferencesHelper> sharedPrefProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  public HomeFragmentAdapter_Factory(Provider<PreferencesHelper> sharedPrefProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  @Override
  public HomeFragmentAdapter get() {
    // Each call builds a new adapter and reads both providers again, preferences first, in
    // constructor order.
    return newInstance(sharedPrefProvider.get(), mainNavigatorProvider.get());
  }

  public static HomeFragmentAdapter_Factory create(
      Provider<PreferencesHelper> sharedPrefProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    return new HomeFragmentAdapter_Factory(sharedPrefProvider, mainNavigatorProvider);
  }

  public static HomeFragmentAdapter newInstance(PreferencesHelper sharedPref,
      MainNavigator mainNavigator) {
    return new HomeFragmentAdapter(sharedPref, mainNavigator);
  }
}
