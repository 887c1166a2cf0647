/*
 * Supplies a TeamsListNavigator that TeamsListModule builds from a TeamsListActivity. Besides the
 * module, the factory holds a provider for the activity. get() resolves that provider on each call
 * and passes the result to the module.
 */
package net.talraRo.cricket.ui.teams.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.talraRo.cricket.navigation.TeamsListNavigator;
import net.talraRo.cricket.ui.teams.TeamsListActivity;

public final class TeamsListModule_ProvideTeamListNavigatorFactory implements Factory<TeamsListNavigator> {
  private final TeamsListModule module;

  private final Provider<TeamsListActivity> teamsListActivityProvider;

  public TeamsListModule_ProvideTeamListNavigatorFactory(TeamsListModule module,
      Provider<TeamsListActivity> teamsListActivityProvider) {
    this.module = module;
    this.teamsListActivityProvider = teamsListActivityProvider;
  }

  @Override
  public TeamsListNavigator get() {
    return provideTeamListNavigator(module, teamsListActivityProvider.get());
  }

  public static TeamsListModule_ProvideTeamListNavigatorFactory create(TeamsListModule module,
      Provider<TeamsListActivity> teamsListActivityProvider) {
    return new TeamsListModule_ProvideTeamListNavigatorFactory(module, teamsListActivityProvider);
  }

  /**
   * Passes the activity to the module unchanged; a null navigator from the module raises a
   * NullPointerException with the message below.
   */
  public static TeamsListNavigator provideTeamListNavigator(TeamsListModule instance,
      TeamsListActivity teamsListActivity) {
    return Preconditions.checkNotNull(instance.provideTeamListNavigator(teamsListActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
