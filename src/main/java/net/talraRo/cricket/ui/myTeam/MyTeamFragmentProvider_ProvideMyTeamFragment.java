/*
 * Adds a subcomponent factory to the dagger.android injector map under the key
 * MyTeamFragment.class. When a MyTeamFragment requests injection, the dispatching injector finds
 * this factory and creates a MyTeamFragmentSubcomponent that uses MyTeamFragmentModule's bindings
 * to inject the fragment. The private constructor prevents instances of this abstract module.
 */
package net.talraRo.cricket.ui.myTeam;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    MyTeamFragmentProvider_ProvideMyTeamFragment.MyTeamFragmentSubcomponent.class)
public abstract class MyTeamFragmentProvider_ProvideMyTeamFragment {
  private MyTeamFragmentProvider_ProvideMyTeamFragment() {}

  @Binds
  @ClassKey(MyTeamFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyTeamFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MyTeamFragmentModule.class)
  public interface MyTeamFragmentSubcomponent extends AndroidInjector<MyTeamFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyTeamFragment> { }
  }
}
