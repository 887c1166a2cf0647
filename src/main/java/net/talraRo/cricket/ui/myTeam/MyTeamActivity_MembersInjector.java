/*
 * Injects four dependencies into a MyTeamActivity. The Android injector and the EventLogger belong
 * to its superclasses, and the view model factory and MyTeamNavigator are its own fields.
 * Superclass fields are set through those classes' own static inject methods, so only the
 * activity's two fields have setters here. Each provider is asked for a value once per
 * injectMembers call.
 */
package net.talraRo.cricket.ui.myTeam;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;

public final class MyTeamActivity_MembersInjector implements MembersInjector<MyTeamActivity> {
  /**
   * This is the DispatchingAndroidInjector that fragments in this activity use to find their
   * subcomponent factories, such as the one MyTeamFragmentProvider_ProvideMyTeamFragment
   * registers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<MyTeamNavigator> myTeamNavigatorProvider;

  public MyTeamActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<MyTeamNavigator> myTeamNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.myTeamNavigatorProvider = myTeamNavigatorProvider;
  }

  public static MembersInjector<MyTeamActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<MyTeamNavigator> myTeamNavigatorProvider) {
    return new MyTeamActivity_MembersInjector(
        androidInjectorProvider,
        eventLoggerProvider,
        providerFactoryProvider,
        myTeamNavigatorProvider);
  }

  /**
   * Superclass fields are assigned first, the androidInjector and then the eventLogger, followed
   * by this class's own fields. If a provider throws partway through, the fields assigned before
   * it remain set.
   */
  @Override
  public void injectMembers(MyTeamActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectMyTeamNavigator(instance, myTeamNavigatorProvider.get());
  }

  public static void injectProviderFactory(MyTeamActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectMyTeamNavigator(MyTeamActivity instance,
      MyTeamNavigator myTeamNavigator) {
    instance.myTeamNavigator = myTeamNavigator;
  }
}
