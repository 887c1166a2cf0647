/*
 * Builds GetArticleVideosData use cases from a series-videos API repository together with a
 * SchedulerProvider, a FileRepository, Gson, the DateTimeFormatter and the DataManager. The
 * constructor records the six providers, and get asks each for a value and passes them to
 * newInstance, which calls the use case constructor directly. Callers holding concrete objects can
 * use newInstance on its own and skip the providers.
 */
package net.talraRo.cricket.domainLogic.useCases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesVideosFromApi;
import net.talraRo.cricket.utils.DateTimeFormatter;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetArticleVideosData_Factory implements Factory<GetArticleVideosData> {

    private final Provider<GetSeriesVideosFromApi> videosApiRepoProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<FileRepository> fileRepositoryProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<DateTimeFormatter> timeFormatterProvider;
    private final Provider<DataManager> dataManagerProvider;

    /**
     * Only captures the providers, so resolution and any failure are deferred until get.
     */
    public GetArticleVideosData_Factory(
            Provider<GetSeriesVideosFromApi> videosApiRepoProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<FileRepository> fileRepositoryProvider,
            Provider<Gson> gsonProvider,
            Provider<DateTimeFormatter> timeFormatterProvider,
            Provider<DataManager> dataManagerProvider) {
        this.videosApiRepoProvider = videosApiRepoProvider;
        this.schedulerProvider = schedulerProvider;
        this.fileRepositoryProvider = fileRepositoryProvider;
        this.gsonProvider = gsonProvider;
        this.timeFormatterProvider = timeFormatterProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public GetArticleVideosData get() {
        // Resolves the six providers in argument order and returns a new GetArticleVideosData each
        // time. Whether the instances share a repository or DataManager depends on how those
        // providers are scoped.
        return newInstance(videosApiRepoProvider.get(), schedulerProvider.get(), fileRepositoryProvider.get(), gsonProvider.get(), timeFormatterProvider.get(), dataManagerProvider.get());
    }

    /**
     * The arguments are forwarded to the constructor in the same order, which keeps get's
     * positional call to newInstance aligned with the fields.
     */
    public static GetArticleVideosData_Factory create(
            Provider<GetSeriesVideosFromApi> videosApiRepoProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<FileRepository> fileRepositoryProvider,
            Provider<Gson> gsonProvider,
            Provider<DateTimeFormatter> timeFormatterProvider,
            Provider<DataManager> dataManagerProvider) {
        return new GetArticleVideosData_Factory(videosApiRepoProvider, schedulerProvider, fileRepositoryProvider, gsonProvider, timeFormatterProvider, dataManagerProvider);
    }

    /**
     * The parameters are resolved values despite their Provider-suffixed names. The order, videos
     * repository, scheduler, file repository, Gson, formatter, data manager, must match the
     * GetArticleVideosData constructor.
     */
    public static GetArticleVideosData newInstance(GetSeriesVideosFromApi videosApiRepoProvider, SchedulerProvider schedulerProvider, FileRepository fileRepositoryProvider, Gson gsonProvider, DateTimeFormatter timeFormatterProvider, DataManager dataManagerProvider) {
        return new GetArticleVideosData(videosApiRepoProvider, schedulerProvider, fileRepositoryProvider, gsonProvider, timeFormatterProvider, dataManagerProvider);
    }
}
