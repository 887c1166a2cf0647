package net.talraRo.cricket.di.components;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.talraRo.cricket.di.ActivityBuilderModule_BindLandingActivity;
import net.talraRo.cricket.navigation.MainNavigator;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.main.MainActivity;
import net.talraRo.cricket.ui.main.MainActivity_MembersInjector;
import net.talraRo.cricket.ui.main.MainActvityBottomNavigationHelper;
import net.talraRo.cricket.ui.moreMenu.MoreMenuDialogFragment;
import net.talraRo.cricket.ui.moreMenu.MoreMenuDialogModule;
import net.talraRo.cricket.ui.moreMenu.MoreMenuDialogProvider_ProvideMenuDialogFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesFixturesFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesFixturesFragment_MembersInjector;
import net.talraRo.cricket.ui.series.fragments.SeriesNewsFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesNewsFragment_MembersInjector;
import net.talraRo.cricket.ui.series.fragments.SeriesStandingsFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesStandingsFragment_MembersInjector;
import net.talraRo.cricket.ui.series.fragments.SeriesStatsFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesStatsFragment_MembersInjector;
import net.talraRo.cricket.ui.series.fragments.SeriesTeamsFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesTeamsFragment_MembersInjector;
import net.talraRo.cricket.ui.series.fragments.SeriesVenueFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesVenueFragment_MembersInjector;
import net.talraRo.cricket.ui.series.fragments.SeriesVideosFragment;
import net.talraRo.cricket.ui.series.fragments.SeriesVideosFragment_MembersInjector;
import net.talraRo.cricket.ui.series.module.SeriesFixturesFragmentModule;
import net.talraRo.cricket.ui.series.module.SeriesFixturesFragmentModule_SeriesFixtureAdapterFactory;
import net.talraRo.cricket.ui.series.module.SeriesFixturesFragmentProvider_ProvideSeriesFixturesFragment;
import net.talraRo.cricket.ui.series.module.SeriesNewsFragmentModule;
import net.talraRo.cricket.ui.series.module.SeriesNewsFragmentModule_ProvideSeriesNewsAdapterFactory;
import net.talraRo.cricket.ui.series.module.SeriesNewsFragmentProvider_ProvideSeriesNewsFragment;
import net.talraRo.cricket.ui.series.module.SeriesStandingsFragmentModule;
import net.talraRo.cricket.ui.series.module.SeriesStandingsFragmentModule_ProvideSeriesStandingAdapterFactory;
import net.talraRo.cricket.ui.series.module.SeriesStandingsFragmentProvider_ProvideSeriesStandingFragment;
import net.talraRo.cricket.ui.series.module.SeriesStatsFragmentModule;
import net.talraRo.cricket.ui.series.module.SeriesStatsFragmentModule_ProvideScrollPanelAdapterFactory;
import net.talraRo.cricket.ui.series.module.SeriesStatsFragmentProvider_ProvideSeriesStatsFragment;
import net.talraRo.cricket.ui.series.module.SeriesTeamsFragmentModule;
import net.talraRo.cricket.ui.series.module.SeriesTeamsFragmentModule_ProvideSeriesTeamsAdapterFactory;
import net.talraRo.cricket.ui.series.module.SeriesTeamsFragmentProvider_ProvideSeriesTeamsFragment;
import net.talraRo.cricket.ui.series.module.SeriesVenueFragmentModule;
import net.talraRo.cricket.ui.series.module.SeriesVenueFragmentModule_ProvideSeriesVenueAdapterFactory;
import net.talraRo.cricket.ui.series.module.SeriesVenueFragmentProvider_ProvideSeriesVenueFragment;
import net.talraRo.cricket.ui.series.module.SeriesVideosFragmentModule;
import net.talraRo.cricket.ui.series.module.SeriesVideosFragmentModule_ProvideSeriesVideosAdapterFactory;
import net.talraRo.cricket.ui.series.module.SeriesVideosFragmentProvider_ProvideSeriesVideosFragment;

public final class DaggerAppComponent implements AppComponent {

