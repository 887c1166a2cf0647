/*
 * Supplies SharedPreferences by passing AppModule a Context and a preferences file name, each
 * taken from its own Provider when a value is requested.
 */
package net.talraRo.cricket.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideSharePreferencesFactory
    implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public AppModule_ProvideSharePreferencesFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  /**
   * Every call asks both providers again and calls the module again, so this class keeps no result
   * and any sharing of one SharedPreferences instance is up to the module or the component.
   */
  @Override
  public SharedPreferences get() {
    return provideSharePreferences(module, contextProvider.get(), prefFileNameProvider.get());
  }

  public static AppModule_ProvideSharePreferencesFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    return new AppModule_ProvideSharePreferencesFactory(module, contextProvider, prefFileNameProvider);
  }

  /**
   * Returns the module's result as it is, with no null check, so a null from the module reaches
   * the caller unchanged.
   */
  public static SharedPreferences provideSharePreferences(
      AppModule instance, Context context, String prefFileName) {
    return instance.provideSharePreferences(context, prefFileName);
  }
}
