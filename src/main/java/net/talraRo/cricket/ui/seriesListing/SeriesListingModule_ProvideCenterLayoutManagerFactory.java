/*
 * Produces a CenterLayoutManager for the series listing screen. get() first pulls the current
 * SeriesListingActivity from its provider, then passes the module and that activity to the static
 * provideCenterLayoutManager. That method calls the module's method and throws a
 * NullPointerException with the given message if it returns null.
 */
package net.talraRo.cricket.ui.seriesListing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.talraRo.cricket.utils.CenterLayoutManager;

public final class SeriesListingModule_ProvideCenterLayoutManagerFactory implements Factory<CenterLayoutManager> {
    private final SeriesListingModule module;

    private final Provider<SeriesListingActivity> activityProvider;

    public SeriesListingModule_ProvideCenterLayoutManagerFactory(SeriesListingModule module,
                                                                 Provider<SeriesListingActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public CenterLayoutManager get() {
        // The activity is resolved on every call, so each layout manager is built against whatever
        // activity the provider supplies at that moment.
        return provideCenterLayoutManager(module, activityProvider.get());
    }

    public static SeriesListingModule_ProvideCenterLayoutManagerFactory create(SeriesListingModule module,
                                                                               Provider<SeriesListingActivity> activityProvider) {
        return new SeriesListingModule_ProvideCenterLayoutManagerFactory(module, activityProvider);
    }

    /**
     * A caller that already holds the activity can use this to skip the provider.
     */
    public static CenterLayoutManager provideCenterLayoutManager(SeriesListingModule module,
                                                                 SeriesListingActivity activity) {
        return Preconditions.checkNotNull(module.provideCenterLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
