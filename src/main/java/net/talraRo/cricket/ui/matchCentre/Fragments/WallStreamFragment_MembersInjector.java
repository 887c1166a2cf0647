/*
 * Populates a WallStreamFragment with four dependencies. The event logger comes from the base
 * fragment; the view-model factory, data manager and active-poll repository sit on the fragment
 * itself. Providers are captured at construction. Each injectMembers call fetches one value from
 * every provider and assigns it into the instance through static setters. Calling it again repeats
 * all four lookups and overwrites the previous field values.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.database.ActivePollRepository;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;

public final class WallStreamFragment_MembersInjector
        implements MembersInjector<WallStreamFragment> {
    private final Provider<EventLogger> eventLoggerProvider;
    private final Provider<ViewModelProviderFactory> providerFactoryProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ActivePollRepository> activePollRepositoryProvider;

    /**
     * The providers are stored as given and not invoked, so nothing is looked up until
     * injectMembers.
     */
    public WallStreamFragment_MembersInjector(
            Provider<EventLogger> eventLoggerProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<ActivePollRepository> activePollRepositoryProvider) {
        this.eventLoggerProvider = eventLoggerProvider;
        this.providerFactoryProvider = providerFactoryProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.activePollRepositoryProvider = activePollRepositoryProvider;
    }

    public static MembersInjector<WallStreamFragment> create(
            Provider<EventLogger> eventLoggerProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<ActivePollRepository> activePollRepositoryProvider) {
        return new WallStreamFragment_MembersInjector(eventLoggerProvider, providerFactoryProvider,
                dataManagerProvider, activePollRepositoryProvider);
    }

    @Override
    public void injectMembers(WallStreamFragment instance) {
        // The inherited logger is assigned before the subclass fields, which then follow in
        // declaration order. A provider that throws leaves every later field unset.
        BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
        injectActivePollRepository(instance, activePollRepositoryProvider.get());
    }

    public static void injectProviderFactory(WallStreamFragment instance,
                                             ViewModelProviderFactory viewModelProviderFactory) {
        instance.providerFactory = viewModelProviderFactory;
    }

    /**
     * Each static setter can be used by itself to assign just one field. It stores the argument
     * with no null check, so null ends up in the field as is.
     */
    public static void injectDataManager(WallStreamFragment instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectActivePollRepository(WallStreamFragment instance,
                                            ActivePollRepository activePollRepository) {
        instance.activePollRepository = activePollRepository;
    }
}
