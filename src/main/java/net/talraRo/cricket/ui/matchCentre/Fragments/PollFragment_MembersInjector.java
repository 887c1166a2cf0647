/*
 * Populates a PollFragment with four dependencies. The event logger belongs to the base fragment;
 * the view-model factory, data manager and active-poll repository are held on the fragment itself.
 * The constructor keeps the four providers, and injectMembers calls get() once on each, in
 * declaration order. The results go to static setters that write the fragment's fields directly.
 * Calling injectMembers again repeats every lookup and overwrites the fields.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.database.ActivePollRepository;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;

public final class PollFragment_MembersInjector implements MembersInjector<PollFragment> {
    private final Provider<EventLogger> eventLoggerProvider;
    private final Provider<ViewModelProviderFactory> providerFactoryProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ActivePollRepository> activePollRepositoryProvider;

    /**
     * Providers are stored unresolved; no lookup happens until injectMembers is called.
     */
    public PollFragment_MembersInjector(
            Provider<EventLogger> eventLoggerProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<ActivePollRepository> activePollRepositoryProvider) {
        this.eventLoggerProvider = eventLoggerProvider;
        this.providerFactoryProvider = providerFactoryProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.activePollRepositoryProvider = activePollRepositoryProvider;
    }

    public static MembersInjector<PollFragment> create(
            Provider<EventLogger> eventLoggerProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<ActivePollRepository> activePollRepositoryProvider) {
        return new PollFragment_MembersInjector(eventLoggerProvider, providerFactoryProvider,
                dataManagerProvider, activePollRepositoryProvider);
    }

    @Override
    public void injectMembers(PollFragment instance) {
        // The base-class logger is set before the subclass fields. If one provider throws, every
        // field after it in this order stays unset.
        BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
        injectActivePollRepository(instance, activePollRepositoryProvider.get());
    }

    public static void injectProviderFactory(PollFragment instance,
                                             ViewModelProviderFactory viewModelProviderFactory) {
        instance.providerFactory = viewModelProviderFactory;
    }

    /**
     * These setters can be called on their own to set a single field. They assign with no null
     * check, so a null argument is stored as is.
     */
    public static void injectDataManager(PollFragment instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectActivePollRepository(PollFragment instance,
                                                  ActivePollRepository activePollRepository) {
        instance.activePollRepository = activePollRepository;
    }
}
