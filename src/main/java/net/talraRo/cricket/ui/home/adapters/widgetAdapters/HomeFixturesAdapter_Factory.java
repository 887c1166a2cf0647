/*
 * Provides HomeFixturesAdapter objects for dependency injection; the adapter takes no constructor
 * arguments, so one static factory instance serves all callers.
 */
package net.talraRo.cricket.ui.home.adapters.widgetAdapters;

import dagger.internal.Factory;

public final class HomeFixturesAdapter_Factory implements Factory<HomeFixturesAdapter> {
  private static final HomeFixturesAdapter_Factory INSTANCE = new HomeFixturesAdapter_Factory();

  @Override
  public HomeFixturesAdapter get() {
    return newInstance();
  }

  public static HomeFixturesAdapter_Factory create() {
    // The same factory comes back every time, though get() still builds a new adapter.
    return INSTANCE;
  }

  public static HomeFixturesAdapter newInstance() {
    return new HomeFixturesAdapter();
  }
}
