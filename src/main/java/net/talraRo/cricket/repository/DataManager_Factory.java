/*
 * Builds DataManager instances for dependency injection from five providers: an API service, a
 * scheduler provider, a preferences helper, Firebase Remote Config and a Gson instance. The
 * constructor and create only store the providers and resolve none of them. Each get call asks
 * every provider for a value and passes the values, in constructor order, to a fresh DataManager.
 * newInstance skips the providers for callers that already hold the five values.
 */
package net.talraRo.cricket.repository;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.local.prefs.PreferencesHelper;
import net.talraRo.cricket.repository.remote.ApiService;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> sharedPreferencesProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  public DataManager_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> sharedPreferencesProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DataManager get() {
    // Providers are resolved here rather than at construction, so whether the API service or Gson
    // is shared or new on each call depends on how each provider is bound. This factory keeps no
    // instance, and two get calls yield two DataManagers.
    return new DataManager(apiServiceProvider.get(), schedulerProvider.get(), sharedPreferencesProvider.get(), firebaseRemoteConfigProvider.get(), gsonProvider.get());
  }

  public static DataManager_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> sharedPreferencesProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<Gson> gsonProvider) {
    return new DataManager_Factory(apiServiceProvider, schedulerProvider, sharedPreferencesProvider, firebaseRemoteConfigProvider, gsonProvider);
  }

  public static DataManager newInstance(ApiService apiService, SchedulerProvider schedulerProvider,
      PreferencesHelper sharedPreferences, FirebaseRemoteConfig firebaseRemoteConfig, Gson gson) {
    return new DataManager(apiService, schedulerProvider, sharedPreferences, firebaseRemoteConfig, gson);
  }
}
