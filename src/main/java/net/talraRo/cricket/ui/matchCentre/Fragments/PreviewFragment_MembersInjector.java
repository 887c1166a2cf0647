/*
 * Populates a PreviewFragment with four dependencies. The event logger is declared on the base
 * fragment; the view-model factory, data manager and active-poll repository live on the fragment
 * itself. The providers are kept from construction onward. Every injectMembers call asks each
 * provider once for a value and hands it to a static setter that writes the matching field
 * directly. A repeated call looks everything up again and replaces the earlier values.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.database.ActivePollRepository;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;

public final class PreviewFragment_MembersInjector implements MembersInjector<PreviewFragment> {
    private final Provider<EventLogger> eventLoggerProvider;
    private final Provider<ViewModelProviderFactory> providerFactoryProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ActivePollRepository> activePollRepositoryProvider;

    /**
     * Keeps the four providers without calling them, so dependency lookup is deferred until
     * injectMembers.
     */
    public PreviewFragment_MembersInjector(
            Provider<EventLogger> eventLoggerProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<ActivePollRepository> activePollRepositoryProvider) {
        this.eventLoggerProvider = eventLoggerProvider;
        this.providerFactoryProvider = providerFactoryProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.activePollRepositoryProvider = activePollRepositoryProvider;
    }

    public static MembersInjector<PreviewFragment> create(
            Provider<EventLogger> eventLoggerProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<ActivePollRepository> activePollRepositoryProvider) {
        return new PreviewFragment_MembersInjector(eventLoggerProvider, providerFactoryProvider,
                dataManagerProvider, activePollRepositoryProvider);
    }

    @Override
    public void injectMembers(PreviewFragment instance) {
        // The inherited logger is set first, then the three subclass fields in declaration order.
        // An exception from any provider stops the sequence and leaves the later fields
        // unassigned.
        BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
        injectActivePollRepository(instance, activePollRepositoryProvider.get());
    }

    public static void injectProviderFactory(PreviewFragment instance,
                                             ViewModelProviderFactory viewModelProviderFactory) {
        instance.providerFactory = viewModelProviderFactory;
    }

    /**
     * Each static setter works alone as well, setting just one field. No null check is made, so
     * null is written through unchanged.
     */
    public static void injectDataManager(PreviewFragment instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectActivePollRepository(PreviewFragment instance,
                                                  ActivePollRepository activePollRepository) {
        instance.activePollRepository = activePollRepository;
    }
}
