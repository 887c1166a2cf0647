/*
 * Supplies GetUserSubscriptions objects from five providers: a PostUserTokenData repository, a
 * scheduler provider, a preferences helper, Firebase Remote Config and a local match notifications
 * repository. Unlike the other factories in this package, it takes no DataManager and instead
 * receives the preferences and Firebase Remote Config dependencies directly. The constructor and
 * create only store providers, get resolves all five and builds a new instance, and newInstance
 * takes ready values.
 */
package net.talraRo.cricket.domainLogic.useCases;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.local.database.MatchNotificationsRepository;
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper;
import net.talraRo.cricket.repository.remote.repositories.PostUserTokenData;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

/**
 * Its type parameter ties this factory to GetUserSubscriptions, so any binding that requests that
 * type can be satisfied by get.
 */
public final class GetUserSubscriptions_Factory implements Factory<GetUserSubscriptions> {
  private final Provider<PostUserTokenData> postUserTokenDataProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<MatchNotificationsRepository> matchNotificationsRepositoryProvider;

  /**
   * Assignment only; the Firebase Remote Config provider and the others are not touched until get
   * runs.
   */
  public GetUserSubscriptions_Factory(
      Provider<PostUserTokenData> postUserTokenDataProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<MatchNotificationsRepository> matchNotificationsRepositoryProvider) {
    this.postUserTokenDataProvider = postUserTokenDataProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesProvider = preferencesProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.matchNotificationsRepositoryProvider = matchNotificationsRepositoryProvider;
  }

  @Override
  public GetUserSubscriptions get() {
    // Builds a new GetUserSubscriptions on every call, with providers queried in argument order
    // from the token-posting repository to the notifications repository. An exception from any
    // provider propagates and no instance is returned.
    return new GetUserSubscriptions(
        postUserTokenDataProvider.get(),
        schedulerProvider.get(),
        preferencesProvider.get(),
        firebaseRemoteConfigProvider.get(),
        matchNotificationsRepositoryProvider.get());
  }

  public static GetUserSubscriptions_Factory create(
      Provider<PostUserTokenData> postUserTokenDataProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<MatchNotificationsRepository> matchNotificationsRepositoryProvider) {
    // Static form of the constructor; it adds no caching, so each call gives an independent
    // factory.
    return new GetUserSubscriptions_Factory(
        postUserTokenDataProvider,
        schedulerProvider,
        preferencesProvider,
        firebaseRemoteConfigProvider,
        matchNotificationsRepositoryProvider);
  }

  /** Proxies {@link GetUserSubscriptions#GetUserSubscriptions} */
  public static GetUserSubscriptions newInstance(
      PostUserTokenData postUserTokenData,
      SchedulerProvider schedulerProvider,
      PreferencesHelper preferencesHelper,
      FirebaseRemoteConfig firebaseRemoteConfig,
      MatchNotificationsRepository matchNotificationsRepository) {
    // Forwards the five values unchanged in constructor order. Their types all differ, so a
    // misplaced argument is a compile error rather than a silent wrong wiring.
    return new GetUserSubscriptions(
        postUserTokenData,
        schedulerProvider,
        preferencesHelper,
        firebaseRemoteConfig,
        matchNotificationsRepository);
  }
}
