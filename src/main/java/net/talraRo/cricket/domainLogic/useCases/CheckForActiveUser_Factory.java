/*
 * Builds CheckForActiveUser use cases from a PreferencesHelper, a FirebaseRemoteConfig and the
 * project's DateTimeFormatter. The providers are stored at construction and resolved only when get
 * runs, and get then passes the results to newInstance in constructor order. newInstance can also
 * be called directly with ready objects, which skips the providers entirely.
 */
package net.talraRo.cricket.domainLogic.useCases;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.local.prefs.PreferencesHelper;
import net.talraRo.cricket.utils.DateTimeFormatter;

public final class CheckForActiveUser_Factory implements Factory<CheckForActiveUser> {

    /**
     * Providers are kept instead of values so that resolution waits until get. Their scoping
     * decides whether repeated gets share the same preferences and config objects.
     */
    private final Provider<PreferencesHelper> preferencesProvider;
    private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;
    private final Provider<DateTimeFormatter> timeFormatterProvider;

    public CheckForActiveUser_Factory(
            Provider<PreferencesHelper> preferencesProvider,
            Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
            Provider<DateTimeFormatter> timeFormatterProvider) {
        this.preferencesProvider = preferencesProvider;
        this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
        this.timeFormatterProvider = timeFormatterProvider;
    }

    @Override
    public CheckForActiveUser get() {
        // Each call builds a new CheckForActiveUser from freshly requested dependencies, resolved
        // left to right.
        return newInstance(preferencesProvider.get(), firebaseRemoteConfigProvider.get(), timeFormatterProvider.get());
    }

    public static CheckForActiveUser_Factory create(
            Provider<PreferencesHelper> preferencesProvider,
            Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
            Provider<DateTimeFormatter> timeFormatterProvider) {
        return new CheckForActiveUser_Factory(preferencesProvider, firebaseRemoteConfigProvider, timeFormatterProvider);
    }

    /**
     * The argument order must match the CheckForActiveUser constructor: preferences, then remote
     * config, then formatter.
     */
    public static CheckForActiveUser newInstance(PreferencesHelper preferencesHelper, FirebaseRemoteConfig firebaseRemoteConfig, DateTimeFormatter timeFormatter) {
        return new CheckForActiveUser(preferencesHelper, firebaseRemoteConfig, timeFormatter);
    }
}
