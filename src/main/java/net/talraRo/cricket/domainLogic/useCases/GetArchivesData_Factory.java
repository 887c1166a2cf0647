/*
 * Builds GetArchivesData use cases from an archive API repository, a FirebaseRemoteConfig and a
 * SchedulerProvider. The providers are captured at construction, and get resolves all three and
 * passes them to newInstance, which calls the constructor. The static create and newInstance
 * methods let callers build either the factory or the use case without an existing instance.
 */
package net.talraRo.cricket.domainLogic.useCases;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.remote.repositories.GetArchiveDataFromApi;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetArchivesData_Factory implements Factory<GetArchivesData> {

    private final Provider<GetArchiveDataFromApi> archiveApiRepoProvider;
    private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Only stores references. No provider is called here, so a dependency that cannot be built
     * does not fail until get.
     */
    public GetArchivesData_Factory(
            Provider<GetArchiveDataFromApi> archiveApiRepoProvider,
            Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.archiveApiRepoProvider = archiveApiRepoProvider;
        this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public GetArchivesData get() {
        // The three providers are resolved left to right, and a new GetArchivesData is returned on
        // each call with no instance kept.
        return newInstance(archiveApiRepoProvider.get(), firebaseRemoteConfigProvider.get(), schedulerProvider.get());
    }

    public static GetArchivesData_Factory create(
            Provider<GetArchiveDataFromApi> archiveApiRepoProvider,
            Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new GetArchivesData_Factory(archiveApiRepoProvider, firebaseRemoteConfigProvider, schedulerProvider);
    }

    /**
     * The order is repository, remote config, scheduler, matching the constructor this calls.
     */
    public static GetArchivesData newInstance(GetArchiveDataFromApi getArchiveDataFromApi, FirebaseRemoteConfig firebaseRemoteConfig, SchedulerProvider schedulerProvider) {
        return new GetArchivesData(getArchiveDataFromApi, firebaseRemoteConfig, schedulerProvider);
    }
}
