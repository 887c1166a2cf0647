/*
 * Fills the injectable fields of SeriesListingActivity after the platform has created it, because
 * an activity cannot receive dependencies through its constructor. injectMembers reads each of the
 * eight providers once and writes the results in a fixed order. The Android injector and the event
 * logger go first, through the superclass injectors. Then the view-model factory, the two list
 * adapters, the navigator and the two layout managers are assigned straight into the activity's
 * fields. The static inject methods let other code set a single field without the full injector.
 */
package net.talraRo.cricket.ui.seriesListing;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.navigation.SeriesListingNavigator;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.seriesListing.adapter.SeriesAdapter;
import net.talraRo.cricket.ui.seriesListing.adapter.SeriesMonthsAdapter;
import net.talraRo.cricket.utils.CenterLayoutManager;

public final class SeriesListingActivity_MembersInjector implements MembersInjector<SeriesListingActivity> {
    /**
     * Feeds the DaggerAppCompatActivity injector field, which the activity hands out when its
     * fragments request injection.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * Written through BaseActivity_MembersInjector instead of a method of this class.
     */
    private final Provider<EventLogger> eventLoggerProvider;

    private final Provider<ViewModelProviderFactory> providerFactoryProvider;

    private final Provider<SeriesAdapter> seriesListAdapterProvider;

    private final Provider<SeriesMonthsAdapter> seriesMonthsAdapterProvider;

    private final Provider<SeriesListingNavigator> seriesListingNavigatorProvider;

    /**
     * Two separate layout managers are injected, a plain LinearLayoutManager and a
     * CenterLayoutManager, each from its own provider, so the activity can attach them to
     * different lists.
     */
    private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

    private final Provider<CenterLayoutManager> centerLayoutManagerProvider;

    /**
     * Only stores the providers; no dependency is created until injectMembers runs.
     */
    public SeriesListingActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<EventLogger> eventLoggerProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<SeriesAdapter> seriesListAdapterProvider,
            Provider<SeriesMonthsAdapter> seriesMonthsAdapterProvider,
            Provider<SeriesListingNavigator> seriesListingNavigatorProvider,
            Provider<LinearLayoutManager> linearLayoutManagerProvider,
            Provider<CenterLayoutManager> centerLayoutManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.providerFactoryProvider = providerFactoryProvider;
        this.seriesListAdapterProvider = seriesListAdapterProvider;
        this.seriesMonthsAdapterProvider = seriesMonthsAdapterProvider;
        this.seriesListingNavigatorProvider = seriesListingNavigatorProvider;
        this.linearLayoutManagerProvider = linearLayoutManagerProvider;
        this.centerLayoutManagerProvider = centerLayoutManagerProvider;
    }

    public static MembersInjector<SeriesListingActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<EventLogger> eventLoggerProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<SeriesAdapter> seriesListAdapterProvider,
            Provider<SeriesMonthsAdapter> seriesMonthsAdapterProvider,
            Provider<SeriesListingNavigator> seriesListingNavigatorProvider,
            Provider<LinearLayoutManager> linearLayoutManagerProvider,
            Provider<CenterLayoutManager> centerLayoutManagerProvider) {
        return new SeriesListingActivity_MembersInjector(androidInjectorProvider, eventLoggerProvider, providerFactoryProvider, seriesListAdapterProvider, seriesMonthsAdapterProvider, seriesListingNavigatorProvider, linearLayoutManagerProvider, centerLayoutManagerProvider);
    }

    @Override
    public void injectMembers(SeriesListingActivity instance) {
        // Superclass fields are written before the activity's own. Each provider's get() is called
        // once per injection, so calling injectMembers again on the same activity replaces every
        // field with whatever the providers return that time. A provider that throws stops the
        // sequence and leaves the later fields unset.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
        injectSeriesListAdapter(instance, seriesListAdapterProvider.get());
        injectSeriesMonthsAdapter(instance, seriesMonthsAdapterProvider.get());
        injectSeriesListingNavigator(instance, seriesListingNavigatorProvider.get());
        injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
        injectCenterLayoutManager(instance, centerLayoutManagerProvider.get());
    }

    /**
     * Assigns the field directly, so providerFactory and the other injected fields must stay
     * non-private and visible from this package. A null argument is stored as is.
     */
    public static void injectProviderFactory(SeriesListingActivity instance, ViewModelProviderFactory providerFactory) {
        instance.providerFactory = providerFactory;
    }

    /**
     * Replaces any adapter already in the field; the activity sees only the last value written.
     */
    public static void injectSeriesListAdapter(SeriesListingActivity instance, SeriesAdapter seriesListAdapter) {
        instance.seriesListAdapter = seriesListAdapter;
    }

    public static void injectSeriesMonthsAdapter(SeriesListingActivity instance, SeriesMonthsAdapter seriesMonthsAdapter) {
        instance.seriesMonthsAdapter = seriesMonthsAdapter;
    }

    public static void injectSeriesListingNavigator(SeriesListingActivity instance, SeriesListingNavigator seriesListingNavigator) {
        instance.seriesListingNavigator = seriesListingNavigator;
    }

    /**
     * Both layout managers are built from the activity through the module's factories, so the
     * activity passed to them and the one injected here are normally the same object.
     */
    public static void injectLinearLayoutManager(SeriesListingActivity instance, LinearLayoutManager linearLayoutManager) {
        instance.linearLayoutManager = linearLayoutManager;
    }

    public static void injectCenterLayoutManager(SeriesListingActivity instance, CenterLayoutManager centerLayoutManager) {
        instance.centerLayoutManager = centerLayoutManager;
    }
}
