/*
 * Creates SeriesBottomBarController instances with the no-argument constructor. The factory holds
 * no state, so create always returns the one shared INSTANCE, while get still builds a new
 * controller on each call.
 */
package net.talraRo.cricket.ui.series;

import dagger.internal.Factory;

/**
 * A {@link SeriesBottomBarController} {@link Factory}.
 */
public final class SeriesBottomBarController_Factory implements Factory<SeriesBottomBarController> {
  private static final SeriesBottomBarController_Factory INSTANCE = new SeriesBottomBarController_Factory();

  @Override
  public SeriesBottomBarController get() {
    return newInstance();
  }

  public static SeriesBottomBarController_Factory create() {
    return INSTANCE;
  }

  public static SeriesBottomBarController newInstance() {
    return new SeriesBottomBarController();
  }
}
