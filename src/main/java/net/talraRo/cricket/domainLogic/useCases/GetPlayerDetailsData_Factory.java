/*
 * Creates GetPlayerDetailsData use cases from a scheduler provider, a player-details API
 * repository, a data manager and Gson. Here the scheduler provider comes first, which is the order
 * get() passes them to the use-case constructor. That order is kept in the constructor, get(),
 * create and newInstance alike. The providers are stored at construction and read only when get()
 * builds a new use case, which happens on every call.
 */
package net.talraRo.cricket.domainLogic.useCases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.repositories.GetPlayerDetailsFromApi;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetPlayerDetailsData_Factory implements Factory<GetPlayerDetailsData> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetPlayerDetailsFromApi> playersDetailsDataApiRepoProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Gson> gsonProvider;

  public GetPlayerDetailsData_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetPlayerDetailsFromApi> playersDetailsDataApiRepoProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Gson> gsonProvider) {
    this.schedulerProvider = schedulerProvider;
    this.playersDetailsDataApiRepoProvider = playersDetailsDataApiRepoProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetPlayerDetailsData get() {
    // Order here is scheduler, API repository, data manager, Gson; reordering these arguments
    // would need the use-case constructor to change with it.
    return new GetPlayerDetailsData(
        schedulerProvider.get(),
        playersDetailsDataApiRepoProvider.get(),
        dataManagerProvider.get(),
        gsonProvider.get());
  }

  public static GetPlayerDetailsData_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetPlayerDetailsFromApi> playersDetailsDataApiRepoProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Gson> gsonProvider) {
    return new GetPlayerDetailsData_Factory(
        schedulerProvider,
        playersDetailsDataApiRepoProvider,
        dataManagerProvider,
        gsonProvider);
  }

  /**
   * Builds the use case without providers, taking the same four objects in the same order.
   */
  public static GetPlayerDetailsData newInstance(
      SchedulerProvider schedulerProvider,
      GetPlayerDetailsFromApi playersDetailsDataApiRepo,
      DataManager dataManager,
      Gson gson) {
    return new GetPlayerDetailsData(
        schedulerProvider, playersDetailsDataApiRepo, dataManager, gson);
  }
}
