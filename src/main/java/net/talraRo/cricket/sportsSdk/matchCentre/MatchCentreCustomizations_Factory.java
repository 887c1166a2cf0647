/*
 * Builds MatchCentreCustomizations for Dagger from a DataManager and a SchedulerProvider. Both
 * providers are stored at construction and read only inside get, so each instance is wired with
 * whatever they return at that call.
 */
package net.talraRo.cricket.sportsSdk.matchCentre;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class MatchCentreCustomizations_Factory
    implements Factory<MatchCentreCustomizations> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MatchCentreCustomizations_Factory(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MatchCentreCustomizations get() {
    // The data manager is resolved first, then the scheduler, matching the constructor's parameter
    // order.
    return new MatchCentreCustomizations(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MatchCentreCustomizations_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new MatchCentreCustomizations_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold both dependencies.
   */
  public static MatchCentreCustomizations newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new MatchCentreCustomizations(dataManager, schedulerProvider);
  }
}
