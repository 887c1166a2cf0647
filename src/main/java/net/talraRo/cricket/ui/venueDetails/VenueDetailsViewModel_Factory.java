/*
 * Creates VenueDetailsViewModel from a venue-details use case and a SchedulerProvider. create() or
 * the constructor keeps both providers, and each get() call resolves them and passes the values
 * through newInstance to the view model constructor, so every call returns a new view model.
 */
package net.talraRo.cricket.ui.venueDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.domainLogic.useCases.GetVenueDetails;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class VenueDetailsViewModel_Factory implements Factory<VenueDetailsViewModel> {
  private final Provider<GetVenueDetails> getVenueDetailsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VenueDetailsViewModel_Factory(Provider<GetVenueDetails> getVenueDetailsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.getVenueDetailsProvider = getVenueDetailsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VenueDetailsViewModel get() {
    return newInstance(getVenueDetailsProvider.get(), schedulerProvider.get());
  }

  public static VenueDetailsViewModel_Factory create(
      Provider<GetVenueDetails> getVenueDetailsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VenueDetailsViewModel_Factory(getVenueDetailsProvider, schedulerProvider);
  }

  /**
   * Builds the view model from instances already at hand, bypassing the providers.
   */
  public static VenueDetailsViewModel newInstance(GetVenueDetails getVenueDetails,
      SchedulerProvider schedulerProvider) {
    return new VenueDetailsViewModel(getVenueDetails, schedulerProvider);
  }
}
