/*
 * Provides the SeriesListingActivity injector: a subcomponent over the two modules below, whose
 * generated factory goes into the dagger.android map under the activity class.
 */
package net.talraRo.cricket.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.modules.series.SeriesListingViewModelModule;
import net.talraRo.cricket.ui.seriesListing.SeriesListingActivity;
import net.talraRo.cricket.ui.seriesListing.SeriesListingModule;

@Module(subcomponents = ActivityBuilderModule_BindSeriesListingActivity.SeriesListingActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindSeriesListingActivity {

    private ActivityBuilderModule_BindSeriesListingActivity(){
    }

    /**
     * Unscoped, so these modules may hold only unscoped bindings.
     */
    @Subcomponent(modules = {
            SeriesListingViewModelModule.class,
            SeriesListingModule.class
    })
    public interface SeriesListingActivitySubcomponent extends AndroidInjector<SeriesListingActivity>{
        // create binds the activity instance, so the listing modules can request
        // SeriesListingActivity directly.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SeriesListingActivity>{}
    }

    /**
     * The key must match the factory's activity type.
     */
    @Binds
    @IntoMap
    @ClassKey(SeriesListingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeriesListingActivitySubcomponent.Factory factory);
}
