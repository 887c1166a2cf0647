/*
 * Registers a Dagger subcomponent that injects HomeFragment, binding its factory into
 * dagger.android's map of injector factories keyed by HomeFragment.class so the fragment's
 * injection request can find it.
 */
package net.talraRo.cricket.ui.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.class)
public abstract class HomeFragmentProvider_ProvideHomeFragment {
  private HomeFragmentProvider_ProvideHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  /**
   * Each injection builds a subcomponent with HomeFragmentModule's bindings.
   */
  @Subcomponent(modules = HomeFragmentModule.class)
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
