/*
 * Supplies TeamsSelectionRepository objects for injection from four providers: the team selection
 * DAO, a scheduler provider, a preferences helper and Firebase Remote Config. The constructor and
 * create store the providers unresolved. get asks each provider for a value every time it runs and
 * builds a new repository from the results. newInstance is the direct path for callers that
 * already hold the four values.
 */
package net.talraRo.cricket.repository.local.database;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.local.database.dao.TeamSelectionDao;
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class TeamsSelectionRepository_Factory implements Factory<TeamsSelectionRepository> {
  private final Provider<TeamSelectionDao> teamSelectionDaoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Although it is named sharedPrefProvider, it yields a PreferencesHelper, which becomes the
   * repository's third constructor argument.
   */
  private final Provider<PreferencesHelper> sharedPrefProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public TeamsSelectionRepository_Factory(Provider<TeamSelectionDao> teamSelectionDaoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> sharedPrefProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.teamSelectionDaoProvider = teamSelectionDaoProvider;
    this.schedulerProvider = schedulerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public TeamsSelectionRepository get() {
    // The argument order matches the repository constructor: DAO, scheduler, preferences, remote
    // config. A fresh repository results on every call, and the providers decide whether the
    // values inside it are shared.
    return new TeamsSelectionRepository(teamSelectionDaoProvider.get(), schedulerProvider.get(), sharedPrefProvider.get(), firebaseRemoteConfigProvider.get());
  }

  public static TeamsSelectionRepository_Factory create(
      Provider<TeamSelectionDao> teamSelectionDaoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> sharedPrefProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new TeamsSelectionRepository_Factory(teamSelectionDaoProvider, schedulerProvider, sharedPrefProvider, firebaseRemoteConfigProvider);
  }

  public static TeamsSelectionRepository newInstance(TeamSelectionDao teamSelectionDao,
      SchedulerProvider schedulerProvider, PreferencesHelper sharedPref,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    return new TeamsSelectionRepository(teamSelectionDao, schedulerProvider, sharedPref, firebaseRemoteConfig);
  }
}
