/*
 * Creates GetMoreMenuData use cases from providers of a data manager, a scheduler provider and
 * Gson. The constructor just keeps the three providers. get() reads each one and passes the values
 * on in that same order to build a new use case per call. create and newInstance are static
 * shortcuts for building the factory or the use case directly.
 */
package net.talraRo.cricket.domainLogic.useCases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetMoreMenuData_Factory implements Factory<GetMoreMenuData> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public GetMoreMenuData_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetMoreMenuData get() {
    // Nothing is cached, so two get() calls yield two distinct use-case objects.
    return new GetMoreMenuData(
        dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static GetMoreMenuData_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new GetMoreMenuData_Factory(dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static GetMoreMenuData newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
    return new GetMoreMenuData(dataManager, schedulerProvider, gson);
  }
}
