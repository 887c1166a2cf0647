/*
 * Fills the five injectable fields of a SettingsActivity from providers. A Dagger component builds
 * this class through create and then calls injectMembers on an activity. That method pulls one
 * value from each provider and hands it to a setter. The two fields the activity inherits are set
 * through the injectors of its parent activity classes, and the three settings fields through the
 * static setters here. Those setters write package-visible fields directly, so this class must
 * stay in the package of SettingsActivity.
 */
package net.talraRo.cricket.ui.settings;

import com.google.android.play.core.review.ReviewManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.settings.adapter.NotificationTeamsAdapter;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<NotificationTeamsAdapter> notificationTeamsAdapterProvider;

  /**
   * Yields the Play Core ReviewManager that ends up in the activity's manager field.
   */
  private final Provider<ReviewManager> managerProvider;

  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<NotificationTeamsAdapter> notificationTeamsAdapterProvider,
      Provider<ReviewManager> managerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.notificationTeamsAdapterProvider = notificationTeamsAdapterProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * Static entry point for a component; it only stores the providers, so none of them is queried
   * until injectMembers runs.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<NotificationTeamsAdapter> notificationTeamsAdapterProvider,
      Provider<ReviewManager> managerProvider) {
    return new SettingsActivity_MembersInjector(androidInjectorProvider, eventLoggerProvider, providerFactoryProvider, notificationTeamsAdapterProvider, managerProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Inherited fields go first: the Android injector of the Dagger support activity, then the
    // event logger of the base activity. The settings setters below therefore run on an activity
    // whose inherited fields are already set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    // Each get call asks its provider at injection time; whether that returns a shared or a fresh
    // object depends on the binding's scope, not on this class.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectNotificationTeamsAdapter(instance, notificationTeamsAdapterProvider.get());
    injectManager(instance, managerProvider.get());
  }

  /**
   * Plain assignment with no null check, as in the other two setters, so whatever value the caller
   * passes is stored.
   */
  public static void injectProviderFactory(SettingsActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectNotificationTeamsAdapter(SettingsActivity instance,
      NotificationTeamsAdapter notificationTeamsAdapter) {
    instance.notificationTeamsAdapter = notificationTeamsAdapter;
  }

  public static void injectManager(SettingsActivity instance, ReviewManager manager) {
    instance.manager = manager;
  }
}
