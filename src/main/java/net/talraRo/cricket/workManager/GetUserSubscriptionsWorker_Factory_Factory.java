/*
 * Builds GetUserSubscriptionsWorker.Factory objects for Dagger from four providers: a
 * CheckForActiveUser, a GetUserSubscriptions, a SchedulerProvider and a PreferencesHelper. The
 * providers are stored when this class is constructed, either directly or through the static
 * create method. They are only read when get() runs, so nothing is resolved before a Factory is
 * actually requested. The Factory constructor is called in one place, newInstance, which serves
 * both get() and callers that already hold the four instances.
 */
package net.talraRo.cricket.workManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.domainLogic.useCases.CheckForActiveUser;
import net.talraRo.cricket.domainLogic.useCases.GetUserSubscriptions;
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetUserSubscriptionsWorker_Factory_Factory implements Factory<GetUserSubscriptionsWorker.Factory> {
  /**
   * The type is CheckForActiveUser, not a notification sync; go by the type when rewiring this
   * argument.
   */
  private final Provider<CheckForActiveUser> syncNotificationProvider;

  private final Provider<GetUserSubscriptions> userSubscriptionsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  public GetUserSubscriptionsWorker_Factory_Factory(
      Provider<CheckForActiveUser> syncNotificationProvider,
      Provider<GetUserSubscriptions> userSubscriptionsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesProvider) {
    this.syncNotificationProvider = syncNotificationProvider;
    this.userSubscriptionsProvider = userSubscriptionsProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GetUserSubscriptionsWorker.Factory get() {
    // Each call asks every provider again and builds a new Factory. The argument order must match
    // newInstance, and through it the Factory constructor.
    return newInstance(syncNotificationProvider.get(), userSubscriptionsProvider.get(), schedulerProvider.get(), preferencesProvider.get());
  }

  public static GetUserSubscriptionsWorker_Factory_Factory create(
      Provider<CheckForActiveUser> syncNotificationProvider,
      Provider<GetUserSubscriptions> userSubscriptionsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesProvider) {
    return new GetUserSubscriptionsWorker_Factory_Factory(syncNotificationProvider, userSubscriptionsProvider, schedulerProvider, preferencesProvider);
  }

  /**
   * Callers holding ready instances can use this directly, skipping the providers; nothing here
   * checks the arguments for null.
   */
  public static GetUserSubscriptionsWorker.Factory newInstance(CheckForActiveUser syncNotification,
      GetUserSubscriptions userSubscriptions, SchedulerProvider schedulerProvider,
      PreferencesHelper preferences) {
    return new GetUserSubscriptionsWorker.Factory(syncNotification, userSubscriptions, schedulerProvider, preferences);
  }
}
