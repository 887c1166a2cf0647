/*
 * Builds DailyFantasyViewModel objects from six Providers held since construction. get() pulls one
 * value from each provider in a fixed order and hands them to newInstance, which calls the view
 * model's constructor. The static create is a shorthand for the constructor. Every call to get()
 * asks each provider again and returns a new view model. Before that, no provider is touched, so
 * dependencies are only resolved when a view model is actually requested.
 */
package net.talraRo.cricket.ui.dailyFantasy;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.domainLogic.useCases.GetMoreMenuData;
import net.talraRo.cricket.domainLogic.useCases.GetUserProfileData;
import net.talraRo.cricket.domainLogic.useCases.PostFantasyLoginData;
import net.talraRo.cricket.domainLogic.useCases.PostUserLogoutData;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class DailyFantasyViewModel_Factory implements Factory<DailyFantasyViewModel> {
  private final Provider<PostFantasyLoginData> postFantasyLoginDataProvider;

  private final Provider<PostUserLogoutData> postUserLogoutDataProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetUserProfileData> getUserProfileDataProvider;

  private final Provider<GetMoreMenuData> moreMenuDataProvider;

  public DailyFantasyViewModel_Factory(
      Provider<PostFantasyLoginData> postFantasyLoginDataProvider,
      Provider<PostUserLogoutData> postUserLogoutDataProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<GetUserProfileData> getUserProfileDataProvider,
      Provider<GetMoreMenuData> moreMenuDataProvider) {
    this.postFantasyLoginDataProvider = postFantasyLoginDataProvider;
    this.postUserLogoutDataProvider = postUserLogoutDataProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.getUserProfileDataProvider = getUserProfileDataProvider;
    this.moreMenuDataProvider = moreMenuDataProvider;
  }

  @Override
  public DailyFantasyViewModel get() {
    // The argument order here must match newInstance and the view model's constructor: login,
    // logout, data manager, schedulers, profile, then more-menu data. All six types differ, so a
    // misordering shows up as a compile error rather than as swapped values.
    return newInstance(postFantasyLoginDataProvider.get(), postUserLogoutDataProvider.get(), dataManagerProvider.get(), schedulerProvider.get(), getUserProfileDataProvider.get(), moreMenuDataProvider.get());
  }

  /**
   * create takes the same six providers as the constructor and adds no logic of its own. It only
   * stores them, so nothing is resolved until get() is called.
   */
  public static DailyFantasyViewModel_Factory create(
      Provider<PostFantasyLoginData> postFantasyLoginDataProvider,
      Provider<PostUserLogoutData> postUserLogoutDataProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<GetUserProfileData> getUserProfileDataProvider,
      Provider<GetMoreMenuData> moreMenuDataProvider) {
    return new DailyFantasyViewModel_Factory(postFantasyLoginDataProvider, postUserLogoutDataProvider, dataManagerProvider, schedulerProvider, getUserProfileDataProvider, moreMenuDataProvider);
  }

  /**
   * newInstance takes ready values rather than providers, so code that already holds the objects
   * can build a view model directly. It adds no checks, so nulls reach the constructor unchanged.
   */
  public static DailyFantasyViewModel newInstance(PostFantasyLoginData postFantasyLoginData,
      PostUserLogoutData postUserLogoutData, DataManager dataManager,
      SchedulerProvider schedulerProvider, GetUserProfileData getUserProfileData,
      GetMoreMenuData moreMenuData) {
    return new DailyFantasyViewModel(postFantasyLoginData, postUserLogoutData, dataManager, schedulerProvider, getUserProfileData, moreMenuData);
  }
}
