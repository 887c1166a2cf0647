/*
 * Builds GetMatchCentreData objects for dependency injection from three providers held in final
 * fields. The constructor only stores the providers. get() pulls one value from each, in the order
 * the use-case constructor takes them, and builds a new use case on every call. create wraps
 * providers in a factory, and newInstance skips providers when the caller already has the three
 * objects.
 */
package net.talraRo.cricket.domainLogic.useCases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.sportsSdk.matchCentre.MatchDetailsManager;

public final class GetMatchCentreData_Factory implements Factory<GetMatchCentreData> {
  private final Provider<MatchDetailsManager> matchDetailsManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Gson> gsonProvider;

  public GetMatchCentreData_Factory(
      Provider<MatchDetailsManager> matchDetailsManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Gson> gsonProvider) {
    this.matchDetailsManagerProvider = matchDetailsManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetMatchCentreData get() {
    // Provider values are fetched at call time, not at construction. Whether a provider hands back
    // a new or a shared object on each call is decided by the provider, not by this factory.
    return new GetMatchCentreData(
        matchDetailsManagerProvider.get(), dataManagerProvider.get(), gsonProvider.get());
  }

  public static GetMatchCentreData_Factory create(
      Provider<MatchDetailsManager> matchDetailsManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Gson> gsonProvider) {
    return new GetMatchCentreData_Factory(
        matchDetailsManagerProvider, dataManagerProvider, gsonProvider);
  }

  public static GetMatchCentreData newInstance(
      MatchDetailsManager matchDetailsManager, DataManager dataManager, Gson gson) {
    return new GetMatchCentreData(matchDetailsManager, dataManager, gson);
  }
}
