/*
 * Declares how OnBoardingFollowFavTeamFragment is injected through dagger.android. The fragment
 * gets a subcomponent that uses OnBoardingFollowFavTeamModule, and the subcomponent's factory is
 * registered under the fragment's class.
 */
package net.talraRo.cricket.ui.onBoardingSection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.scopes.PerFragment;
import net.talraRo.cricket.ui.onBoardingSection.fragments.OnBoardingFollowFavTeamFragment;

@dagger.Module(subcomponents = OnBoardingFollowFavTeamProvider_ProvideOnBoardingFollowFavTeamFragment.OnBoardingFollowFavTeamFragmentSubcomponent.class)
public abstract class OnBoardingFollowFavTeamProvider_ProvideOnBoardingFollowFavTeamFragment {
  private OnBoardingFollowFavTeamProvider_ProvideOnBoardingFollowFavTeamFragment() {}

  /**
   * Adds the subcomponent factory to the multibound map keyed by
   * OnBoardingFollowFavTeamFragment.class. dagger.android's dispatching injector looks up this key
   * when the fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardingFollowFavTeamFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingFollowFavTeamFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = OnBoardingFollowFavTeamModule.class)
  @PerFragment
  public interface OnBoardingFollowFavTeamFragmentSubcomponent extends AndroidInjector<OnBoardingFollowFavTeamFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingFollowFavTeamFragment> {}
  }
}