    /**
     * Scoped to one MainActivity. It is an inner class so it can reach both its own bindings and
     * the app-wide ones through DaggerAppComponent.this. Every Series*Fragment subcomponent below
     * is nested inside it, so those fragments share this activity's event logger and view-model
     * factory.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBuilderModule_BindLandingActivity.MainActivitySubcomponent {
        private Provider<MainNavigator> mainNavigatorProvider;

        @Override
        public void inject(MainActivity instance) {
            // The instance returned by the helper is discarded. Injection works by side effect on
            // the passed activity.
            injectMainActivity(instance);
        }

        /**
         * Fields are set in class-hierarchy order: DaggerAppCompatActivity's injector first, then
         * BaseActivity's event logger, then MainActivity's own fields. A new injection for any of
         * these classes belongs at the matching level, so supertype fields stay filled before
         * subtype ones.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
            MainActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
            // The navigator is taken from the provider on every injection. Whether two activities
            // share one navigator depends on that provider's scope, not on this call.
            MainActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
            MainActivity_MembersInjector.injectViewPagerAdapter(instance, getMainViewPagerAdapter());
            MainActivity_MembersInjector.injectAppUpdateManager(instance, getAppUpdateManager());
            // A new helper is built on each injection, so every MainActivity instance gets its own
            // and nothing is shared across recreations.
            MainActivity_MembersInjector.injectMainActvityBottomNavigationHelper(instance,
                    new MainActvityBottomNavigationHelper());
            // The data manager comes from the enclosing app component, not from this subcomponent.
            // It is the same source every activity subcomponent would use.
            MainActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.getDataManager());
            MainActivity_MembersInjector.injectManager(instance, getReviewManager());
            return instance;
        }

        private final class SeriesNewsFragmentSubcomponentFactory
                implements SeriesNewsFragmentProvider_ProvideSeriesNewsFragment.SeriesNewsFragmentSubcomponent.Factory {
            @Override
            public SeriesNewsFragmentProvider_ProvideSeriesNewsFragment.SeriesNewsFragmentSubcomponent create(
                    SeriesNewsFragment instance) {
                // Rejects a null fragment with a NullPointerException before any subcomponent is
                // built. A fresh SeriesNewsFragmentModule is made per call, so module state is
                // never shared between fragment instances.
                Preconditions.checkNotNull(instance);
                return new SeriesNewsFragmentSubcomponentImpl(new SeriesNewsFragmentModule(), instance);
            }
        }

        private final class SeriesNewsFragmentSubcomponentImpl
                implements SeriesNewsFragmentProvider_ProvideSeriesNewsFragment.SeriesNewsFragmentSubcomponent {
            private final SeriesNewsFragmentModule seriesNewsFragmentModule;

            private SeriesNewsFragmentSubcomponentImpl(SeriesNewsFragmentModule seriesNewsFragmentModuleParam,
                    SeriesNewsFragment instanceParam) {
                this.seriesNewsFragmentModule = seriesNewsFragmentModuleParam;
            }

            @Override
            public void inject(SeriesNewsFragment instance) {
                injectSeriesNewsFragment(instance);
            }

            /**
             * The BaseFragment field is injected before the SeriesNewsFragment fields, following
             * the class hierarchy. The logger and view-model factory are delegated to the activity
             * subcomponent, so the fragment receives the same sources as its host.
             */
            private SeriesNewsFragment injectSeriesNewsFragment(SeriesNewsFragment instance) {
                BaseFragment_MembersInjector.injectEventLogger(instance,
                        MainActivitySubcomponentImpl.this.getEventLogger());
                SeriesNewsFragment_MembersInjector.injectProviderFactory(instance,
                        MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
                // The adapter comes from this subcomponent's own module. Each create() call builds
                // a new module, so the adapter's lifetime is tied to this fragment's subcomponent.
                SeriesNewsFragment_MembersInjector.injectSeriesNewsAdapter(instance,
                        SeriesNewsFragmentModule_ProvideSeriesNewsAdapterFactory.provideSeriesNewsAdapter(
                                seriesNewsFragmentModule));
                // Only the news fragment receives a ChromeUtil. The other series fragments take
                // just the logger, the factory and their adapter.
                SeriesNewsFragment_MembersInjector.injectChromeUtil(instance,
                        MainActivitySubcomponentImpl.this.getChromeUtil());
                return instance;
            }
        }

        private final class SeriesStandingsFragmentSubcomponentFactory
                implements SeriesStandingsFragmentProvider_ProvideSeriesStandingFragment
                        .SeriesStandingsFragmentSubcomponent
                        .Factory {
            @Override
            public SeriesStandingsFragmentProvider_ProvideSeriesStandingFragment.SeriesStandingsFragmentSubcomponent
                    create(SeriesStandingsFragment instance) {
                // Null fragments are rejected here, as in the other factories. Each standings
                // fragment gets its own SeriesStandingsFragmentModule.
                Preconditions.checkNotNull(instance);
                return new SeriesStandingsFragmentSubcomponentImpl(new SeriesStandingsFragmentModule(), instance);
            }
        }

