/*
 * Supplies AppFragmentFactory objects through Dagger's Factory interface. One factory object is
 * shared, and each get or newInstance call builds a new fragment factory with no inputs.
 */
package net.talraRo.cricket.navigation;

import dagger.internal.Factory;

public final class AppFragmentFactory_Factory implements Factory<AppFragmentFactory> {
  private static final AppFragmentFactory_Factory INSTANCE = new AppFragmentFactory_Factory();

  @Override
  public AppFragmentFactory get() {
    return new AppFragmentFactory();
  }

  public static AppFragmentFactory_Factory create() {
    return INSTANCE;
  }

  public static AppFragmentFactory newInstance() {
    return new AppFragmentFactory();
  }
}
