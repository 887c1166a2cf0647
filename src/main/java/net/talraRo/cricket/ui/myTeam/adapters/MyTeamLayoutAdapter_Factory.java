/*
 * Supplies MyTeamLayoutAdapter objects. With no dependencies, one shared factory instance serves
 * every caller, while get still builds a fresh adapter on each call.
 */
package net.talraRo.cricket.ui.myTeam.adapters;

import dagger.internal.Factory;

public final class MyTeamLayoutAdapter_Factory implements Factory<MyTeamLayoutAdapter> {
  private static final MyTeamLayoutAdapter_Factory INSTANCE = new MyTeamLayoutAdapter_Factory();

  @Override
  public MyTeamLayoutAdapter get() {
    return newInstance();
  }

  public static MyTeamLayoutAdapter_Factory create() {
    return INSTANCE;
  }

  public static MyTeamLayoutAdapter newInstance() {
    return new MyTeamLayoutAdapter();
  }
}
