/*
 * Supplies a SelectMoreFavTeamAdapter by calling providesSelectMoreFavTeamAdapter on the stored
 * OnBoardingFollowMoreTeamsModule. The module method runs again on every get call. Any reuse of a
 * single adapter has to come from that method itself.
 */
package net.talraRo.cricket.ui.onBoardingSection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.onBoardingSection.adapters.SelectMoreFavTeamAdapter;

public final class OnBoardingFollowMoreTeamsModule_ProvidesSelectMoreFavTeamAdapterFactory implements Factory<SelectMoreFavTeamAdapter> {
  private final OnBoardingFollowMoreTeamsModule module;

  public OnBoardingFollowMoreTeamsModule_ProvidesSelectMoreFavTeamAdapterFactory(
      OnBoardingFollowMoreTeamsModule module) {
    this.module = module;
  }

  @Override
  public SelectMoreFavTeamAdapter get() {
    return providesSelectMoreFavTeamAdapter(module);
  }

  public static OnBoardingFollowMoreTeamsModule_ProvidesSelectMoreFavTeamAdapterFactory create(
      OnBoardingFollowMoreTeamsModule module) {
    return new OnBoardingFollowMoreTeamsModule_ProvidesSelectMoreFavTeamAdapterFactory(module);
  }

  /**
   * A null return from the module method raises an exception with this message. The follow-more
   * fragment therefore never receives a null adapter through this path.
   */
  public static SelectMoreFavTeamAdapter providesSelectMoreFavTeamAdapter(
      OnBoardingFollowMoreTeamsModule instance) {
    return Preconditions.checkNotNull(instance.providesSelectMoreFavTeamAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
