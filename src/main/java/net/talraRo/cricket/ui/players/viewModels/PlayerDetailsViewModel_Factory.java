/*
 * Creates PlayerDetailsViewModel instances from five providers: entity id data, player details
 * data, scheduler provider, fragment factory and series news data. get resolves all five and
 * passes the results to the constructor in a fixed order. newInstance does the same from values
 * the caller has already resolved. No view model is cached, so each get builds a new one and calls
 * every provider again.
 */
package net.talraRo.cricket.ui.players.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.domainLogic.useCases.GetEntityIdData;
import net.talraRo.cricket.domainLogic.useCases.GetPlayerDetailsData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesNewsData;
import net.talraRo.cricket.navigation.AppFragmentFactory;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class PlayerDetailsViewModel_Factory implements Factory<PlayerDetailsViewModel> {
  private final Provider<GetEntityIdData> entityIdDataProvider;

  private final Provider<GetPlayerDetailsData> getPlayersDetailsDataProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppFragmentFactory> fragmentFactoryProvider;

  private final Provider<GetSeriesNewsData> seriesNewsDataProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs.
   */
  public PlayerDetailsViewModel_Factory(Provider<GetEntityIdData> entityIdDataProvider,
      Provider<GetPlayerDetailsData> getPlayersDetailsDataProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider,
      Provider<GetSeriesNewsData> seriesNewsDataProvider) {
    this.entityIdDataProvider = entityIdDataProvider;
    this.getPlayersDetailsDataProvider = getPlayersDetailsDataProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.seriesNewsDataProvider = seriesNewsDataProvider;
  }

  @Override
  public PlayerDetailsViewModel get() {
    // Each provider is resolved once per call, in constructor parameter order: entity id, player
    // details, schedulers, fragment factory, series news.
    return new PlayerDetailsViewModel(entityIdDataProvider.get(), getPlayersDetailsDataProvider.get(), schedulerProvider.get(), fragmentFactoryProvider.get(), seriesNewsDataProvider.get());
  }

  public static PlayerDetailsViewModel_Factory create(
      Provider<GetEntityIdData> entityIdDataProvider,
      Provider<GetPlayerDetailsData> getPlayersDetailsDataProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider,
      Provider<GetSeriesNewsData> seriesNewsDataProvider) {
    return new PlayerDetailsViewModel_Factory(entityIdDataProvider, getPlayersDetailsDataProvider, schedulerProvider, fragmentFactoryProvider, seriesNewsDataProvider);
  }

  /**
   * Builds straight from the five dependencies, with no provider lookups, for callers that already
   * hold them.
   */
  public static PlayerDetailsViewModel newInstance(GetEntityIdData entityIdData,
      GetPlayerDetailsData getPlayersDetailsData, SchedulerProvider schedulerProvider,
      AppFragmentFactory fragmentFactory, GetSeriesNewsData seriesNewsData) {
    return new PlayerDetailsViewModel(entityIdData, getPlayersDetailsData, schedulerProvider, fragmentFactory, seriesNewsData);
  }
}
