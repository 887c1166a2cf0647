/*
 * Makes PlayerCareerFragment injectable through a subcomponent. A factory is bound into the
 * multibound injector map under the fragment's class key. The subcomponent installs
 * PlayerCareerFragmentModule, so the career adapter binding is visible only while that fragment is
 * injected.
 */
package net.talraRo.cricket.ui.players.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.ui.players.fragment.PlayerCareerFragment;

@dagger.Module(
    subcomponents = {PlayerCareerFragmentProvider_ProvidePlayerCareerFragment.PlayerCareerFragmentSubcomponent.class}
)
public abstract class PlayerCareerFragmentProvider_ProvidePlayerCareerFragment {
  // Never instantiated; only the annotations and abstract binding are read.
  private PlayerCareerFragmentProvider_ProvidePlayerCareerFragment() {
  }

  // Keyed by the exact class, so the lookup for PlayerCareerFragment resolves to this factory.
  @Binds
  @IntoMap
  @ClassKey(PlayerCareerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayerCareerFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = PlayerCareerFragmentModule.class
  )
  public interface PlayerCareerFragmentSubcomponent extends AndroidInjector<PlayerCareerFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PlayerCareerFragment> {
    }
  }
}
