/*
 * Declares how OnBoardingFollowMoreFavTeamsFragment is injected through dagger.android. It gets a
 * subcomponent built on OnBoardingFollowMoreTeamsModule, whose factory is registered under the
 * fragment's class.
 */
package net.talraRo.cricket.ui.onBoardingSection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.scopes.PerFragment;
import net.talraRo.cricket.ui.onBoardingSection.fragments.OnBoardingFollowMoreFavTeamsFragment;

@dagger.Module(subcomponents = OnBoardingFollowMoreTeamsProvider_ProvideOnBoardingFollowMoreTeamsFragment.OnBoardingFollowMoreFavTeamsFragmentSubcomponent.class)
public abstract class OnBoardingFollowMoreTeamsProvider_ProvideOnBoardingFollowMoreTeamsFragment {
  private OnBoardingFollowMoreTeamsProvider_ProvideOnBoardingFollowMoreTeamsFragment() {}

  /**
   * Places the subcomponent factory in the map keyed by
   * OnBoardingFollowMoreFavTeamsFragment.class. Without this entry, the dispatching injector finds
   * no factory for the fragment and cannot inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardingFollowMoreFavTeamsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingFollowMoreFavTeamsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = OnBoardingFollowMoreTeamsModule.class)
  @PerFragment
  public interface OnBoardingFollowMoreFavTeamsFragmentSubcomponent extends AndroidInjector<OnBoardingFollowMoreFavTeamsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingFollowMoreFavTeamsFragment> {}
  }
}
