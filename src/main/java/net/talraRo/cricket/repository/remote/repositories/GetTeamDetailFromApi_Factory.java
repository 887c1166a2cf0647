/*
 * Builds GetTeamDetailFromApi objects for Dagger from four providers: the API service, the data
 * manager, the project's SchedulerProvider type and a Gson instance. None of them is resolved at
 * construction. get asks each one in turn and passes the results straight to the constructor.
 */
package net.talraRo.cricket.repository.remote.repositories;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetTeamDetailFromApi_Factory implements Factory<GetTeamDetailFromApi> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Despite its name, this field is a javax Provider wrapping the SchedulerProvider type, and it
   * is resolved with get like the other three.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public GetTeamDetailFromApi_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetTeamDetailFromApi get() {
    // Arguments evaluate left to right: service, data manager, scheduler provider, then Gson. Each
    // call produces a new object.
    return new GetTeamDetailFromApi(apiServiceProvider.get(), dataManagerProvider.get(),
        schedulerProvider.get(), gsonProvider.get());
  }

  public static GetTeamDetailFromApi_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new GetTeamDetailFromApi_Factory(apiServiceProvider, dataManagerProvider,
        schedulerProvider, gsonProvider);
  }

  /**
   * Takes all four dependencies already resolved, in the order the constructor expects.
   */
  public static GetTeamDetailFromApi newInstance(ApiService apiService, DataManager dataManager,
      SchedulerProvider schedulerProvider, Gson gson) {
    return new GetTeamDetailFromApi(apiService, dataManager, schedulerProvider, gson);
  }
}
