/*
 * Adds a subcomponent factory to the dagger.android injector map under the key
 * MoreMenuDialogFragment.class. When that fragment requests injection, the dispatching injector
 * looks up this key and builds a MoreMenuDialogFragmentSubcomponent with MoreMenuDialogModule's
 * bindings. That subcomponent then injects the fragment. The private constructor prevents
 * instances of this abstract module.
 */
package net.talraRo.cricket.ui.moreMenu;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    MoreMenuDialogProvider_ProvideMenuDialogFragment.MoreMenuDialogFragmentSubcomponent.class)
public abstract class MoreMenuDialogProvider_ProvideMenuDialogFragment {
  private MoreMenuDialogProvider_ProvideMenuDialogFragment() {}

  @Binds
  @ClassKey(MoreMenuDialogFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreMenuDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MoreMenuDialogModule.class)
  public interface MoreMenuDialogFragmentSubcomponent extends AndroidInjector<MoreMenuDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreMenuDialogFragment> { }
  }
}
