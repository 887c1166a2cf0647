/*
 * Fills the injectable fields of VenueDetailsActivity from five providers. The android injector
 * and event logger are set through the injectors of the DaggerAppCompatActivity and BaseActivity
 * superclasses. The activity's own view-model factory and two list adapters are then set through
 * the static methods here. create() and the constructor only store the providers, and nothing is
 * resolved until injectMembers runs.
 */
package net.talraRo.cricket.ui.venueDetails;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;

public final class VenueDetailsActivity_MembersInjector implements MembersInjector<VenueDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<VenueDetailsStatsAdapter> venuedetailsStatsAdapterProvider;

  private final Provider<MatchesPlayedOnAdapter> matchPlayedOnAdapterProvider;

  public VenueDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<VenueDetailsStatsAdapter> venuedetailsStatsAdapterProvider,
      Provider<MatchesPlayedOnAdapter> matchPlayedOnAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.venuedetailsStatsAdapterProvider = venuedetailsStatsAdapterProvider;
    this.matchPlayedOnAdapterProvider = matchPlayedOnAdapterProvider;
  }

  public static MembersInjector<VenueDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<VenueDetailsStatsAdapter> venuedetailsStatsAdapterProvider,
      Provider<MatchesPlayedOnAdapter> matchPlayedOnAdapterProvider) {
    return new VenueDetailsActivity_MembersInjector(androidInjectorProvider, eventLoggerProvider, providerFactoryProvider, venuedetailsStatsAdapterProvider, matchPlayedOnAdapterProvider);
  }

  /**
   * Superclass fields are set before the activity's own. Every call queries the providers again,
   * so injecting the same activity twice replaces its fields with whatever the providers return at
   * that time.
   */
  @Override
  public void injectMembers(VenueDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectVenuedetailsStatsAdapter(instance, venuedetailsStatsAdapterProvider.get());
    injectMatchPlayedOnAdapter(instance, matchPlayedOnAdapterProvider.get());
  }

  /**
   * The static inject methods write the activity's fields directly, without null checks, so each
   * one can also set a single field on its own without going through the providers.
   */
  public static void injectProviderFactory(VenueDetailsActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectVenuedetailsStatsAdapter(VenueDetailsActivity instance,
      VenueDetailsStatsAdapter venuedetailsStatsAdapter) {
    instance.venuedetailsStatsAdapter = venuedetailsStatsAdapter;
  }

  public static void injectMatchPlayedOnAdapter(VenueDetailsActivity instance,
      MatchesPlayedOnAdapter matchPlayedOnAdapter) {
    instance.matchPlayedOnAdapter = matchPlayedOnAdapter;
  }
}
