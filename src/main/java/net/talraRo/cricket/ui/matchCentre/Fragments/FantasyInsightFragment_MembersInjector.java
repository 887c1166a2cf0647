/*
 * Fills five dependencies of a FantasyInsightFragment. The event logger is declared on the base
 * fragment; the layout adapter, the match-centre navigator, the Chrome helper and the view-model
 * factory are declared on the fragment itself. Providers are captured once at construction. Each
 * injectMembers call asks every provider for a value and writes it into the instance through
 * public static setters. Those setters can also be called alone to set one field.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.adapters.FantasyLayoutAdapter;
import net.talraRo.cricket.ui.matchCentre.MatchCentreNavigator;
import net.talraRo.cricket.utils.ChromeUtil;

public final class FantasyInsightFragment_MembersInjector
        implements MembersInjector<FantasyInsightFragment> {
    private final Provider<EventLogger> eventLoggerProvider;

    private final Provider<FantasyLayoutAdapter> fantasyLayoutAdapterProvider;

    private final Provider<MatchCentreNavigator> matchCentreNavigatorProvider;

    private final Provider<ChromeUtil> chromeUtilProvider;

    private final Provider<ViewModelProviderFactory> providerFactoryProvider;

    /**
     * Stores the providers without calling them, so no dependency is resolved until injectMembers
     * runs. The argument order here must match the order in which create forwards them.
     */
    public FantasyInsightFragment_MembersInjector(
            Provider<EventLogger> eventLoggerProvider,
            Provider<FantasyLayoutAdapter> fantasyLayoutAdapterProvider,
            Provider<MatchCentreNavigator> matchCentreNavigatorProvider,
            Provider<ChromeUtil> chromeUtilProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider) {
        this.eventLoggerProvider = eventLoggerProvider;
        this.fantasyLayoutAdapterProvider = fantasyLayoutAdapterProvider;
        this.matchCentreNavigatorProvider = matchCentreNavigatorProvider;
        this.chromeUtilProvider = chromeUtilProvider;
        this.providerFactoryProvider = providerFactoryProvider;
    }

    /**
     * Static factory that only forwards to the constructor, giving callers a result typed as
     * MembersInjector.
     */
    public static MembersInjector<FantasyInsightFragment> create(
            Provider<EventLogger> eventLoggerProvider,
            Provider<FantasyLayoutAdapter> fantasyLayoutAdapterProvider,
            Provider<MatchCentreNavigator> matchCentreNavigatorProvider,
            Provider<ChromeUtil> chromeUtilProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider) {
        return new FantasyInsightFragment_MembersInjector(eventLoggerProvider,
                fantasyLayoutAdapterProvider, matchCentreNavigatorProvider, chromeUtilProvider,
                providerFactoryProvider);
    }

    @Override
    public void injectMembers(FantasyInsightFragment instance) {
        // The inherited logger is set first, so base-class members are in place before the
        // subclass fields. If any provider throws, the fields after it in this sequence stay
        // unset.
        BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
        injectFantasyLayoutAdapter(instance, fantasyLayoutAdapterProvider.get());
        injectMatchCentreNavigator(instance, matchCentreNavigatorProvider.get());
        injectChromeUtil(instance, chromeUtilProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
    }

    /**
     * Each setter assigns the field directly, so the fragment's fields must not be private and
     * must be reachable from this package. A null argument is stored as is, with no check.
     */
    public static void injectFantasyLayoutAdapter(FantasyInsightFragment instance,
                                                  FantasyLayoutAdapter fantasyLayoutAdapter) {
        instance.fantasyLayoutAdapter = fantasyLayoutAdapter;
    }

    public static void injectMatchCentreNavigator(FantasyInsightFragment instance,
                                                  MatchCentreNavigator matchCentreNavigator) {
        instance.matchCentreNavigator = matchCentreNavigator;
    }

    public static void injectChromeUtil(FantasyInsightFragment instance, ChromeUtil chromeUtil) {
        instance.chromeUtil = chromeUtil;
    }

    public static void injectProviderFactory(FantasyInsightFragment instance,
                                             ViewModelProviderFactory viewModelProviderFactory) {
        instance.providerFactory = viewModelProviderFactory;
    }
}
