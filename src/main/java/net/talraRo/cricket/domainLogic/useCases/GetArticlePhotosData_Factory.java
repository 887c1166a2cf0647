/*
 * Builds GetArticlePhotosData use cases from a series-photos API repository plus the same five
 * shared collaborators used by the news factory: a SchedulerProvider, a FileRepository, Gson, the
 * DateTimeFormatter and the DataManager. Construction only captures the providers. get resolves
 * them and hands the values, in the order shown, to newInstance, which invokes the use case
 * constructor. Holding providers rather than values lets the scoping of each dependency decide
 * whether successive use cases share it.
 */
package net.talraRo.cricket.domainLogic.useCases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesPhotosFromApi;
import net.talraRo.cricket.utils.DateTimeFormatter;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetArticlePhotosData_Factory implements Factory<GetArticlePhotosData> {

    private final Provider<GetSeriesPhotosFromApi> photosApiRepoProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<FileRepository> fileRepositoryProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<DateTimeFormatter> timeFormatterProvider;
    private final Provider<DataManager> dataManagerProvider;

    /**
     * Nothing is resolved yet, so this constructor cannot fail because a dependency is
     * unavailable.
     */
    public GetArticlePhotosData_Factory(
            Provider<GetSeriesPhotosFromApi> photosApiRepoProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<FileRepository> fileRepositoryProvider,
            Provider<Gson> gsonProvider,
            Provider<DateTimeFormatter> timeFormatterProvider,
            Provider<DataManager> dataManagerProvider) {
        this.photosApiRepoProvider = photosApiRepoProvider;
        this.schedulerProvider = schedulerProvider;
        this.fileRepositoryProvider = fileRepositoryProvider;
        this.gsonProvider = gsonProvider;
        this.timeFormatterProvider = timeFormatterProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public GetArticlePhotosData get() {
        // A new GetArticlePhotosData per call. The six providers are consulted in argument order,
        // and an exception from any of them stops construction.
        return newInstance(photosApiRepoProvider.get(), schedulerProvider.get(), fileRepositoryProvider.get(), gsonProvider.get(), timeFormatterProvider.get(), dataManagerProvider.get());
    }

    /**
     * Lets wiring code build the factory from providers without naming the constructor. The
     * arguments are forwarded positionally, so their order is significant.
     */
    public static GetArticlePhotosData_Factory create(
            Provider<GetSeriesPhotosFromApi> photosApiRepoProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<FileRepository> fileRepositoryProvider,
            Provider<Gson> gsonProvider,
            Provider<DateTimeFormatter> timeFormatterProvider,
            Provider<DataManager> dataManagerProvider) {
        return new GetArticlePhotosData_Factory(photosApiRepoProvider, schedulerProvider, fileRepositoryProvider, gsonProvider, timeFormatterProvider, dataManagerProvider);
    }

    /**
     * Takes already-resolved objects even though the names end in Provider. Swapping two arguments
     * of the same type would not be caught here, so the order must stay repository, scheduler,
     * file repository, Gson, formatter, data manager.
     */
    public static GetArticlePhotosData newInstance(GetSeriesPhotosFromApi photosApiRepoProvider, SchedulerProvider schedulerProvider, FileRepository fileRepositoryProvider, Gson gsonProvider, DateTimeFormatter timeFormatterProvider, DataManager dataManagerProvider) {
        return new GetArticlePhotosData(photosApiRepoProvider, schedulerProvider, fileRepositoryProvider, gsonProvider, timeFormatterProvider, dataManagerProvider);
    }
}
