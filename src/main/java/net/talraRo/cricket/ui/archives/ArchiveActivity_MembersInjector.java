/*
 * Fills the injectable fields of an ArchiveActivity from eight providers kept since construction.
 * injectMembers asks each provider for one value and hands it to a setter. The Android injector
 * and the event logger go through the injectors of the activity's parent classes. The other six go
 * through the static inject methods below, which assign the activity's fields directly. Every call
 * to injectMembers asks every provider again, so whether an activity gets a fresh adapter or
 * layout manager or a shared one depends on how each provider is bound, not on this class.
 */
package net.talraRo.cricket.ui.archives;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.navigation.ArchiveNavigator;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.seriesListing.adapter.SeriesAdapter;
import net.talraRo.cricket.ui.seriesListing.adapter.SeriesMonthsAdapter;
import net.talraRo.cricket.utils.CenterLayoutManager;

public final class ArchiveActivity_MembersInjector implements MembersInjector<ArchiveActivity> {
  /**
   * Providers are only stored at construction; no value is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<CenterLayoutManager> centerLayoutManagerProvider;

  private final Provider<SeriesAdapter> seriesListAdapterProvider;

  private final Provider<SeriesMonthsAdapter> seriesMonthsAdapterProvider;

  private final Provider<ArchiveNavigator> archiveNavigatorProvider;

  public ArchiveActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<CenterLayoutManager> centerLayoutManagerProvider,
      Provider<SeriesAdapter> seriesListAdapterProvider,
      Provider<SeriesMonthsAdapter> seriesMonthsAdapterProvider,
      Provider<ArchiveNavigator> archiveNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.centerLayoutManagerProvider = centerLayoutManagerProvider;
    this.seriesListAdapterProvider = seriesListAdapterProvider;
    this.seriesMonthsAdapterProvider = seriesMonthsAdapterProvider;
    this.archiveNavigatorProvider = archiveNavigatorProvider;
  }

  /**
   * Wraps the constructor with the same eight providers in the same order. Each has a distinct
   * type, so swapped arguments fail to compile rather than wiring the wrong field.
   */
  public static MembersInjector<ArchiveActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<CenterLayoutManager> centerLayoutManagerProvider,
      Provider<SeriesAdapter> seriesListAdapterProvider,
      Provider<SeriesMonthsAdapter> seriesMonthsAdapterProvider,
      Provider<ArchiveNavigator> archiveNavigatorProvider) {
    return new ArchiveActivity_MembersInjector(androidInjectorProvider, eventLoggerProvider, providerFactoryProvider, linearLayoutManagerProvider, centerLayoutManagerProvider, seriesListAdapterProvider, seriesMonthsAdapterProvider, archiveNavigatorProvider);
  }

  @Override
  public void injectMembers(ArchiveActivity instance) {
    // Inherited members are set before this activity's own. If any provider's get() throws,
    // injection stops at that point and every field after it stays unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());

    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());

    injectProviderFactory(instance, providerFactoryProvider.get());

    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());

    injectCenterLayoutManager(instance, centerLayoutManagerProvider.get());

    injectSeriesListAdapter(instance, seriesListAdapterProvider.get());

    injectSeriesMonthsAdapter(instance, seriesMonthsAdapterProvider.get());

    injectArchiveNavigator(instance, archiveNavigatorProvider.get());
  }

  /**
   * The static setters assign with no null check, so a null argument leaves the field null. They
   * can also be called alone to set one field without building the injector.
   */
  public static void injectProviderFactory(ArchiveActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectLinearLayoutManager(ArchiveActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectCenterLayoutManager(ArchiveActivity instance,
      CenterLayoutManager centerLayoutManager) {
    instance.centerLayoutManager = centerLayoutManager;
  }

  public static void injectSeriesListAdapter(ArchiveActivity instance,
      SeriesAdapter seriesListAdapter) {
    instance.seriesListAdapter = seriesListAdapter;
  }

  public static void injectSeriesMonthsAdapter(ArchiveActivity instance,
      SeriesMonthsAdapter seriesMonthsAdapter) {
    instance.seriesMonthsAdapter = seriesMonthsAdapter;
  }

  public static void injectArchiveNavigator(ArchiveActivity instance,
      ArchiveNavigator archiveNavigator) {
    instance.archiveNavigator = archiveNavigator;
  }
}
