/*
 * Supplies a SelectFavTeamsAdapter by calling providesSelectFavTeamAdapter on the
 * OnBoardingFollowFavTeamModule it was built with. Every get call runs that module method again.
 * Whether the same adapter is returned therefore depends on the module method.
 */
package net.talraRo.cricket.ui.onBoardingSection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.onBoardingSection.adapters.SelectFavTeamsAdapter;

public final class OnBoardingFollowFavTeamModule_ProvidesSelectFavTeamAdapterFactory implements Factory<SelectFavTeamsAdapter> {
  private final OnBoardingFollowFavTeamModule module;

  public OnBoardingFollowFavTeamModule_ProvidesSelectFavTeamAdapterFactory(
      OnBoardingFollowFavTeamModule module) {
    this.module = module;
  }

  @Override
  public SelectFavTeamsAdapter get() {
    return providesSelectFavTeamAdapter(module);
  }

  public static OnBoardingFollowFavTeamModule_ProvidesSelectFavTeamAdapterFactory create(
      OnBoardingFollowFavTeamModule module) {
    return new OnBoardingFollowFavTeamModule_ProvidesSelectFavTeamAdapterFactory(module);
  }

  /**
   * Turns a null result from the module method into an exception carrying this message, so get
   * never hands null to the fragment's injector.
   */
  public static SelectFavTeamsAdapter providesSelectFavTeamAdapter(
      OnBoardingFollowFavTeamModule instance) {
    return Preconditions.checkNotNull(instance.providesSelectFavTeamAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
