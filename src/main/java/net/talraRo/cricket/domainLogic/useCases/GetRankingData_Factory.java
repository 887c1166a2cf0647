/*
 * Constructs GetRankingData use cases from providers of a ranking API repository, a scheduler
 * provider and a data manager. Providers are only stored when the factory is made. get() resolves
 * all three and passes them, API repository first, to a new use case each time. create and
 * newInstance are static equivalents for building the factory or the use case.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.repositories.GetRankingFromApi;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetRankingData_Factory implements Factory<GetRankingData> {
  private final Provider<GetRankingFromApi> rankingApiRepoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetRankingData_Factory(
      Provider<GetRankingFromApi> rankingApiRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.rankingApiRepoProvider = rankingApiRepoProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetRankingData get() {
    // Providers are first read here, not in the constructor, so building the factory resolves none
    // of its dependencies.
    return new GetRankingData(
        rankingApiRepoProvider.get(), schedulerProvider.get(), dataManagerProvider.get());
  }

  public static GetRankingData_Factory create(
      Provider<GetRankingFromApi> rankingApiRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetRankingData_Factory(
        rankingApiRepoProvider, schedulerProvider, dataManagerProvider);
  }

  public static GetRankingData newInstance(
      GetRankingFromApi rankingApiRepo,
      SchedulerProvider schedulerProvider,
      DataManager dataManager) {
    return new GetRankingData(rankingApiRepo, schedulerProvider, dataManager);
  }
}
