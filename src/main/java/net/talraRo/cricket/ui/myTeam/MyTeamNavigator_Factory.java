/*
 * Builds a MyTeamNavigator through its two-argument constructor, taking a FragmentManager and a
 * MyTeamActivity from separate providers. get resolves the FragmentManager before the activity and
 * creates a new navigator on every call. newInstance is the direct constructor call for when both
 * values are already available. The field contextProvider holds the activity provider, matching
 * the constructor's parameter named context.
 */
package net.talraRo.cricket.ui.myTeam;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTeamNavigator_Factory implements Factory<MyTeamNavigator> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<MyTeamActivity> contextProvider;

  public MyTeamNavigator_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<MyTeamActivity> contextProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyTeamNavigator get() {
    return newInstance(fragmentManagerProvider.get(), contextProvider.get());
  }

  public static MyTeamNavigator_Factory create(Provider<FragmentManager> fragmentManagerProvider,
      Provider<MyTeamActivity> contextProvider) {
    return new MyTeamNavigator_Factory(fragmentManagerProvider, contextProvider);
  }

  public static MyTeamNavigator newInstance(FragmentManager fragmentManager,
      MyTeamActivity context) {
    return new MyTeamNavigator(fragmentManager, context);
  }
}
