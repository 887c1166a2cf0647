/*
 * Builds a TeamsListNavigator from the TeamsListActivity given by the stored provider. Each get
 * makes a new navigator, and the static helpers wrap a provider or take an activity directly.
 */
package net.talraRo.cricket.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.ui.teams.TeamsListActivity;

public final class TeamsListNavigator_Factory implements Factory<TeamsListNavigator> {
  private final Provider<TeamsListActivity> contextProvider;

  public TeamsListNavigator_Factory(Provider<TeamsListActivity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TeamsListNavigator get() {
    // The provider is read only here, at call time.
    return new TeamsListNavigator(contextProvider.get());
  }

  public static TeamsListNavigator_Factory create(Provider<TeamsListActivity> contextProvider) {
    return new TeamsListNavigator_Factory(contextProvider);
  }

  public static TeamsListNavigator newInstance(TeamsListActivity activity) {
    return new TeamsListNavigator(activity);
  }
}
