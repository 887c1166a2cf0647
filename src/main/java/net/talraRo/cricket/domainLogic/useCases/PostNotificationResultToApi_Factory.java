/*
 * Builds PostNotificationResultToApi objects for Dagger from six dependencies: the preferences
 * helper, the notification-posting repository, the scheduler provider, Firebase Remote Config, a
 * Gson instance and a device id string. The constructor and create only store the six providers.
 * get() resolves each in the listed order and passes the results to a new
 * PostNotificationResultToApi, and newInstance does the same with values already in hand. No
 * DataManager is involved.
 */
package net.talraRo.cricket.domainLogic.useCases;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.local.prefs.PreferencesHelper;
import net.talraRo.cricket.repository.remote.repositories.PostNotificationData;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class PostNotificationResultToApi_Factory
    implements Factory<PostNotificationResultToApi> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<PostNotificationData> postNotificationDataProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the device id as a bare String. get() reads it again for every object it builds, so
   * each PostNotificationResultToApi holds whatever value the provider gives at that moment.
   */
  private final Provider<String> deviceIdProvider;

  public PostNotificationResultToApi_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<PostNotificationData> postNotificationDataProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<String> deviceIdProvider) {
    this.preferencesProvider = preferencesProvider;
    this.postNotificationDataProvider = postNotificationDataProvider;
    this.schedulerProvider = schedulerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.gsonProvider = gsonProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public PostNotificationResultToApi get() {
    // The six arguments must stay aligned with the PostNotificationResultToApi constructor.
    // Left-to-right evaluation means the preferences provider is resolved first and the device id
    // provider last, so a failure in an earlier provider stops the later ones from being queried.
    return new PostNotificationResultToApi(
        preferencesProvider.get(),
        postNotificationDataProvider.get(),
        schedulerProvider.get(),
        firebaseRemoteConfigProvider.get(),
        gsonProvider.get(),
        deviceIdProvider.get());
  }

  public static PostNotificationResultToApi_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<PostNotificationData> postNotificationDataProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<String> deviceIdProvider) {
    return new PostNotificationResultToApi_Factory(
        preferencesProvider,
        postNotificationDataProvider,
        schedulerProvider,
        firebaseRemoteConfigProvider,
        gsonProvider,
        deviceIdProvider);
  }

  public static PostNotificationResultToApi newInstance(
      PreferencesHelper preferences,
      PostNotificationData postNotificationData,
      SchedulerProvider schedulerProvider,
      FirebaseRemoteConfig firebaseRemoteConfig,
      Gson gson,
      String deviceId) {
    return new PostNotificationResultToApi(
        preferences,
        postNotificationData,
        schedulerProvider,
        firebaseRemoteConfig,
        gson,
        deviceId);
  }
}
