/*
 * Dagger factory that assembles GetEntityIdData from an entity-id API repository, a
 * FileRepository, a SchedulerProvider and a Gson instance. The four providers are captured at
 * construction and only resolved inside get(), so building the factory does not call any of them.
 * newInstance() is the provider-free path for callers with ready dependencies.
 */
package net.talraRo.cricket.domainLogic.useCases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.repository.remote.repositories.GetEntityIdFromApi;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetEntityIdData_Factory implements Factory<GetEntityIdData> {
  /**
   * All four providers are final and set once. A null one is stored as it is and only surfaces
   * when get() calls it.
   */
  private final Provider<GetEntityIdFromApi> entityIdApiRepoProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public GetEntityIdData_Factory(
      Provider<GetEntityIdFromApi> entityIdApiRepoProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.entityIdApiRepoProvider = entityIdApiRepoProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetEntityIdData get() {
    // Providers are resolved left to right in constructor order, and a fresh GetEntityIdData is
    // returned on every call.
    return new GetEntityIdData(
        entityIdApiRepoProvider.get(),
        fileRepositoryProvider.get(),
        schedulerProvider.get(),
        gsonProvider.get());
  }

  public static GetEntityIdData_Factory create(
      Provider<GetEntityIdFromApi> entityIdApiRepoProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new GetEntityIdData_Factory(entityIdApiRepoProvider, fileRepositoryProvider, schedulerProvider, gsonProvider);
  }

  public static GetEntityIdData newInstance(
      GetEntityIdFromApi entityIdApiRepo,
      FileRepository fileRepository,
      SchedulerProvider schedulerProvider,
      Gson gson) {
    return new GetEntityIdData(entityIdApiRepo, fileRepository, schedulerProvider, gson);
  }
}
