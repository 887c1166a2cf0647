/*
 * Supplies GetCommentsSectionData objects to Dagger by pulling four dependencies from Provider
 * instances and passing them to its constructor. A component wires the providers in through
 * create() or the constructor, and each later get() resolves them and builds the object.
 * newInstance() builds one from dependencies the caller already holds. No dependency is resolved
 * while the factory is built, only inside get().
 */
package net.talraRo.cricket.domainLogic.useCases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.repository.remote.repositories.GetCommentsFromApi;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetCommentsSectionData_Factory implements Factory<GetCommentsSectionData> {
  /**
   * Providers are stored without null checks, so a null one only fails, with a
   * NullPointerException, when get() dereferences it.
   */
  private final Provider<GetCommentsFromApi> fetchCommentsFromApiProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public GetCommentsSectionData_Factory(
      Provider<GetCommentsFromApi> fetchCommentsFromApiProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.fetchCommentsFromApiProvider = fetchCommentsFromApiProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetCommentsSectionData get() {
    // Each call returns a new object. The four providers are asked in argument order, left to
    // right, so whether instances are shared depends on how each provider is scoped.
    return new GetCommentsSectionData(
        fetchCommentsFromApiProvider.get(),
        fileRepositoryProvider.get(),
        schedulerProvider.get(),
        gsonProvider.get());
  }

  public static GetCommentsSectionData_Factory create(
      Provider<GetCommentsFromApi> fetchCommentsFromApiProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new GetCommentsSectionData_Factory(fetchCommentsFromApiProvider, fileRepositoryProvider, schedulerProvider, gsonProvider);
  }

  public static GetCommentsSectionData newInstance(
      GetCommentsFromApi fetchCommentsFromApi,
      FileRepository fileRepository,
      SchedulerProvider schedulerProvider,
      Gson gson) {
    return new GetCommentsSectionData(fetchCommentsFromApi, fileRepository, schedulerProvider, gson);
  }
}
