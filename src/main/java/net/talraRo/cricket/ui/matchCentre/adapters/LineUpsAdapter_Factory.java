/*
 * Supplies LineUpsAdapter objects with no dependencies. create always returns the single shared
 * factory, while get and newInstance each make a fresh adapter.
 */
package net.talraRo.cricket.ui.matchCentre.adapters;

import dagger.internal.Factory;

public final class LineUpsAdapter_Factory implements Factory<LineUpsAdapter> {
  private static final LineUpsAdapter_Factory INSTANCE = new LineUpsAdapter_Factory();

  @Override
  public LineUpsAdapter get() {
    // A new adapter comes back on every call.
    return new LineUpsAdapter();
  }

  public static LineUpsAdapter_Factory create() {
    return INSTANCE;
  }

  public static LineUpsAdapter newInstance() {
    return new LineUpsAdapter();
  }
}
