/*
 * Builds GetHomeTeamsData for Dagger from a SchedulerProvider, a DataManager, a FileRepository and
 * Gson, each held behind a Provider. Construction only stores the providers, and get() resolves
 * all four and returns a new instance per call. newInstance() takes finished dependencies. Here
 * the scheduler comes first in every parameter list.
 */
package net.talraRo.cricket.domainLogic.useCases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetHomeTeamsData_Factory implements Factory<GetHomeTeamsData> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public GetHomeTeamsData_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetHomeTeamsData get() {
    // Providers are resolved left to right, scheduler first, and nothing is cached. Two get()
    // calls therefore yield two distinct use cases, which share dependencies only if the providers
    // return shared objects.
    return new GetHomeTeamsData(
        schedulerProvider.get(),
        dataManagerProvider.get(),
        fileRepositoryProvider.get(),
        gsonProvider.get());
  }

  public static GetHomeTeamsData_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new GetHomeTeamsData_Factory(schedulerProvider, dataManagerProvider, fileRepositoryProvider, gsonProvider);
  }

  public static GetHomeTeamsData newInstance(
      SchedulerProvider schedulerProvider,
      DataManager dataManager,
      FileRepository fileRepository,
      Gson gson) {
    return new GetHomeTeamsData(schedulerProvider, dataManager, fileRepository, gson);
  }
}
