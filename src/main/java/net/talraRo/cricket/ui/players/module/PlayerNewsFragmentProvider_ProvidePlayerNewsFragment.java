/*
 * Registers a subcomponent so PlayerNewsFragment can be injected per fragment. Its factory is
 * bound into the injector map keyed by the fragment class. The subcomponent installs
 * PlayerNewsFragmentModule, whose news adapter binding is visible only within it.
 */
package net.talraRo.cricket.ui.players.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.ui.players.fragment.PlayerNewsFragment;

@dagger.Module(
    subcomponents = {PlayerNewsFragmentProvider_ProvidePlayerNewsFragment.PlayerNewsFragmentSubcomponent.class}
)
public abstract class PlayerNewsFragmentProvider_ProvidePlayerNewsFragment {
  // Not instantiated; only its annotations matter.
  private PlayerNewsFragmentProvider_ProvidePlayerNewsFragment() {
  }

  // The exact fragment class is the map key used for lookup.
  @Binds
  @IntoMap
  @ClassKey(PlayerNewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayerNewsFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = PlayerNewsFragmentModule.class
  )
  public interface PlayerNewsFragmentSubcomponent extends AndroidInjector<PlayerNewsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PlayerNewsFragment> {
    }
  }
}
