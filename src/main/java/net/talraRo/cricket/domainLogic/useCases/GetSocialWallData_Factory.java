/*
 * Creates GetSocialWallData use cases from four providers: the social wall API repository, the
 * scheduler provider, a FileRepository and a Gson instance. The constructor and create store the
 * providers as given. get resolves each one per call and wraps them in a new GetSocialWallData.
 * newInstance covers callers who already hold the four objects and want no provider lookups.
 */
package net.talraRo.cricket.domainLogic.useCases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.repository.remote.repositories.GetSocialWallFromApi;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetSocialWallData_Factory implements Factory<GetSocialWallData> {
  private final Provider<GetSocialWallFromApi> socialwallApiRepoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Provider for the FileRepository passed third to each GetSocialWallData.
   */
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public GetSocialWallData_Factory(
      Provider<GetSocialWallFromApi> socialwallApiRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.socialwallApiRepoProvider = socialwallApiRepoProvider;
    this.schedulerProvider = schedulerProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each invocation builds a distinct GetSocialWallData. The providers are read repository first
   * and Gson last, so an exception from an earlier one stops the rest from being asked.
   */
  @Override
  public GetSocialWallData get() {
    return new GetSocialWallData(
        socialwallApiRepoProvider.get(),
        schedulerProvider.get(),
        fileRepositoryProvider.get(),
        gsonProvider.get());
  }

  public static GetSocialWallData_Factory create(
      Provider<GetSocialWallFromApi> socialwallApiRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new GetSocialWallData_Factory(
        socialwallApiRepoProvider, schedulerProvider, fileRepositoryProvider, gsonProvider);
  }

  /**
   * Builds the use case straight from resolved objects, in the same order as get.
   */
  public static GetSocialWallData newInstance(
      GetSocialWallFromApi socialwallApiRepo,
      SchedulerProvider schedulerProvider,
      FileRepository fileRepository,
      Gson gson) {
    return new GetSocialWallData(socialwallApiRepo, schedulerProvider, fileRepository, gson);
  }
}
