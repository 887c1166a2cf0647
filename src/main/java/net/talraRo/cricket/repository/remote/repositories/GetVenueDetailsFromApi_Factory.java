/*
 * Supplies GetVenueDetailsFromApi instances under Dagger's Factory contract. It stores a service
 * provider and a data-manager provider, resolves both only when get is called, and wraps them in a
 * new object each time.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.remote.ApiService;

public final class GetVenueDetailsFromApi_Factory implements Factory<GetVenueDetailsFromApi> {
    /**
     * The fully qualified javax.inject.Provider is the same type as the imported Provider used
     * elsewhere in this package.
     */
    private final javax.inject.Provider<ApiService> apiServiceProvider;
    private final javax.inject.Provider<DataManager> dataManagerProvider;

    public GetVenueDetailsFromApi_Factory(javax.inject.Provider<ApiService> apiServiceProvider,
                                          javax.inject.Provider<DataManager> dataManagerProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public GetVenueDetailsFromApi get() {
        // Java evaluates arguments left to right, so the service lookup happens before the
        // data-manager lookup. Neither provider is touched until this line runs.
        return new GetVenueDetailsFromApi(apiServiceProvider.get(), dataManagerProvider.get());
    }

    /**
     * This only wraps the providers in a new factory; no dependency is fetched here.
     */
    public static GetVenueDetailsFromApi_Factory create(javax.inject.Provider<ApiService> apiServiceProvider,
                                                        javax.inject.Provider<DataManager> dataManagerProvider) {
        return new GetVenueDetailsFromApi_Factory(apiServiceProvider, dataManagerProvider);
    }

    /**
     * This bypasses the providers, so the caller passes the service and then the data manager,
     * both already resolved.
     */
    public static GetVenueDetailsFromApi newInstance(ApiService apiService,
                                                     DataManager dataManager) {
        return new GetVenueDetailsFromApi(apiService, dataManager);
    }
}
