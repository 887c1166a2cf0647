/*
 * Creates OnBoardingNavigator objects from a FragmentManager and the OnBoardingActivity. The two
 * providers stay unresolved until get pulls both and hands them to newInstance. Each request
 * therefore yields a new navigator, built from whatever instances the bindings supply at that
 * moment.
 */
package net.talraRo.cricket.ui.onBoardingSection;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.ui.onBoardingSection.activities.OnBoardingActivity;

public final class OnBoardingNavigator_Factory implements Factory<OnBoardingNavigator> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<OnBoardingActivity> onBoardingActivityProvider;

  public OnBoardingNavigator_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<OnBoardingActivity> onBoardingActivityProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.onBoardingActivityProvider = onBoardingActivityProvider;
  }

  /**
   * Providers are read in constructor order, fragment manager first. If either one throws, no
   * navigator is created.
   */
  @Override
  public OnBoardingNavigator get() {
    return newInstance(fragmentManagerProvider.get(), onBoardingActivityProvider.get());
  }

  public static OnBoardingNavigator_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<OnBoardingActivity> onBoardingActivityProvider) {
    return new OnBoardingNavigator_Factory(fragmentManagerProvider, onBoardingActivityProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a navigator without going through
   * providers.
   */
  public static OnBoardingNavigator newInstance(FragmentManager fragmentManager,
      OnBoardingActivity onBoardingActivity) {
    return new OnBoardingNavigator(fragmentManager, onBoardingActivity);
  }
}
