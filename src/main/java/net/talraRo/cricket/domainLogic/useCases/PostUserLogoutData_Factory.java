/*
 * Supplies PostUserLogoutData use cases to Dagger, pairing the logout API repository with the
 * scheduler provider and the data manager. The providers are stored unchanged at construction, and
 * get() queries all three and builds a fresh PostUserLogoutData each time. create is a static
 * alias for the constructor, and newInstance builds directly from concrete values.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.repositories.PostUserLogoutApi;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class PostUserLogoutData_Factory implements Factory<PostUserLogoutData> {
  private final Provider<PostUserLogoutApi> logoutApiRepoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Nothing is validated or resolved here, so a misbound provider surfaces only on the first
   * get().
   */
  public PostUserLogoutData_Factory(
      Provider<PostUserLogoutApi> logoutApiRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.logoutApiRepoProvider = logoutApiRepoProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PostUserLogoutData get() {
    // If a provider throws here, the whole construction is aborted and no partially built
    // PostUserLogoutData is returned.
    return new PostUserLogoutData(
        logoutApiRepoProvider.get(), schedulerProvider.get(), dataManagerProvider.get());
  }

  public static PostUserLogoutData_Factory create(
      Provider<PostUserLogoutApi> logoutApiRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider) {
    return new PostUserLogoutData_Factory(
        logoutApiRepoProvider, schedulerProvider, dataManagerProvider);
  }

  public static PostUserLogoutData newInstance(
      PostUserLogoutApi logoutApiRepo,
      SchedulerProvider schedulerProvider,
      DataManager dataManager) {
    return new PostUserLogoutData(logoutApiRepo, schedulerProvider, dataManager);
  }
}
