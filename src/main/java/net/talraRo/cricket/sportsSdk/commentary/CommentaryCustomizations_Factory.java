/*
 * Builds CommentaryCustomizations for Dagger from an ActivePollRepository and a SchedulerProvider.
 * The factory only keeps the two providers and resolves nothing until get runs. Then it asks each
 * provider in constructor order and passes the results straight through.
 */
package net.talraRo.cricket.sportsSdk.commentary;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.local.database.ActivePollRepository;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class CommentaryCustomizations_Factory implements Factory<CommentaryCustomizations> {
  private final Provider<ActivePollRepository> activePollRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CommentaryCustomizations_Factory(
      Provider<ActivePollRepository> activePollRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.activePollRepositoryProvider = activePollRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CommentaryCustomizations get() {
    // Java evaluates arguments left to right, so the repository is resolved before the scheduler,
    // and this order must match the constructor's parameters.
    return new CommentaryCustomizations(
        activePollRepositoryProvider.get(), schedulerProvider.get());
  }

  public static CommentaryCustomizations_Factory create(
      Provider<ActivePollRepository> activePollRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CommentaryCustomizations_Factory(activePollRepositoryProvider, schedulerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static CommentaryCustomizations newInstance(
      ActivePollRepository activePollRepository, SchedulerProvider schedulerProvider) {
    return new CommentaryCustomizations(activePollRepository, schedulerProvider);
  }
}
