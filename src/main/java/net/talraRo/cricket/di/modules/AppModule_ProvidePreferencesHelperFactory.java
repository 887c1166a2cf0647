/*
 * Exposes ApplicationPreferences as a PreferencesHelper. get() obtains an ApplicationPreferences
 * from appPreferencesHelperProvider and passes it to AppModule.providePreferencesHelper, whose
 * return value is what PreferencesHelper consumers receive. create() and the constructor only
 * store the module and provider, and no lookup happens until get() is called.
 */
package net.talraRo.cricket.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.talraRo.cricket.repository.local.prefs.ApplicationPreferences;
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  /**
   * This provider is asked for an ApplicationPreferences on each get(), not at construction.
   */
  private final Provider<ApplicationPreferences> appPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(AppModule module,
      Provider<ApplicationPreferences> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    return providePreferencesHelper(module, appPreferencesHelperProvider.get());
  }

  public static AppModule_ProvidePreferencesHelperFactory create(AppModule module,
      Provider<ApplicationPreferences> appPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  public static PreferencesHelper providePreferencesHelper(AppModule instance,
      ApplicationPreferences applicationPreferences) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePreferencesHelper(applicationPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
