/*
 * Creates the SeriesListingNavigator for the listing screen. get() obtains the activity from its
 * provider and passes it, with the stored module, to the static provideSeriesListingNavigator.
 * That method calls the module's method and throws a NullPointerException carrying the given
 * message if the module returns null.
 */
package net.talraRo.cricket.ui.seriesListing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.talraRo.cricket.navigation.SeriesListingNavigator;

public final class SeriesListingModule_ProvideSeriesListingNavigatorFactory implements Factory<SeriesListingNavigator> {
  private final SeriesListingModule module;

  private final Provider<SeriesListingActivity> activityProvider;

  public SeriesListingModule_ProvideSeriesListingNavigatorFactory(SeriesListingModule module,
      Provider<SeriesListingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SeriesListingNavigator get() {
    // The navigator is built from the activity resolved at this moment, so it belongs to the
    // activity the provider currently supplies.
    return provideSeriesListingNavigator(module, activityProvider.get());
  }

  public static SeriesListingModule_ProvideSeriesListingNavigatorFactory create(
      SeriesListingModule module, Provider<SeriesListingActivity> activityProvider) {
    return new SeriesListingModule_ProvideSeriesListingNavigatorFactory(module, activityProvider);
  }

  public static SeriesListingNavigator provideSeriesListingNavigator(SeriesListingModule module, SeriesListingActivity activity) {
    return Preconditions.checkNotNull(module.provideSeriesListingNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
