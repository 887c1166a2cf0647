/*
 * Builds SeriesViewModel instances for Dagger from twelve dependencies: eight use-case objects for
 * entity ids, venues, fixtures, news, videos, stats, live matches and standings, plus a scheduler
 * provider, a fragment factory, the data manager and a Gson instance. The constructor only stores
 * one Provider per dependency, and nothing is resolved until get() runs. get() then pulls every
 * value in a fixed order and passes them by position to the view model's constructor. create wraps
 * providers into a factory, while newInstance takes values that the caller has already resolved.
 */
package net.talraRo.cricket.ui.series.viewModels;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.domainLogic.useCases.GetCurrentLiveMatches;
import net.talraRo.cricket.domainLogic.useCases.GetEntityIdData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesFixturesData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesNewsData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesStandingsData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesStatsData;
import net.talraRo.cricket.domainLogic.useCases.GetSeriesVideosData;
import net.talraRo.cricket.domainLogic.useCases.GetVenuesData;
import net.talraRo.cricket.navigation.AppFragmentFactory;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class SeriesViewModel_Factory implements Factory<SeriesViewModel> {
  /**
   * Providers are kept instead of values so that each get() receives whatever the provider returns
   * at that moment, whether a shared instance or a new one.
   */
  private final Provider<GetEntityIdData> entityIdDataProvider;

  private final Provider<GetVenuesData> venuesDataProvider;

  private final Provider<GetSeriesFixturesData> seriesFixturesDataProvider;

  private final Provider<GetSeriesNewsData> seriesNewsDataProvider;

  private final Provider<GetSeriesVideosData> seriesVideosDataProvider;

  private final Provider<GetSeriesStatsData> seriesStatsDataProvider;

  private final Provider<GetCurrentLiveMatches> getCurrentLiveMatchesProvider;

  private final Provider<GetSeriesStandingsData> seriesStandingDataProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppFragmentFactory> fragmentFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the providers without calling them, so building the factory creates none of the view
   * model's dependencies.
   */
  public SeriesViewModel_Factory(Provider<GetEntityIdData> entityIdDataProvider,
      Provider<GetVenuesData> venuesDataProvider,
      Provider<GetSeriesFixturesData> seriesFixturesDataProvider,
      Provider<GetSeriesNewsData> seriesNewsDataProvider,
      Provider<GetSeriesVideosData> seriesVideosDataProvider,
      Provider<GetSeriesStatsData> seriesStatsDataProvider,
      Provider<GetCurrentLiveMatches> getCurrentLiveMatchesProvider,
      Provider<GetSeriesStandingsData> seriesStandingDataProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider,
      Provider<DataManager> dataManagerProvider, Provider<Gson> gsonProvider) {
    this.entityIdDataProvider = entityIdDataProvider;
    this.venuesDataProvider = venuesDataProvider;
    this.seriesFixturesDataProvider = seriesFixturesDataProvider;
    this.seriesNewsDataProvider = seriesNewsDataProvider;
    this.seriesVideosDataProvider = seriesVideosDataProvider;
    this.seriesStatsDataProvider = seriesStatsDataProvider;
    this.getCurrentLiveMatchesProvider = getCurrentLiveMatchesProvider;
    this.seriesStandingDataProvider = seriesStandingDataProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SeriesViewModel get() {
    // Each call builds a new SeriesViewModel and calls every provider once, left to right. If any
    // provider throws, no view model is returned and the providers after it are not called. The
    // argument order must match the SeriesViewModel constructor, because the arguments are passed
    // by position.
    return new SeriesViewModel(entityIdDataProvider.get(), venuesDataProvider.get(), seriesFixturesDataProvider.get(), seriesNewsDataProvider.get(), seriesVideosDataProvider.get(), seriesStatsDataProvider.get(), getCurrentLiveMatchesProvider.get(), seriesStandingDataProvider.get(), schedulerProvider.get(), fragmentFactoryProvider.get(), dataManagerProvider.get(), gsonProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same twelve providers in the same order; a
   * caller holding only Provider objects uses it to get the factory.
   */
  public static SeriesViewModel_Factory create(Provider<GetEntityIdData> entityIdDataProvider,
      Provider<GetVenuesData> venuesDataProvider,
      Provider<GetSeriesFixturesData> seriesFixturesDataProvider,
      Provider<GetSeriesNewsData> seriesNewsDataProvider,
      Provider<GetSeriesVideosData> seriesVideosDataProvider,
      Provider<GetSeriesStatsData> seriesStatsDataProvider,
      Provider<GetCurrentLiveMatches> getCurrentLiveMatchesProvider,
      Provider<GetSeriesStandingsData> seriesStandingDataProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider,
      Provider<DataManager> dataManagerProvider, Provider<Gson> gsonProvider) {
    return new SeriesViewModel_Factory(entityIdDataProvider, venuesDataProvider, seriesFixturesDataProvider, seriesNewsDataProvider, seriesVideosDataProvider, seriesStatsDataProvider, getCurrentLiveMatchesProvider, seriesStandingDataProvider, schedulerProvider, fragmentFactoryProvider, dataManagerProvider, gsonProvider);
  }

  /**
   * Builds the view model from plain values with no providers involved, so the caller decides
   * where each dependency comes from. The arguments keep the same order as in get().
   */
  public static SeriesViewModel newInstance(GetEntityIdData entityIdData,
      GetVenuesData venuesData, GetSeriesFixturesData seriesFixturesData,
      GetSeriesNewsData seriesNewsData, GetSeriesVideosData seriesVideosData,
      GetSeriesStatsData seriesStatsData, GetCurrentLiveMatches getCurrentLiveMatches,
      GetSeriesStandingsData seriesStandingData, SchedulerProvider schedulerProvider,
      AppFragmentFactory fragmentFactory, DataManager dataManager, Gson gson) {
    return new SeriesViewModel(entityIdData, venuesData, seriesFixturesData, seriesNewsData, seriesVideosData, seriesStatsData, getCurrentLiveMatches, seriesStandingData, schedulerProvider, fragmentFactory, dataManager, gson);
  }
}
