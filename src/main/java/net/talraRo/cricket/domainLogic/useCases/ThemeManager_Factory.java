/*
 * Builds ThemeManager objects for Dagger from a single PreferencesHelper provider, resolving it on
 * each get() and returning a new ThemeManager. newInstance takes the helper directly.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.local.prefs.PreferencesHelper;

public final class ThemeManager_Factory implements Factory<ThemeManager> {
  private final Provider<PreferencesHelper> sharedPreferencesProvider;

  public ThemeManager_Factory(Provider<PreferencesHelper> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ThemeManager get() {
    // No scheduler or data manager is involved; the preferences helper is the only dependency
    // passed in.
    return new ThemeManager(sharedPreferencesProvider.get());
  }

  public static ThemeManager_Factory create(
      Provider<PreferencesHelper> sharedPreferencesProvider) {
    return new ThemeManager_Factory(sharedPreferencesProvider);
  }

  public static ThemeManager newInstance(PreferencesHelper sharedPreferences) {
    return new ThemeManager(sharedPreferences);
  }
}
