/*
 * Builds MatchDetailsManager for Dagger from a DataManager, a SchedulerProvider, a PushController
 * and a MatchCentreCustomizations. The factory stores the four providers and resolves them only
 * when get runs. A single factory can therefore hand out many managers, each wired with what the
 * providers return at that time.
 */
package net.talraRo.cricket.sportsSdk.matchCentre;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.sportsSdk.PushController;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class MatchDetailsManager_Factory implements Factory<MatchDetailsManager> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PushController> pushControllerProvider;

  /**
   * Resolved last in get, after the push controller. It must stay the fourth argument to match the
   * MatchDetailsManager constructor.
   */
  private final Provider<MatchCentreCustomizations> matchCentreCustomizationProvider;

  public MatchDetailsManager_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PushController> pushControllerProvider,
      Provider<MatchCentreCustomizations> matchCentreCustomizationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.pushControllerProvider = pushControllerProvider;
    this.matchCentreCustomizationProvider = matchCentreCustomizationProvider;
  }

  @Override
  public MatchDetailsManager get() {
    // The order here is data manager, scheduler, push controller, then customizations, which
    // differs from CommentaryManager_Factory. Swapping two providers of different types would not
    // compile, but the order still decides which provider runs first.
    return new MatchDetailsManager(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        pushControllerProvider.get(),
        matchCentreCustomizationProvider.get());
  }

  public static MatchDetailsManager_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PushController> pushControllerProvider,
      Provider<MatchCentreCustomizations> matchCentreCustomizationProvider) {
    return new MatchDetailsManager_Factory(
        dataManagerProvider,
        schedulerProvider,
        pushControllerProvider,
        matchCentreCustomizationProvider);
  }

  public static MatchDetailsManager newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      PushController pushController,
      MatchCentreCustomizations matchCentreCustomization) {
    return new MatchDetailsManager(
        dataManager, schedulerProvider, pushController, matchCentreCustomization);
  }
}
