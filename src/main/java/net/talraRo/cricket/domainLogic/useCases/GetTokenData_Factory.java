/*
 * Supplies GetTokenData objects from three providers: the token API repository, the scheduler
 * provider and the data manager. Each get call resolves all three and constructs a new instance.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.repositories.GetTokenFromApi;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetTokenData_Factory implements Factory<GetTokenData> {
  private final Provider<GetTokenFromApi> tokenApiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GetTokenData_Factory(
      Provider<GetTokenFromApi> tokenApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.tokenApiProvider = tokenApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetTokenData get() {
    // Queries the providers left to right and returns a new object every call; any sharing depends
    // only on what the providers themselves return.
    return new GetTokenData(
        tokenApiProvider.get(), schedulerProvider.get(), dataManagerProvider.get());
  }

  public static GetTokenData_Factory create(
      Provider<GetTokenFromApi> tokenApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider) {
    // Same effect as the constructor, with no validation of the providers passed in.
    return new GetTokenData_Factory(tokenApiProvider, schedulerProvider, dataManagerProvider);
  }

  /** Proxies {@link GetTokenData#GetTokenData} */
  public static GetTokenData newInstance(
      GetTokenFromApi apiRepository,
      SchedulerProvider schedulerProvider,
      DataManager dataManager) {
    // Direct construction from resolved values in the order the constructor requires.
    return new GetTokenData(apiRepository, schedulerProvider, dataManager);
  }
}
