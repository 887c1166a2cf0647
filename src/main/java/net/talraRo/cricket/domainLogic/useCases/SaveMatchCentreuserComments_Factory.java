/*
 * Creates SaveMatchCentreuserComments use cases for Dagger from the user-comment posting
 * repository, the scheduler provider and the data manager. The three providers are captured once
 * and consulted only inside get(), which yields a new SaveMatchCentreuserComments per call.
 * newInstance takes already-built dependencies and calls the same constructor, so both paths
 * produce identically wired objects.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.repositories.PostUserComment;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class SaveMatchCentreuserComments_Factory
    implements Factory<SaveMatchCentreuserComments> {
  private final Provider<PostUserComment> postUserApiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public SaveMatchCentreuserComments_Factory(
      Provider<PostUserComment> postUserApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.postUserApiProvider = postUserApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SaveMatchCentreuserComments get() {
    // The comment repository goes first, then the scheduler provider, then the data manager,
    // mirroring the parameter order that newInstance uses.
    return new SaveMatchCentreuserComments(
        postUserApiProvider.get(), schedulerProvider.get(), dataManagerProvider.get());
  }

  public static SaveMatchCentreuserComments_Factory create(
      Provider<PostUserComment> postUserApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider) {
    return new SaveMatchCentreuserComments_Factory(
        postUserApiProvider, schedulerProvider, dataManagerProvider);
  }

  public static SaveMatchCentreuserComments newInstance(
      PostUserComment postUserApi,
      SchedulerProvider schedulerProvider,
      DataManager dataManager) {
    return new SaveMatchCentreuserComments(postUserApi, schedulerProvider, dataManager);
  }
}
