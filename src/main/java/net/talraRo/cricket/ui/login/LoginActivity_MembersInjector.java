/*
 * Fills the injected fields of a LoginActivity. create and the constructor only store three
 * providers. injectMembers then reads each provider once and writes the values in order: the
 * android injector and the event logger go through the DaggerAppCompatActivity and BaseActivity
 * injectors, and providerFactory goes through this class's own static method.
 */
package net.talraRo.cricket.ui.login;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, eventLoggerProvider,
        providerFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The two fields inherited from supertypes are set through their own injectors before the
    // activity's providerFactory is written.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    // Calling injectMembers again on the same activity reads every provider again and overwrites
    // all three fields.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Can be called alone to set only this field, without going through the providers.
   */
  public static void injectProviderFactory(LoginActivity instance,
      ViewModelProviderFactory providerFactory) {
    // This is a direct field write, so providerFactory in LoginActivity must stay visible to this
    // package; a null argument is stored as given.
    instance.providerFactory = providerFactory;
  }
}
