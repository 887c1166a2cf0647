/*
 * Assembles GetGroupStandingsData for Dagger from six dependencies: a standings API repository, a
 * SchedulerProvider, a FileRepository, Gson, a DataManager and a FirebaseRemoteConfig. The factory
 * keeps one Provider per dependency and resolves them only when get() is called, producing a new
 * use case each time. newInstance() is the direct path that takes the six objects themselves. The
 * argument order here puts the scheduler second, unlike the comments and entity-id factories, and
 * it must stay aligned with the target constructor.
 */
package net.talraRo.cricket.domainLogic.useCases;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.repository.remote.repositories.GetStandingsFromApi;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetGroupStandingsData_Factory implements Factory<GetGroupStandingsData> {
  /**
   * Providers are final and never null-checked, so a missing binding shows up only as a
   * NullPointerException at get().
   */
  private final Provider<GetStandingsFromApi> standingsApiRepoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public GetGroupStandingsData_Factory(
      Provider<GetStandingsFromApi> standingsApiRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.standingsApiRepoProvider = standingsApiRepoProvider;
    this.schedulerProvider = schedulerProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public GetGroupStandingsData get() {
    // The six providers are asked in the listed order, with FirebaseRemoteConfig fetched last, so
    // a failure in an earlier provider stops construction before it is touched.
    return new GetGroupStandingsData(
        standingsApiRepoProvider.get(),
        schedulerProvider.get(),
        fileRepositoryProvider.get(),
        gsonProvider.get(),
        dataManagerProvider.get(),
        firebaseRemoteConfigProvider.get());
  }

  public static GetGroupStandingsData_Factory create(
      Provider<GetStandingsFromApi> standingsApiRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    // Providers are passed positionally in constructor order. Because each has a distinct type, a
    // misordering fails to compile rather than miswiring a field.
    return new GetGroupStandingsData_Factory(standingsApiRepoProvider, schedulerProvider, fileRepositoryProvider, gsonProvider, dataManagerProvider, firebaseRemoteConfigProvider);
  }

  public static GetGroupStandingsData newInstance(
      GetStandingsFromApi standingsApiRepo,
      SchedulerProvider schedulerProvider,
      FileRepository fileRepository,
      Gson gson,
      DataManager dataManager,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    return new GetGroupStandingsData(standingsApiRepo, schedulerProvider, fileRepository, gson, dataManager, firebaseRemoteConfig);
  }
}
