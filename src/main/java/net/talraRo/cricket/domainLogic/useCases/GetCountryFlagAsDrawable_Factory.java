/*
 * Dagger factory for GetCountryFlagAsDrawable with one DataManager dependency: create() only
 * stores the provider, and each get() asks it for a DataManager and returns a new instance, so
 * repeated calls never return the same object from this class.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;

public final class GetCountryFlagAsDrawable_Factory implements Factory<GetCountryFlagAsDrawable> {
  private final Provider<DataManager> dataManagerProvider;

  public GetCountryFlagAsDrawable_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetCountryFlagAsDrawable get() {
    return new GetCountryFlagAsDrawable(dataManagerProvider.get());
  }

  public static GetCountryFlagAsDrawable_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GetCountryFlagAsDrawable_Factory(dataManagerProvider);
  }

  public static GetCountryFlagAsDrawable newInstance(DataManager dataManager) {
    return new GetCountryFlagAsDrawable(dataManager);
  }
}
