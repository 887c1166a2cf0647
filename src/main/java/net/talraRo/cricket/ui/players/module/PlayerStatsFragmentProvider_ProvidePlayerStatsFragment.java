/*
 * Registers PlayerStatsFragment with Dagger's Android injection. A subcomponent built from
 * PlayerStatsFragmentModule injects the fragment, and its factory is bound into a map keyed by the
 * fragment's class so the injector lookup can find it.
 */
package net.talraRo.cricket.ui.players.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.ui.players.fragment.PlayerStatsFragment;

@dagger.Module(subcomponents = PlayerStatsFragmentProvider_ProvidePlayerStatsFragment.PlayerStatsFragmentSubcomponent.class)
public abstract class PlayerStatsFragmentProvider_ProvidePlayerStatsFragment {
  /**
   * Private constructor: the class only holds bindings and is never instantiated.
   */
  private PlayerStatsFragmentProvider_ProvidePlayerStatsFragment() {}

  /**
   * Binds, not provides, so the subcomponent's own factory is the entry in the class-keyed map; a
   * second binding under the same class key is a duplicate map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(PlayerStatsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayerStatsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {PlayerStatsFragmentModule.class})
  public interface PlayerStatsFragmentSubcomponent extends AndroidInjector<PlayerStatsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerStatsFragment> {
    }
  }
}
