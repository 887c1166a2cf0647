/*
 * Declares how MainActivity gets injected, even though the module is named for a landing screen: a
 * @MainScope subcomponent installs the main, home page, series, fixtures, article and more-menu
 * modules along with the fragment and dialog provider modules for those screens. Its factory goes
 * into the dagger.android factory map keyed by MainActivity.class, which the dispatching injector
 * uses to build one subcomponent per injected activity.
 */
package net.talraRo.cricket.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.modules.Article.ArticleViewModelModule;
import net.talraRo.cricket.di.modules.fixtures.FixturesFragmentViewModelModule;
import net.talraRo.cricket.di.modules.home.HomePageViewModelModule;
import net.talraRo.cricket.di.modules.main.MainModule;
import net.talraRo.cricket.di.modules.main.MainViewModelModule;
import net.talraRo.cricket.di.modules.series.SeriesViewModelModule;
import net.talraRo.cricket.di.scopes.MainScope;
import net.talraRo.cricket.ui.article.module.ArticleFragmentProvider;
import net.talraRo.cricket.ui.fixtures.FixturesFragmentProvider;
import net.talraRo.cricket.ui.home.HomeFragmentProvider;
import net.talraRo.cricket.ui.main.MainActivity;
import net.talraRo.cricket.ui.moreMenu.MoreMenuDialogProvider;
import net.talraRo.cricket.ui.series.module.SeriesFixturesFragmentProvider;
import net.talraRo.cricket.ui.series.module.SeriesHomeFragmentProvider;
import net.talraRo.cricket.ui.series.module.SeriesHomeModule;
import net.talraRo.cricket.ui.series.module.SeriesNativeHomeFragmentProvider;
import net.talraRo.cricket.ui.series.module.SeriesNativeHomeModule;
import net.talraRo.cricket.ui.series.module.SeriesNewsFragmentProvider;
import net.talraRo.cricket.ui.series.module.SeriesStandingsFragmentProvider;
import net.talraRo.cricket.ui.series.module.SeriesStatsFragmentProvider;
import net.talraRo.cricket.ui.series.module.SeriesTeamsFragmentProvider;
import net.talraRo.cricket.ui.series.module.SeriesVenueFragmentProvider;
import net.talraRo.cricket.ui.series.module.SeriesVideosFragmentProvider;

/** Binds the dagger.android injector factory for {@link MainActivity}. */
@dagger.Module(subcomponents = ActivityBuilderModule_BindLandingActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindLandingActivity {
    /**
     * Holds only declarations, so the class is abstract and cannot be instantiated.
     */
    private ActivityBuilderModule_BindLandingActivity() {}
    
    @MainScope
    @Subcomponent(
            modules = {
                MainModule.class,
                    MainViewModelModule.class,
                    HomeFragmentProvider.class,
                    HomePageViewModelModule.class,
                    SeriesHomeModule.class,
                    SeriesHomeFragmentProvider.class,
                    SeriesNativeHomeModule.class,
                    SeriesNativeHomeFragmentProvider.class,
                    SeriesViewModelModule.class,
                    FixturesFragmentViewModelModule.class,
                    FixturesFragmentProvider.class,
                    ArticleFragmentProvider.class,
                    ArticleViewModelModule.class,
                    MoreMenuDialogProvider.class,
                    SeriesNewsFragmentProvider.class,
                    SeriesVideosFragmentProvider.class,
                    SeriesFixturesFragmentProvider.class,
                    SeriesStandingsFragmentProvider.class,
                    SeriesTeamsFragmentProvider.class,
                    SeriesVenueFragmentProvider.class,
                    SeriesStatsFragmentProvider.class
            })
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {}
    }
    
    /**
     * The key is MainActivity.class, not a landing class, so this factory is used only when a
     * MainActivity is injected; no other binding in the graph may reuse that key.
     */
    @Binds
    @ClassKey(MainActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainActivitySubcomponent.Factory builder);
}
