/*
 * Declares how OnBoardingPersonaliseExperienceFragment is injected through dagger.android. The
 * fragment gets a subcomponent that uses OnBoardingPersExpModule, and that subcomponent's factory
 * is registered under the fragment's class.
 */
package net.talraRo.cricket.ui.onBoardingSection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.scopes.PerFragment;
import net.talraRo.cricket.ui.onBoardingSection.fragments.OnBoardingPersonaliseExperienceFragment;

@dagger.Module(subcomponents = OnBoardingPersonaliseExpFragmentProvider_ProvideOnBoardingPersonliseExpFragment.OnBoardingPersonaliseExperienceFragmentSubcomponent.class)
public abstract class OnBoardingPersonaliseExpFragmentProvider_ProvideOnBoardingPersonliseExpFragment {
  private OnBoardingPersonaliseExpFragmentProvider_ProvideOnBoardingPersonliseExpFragment() {}

  /**
   * Adds the subcomponent factory to the multibound injector map under
   * OnBoardingPersonaliseExperienceFragment.class. The dispatching injector uses that key to find
   * the factory when the fragment requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardingPersonaliseExperienceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingPersonaliseExperienceFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = OnBoardingPersExpModule.class)
  @PerFragment
  public interface OnBoardingPersonaliseExperienceFragmentSubcomponent extends AndroidInjector<OnBoardingPersonaliseExperienceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingPersonaliseExperienceFragment> {}
  }
}
