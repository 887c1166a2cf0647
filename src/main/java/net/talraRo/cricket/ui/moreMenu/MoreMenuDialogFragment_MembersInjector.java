/*
 * Sets six fields on a MoreMenuDialogFragment for Dagger's members injection: the view model
 * factory, the menu adapter, the main navigator, the Application, the DataManager and the
 * EventLogger. The constructor and create only store one Provider per dependency, and nothing is
 * resolved until injectMembers runs. injectMembers asks each provider once and routes the value
 * through the matching static inject method. Those static methods write the fragment's fields
 * directly and can be called alone to set a single dependency.
 */
package net.talraRo.cricket.ui.moreMenu;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.navigation.MainNavigator;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;

public final class MoreMenuDialogFragment_MembersInjector
    implements MembersInjector<MoreMenuDialogFragment> {
  /**
   * Each provider is queried only inside injectMembers. The provider's scoping decides whether
   * repeated injections share the same object or get a new one.
   */
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<MoreMenuAdapter> moreMenuAdapterProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public MoreMenuDialogFragment_MembersInjector(
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<MoreMenuAdapter> moreMenuAdapterProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<Application> applicationProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
    this.moreMenuAdapterProvider = moreMenuAdapterProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.applicationProvider = applicationProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static MembersInjector<MoreMenuDialogFragment> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<MoreMenuAdapter> moreMenuAdapterProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<Application> applicationProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new MoreMenuDialogFragment_MembersInjector(
        providerFactoryProvider,
        moreMenuAdapterProvider,
        mainNavigatorProvider,
        applicationProvider,
        dataManagerProvider,
        eventLoggerProvider);
  }

  /**
   * Fields are resolved and assigned in declaration order, from providerFactory to eventLogger. If
   * a provider throws, the fields assigned before it stay set and the later ones keep whatever
   * values they had before.
   */
  @Override
  public void injectMembers(MoreMenuDialogFragment instance) {
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectMoreMenuAdapter(instance, moreMenuAdapterProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no check, so the value passed in is stored
   * exactly as given, including null.
   */
  public static void injectProviderFactory(MoreMenuDialogFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectMoreMenuAdapter(MoreMenuDialogFragment instance,
      MoreMenuAdapter moreMenuAdapter) {
    instance.moreMenuAdapter = moreMenuAdapter;
  }

  public static void injectMainNavigator(MoreMenuDialogFragment instance,
      MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectApplication(MoreMenuDialogFragment instance, Application application) {
    instance.application = application;
  }

  public static void injectDataManager(MoreMenuDialogFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectEventLogger(MoreMenuDialogFragment instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
