/*
 * Supplies DateRangeCustomizations, which needs no dependencies, so one stateless factory is
 * shared.
 */
package net.talraRo.cricket.sportsSdk.dateRange;

import dagger.internal.Factory;

public final class DateRangeCustomizations_Factory implements Factory<DateRangeCustomizations> {
  private static final DateRangeCustomizations_Factory INSTANCE =
      new DateRangeCustomizations_Factory();

  @Override
  public DateRangeCustomizations get() {
    return new DateRangeCustomizations();
  }

  /**
   * Always returns the same shared factory, yet each get call on it still builds a new
   * DateRangeCustomizations.
   */
  public static DateRangeCustomizations_Factory create() {
    return INSTANCE;
  }

  public static DateRangeCustomizations newInstance() {
    return new DateRangeCustomizations();
  }
}
