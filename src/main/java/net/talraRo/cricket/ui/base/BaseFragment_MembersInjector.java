/*
 * Sets the event logger on a BaseFragment once the fragment exists, taking a value from the
 * provider each time injectMembers runs.
 */
package net.talraRo.cricket.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<EventLogger> eventLoggerProvider;

  public BaseFragment_MembersInjector(Provider<EventLogger> eventLoggerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<EventLogger> eventLoggerProvider) {
    return new BaseFragment_MembersInjector(eventLoggerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  public static void injectEventLogger(BaseFragment instance, EventLogger eventLogger) {
    // Writes the field directly, so BaseFragment's eventLogger must not be private. Because the
    // method is static, it also works with a logger already in hand.
    instance.eventLogger = eventLogger;
  }
}
