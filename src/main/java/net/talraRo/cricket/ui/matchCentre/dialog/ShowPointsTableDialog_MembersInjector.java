/*
 * Fills an existing ShowPointsTableDialog's fields for Dagger. injectMembers gets one
 * ViewModelProviderFactory and one SeriesStandingsAdapter from the providers and writes them
 * through the two static helpers. The dialog is constructed elsewhere, so this must run before the
 * dialog uses providerFactory or standingsAdapter.
 */
package net.talraRo.cricket.ui.matchCentre.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.series.adapter.SeriesStandingsAdapter;

public final class ShowPointsTableDialog_MembersInjector implements MembersInjector<ShowPointsTableDialog> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SeriesStandingsAdapter> standingsAdapterProvider;

  public ShowPointsTableDialog_MembersInjector(
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SeriesStandingsAdapter> standingsAdapterProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
    this.standingsAdapterProvider = standingsAdapterProvider;
  }

  public static MembersInjector<ShowPointsTableDialog> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SeriesStandingsAdapter> standingsAdapterProvider) {
    return new ShowPointsTableDialog_MembersInjector(providerFactoryProvider, standingsAdapterProvider);
  }

  @Override
  public void injectMembers(ShowPointsTableDialog instance) {
    // Writes providerFactory first, then standingsAdapter; neither step depends on the other.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectStandingsAdapter(instance, standingsAdapterProvider.get());
  }

  public static void injectProviderFactory(
      ShowPointsTableDialog instance, ViewModelProviderFactory providerFactory) {
    // A direct field write, so the field cannot be private in the dialog; a later injection
    // overwrites the earlier value.
    instance.providerFactory = providerFactory;
  }

  public static void injectStandingsAdapter(
      ShowPointsTableDialog instance, SeriesStandingsAdapter standingsAdapter) {
    instance.standingsAdapter = standingsAdapter;
  }
}
