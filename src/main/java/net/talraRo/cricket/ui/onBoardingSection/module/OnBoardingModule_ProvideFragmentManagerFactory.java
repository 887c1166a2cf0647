/*
 * Supplies the FragmentManager used by the onboarding screens. It takes the current
 * OnBoardingActivity from a provider and passes it to OnBoardingModule.provideFragmentManager.
 */
package net.talraRo.cricket.ui.onBoardingSection.module;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.talraRo.cricket.ui.onBoardingSection.activities.OnBoardingActivity;

public final class OnBoardingModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final OnBoardingModule module;

  private final Provider<OnBoardingActivity> activityProvider;

  public OnBoardingModule_ProvideFragmentManagerFactory(OnBoardingModule module,
      Provider<OnBoardingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The activity is read from its provider only when get runs, not at construction. So creating
   * this factory does not require an activity.
   */
  @Override
  public FragmentManager get() {
    return provideFragmentManager(module, activityProvider.get());
  }

  public static OnBoardingModule_ProvideFragmentManagerFactory create(OnBoardingModule module,
      Provider<OnBoardingActivity> activityProvider) {
    return new OnBoardingModule_ProvideFragmentManagerFactory(module, activityProvider);
  }

  /**
   * Throws with this message if the module method returns null, so a FragmentManager from this
   * factory is never null. A module change that can yield null fails here instead of later in
   * fragment code.
   */
  public static FragmentManager provideFragmentManager(OnBoardingModule instance,
      OnBoardingActivity activity) {
    return Preconditions.checkNotNull(instance.provideFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
