/*
 * Lets PlayerPersonalInfoFragment be injected per fragment. A subcomponent factory is bound into
 * the map of injector factories, keyed by the fragment class. The subcomponent installs
 * PersonalInfoFragmentModule, so that module's bindings exist only inside it.
 */
package net.talraRo.cricket.ui.players.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.ui.players.fragment.PlayerPersonalInfoFragment;

@dagger.Module(
    subcomponents = {PersonalInfoFragmentProvider_ProvidePersonalInfoFragment.PlayerPersonalInfoFragmentSubcomponent.class}
)
public abstract class PersonalInfoFragmentProvider_ProvidePersonalInfoFragment {
  // The class is abstract with a private constructor; only its annotations and abstract method are
  // used.
  private PersonalInfoFragmentProvider_ProvidePersonalInfoFragment() {
  }

  // The map key is the exact fragment class, so a lookup by that class reaches this subcomponent's
  // factory.
  @Binds
  @IntoMap
  @ClassKey(PlayerPersonalInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayerPersonalInfoFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = PersonalInfoFragmentModule.class
  )
  public interface PlayerPersonalInfoFragmentSubcomponent extends AndroidInjector<PlayerPersonalInfoFragment> {
    /**
     * The factory is what gets bound into the map; it builds one subcomponent per injection
     * request.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PlayerPersonalInfoFragment> {
    }
  }
}
