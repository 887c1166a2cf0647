/*
 * Supplies GetUserProfileData objects from three providers: the user profile API repository, the
 * scheduler provider and the data manager. Each get call resolves all three and builds a new
 * instance.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.repositories.GetUserProfileFromApi;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetUserProfileData_Factory implements Factory<GetUserProfileData> {
  private final Provider<GetUserProfileFromApi> userProfileApiRepoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetUserProfileData_Factory(
      Provider<GetUserProfileFromApi> userProfileApiRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.userProfileApiRepoProvider = userProfileApiRepoProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetUserProfileData get() {
    // Providers are queried left to right on every call, so a provider that returns new objects
    // gives each use case its own dependencies.
    return new GetUserProfileData(
        userProfileApiRepoProvider.get(), schedulerProvider.get(), dataManagerProvider.get());
  }

  public static GetUserProfileData_Factory create(
      Provider<GetUserProfileFromApi> userProfileApiRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider) {
    // Mirrors the constructor; it stores the providers without checking them for null.
    return new GetUserProfileData_Factory(userProfileApiRepoProvider, schedulerProvider, dataManagerProvider);
  }

  /** Proxies {@link GetUserProfileData#GetUserProfileData} */
  public static GetUserProfileData newInstance(
      GetUserProfileFromApi apiRepository,
      SchedulerProvider schedulerProvider,
      DataManager dataManager) {
    // Builds the use case from values the caller already holds, in the same order that get uses.
    return new GetUserProfileData(apiRepository, schedulerProvider, dataManager);
  }
}
