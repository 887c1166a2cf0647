/*
 * Dagger module that registers a subcomponent factory for FantasyInsightFragment in the
 * AndroidInjector map, keyed by that class. The key is the fragment from the parent Fragments
 * package, not one in this package. Its subcomponent injects the fragment using
 * FantasyInsightModule.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.ui.matchCentre.Fragments.FantasyInsightFragment;

@dagger.Module(
    subcomponents = FantasyInsightProvider_ProvideFantasyInsightFragment.FantasyInsightFragmentSubcomponent.class
)
public abstract class FantasyInsightProvider_ProvideFantasyInsightFragment {
  private FantasyInsightProvider_ProvideFantasyInsightFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FantasyInsightFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FantasyInsightFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = FantasyInsightModule.class)
  public interface FantasyInsightFragmentSubcomponent extends AndroidInjector<FantasyInsightFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FantasyInsightFragment> {}
  }
}
