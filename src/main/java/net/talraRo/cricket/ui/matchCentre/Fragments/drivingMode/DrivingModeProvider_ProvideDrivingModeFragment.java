/*
 * Dagger module that adds a subcomponent factory for DrivingModeFragment to the AndroidInjector
 * factory map, keyed by that fragment class. Looking up the class yields a factory whose
 * subcomponent injects the fragment using DrivingModeModule.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.drivingMode;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DrivingModeProvider_ProvideDrivingModeFragment.DrivingModeFragmentSubcomponent.class
)
public abstract class DrivingModeProvider_ProvideDrivingModeFragment {
  private DrivingModeProvider_ProvideDrivingModeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DrivingModeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DrivingModeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DrivingModeModule.class)
  public interface DrivingModeFragmentSubcomponent extends AndroidInjector<DrivingModeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DrivingModeFragment> {}
  }
}
