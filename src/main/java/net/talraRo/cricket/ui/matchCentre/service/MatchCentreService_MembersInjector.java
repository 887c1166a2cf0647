/*
 * Fills the matchesRepo field of a MatchCentreService with a GetMatchCentreData for Dagger's
 * members injection. injectMembers asks the provider for a value on each call and passes it to the
 * static injectMatchesRepo. That static method can also be called directly with a value already in
 * hand.
 */
package net.talraRo.cricket.ui.matchCentre.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.domainLogic.useCases.GetMatchCentreData;

public final class MatchCentreService_MembersInjector
    implements MembersInjector<MatchCentreService> {
  private final Provider<GetMatchCentreData> matchesRepoProvider;

  public MatchCentreService_MembersInjector(Provider<GetMatchCentreData> matchesRepoProvider) {
    this.matchesRepoProvider = matchesRepoProvider;
  }

  public static MembersInjector<MatchCentreService> create(
      Provider<GetMatchCentreData> matchesRepoProvider) {
    return new MatchCentreService_MembersInjector(matchesRepoProvider);
  }

  @Override
  public void injectMembers(MatchCentreService instance) {
    injectMatchesRepo(instance, matchesRepoProvider.get());
  }

  public static void injectMatchesRepo(MatchCentreService instance,
      GetMatchCentreData matchesRepo) {
    // The field is written directly, so it must be visible from this package and cannot be
    // private.
    instance.matchesRepo = matchesRepo;
  }
}
