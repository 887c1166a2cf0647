/*
 * Supplies DateTimeFormatter instances for a Dagger graph. Each get() call asks the Context
 * provider for its current value and hands it to newInstance, which can also be called directly
 * when a Context is already at hand.
 */
package net.talraRo.cricket.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateTimeFormatter_Factory implements Factory<DateTimeFormatter> {
  private final Provider<Context> contextProvider;

  public DateTimeFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DateTimeFormatter get() {
    return newInstance(contextProvider.get());
  }

  public static DateTimeFormatter_Factory create(Provider<Context> contextProvider) {
    return new DateTimeFormatter_Factory(contextProvider);
  }

  public static DateTimeFormatter newInstance(Context context) {
    return new DateTimeFormatter(context);
  }
}
