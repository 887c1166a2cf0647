/*
 * Constructs FantasyInsightViewModel from five Dagger providers: the insight data source,
 * entity-id and series-news use cases, a scheduler provider and the data manager. create builds
 * the factory from providers. get resolves all five providers and passes them to the view model's
 * constructor. newInstance does the same construction from values the caller already holds, with
 * no providers involved.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.domainLogic.useCases.GetEntityIdData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesNewsData;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.repositories.GetFantasyInsightData;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class FantasyInsightViewModel_Factory implements Factory<FantasyInsightViewModel> {
  private final Provider<GetFantasyInsightData> getInsightsDataProvider;

  private final Provider<GetEntityIdData> entityIdDataProvider;

  private final Provider<GetSeriesNewsData> newsDataProvider;

  /**
   * Holds a provider of SchedulerProvider, not a scheduler itself, and is passed as the fourth
   * constructor argument.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public FantasyInsightViewModel_Factory(
      Provider<GetFantasyInsightData> getInsightsDataProvider,
      Provider<GetEntityIdData> entityIdDataProvider,
      Provider<GetSeriesNewsData> newsDataProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.getInsightsDataProvider = getInsightsDataProvider;
    this.entityIdDataProvider = entityIdDataProvider;
    this.newsDataProvider = newsDataProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FantasyInsightViewModel get() {
    // Each call reads all five providers in constructor-parameter order and returns a new view
    // model. Nothing is cached here, so reuse across calls depends on whoever calls get. If any
    // provider throws, no view model is built.
    return new FantasyInsightViewModel(getInsightsDataProvider.get(), entityIdDataProvider.get(), newsDataProvider.get(), schedulerProvider.get(), dataManagerProvider.get());
  }

  public static FantasyInsightViewModel_Factory create(
      Provider<GetFantasyInsightData> getInsightsDataProvider,
      Provider<GetEntityIdData> entityIdDataProvider,
      Provider<GetSeriesNewsData> newsDataProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<DataManager> dataManagerProvider) {
    return new FantasyInsightViewModel_Factory(getInsightsDataProvider, entityIdDataProvider, newsDataProvider, schedulerProvider, dataManagerProvider);
  }

  /**
   * Constructs the view model from ready arguments in the same order as get, for callers that
   * already have every dependency.
   */
  public static FantasyInsightViewModel newInstance(GetFantasyInsightData getInsightsData,
      GetEntityIdData entityIdData, GetSeriesNewsData newsData,
      SchedulerProvider schedulerProvider, DataManager dataManager) {
    return new FantasyInsightViewModel(getInsightsData, entityIdData, newsData, schedulerProvider, dataManager);
  }
}
