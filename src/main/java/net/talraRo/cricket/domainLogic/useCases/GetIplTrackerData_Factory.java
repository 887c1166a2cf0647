/*
 * Supplies GetIplTrackerData for Dagger from five dependencies: an IPL tracker repository, a
 * SchedulerProvider, a DataManager, Gson and a FileRepository. The factory holds one Provider for
 * each and resolves them only inside get(), which returns a new instance every time, and
 * newInstance() takes the five objects directly. Gson comes before FileRepository in this
 * parameter order, the reverse of the home-teams and group-standings factories, so edits must
 * follow this file's own order.
 */
package net.talraRo.cricket.domainLogic.useCases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.repository.remote.repositories.GetIplTrackerRepository;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetIplTrackerData_Factory implements Factory<GetIplTrackerData> {
  /**
   * Set once by the constructor and never checked for null, so a null provider fails only when
   * get() dereferences it.
   */
  private final Provider<GetIplTrackerRepository> iplTrackerRepoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public GetIplTrackerData_Factory(
      Provider<GetIplTrackerRepository> iplTrackerRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.iplTrackerRepoProvider = iplTrackerRepoProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public GetIplTrackerData get() {
    // Arguments are evaluated left to right, so the repository provider is asked first and the
    // file repository provider last.
    return new GetIplTrackerData(
        iplTrackerRepoProvider.get(),
        schedulerProvider.get(),
        dataManagerProvider.get(),
        gsonProvider.get(),
        fileRepositoryProvider.get());
  }

  public static GetIplTrackerData_Factory create(
      Provider<GetIplTrackerRepository> iplTrackerRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new GetIplTrackerData_Factory(iplTrackerRepoProvider, schedulerProvider, dataManagerProvider, gsonProvider, fileRepositoryProvider);
  }

  public static GetIplTrackerData newInstance(
      GetIplTrackerRepository iplTrackerRepo,
      SchedulerProvider schedulerProvider,
      DataManager dataManager,
      Gson gson,
      FileRepository fileRepository) {
    return new GetIplTrackerData(iplTrackerRepo, schedulerProvider, dataManager, gson, fileRepository);
  }
}
