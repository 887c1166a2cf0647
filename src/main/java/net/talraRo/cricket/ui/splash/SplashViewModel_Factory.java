/*
 * Builds SplashViewModel instances for Dagger from eight providers. They cover configuration,
 * layout and fixtures use cases, scheduling, remote config, data access, preferences and team
 * selection. get resolves every provider in declaration order and hands the values to newInstance,
 * which forwards them to the SplashViewModel constructor in the same order. create and the
 * constructor only store the providers, so no dependency is built until get runs.
 */
package net.talraRo.cricket.ui.splash;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.domainLogic.useCases.GetConfigData;
import net.talraRo.cricket.domainLogic.useCases.GetFixturesData;
import net.talraRo.cricket.domainLogic.useCases.GetLayoutBuilder;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.database.TeamsSelectionRepository;
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<GetConfigData> configUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetLayoutBuilder> layoutBuilderUseCaseProvider;

  private final Provider<GetFixturesData> fixturesUseCaseProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Named sharedPreferencesProvider but typed as a Provider of PreferencesHelper. Its value
   * reaches the constructor as the sharedPreferences argument.
   */
  private final Provider<PreferencesHelper> sharedPreferencesProvider;

  private final Provider<TeamsSelectionRepository> teamsSelectionRepositoryProvider;

  public SplashViewModel_Factory(Provider<GetConfigData> configUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetLayoutBuilder> layoutBuilderUseCaseProvider,
      Provider<GetFixturesData> fixturesUseCaseProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> sharedPreferencesProvider,
      Provider<TeamsSelectionRepository> teamsSelectionRepositoryProvider) {
    this.configUseCaseProvider = configUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.layoutBuilderUseCaseProvider = layoutBuilderUseCaseProvider;
    this.fixturesUseCaseProvider = fixturesUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.teamsSelectionRepositoryProvider = teamsSelectionRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call resolves all eight providers and returns a new view model. Arguments are evaluated
    // left to right, so an exception from one provider's get propagates before the constructor is
    // reached, and the providers after it are not queried.
    return newInstance(configUseCaseProvider.get(), schedulerProvider.get(), layoutBuilderUseCaseProvider.get(), fixturesUseCaseProvider.get(), remoteConfigProvider.get(), dataManagerProvider.get(), sharedPreferencesProvider.get(), teamsSelectionRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<GetConfigData> configUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetLayoutBuilder> layoutBuilderUseCaseProvider,
      Provider<GetFixturesData> fixturesUseCaseProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> sharedPreferencesProvider,
      Provider<TeamsSelectionRepository> teamsSelectionRepositoryProvider) {
    return new SplashViewModel_Factory(configUseCaseProvider, schedulerProvider, layoutBuilderUseCaseProvider, fixturesUseCaseProvider, remoteConfigProvider, dataManagerProvider, sharedPreferencesProvider, teamsSelectionRepositoryProvider);
  }

  /**
   * Lets callers that already hold the eight dependencies build a view model directly. The
   * argument order must follow the SplashViewModel constructor, and this is the only place in the
   * class that calls it.
   */
  public static SplashViewModel newInstance(GetConfigData configUseCase,
      SchedulerProvider schedulerProvider, GetLayoutBuilder layoutBuilderUseCase,
      GetFixturesData fixturesUseCase, FirebaseRemoteConfig remoteConfig, DataManager dataManager,
      PreferencesHelper sharedPreferences,
      TeamsSelectionRepository teamsSelectionRepository) {
    return new SplashViewModel(configUseCase, schedulerProvider, layoutBuilderUseCase, fixturesUseCase, remoteConfig, dataManager, sharedPreferences, teamsSelectionRepository);
  }
}
