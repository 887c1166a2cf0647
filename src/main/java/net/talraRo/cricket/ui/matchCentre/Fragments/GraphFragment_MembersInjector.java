/*
 * Injects a GraphFragment with the base fragment's event logger and its own view-model factory.
 * Each time injectMembers runs, it asks both providers for a value and assigns the results
 * straight to the instance.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;

public final class GraphFragment_MembersInjector
        implements MembersInjector<GraphFragment> {
    private final Provider<EventLogger> eventLoggerProvider;

    private final Provider<ViewModelProviderFactory> providerFactoryProvider;

    public GraphFragment_MembersInjector(
            Provider<EventLogger> eventLoggerProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider) {
        this.eventLoggerProvider = eventLoggerProvider;
        this.providerFactoryProvider = providerFactoryProvider;
    }

    public static MembersInjector<GraphFragment> create(
            Provider<EventLogger> eventLoggerProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider) {
        return new GraphFragment_MembersInjector(eventLoggerProvider, providerFactoryProvider);
    }

    @Override
    public void injectMembers(GraphFragment instance) {
        // The logger goes in first, through the base injector, and then the subclass's factory
        // field is set. If the logger provider throws, the factory is never assigned.
        BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
    }

    /**
     * Can be called on its own to set only the factory; it assigns directly and stores null
     * without any check.
     */
    public static void injectProviderFactory(GraphFragment instance,
                                             ViewModelProviderFactory viewModelProviderFactory) {
        instance.providerFactory = viewModelProviderFactory;
    }
}
