/*
 * Constructs PlayersViewModel from a GetPlayersData use case and a SchedulerProvider, resolving
 * both providers only when get is called and creating a new view model each time. It holds no
 * state beyond the two providers, so one factory can serve any number of requests.
 */
package net.talraRo.cricket.ui.players.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.domainLogic.useCases.GetPlayersData;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class PlayersViewModel_Factory implements Factory<PlayersViewModel> {
  private final Provider<GetPlayersData> getPlayersDataProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PlayersViewModel_Factory(Provider<GetPlayersData> getPlayersDataProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.getPlayersDataProvider = getPlayersDataProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PlayersViewModel get() {
    // Use case before scheduler, the order this constructor takes; the search view model factory
    // orders its two arguments the other way.
    return new PlayersViewModel(getPlayersDataProvider.get(), schedulerProvider.get());
  }

  public static PlayersViewModel_Factory create(Provider<GetPlayersData> getPlayersDataProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PlayersViewModel_Factory(getPlayersDataProvider, schedulerProvider);
  }

  /**
   * Builds directly from resolved values, with no provider lookups and no null checks.
   */
  public static PlayersViewModel newInstance(GetPlayersData getPlayersData,
      SchedulerProvider schedulerProvider) {
    return new PlayersViewModel(getPlayersData, schedulerProvider);
  }
}
