/*
 * Builds ScorecardViewModel instances for Dagger. get asks the SchedulerProvider provider for a
 * value each time and hands it to newInstance, which calls the constructor, so every get returns a
 * new view model. create is the static way to wrap a provider in this factory.
 */
package net.talraRo.cricket.ui.matchCentre.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class ScorecardViewModel_Factory implements Factory<ScorecardViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public ScorecardViewModel_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ScorecardViewModel get() {
    return newInstance(schedulerProvider.get());
  }

  public static ScorecardViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider) {
    return new ScorecardViewModel_Factory(schedulerProvider);
  }

  public static ScorecardViewModel newInstance(SchedulerProvider schedulerProvider) {
    return new ScorecardViewModel(schedulerProvider);
  }
}
