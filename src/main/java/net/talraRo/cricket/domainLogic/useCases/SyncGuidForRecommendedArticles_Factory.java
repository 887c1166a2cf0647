/*
 * Provides SyncGuidForRecommendedArticles instances to Dagger, built from the guest-GUID posting
 * repository, the scheduler provider and the data manager. The factory holds the three providers
 * without resolving them. get() resolves them left to right and constructs a new use case on each
 * call, while newInstance wires the same constructor from concrete arguments.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.repositories.PostGuestGuid;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class SyncGuidForRecommendedArticles_Factory
    implements Factory<SyncGuidForRecommendedArticles> {
  /**
   * Holds the provider for the repository that posts the guest GUID. It is resolved once for every
   * object that get() builds, and the result is never cached in this factory.
   */
  private final Provider<PostGuestGuid> postGuestGuidToAPiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public SyncGuidForRecommendedArticles_Factory(
      Provider<PostGuestGuid> postGuestGuidToAPiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.postGuestGuidToAPiProvider = postGuestGuidToAPiProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SyncGuidForRecommendedArticles get() {
    return new SyncGuidForRecommendedArticles(
        postGuestGuidToAPiProvider.get(), schedulerProvider.get(), dataManagerProvider.get());
  }

  public static SyncGuidForRecommendedArticles_Factory create(
      Provider<PostGuestGuid> postGuestGuidToAPiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider) {
    return new SyncGuidForRecommendedArticles_Factory(
        postGuestGuidToAPiProvider, schedulerProvider, dataManagerProvider);
  }

  public static SyncGuidForRecommendedArticles newInstance(
      PostGuestGuid postGuestGuidToAPi,
      SchedulerProvider schedulerProvider,
      DataManager dataManager) {
    return new SyncGuidForRecommendedArticles(
        postGuestGuidToAPi, schedulerProvider, dataManager);
  }
}
