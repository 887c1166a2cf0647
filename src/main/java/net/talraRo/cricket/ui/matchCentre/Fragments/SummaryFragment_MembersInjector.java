/*
 * Populates a SummaryFragment with four dependencies. The event logger belongs to the base
 * fragment; the view-model factory, data manager and active-poll repository are fields of the
 * fragment itself. The constructor only stores the providers. Each injectMembers call asks every
 * provider once for a value and writes it in through static setters that assign the fields
 * directly. Running injectMembers twice repeats the lookups and overwrites what was there.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.database.ActivePollRepository;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;

public final class SummaryFragment_MembersInjector implements MembersInjector<SummaryFragment> {
    private final Provider<EventLogger> eventLoggerProvider;
    private final Provider<ViewModelProviderFactory> providerFactoryProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ActivePollRepository> activePollRepositoryProvider;

    /**
     * No provider is called here; resolution waits until injectMembers.
     */
    public SummaryFragment_MembersInjector(
            Provider<EventLogger> eventLoggerProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<ActivePollRepository> activePollRepositoryProvider) {
        this.eventLoggerProvider = eventLoggerProvider;
        this.providerFactoryProvider = providerFactoryProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.activePollRepositoryProvider = activePollRepositoryProvider;
    }

    public static MembersInjector<SummaryFragment> create(
            Provider<EventLogger> eventLoggerProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<ActivePollRepository> activePollRepositoryProvider) {
        return new SummaryFragment_MembersInjector(eventLoggerProvider, providerFactoryProvider,
                dataManagerProvider, activePollRepositoryProvider);
    }

    @Override
    public void injectMembers(SummaryFragment instance) {
        // The base logger goes in before the subclass fields, which follow in declaration order.
        // If a provider throws, the fields after it remain unset.
        BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
        injectActivePollRepository(instance, activePollRepositoryProvider.get());
    }

    public static void injectProviderFactory(SummaryFragment instance,
                                             ViewModelProviderFactory viewModelProviderFactory) {
        instance.providerFactory = viewModelProviderFactory;
    }

    /**
     * These setters can also set one field in isolation. They do not check for null, so a null
     * value is stored directly.
     */
    public static void injectDataManager(SummaryFragment instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectActivePollRepository(SummaryFragment instance,
                                                  ActivePollRepository activePollRepository) {
        instance.activePollRepository = activePollRepository;
    }
}