        private final class SeriesStandingsFragmentSubcomponentImpl
                implements SeriesStandingsFragmentProvider_ProvideSeriesStandingFragment
                        .SeriesStandingsFragmentSubcomponent {
            private final SeriesStandingsFragmentModule seriesStandingsFragmentModule;

            private SeriesStandingsFragmentSubcomponentImpl(
                    SeriesStandingsFragmentModule seriesStandingsFragmentModuleParam,
                    SeriesStandingsFragment instanceParam) {
                this.seriesStandingsFragmentModule = seriesStandingsFragmentModuleParam;
            }

            @Override
            public void inject(SeriesStandingsFragment instance) {
                injectSeriesStandingsFragment(instance);
            }

            /**
             * Same order as the other fragments: the BaseFragment logger first, then the
             * view-model factory and the standings adapter from this subcomponent's module.
             */
            private SeriesStandingsFragment injectSeriesStandingsFragment(SeriesStandingsFragment instance) {
                BaseFragment_MembersInjector.injectEventLogger(instance,
                        MainActivitySubcomponentImpl.this.getEventLogger());
                SeriesStandingsFragment_MembersInjector.injectProviderFactory(instance,
                        MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
                SeriesStandingsFragment_MembersInjector.injectSeriesStandingAdapter(instance,
                        SeriesStandingsFragmentModule_ProvideSeriesStandingAdapterFactory.provideSeriesStandingAdapter(
                                seriesStandingsFragmentModule));
                return instance;
            }
        }

        private final class SeriesStatsFragmentSubcomponentFactory
                implements SeriesStatsFragmentProvider_ProvideSeriesStatsFragment.SeriesStatsFragmentSubcomponent
                        .Factory {
            @Override
            public SeriesStatsFragmentProvider_ProvideSeriesStatsFragment.SeriesStatsFragmentSubcomponent create(
                    SeriesStatsFragment instance) {
                // Null fragments are rejected here. A new SeriesStatsFragmentModule is created per
                // fragment, so its scroll-panel adapter is never shared across fragments.
                Preconditions.checkNotNull(instance);
                return new SeriesStatsFragmentSubcomponentImpl(new SeriesStatsFragmentModule(), instance);
            }
        }

        private final class SeriesStatsFragmentSubcomponentImpl
                implements SeriesStatsFragmentProvider_ProvideSeriesStatsFragment.SeriesStatsFragmentSubcomponent {
            private final SeriesStatsFragmentModule seriesStatsFragmentModule;

            private SeriesStatsFragmentSubcomponentImpl(SeriesStatsFragmentModule seriesStatsFragmentModuleParam,
                    SeriesStatsFragment instanceParam) {
                this.seriesStatsFragmentModule = seriesStatsFragmentModuleParam;
            }

            @Override
            public void inject(SeriesStatsFragment instance) {
                injectSeriesStatsFragment(instance);
            }

            /**
             * The stats fragment's adapter field is the scrollable-panel adapter. The logger and
             * factory still come from the activity subcomponent.
             */
            private SeriesStatsFragment injectSeriesStatsFragment(SeriesStatsFragment instance) {
                BaseFragment_MembersInjector.injectEventLogger(instance,
                        MainActivitySubcomponentImpl.this.getEventLogger());
                SeriesStatsFragment_MembersInjector.injectProviderFactory(instance,
                        MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
                SeriesStatsFragment_MembersInjector.injectScrollablePanelAdapter(instance,
                        SeriesStatsFragmentModule_ProvideScrollPanelAdapterFactory.provideScrollPanelAdapter(
                                seriesStatsFragmentModule));
                return instance;
            }
        }

        private final class SeriesVideosFragmentSubcomponentFactory
                implements SeriesVideosFragmentProvider_ProvideSeriesVideosFragment.SeriesVideosFragmentSubcomponent
                        .Factory {
            @Override
            public SeriesVideosFragmentProvider_ProvideSeriesVideosFragment.SeriesVideosFragmentSubcomponent create(
                    SeriesVideosFragment instance) {
                // Null fragments are rejected here, and every videos fragment gets a fresh
                // SeriesVideosFragmentModule.
                Preconditions.checkNotNull(instance);
                return new SeriesVideosFragmentSubcomponentImpl(new SeriesVideosFragmentModule(), instance);
            }
        }

        private final class SeriesVideosFragmentSubcomponentImpl
                implements SeriesVideosFragmentProvider_ProvideSeriesVideosFragment.SeriesVideosFragmentSubcomponent {
            private final SeriesVideosFragmentModule seriesVideosFragmentModule;

            private SeriesVideosFragmentSubcomponentImpl(SeriesVideosFragmentModule seriesVideosFragmentModuleParam,
                    SeriesVideosFragment instanceParam) {
                this.seriesVideosFragmentModule = seriesVideosFragmentModuleParam;
            }

            @Override
            public void inject(SeriesVideosFragment instance) {
                injectSeriesVideosFragment(instance);
            }

            /**
             * The BaseFragment logger is set first, then the factory and the videos adapter,
             * mirroring the other series fragments.
             */
            private SeriesVideosFragment injectSeriesVideosFragment(SeriesVideosFragment instance) {
                BaseFragment_MembersInjector.injectEventLogger(instance,
                        MainActivitySubcomponentImpl.this.getEventLogger());
                SeriesVideosFragment_MembersInjector.injectProviderFactory(instance,
                        MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
                SeriesVideosFragment_MembersInjector.injectSeriesVideosAdapter(instance,
                        SeriesVideosFragmentModule_ProvideSeriesVideosAdapterFactory.provideSeriesVideosAdapter(
                                seriesVideosFragmentModule));
                return instance;
            }
        }

        private final class SeriesFixturesFragmentSubcomponentFactory
                implements SeriesFixturesFragmentProvider_ProvideSeriesFixturesFragment.SeriesFixturesFragmentSubcomponent
                        .Factory {
            @Override
            public SeriesFixturesFragmentProvider_ProvideSeriesFixturesFragment.SeriesFixturesFragmentSubcomponent create(
                    SeriesFixturesFragment instance) {
                // Null fragments are rejected here, and every fixtures fragment gets a fresh
                // SeriesFixturesFragmentModule.
                Preconditions.checkNotNull(instance);
                return new SeriesFixturesFragmentSubcomponentImpl(new SeriesFixturesFragmentModule(), instance);
            }
        }

        private final class SeriesFixturesFragmentSubcomponentImpl
                implements SeriesFixturesFragmentProvider_ProvideSeriesFixturesFragment.SeriesFixturesFragmentSubcomponent {
            private final SeriesFixturesFragmentModule seriesFixturesFragmentModule;

            private SeriesFixturesFragmentSubcomponentImpl(SeriesFixturesFragmentModule seriesFixturesFragmentModuleParam,
                    SeriesFixturesFragment instanceParam) {
                this.seriesFixturesFragmentModule = seriesFixturesFragmentModuleParam;
            }

            @Override
            public void inject(SeriesFixturesFragment instance) {
                injectSeriesFixturesFragment(instance);
            }

            private SeriesFixturesFragment injectSeriesFixturesFragment(SeriesFixturesFragment instance) {
                BaseFragment_MembersInjector.injectEventLogger(instance,
                        MainActivitySubcomponentImpl.this.getEventLogger());
                SeriesFixturesFragment_MembersInjector.injectProviderFactory(instance,
                        MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
                // The fixtures adapter is obtained through seriesFixtureAdapter, not a
                // provide-prefixed method. It still reads from this subcomponent's own module.
                SeriesFixturesFragment_MembersInjector.injectSeriesFixturesAdapter(instance,
                        SeriesFixturesFragmentModule_SeriesFixtureAdapterFactory.seriesFixtureAdapter(
                                seriesFixturesFragmentModule));
                return instance;
            }
        }

        private final class SeriesTeamsFragmentSubcomponentFactory
                implements SeriesTeamsFragmentProvider_ProvideSeriesTeamsFragment.SeriesTeamsFragmentSubcomponent
                        .Factory {
            @Override
            public SeriesTeamsFragmentProvider_ProvideSeriesTeamsFragment.SeriesTeamsFragmentSubcomponent create(
                    SeriesTeamsFragment instance) {
                // Null fragments are rejected here, and every teams fragment gets a fresh
                // SeriesTeamsFragmentModule.
                Preconditions.checkNotNull(instance);
                return new SeriesTeamsFragmentSubcomponentImpl(new SeriesTeamsFragmentModule(), instance);
            }
        }

        private final class SeriesTeamsFragmentSubcomponentImpl
                implements SeriesTeamsFragmentProvider_ProvideSeriesTeamsFragment.SeriesTeamsFragmentSubcomponent {
            private final SeriesTeamsFragmentModule seriesTeamsFragmentModule;

            private SeriesTeamsFragmentSubcomponentImpl(SeriesTeamsFragmentModule seriesTeamsFragmentModuleParam,
                    SeriesTeamsFragment instanceParam) {
                this.seriesTeamsFragmentModule = seriesTeamsFragmentModuleParam;
            }

            @Override
            public void inject(SeriesTeamsFragment instance) {
                injectSeriesTeamsFragment(instance);
            }

            /**
             * The BaseFragment logger is set first, then the factory and the teams adapter from
             * this fragment's module.
             */
            private SeriesTeamsFragment injectSeriesTeamsFragment(SeriesTeamsFragment instance) {
                BaseFragment_MembersInjector.injectEventLogger(instance,
                        MainActivitySubcomponentImpl.this.getEventLogger());
                SeriesTeamsFragment_MembersInjector.injectProviderFactory(instance,
                        MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
                SeriesTeamsFragment_MembersInjector.injectSeriesTeamsAdapter(instance,
                        SeriesTeamsFragmentModule_ProvideSeriesTeamsAdapterFactory.provideSeriesTeamsAdapter(
                                seriesTeamsFragmentModule));
                return instance;
            }
        }

        private final class SeriesVenueFragmentSubcomponentFactory
                implements SeriesVenueFragmentProvider_ProvideSeriesVenueFragment.SeriesVenueFragmentSubcomponent
                        .Factory {
            @Override
            public SeriesVenueFragmentProvider_ProvideSeriesVenueFragment.SeriesVenueFragmentSubcomponent create(
                    SeriesVenueFragment instance) {
                // Null fragments are rejected here, and every venue fragment gets a fresh
                // SeriesVenueFragmentModule.
                Preconditions.checkNotNull(instance);
                return new SeriesVenueFragmentSubcomponentImpl(new SeriesVenueFragmentModule(), instance);
            }
        }

        private final class SeriesVenueFragmentSubcomponentImpl
                implements SeriesVenueFragmentProvider_ProvideSeriesVenueFragment.SeriesVenueFragmentSubcomponent {
            private final SeriesVenueFragmentModule seriesVenueFragmentModule;

            private SeriesVenueFragmentSubcomponentImpl(SeriesVenueFragmentModule seriesVenueFragmentModuleParam,
                    SeriesVenueFragment instanceParam) {
                this.seriesVenueFragmentModule = seriesVenueFragmentModuleParam;
            }

            @Override
            public void inject(SeriesVenueFragment instance) {
                injectSeriesVenueFragment(instance);
            }

            /**
             * The BaseFragment logger is set first, then the factory and the venue adapter from
             * this fragment's module.
             */
            private SeriesVenueFragment injectSeriesVenueFragment(SeriesVenueFragment instance) {
                BaseFragment_MembersInjector.injectEventLogger(instance,
                        MainActivitySubcomponentImpl.this.getEventLogger());
                SeriesVenueFragment_MembersInjector.injectProviderFactory(instance,
                        MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
                SeriesVenueFragment_MembersInjector.injectSeriesVenueAdapter(instance,
                        SeriesVenueFragmentModule_ProvideSeriesVenueAdapterFactory.provideSeriesVenueAdapter(
                                seriesVenueFragmentModule));
                return instance;
            }
        }

        /**
         * Holds one MoreMenuDialogModule per dialog subcomponent, so module state is not shared
         * between dialog instances.
         */
        private final class MoreMenuDialogFragmentSubcomponentImpl
                implements MoreMenuDialogProvider_ProvideMenuDialogFragment.MoreMenuDialogFragmentSubcomponent {
            private final MoreMenuDialogModule moreMenuDialogModule;

            private MoreMenuDialogFragmentSubcomponentImpl(MoreMenuDialogModule moreMenuDialogModuleParam,
                    MoreMenuDialogFragment instanceParam) {
                this.moreMenuDialogModule = moreMenuDialogModuleParam;
            }

            @Override
            public void inject(MoreMenuDialogFragment instance) {
                injectMoreMenuDialogFragment(instance);
            }
        }
    }
}
