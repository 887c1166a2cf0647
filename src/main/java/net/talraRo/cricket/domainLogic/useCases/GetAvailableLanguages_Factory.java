/*
 * Builds GetAvailableLanguages use cases whose only dependency is the DataManager. It is resolved
 * from its provider when get runs and passed to the constructor through newInstance.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;

public final class GetAvailableLanguages_Factory implements Factory<GetAvailableLanguages> {

    private final Provider<DataManager> dataManagerProvider;

    public GetAvailableLanguages_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public GetAvailableLanguages get() {
        // A new use case per call. Whether they share one DataManager depends on how its provider
        // is scoped.
        return newInstance(dataManagerProvider.get());
    }

    public static GetAvailableLanguages_Factory create(Provider<DataManager> dataManagerProvider) {
        return new GetAvailableLanguages_Factory(dataManagerProvider);
    }

    /**
     * Direct route for callers that already hold a DataManager, skipping the provider.
     */
    public static GetAvailableLanguages newInstance(DataManager dataManager) {
        return new GetAvailableLanguages(dataManager);
    }
}
