/*
 * Supplies a MyTeamNavigator by passing the MyTeamActivity from activityProvider to
 * MyTeamModule.provideMyTeamNavigator. get resolves the activity first, so an activity binding
 * must be available whenever a navigator is requested. The static provideMyTeamNavigator rejects a
 * null result through Preconditions.checkNotNull with the message shown, so callers never receive
 * a null navigator.
 */
package net.talraRo.cricket.ui.myTeam;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyTeamModule_ProvideMyTeamNavigatorFactory implements Factory<MyTeamNavigator> {
  private final MyTeamModule module;

  private final Provider<MyTeamActivity> activityProvider;

  public MyTeamModule_ProvideMyTeamNavigatorFactory(MyTeamModule module,
      Provider<MyTeamActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyTeamNavigator get() {
    return provideMyTeamNavigator(module, activityProvider.get());
  }

  public static MyTeamModule_ProvideMyTeamNavigatorFactory create(MyTeamModule module,
      Provider<MyTeamActivity> activityProvider) {
    return new MyTeamModule_ProvideMyTeamNavigatorFactory(module, activityProvider);
  }

  public static MyTeamNavigator provideMyTeamNavigator(MyTeamModule instance,
      MyTeamActivity activity) {
    return Preconditions.checkNotNull(instance.provideMyTeamNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
