/*
 * Sets up injection for ShowPointsTableDialog. The dialog's class keys a subcomponent factory in
 * the injector map, and the subcomponent includes ShowPointsTableDialogModule, so the dialog is
 * injected from that module together with its parent's bindings.
 */
package net.talraRo.cricket.ui.matchCentre.providers;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.ui.matchCentre.dialog.ShowPointsTableDialog;
import net.talraRo.cricket.ui.matchCentre.modules.ShowPointsTableDialogModule;

@Module(subcomponents = ShowPointsTableProvider_ProvideShowPointsTableDialogFragment.ShowPointsTableDialogSubcomponent.class)
public abstract class ShowPointsTableProvider_ProvideShowPointsTableDialogFragment {
    private ShowPointsTableProvider_ProvideShowPointsTableDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ShowPointsTableDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowPointsTableProvider_ProvideShowPointsTableDialogFragment.ShowPointsTableDialogSubcomponent.Factory builder);

    @Subcomponent(modules = {ShowPointsTableDialogModule.class})
    public interface ShowPointsTableDialogSubcomponent extends AndroidInjector<ShowPointsTableDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShowPointsTableDialog> {
        }
    }
}
