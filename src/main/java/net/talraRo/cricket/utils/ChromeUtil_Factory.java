/*
 * Supplies ChromeUtil instances for a Dagger graph. Each get() call takes a fresh CustomTabsIntent
 * from the held provider and passes it to newInstance. The static create and newInstance methods
 * let callers build the factory or a ChromeUtil without a graph.
 */
package net.talraRo.cricket.utils;

import androidx.browser.customtabs.CustomTabsIntent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChromeUtil_Factory implements Factory<ChromeUtil> {
  private final Provider<CustomTabsIntent> customTabsIntentProvider;

  public ChromeUtil_Factory(Provider<CustomTabsIntent> customTabsIntentProvider) {
    this.customTabsIntentProvider = customTabsIntentProvider;
  }

  @Override
  public ChromeUtil get() {
    return newInstance(customTabsIntentProvider.get());
  }

  public static ChromeUtil_Factory create(
      Provider<CustomTabsIntent> customTabsIntentProvider) {
    return new ChromeUtil_Factory(customTabsIntentProvider);
  }

  public static ChromeUtil newInstance(CustomTabsIntent customTabsIntent) {
    return new ChromeUtil(customTabsIntent);
  }
}
