/*
 * Constructs PlayerSearchViewModel from a SchedulerProvider and a GetPlayerSearchData use case.
 * get resolves both providers when it is called and builds a new view model each time. create
 * wraps the providers in a factory, and newInstance builds from values that are already resolved.
 */
package net.talraRo.cricket.ui.players.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.domainLogic.useCases.GetPlayerSearchData;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class PlayerSearchViewModel_Factory implements Factory<PlayerSearchViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetPlayerSearchData> playerSearchUseCaseProvider;

  /**
   * The scheduler comes first here, the reverse of the PlayersViewModel factory's order, so each
   * call must follow its own constructor's order.
   */
  public PlayerSearchViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<GetPlayerSearchData> playerSearchUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.playerSearchUseCaseProvider = playerSearchUseCaseProvider;
  }

  @Override
  public PlayerSearchViewModel get() {
    // Scheduler first, then the search use case, matching the constructor.
    return new PlayerSearchViewModel(schedulerProvider.get(), playerSearchUseCaseProvider.get());
  }

  public static PlayerSearchViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<GetPlayerSearchData> playerSearchUseCaseProvider) {
    return new PlayerSearchViewModel_Factory(schedulerProvider, playerSearchUseCaseProvider);
  }

  public static PlayerSearchViewModel newInstance(SchedulerProvider schedulerProvider,
      GetPlayerSearchData playerSearchUseCase) {
    return new PlayerSearchViewModel(schedulerProvider, playerSearchUseCase);
  }
}
