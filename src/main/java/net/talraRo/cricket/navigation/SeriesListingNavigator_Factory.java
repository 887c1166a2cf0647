/*
 * Builds SeriesListingNavigator objects from the SeriesListingActivity that the held provider
 * returns. Each get call yields a separate navigator.
 */
package net.talraRo.cricket.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.ui.seriesListing.SeriesListingActivity;

public final class SeriesListingNavigator_Factory implements Factory<SeriesListingNavigator> {
  private final Provider<SeriesListingActivity> contextProvider;

  public SeriesListingNavigator_Factory(Provider<SeriesListingActivity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SeriesListingNavigator get() {
    // The provider is read per call, so this factory never stores an activity itself.
    return new SeriesListingNavigator(contextProvider.get());
  }

  public static SeriesListingNavigator_Factory create(
      Provider<SeriesListingActivity> contextProvider) {
    return new SeriesListingNavigator_Factory(contextProvider);
  }

  /**
   * Builds a navigator directly for a caller that already has the activity, skipping any provider.
   */
  public static SeriesListingNavigator newInstance(SeriesListingActivity activity) {
    return new SeriesListingNavigator(activity);
  }
}
