/*
 * Builds an ArchiveViewModel from a GetArchivesData use case and a SchedulerProvider. get()
 * resolves both providers on each call and constructs a new view model through newInstance, so
 * every call yields a distinct instance. newInstance can also be called directly with ready
 * values.
 */
package net.talraRo.cricket.ui.archives;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.domainLogic.useCases.GetArchivesData;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class ArchiveViewModel_Factory implements Factory<ArchiveViewModel> {
  private final Provider<GetArchivesData> archiveUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ArchiveViewModel_Factory(Provider<GetArchivesData> archiveUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.archiveUseCaseProvider = archiveUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ArchiveViewModel get() {
    // Arguments are resolved in the order the constructor expects: the use case first, then the
    // schedulers.
    return newInstance(archiveUseCaseProvider.get(), schedulerProvider.get());
  }

  public static ArchiveViewModel_Factory create(Provider<GetArchivesData> archiveUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ArchiveViewModel_Factory(archiveUseCaseProvider, schedulerProvider);
  }

  public static ArchiveViewModel newInstance(GetArchivesData archiveUseCase,
      SchedulerProvider schedulerProvider) {
    return new ArchiveViewModel(archiveUseCase, schedulerProvider);
  }
}
