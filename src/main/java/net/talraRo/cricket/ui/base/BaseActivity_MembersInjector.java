/*
 * Fills the injected fields of a BaseActivity after the activity already exists: the Android
 * injector and the event logger. create wraps the two providers, and injectMembers resolves each
 * one and assigns it to the given instance.
 */
package net.talraRo.cricket.ui.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<EventLogger> eventLoggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<EventLogger> eventLoggerProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, eventLoggerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The Android injector field belongs to the DaggerAppCompatActivity superclass, so that
    // class's own injector helper sets it, before this class sets eventLogger.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  public static void injectEventLogger(BaseActivity instance, EventLogger eventLogger) {
    // The direct assignment requires BaseActivity's eventLogger field to be non-private.
    instance.eventLogger = eventLogger;
  }
}
