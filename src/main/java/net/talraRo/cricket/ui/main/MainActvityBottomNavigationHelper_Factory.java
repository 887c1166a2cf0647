package net.talraRo.cricket.ui.main;

import dagger.internal.Factory;

public final class MainActvityBottomNavigationHelper_Factory implements Factory<MainActvityBottomNavigationHelper> {
  private static final MainActvityBottomNavigationHelper_Factory INSTANCE = new MainActvityBottomNavigationHelper_Factory();

  @Override
  public MainActvityBottomNavigationHelper get() {
    return newInstance();
  }

  public static MainActvityBottomNavigationHelper_Factory create() {
    return INSTANCE;
  }

  public static MainActvityBottomNavigationHelper newInstance() {
    return new MainActvityBottomNavigationHelper();
  }
}
