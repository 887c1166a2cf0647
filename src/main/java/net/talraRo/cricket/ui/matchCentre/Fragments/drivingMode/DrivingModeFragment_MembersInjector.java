/*
 * Sets the single injectable field of a DrivingModeFragment, its view-model factory, from one
 * Dagger provider. The value is taken when injectMembers runs.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.drivingMode;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.ui.base.ViewModelProviderFactory;

public final class DrivingModeFragment_MembersInjector implements MembersInjector<DrivingModeFragment> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public DrivingModeFragment_MembersInjector(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<DrivingModeFragment> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new DrivingModeFragment_MembersInjector(providerFactoryProvider);
  }

  @Override
  public void injectMembers(DrivingModeFragment instance) {
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(DrivingModeFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
