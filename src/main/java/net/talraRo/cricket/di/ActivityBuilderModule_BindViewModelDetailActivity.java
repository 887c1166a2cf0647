/*
 * Declares how VenueDetailsActivity gets injected. A subcomponent combines VenueDetailsModule and
 * VenueDetailsViewModelModule, and its factory is registered under VenueDetailsActivity.class in
 * the injector factory map used by dagger.android.
 */
package net.talraRo.cricket.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.modules.venueDetails.VenueDetailsViewModelModule;
import net.talraRo.cricket.ui.venueDetails.VenueDetailsActivity;
import net.talraRo.cricket.ui.venueDetails.VenueDetailsModule;

@Module(subcomponents = ActivityBuilderModule_BindViewModelDetailActivity.VenueDetailsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindViewModelDetailActivity {
    private ActivityBuilderModule_BindViewModelDetailActivity() {
    }

    @Subcomponent(modules = {VenueDetailsModule.class, VenueDetailsViewModelModule.class})
    public interface VenueDetailsActivitySubcomponent extends AndroidInjector<VenueDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VenueDetailsActivity> {
        }
    }

    /**
     * The entry is keyed by the exact class, so the lookup matches only VenueDetailsActivity
     * itself, and a subclass of it would find no factory through this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(VenueDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VenueDetailsActivitySubcomponent.Factory factory);
}
