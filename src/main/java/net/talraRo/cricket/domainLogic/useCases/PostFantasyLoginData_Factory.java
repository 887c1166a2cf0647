/*
 * Produces PostFantasyLoginData instances for Dagger from providers of the fantasy-login API
 * repository, the scheduler provider and the data manager. The factory keeps the providers and
 * defers lookup to get(), which builds a separate PostFantasyLoginData on each call. newInstance
 * offers the same construction for callers that hold concrete dependencies.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.repositories.PostFantasyLoginApi;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class PostFantasyLoginData_Factory implements Factory<PostFantasyLoginData> {
  private final Provider<PostFantasyLoginApi> fantasyLoginRepoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public PostFantasyLoginData_Factory(
      Provider<PostFantasyLoginApi> fantasyLoginRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.fantasyLoginRepoProvider = fantasyLoginRepoProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PostFantasyLoginData get() {
    // Because get() always runs new, any caching of the result must come from whatever wraps this
    // factory. The factory itself keeps no instance.
    return new PostFantasyLoginData(
        fantasyLoginRepoProvider.get(), schedulerProvider.get(), dataManagerProvider.get());
  }

  public static PostFantasyLoginData_Factory create(
      Provider<PostFantasyLoginApi> fantasyLoginRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider) {
    return new PostFantasyLoginData_Factory(
        fantasyLoginRepoProvider, schedulerProvider, dataManagerProvider);
  }

  public static PostFantasyLoginData newInstance(
      PostFantasyLoginApi fantasyLoginRepo,
      SchedulerProvider schedulerProvider,
      DataManager dataManager) {
    return new PostFantasyLoginData(fantasyLoginRepo, schedulerProvider, dataManager);
  }
}
