/*
 * Builds CommentaryViewModel instances for Dagger. get asks the held SchedulerProvider provider
 * for a value each time and passes it to newInstance, which calls the constructor, so every get
 * returns a new view model. create is the static entry point that wraps a provider in a factory.
 */
package net.talraRo.cricket.ui.matchCentre.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class CommentaryViewModel_Factory implements Factory<CommentaryViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public CommentaryViewModel_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CommentaryViewModel get() {
    return newInstance(schedulerProvider.get());
  }

  public static CommentaryViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider) {
    return new CommentaryViewModel_Factory(schedulerProvider);
  }

  public static CommentaryViewModel newInstance(SchedulerProvider schedulerProvider) {
    return new CommentaryViewModel(schedulerProvider);
  }
}
