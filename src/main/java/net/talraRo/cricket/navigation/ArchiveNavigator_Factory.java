/*
 * Builds an ArchiveNavigator each time get is called, using the ArchiveActivity that the held
 * provider returns at that moment. The static helpers either wrap a provider in a new factory or
 * build a navigator directly from an activity.
 */
package net.talraRo.cricket.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.ui.archives.ArchiveActivity;

public final class ArchiveNavigator_Factory implements Factory<ArchiveNavigator> {
  private final Provider<ArchiveActivity> contextProvider;

  public ArchiveNavigator_Factory(Provider<ArchiveActivity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ArchiveNavigator get() {
    return new ArchiveNavigator(contextProvider.get());
  }

  public static ArchiveNavigator_Factory create(Provider<ArchiveActivity> contextProvider) {
    return new ArchiveNavigator_Factory(contextProvider);
  }

  /**
   * Skips the provider for a caller that already holds the activity.
   */
  public static ArchiveNavigator newInstance(ArchiveActivity activity) {
    return new ArchiveNavigator(activity);
  }
}
