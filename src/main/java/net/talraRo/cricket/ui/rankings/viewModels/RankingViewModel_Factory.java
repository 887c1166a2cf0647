/*
 * Builds RankingViewModel instances from a GetRankingData use case and a SchedulerProvider. Both
 * providers are stored at construction and resolved again on every get. Each call therefore
 * produces a separate view model, wired to whatever the providers return at that moment.
 */
package net.talraRo.cricket.ui.rankings.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.domainLogic.useCases.GetRankingData;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class RankingViewModel_Factory implements Factory<RankingViewModel> {
  private final Provider<GetRankingData> rankingListDataProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RankingViewModel_Factory(Provider<GetRankingData> rankingListDataProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.rankingListDataProvider = rankingListDataProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RankingViewModel get() {
    return newInstance(rankingListDataProvider.get(), schedulerProvider.get());
  }

  public static RankingViewModel_Factory create(Provider<GetRankingData> rankingListDataProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new RankingViewModel_Factory(rankingListDataProvider, schedulerProvider);
  }

  /**
   * Offers a direct construction path for callers that already hold both dependencies. The
   * argument order matches the RankingViewModel constructor.
   */
  public static RankingViewModel newInstance(GetRankingData rankingListData,
      SchedulerProvider schedulerProvider) {
    return new RankingViewModel(rankingListData, schedulerProvider);
  }
}
