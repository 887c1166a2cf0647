/*
 * Produces the LinearLayoutManager that SeriesListingActivity receives. get() resolves the
 * activity from its provider and hands it, with the stored module, to the static
 * provideLayoutManager. That method delegates to the module and rejects a null result with a
 * NullPointerException.
 */
package net.talraRo.cricket.ui.seriesListing;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesListingModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
    private final SeriesListingModule module;

    private final Provider<SeriesListingActivity> activityProvider;

    public SeriesListingModule_ProvideLayoutManagerFactory(SeriesListingModule module,
                                                           Provider<SeriesListingActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public LinearLayoutManager get() {
        // The provider is consulted per call, so two calls may build managers for different
        // activities if the provider changes what it returns.
        return provideLayoutManager(module, activityProvider.get());
    }

    public static SeriesListingModule_ProvideLayoutManagerFactory create(SeriesListingModule module,
                                                                         Provider<SeriesListingActivity> activityProvider) {
        return new SeriesListingModule_ProvideLayoutManagerFactory(module, activityProvider);
    }

    /**
     * A caller holding the activity and module can use this directly.
     */
    public static LinearLayoutManager provideLayoutManager(SeriesListingModule module,
                                                           SeriesListingActivity activity) {
        return Preconditions.checkNotNull(module.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
