/*
 * Builds DetailScorecardViewModel instances for Dagger from two providers. get resolves the
 * SchedulerProvider first and the DataManager second, then passes both to newInstance. newInstance
 * calls the constructor with the same argument order, so each get yields a new view model. create
 * wraps the two providers, and newInstance can be called directly when both values are already
 * available.
 */
package net.talraRo.cricket.ui.matchCentre.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class DetailScorecardViewModel_Factory implements Factory<DetailScorecardViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public DetailScorecardViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DetailScorecardViewModel get() {
    // Both providers are queried on every call, so whether view models share a DataManager depends
    // on how that provider is scoped.
    return newInstance(schedulerProvider.get(), dataManagerProvider.get());
  }

  public static DetailScorecardViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<DataManager> dataManagerProvider) {
    return new DetailScorecardViewModel_Factory(schedulerProvider, dataManagerProvider);
  }

  public static DetailScorecardViewModel newInstance(SchedulerProvider schedulerProvider,
      DataManager dataManager) {
    return new DetailScorecardViewModel(schedulerProvider, dataManager);
  }
}
