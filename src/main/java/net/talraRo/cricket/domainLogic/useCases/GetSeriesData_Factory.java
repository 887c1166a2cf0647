/*
 * Assembles GetSeriesData use cases from three injected sources: the series API repository,
 * Firebase Remote Config and the scheduler provider. The constructor and create only keep the
 * Provider handles, so nothing is resolved until get runs. get then asks each provider once and
 * hands the results to a new GetSeriesData, while newInstance builds one from objects the caller
 * already holds.
 */
package net.talraRo.cricket.domainLogic.useCases;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.remote.repositories.GetSeriesFromApi;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetSeriesData_Factory implements Factory<GetSeriesData> {
  private final Provider<GetSeriesFromApi> seriesApiRepoProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetSeriesData_Factory(
      Provider<GetSeriesFromApi> seriesApiRepoProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.seriesApiRepoProvider = seriesApiRepoProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Every call returns a new GetSeriesData. The providers are read in argument order, repository
   * first, so an exception from any of them is thrown from here.
   */
  @Override
  public GetSeriesData get() {
    return new GetSeriesData(
        seriesApiRepoProvider.get(),
        firebaseRemoteConfigProvider.get(),
        schedulerProvider.get());
  }

  public static GetSeriesData_Factory create(
      Provider<GetSeriesFromApi> seriesApiRepoProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetSeriesData_Factory(
        seriesApiRepoProvider, firebaseRemoteConfigProvider, schedulerProvider);
  }

  /**
   * Skips the providers entirely; the arguments go straight into the constructor in the same order
   * get uses.
   */
  public static GetSeriesData newInstance(
      GetSeriesFromApi seriesApiRepo,
      FirebaseRemoteConfig firebaseRemoteConfig,
      SchedulerProvider schedulerProvider) {
    return new GetSeriesData(seriesApiRepo, firebaseRemoteConfig, schedulerProvider);
  }
}
