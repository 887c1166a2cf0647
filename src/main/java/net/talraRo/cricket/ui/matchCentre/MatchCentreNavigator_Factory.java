/*
 * Builds MatchCentreNavigator objects for Dagger from a MatchCentreActivity and a FragmentManager;
 * get reads both providers when it is called and passes them to newInstance, which only calls the
 * constructor.
 */
package net.talraRo.cricket.ui.matchCentre;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchCentreNavigator_Factory implements Factory<MatchCentreNavigator> {
  /**
   * Supplies the activity passed as the navigator's context argument.
   */
  private final Provider<MatchCentreActivity> contextProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public MatchCentreNavigator_Factory(Provider<MatchCentreActivity> contextProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.contextProvider = contextProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public MatchCentreNavigator get() {
    // Both providers are read on every call, so each get returns a new navigator.
    return newInstance(contextProvider.get(), fragmentManagerProvider.get());
  }

  public static MatchCentreNavigator_Factory create(Provider<MatchCentreActivity> contextProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new MatchCentreNavigator_Factory(contextProvider, fragmentManagerProvider);
  }

  public static MatchCentreNavigator newInstance(MatchCentreActivity context,
      FragmentManager fragmentManager) {
    return new MatchCentreNavigator(context, fragmentManager);
  }
}
