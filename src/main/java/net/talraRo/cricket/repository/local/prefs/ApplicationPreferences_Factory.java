/*
 * Wraps a SharedPreferences provider so Dagger can build ApplicationPreferences. The get method
 * resolves the preferences and constructs the wrapper, while newInstance does the same from a
 * SharedPreferences the caller already holds.
 */
package net.talraRo.cricket.repository.local.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationPreferences_Factory implements Factory<ApplicationPreferences> {
  private final Provider<SharedPreferences> preferencesProvider;

  public ApplicationPreferences_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ApplicationPreferences get() {
    // Each call returns a fresh ApplicationPreferences, so any caching of one shared instance has
    // to happen outside this factory.
    return new ApplicationPreferences(preferencesProvider.get());
  }

  public static ApplicationPreferences_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new ApplicationPreferences_Factory(preferencesProvider);
  }

  public static ApplicationPreferences newInstance(SharedPreferences preferences) {
    return new ApplicationPreferences(preferences);
  }
}
