/*
 * Creates the Dagger subcomponent that injects SeriesActivity and adds its factory to the
 * class-keyed map dagger.android consults on injection. The subcomponent installs the series
 * module, its view model module and seven further modules, and its parent is whichever component
 * installs this module.
 */
package net.talraRo.cricket.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.modules.series.SeriesViewModelModule;
import net.talraRo.cricket.ui.series.SeriesActivity;
import net.talraRo.cricket.ui.series.module.SeriesFixturesFragmentProvider;
import net.talraRo.cricket.ui.series.module.SeriesModule;
import net.talraRo.cricket.ui.series.module.SeriesNewsFragmentProvider;
import net.talraRo.cricket.ui.series.module.SeriesStandingsFragmentProvider;
import net.talraRo.cricket.ui.series.module.SeriesStatsFragmentProvider;
import net.talraRo.cricket.ui.series.module.SeriesTeamsFragmentProvider;
import net.talraRo.cricket.ui.series.module.SeriesVenueFragmentProvider;
import net.talraRo.cricket.ui.series.module.SeriesVideosFragmentProvider;

@Module(subcomponents = ActivityBuilderModule_BindSeriesActivity.SeriesActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindSeriesActivity {

    private ActivityBuilderModule_BindSeriesActivity(){
    }

    /**
     * All nine modules share one unscoped subcomponent created per injection, so they may depend
     * on one another's bindings and on SeriesActivity, but a scoped binding among them would not
     * compile.
     */
    @Subcomponent(modules = {
            SeriesModule.class,
            SeriesViewModelModule.class,
            SeriesNewsFragmentProvider.class,
            SeriesVideosFragmentProvider.class,
            SeriesFixturesFragmentProvider.class,
            SeriesStandingsFragmentProvider.class,
            SeriesTeamsFragmentProvider.class,
            SeriesVenueFragmentProvider.class,
            SeriesStatsFragmentProvider.class
    })
    public interface SeriesActivitySubcomponent extends AndroidInjector<SeriesActivity>{
        // Dagger supplies the implementation; the activity passed to create is bound into the
        // graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SeriesActivity>{}
    }

    @Binds
    @IntoMap
    @ClassKey(SeriesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeriesActivitySubcomponent.Factory factory);
}
