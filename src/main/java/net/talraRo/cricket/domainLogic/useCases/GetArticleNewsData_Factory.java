/*
 * Builds GetArticleNewsData use cases from six collaborators: a series-news API repository, a
 * SchedulerProvider, a FileRepository, Gson, the DateTimeFormatter and the DataManager. The
 * providers are stored in the constructor and resolved only inside get. get passes the six results
 * in a fixed order to newInstance and from there to the use case's constructor. The photos and
 * videos factories below have the same shape and differ only in the API repository type.
 */
package net.talraRo.cricket.domainLogic.useCases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.repository.remote.repositories.GetSeriesNewsFromApi;
import net.talraRo.cricket.utils.DateTimeFormatter;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetArticleNewsData_Factory implements Factory<GetArticleNewsData> {

    private final Provider<GetSeriesNewsFromApi> newsApiRepoProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<FileRepository> fileRepositoryProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<DateTimeFormatter> timeFormatterProvider;
    private final Provider<DataManager> dataManagerProvider;

    /**
     * Stores references only. A dependency that cannot be created yet surfaces as a failure on the
     * first get, not here.
     */
    public GetArticleNewsData_Factory(
            Provider<GetSeriesNewsFromApi> newsApiRepoProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<FileRepository> fileRepositoryProvider,
            Provider<Gson> gsonProvider,
            Provider<DateTimeFormatter> timeFormatterProvider,
            Provider<DataManager> dataManagerProvider) {
        this.newsApiRepoProvider = newsApiRepoProvider;
        this.schedulerProvider = schedulerProvider;
        this.fileRepositoryProvider = fileRepositoryProvider;
        this.gsonProvider = gsonProvider;
        this.timeFormatterProvider = timeFormatterProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public GetArticleNewsData get() {
        // Each call resolves all six providers anew, left to right, and builds a new use case. If
        // any provider throws, no use case is built and the exception reaches the caller.
        return newInstance(newsApiRepoProvider.get(), schedulerProvider.get(), fileRepositoryProvider.get(), gsonProvider.get(), timeFormatterProvider.get(), dataManagerProvider.get());
    }

    /**
     * Static route to the constructor. The parameter order must match it, because all six are
     * passed positionally.
     */
    public static GetArticleNewsData_Factory create(
            Provider<GetSeriesNewsFromApi> newsApiRepoProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<FileRepository> fileRepositoryProvider,
            Provider<Gson> gsonProvider,
            Provider<DateTimeFormatter> timeFormatterProvider,
            Provider<DataManager> dataManagerProvider) {
        return new GetArticleNewsData_Factory(newsApiRepoProvider, schedulerProvider, fileRepositoryProvider, gsonProvider, timeFormatterProvider, dataManagerProvider);
    }

    /**
     * Every parameter is a resolved object despite the Provider suffix on its name. Their order
     * must match the GetArticleNewsData constructor: news repository, scheduler, file repository,
     * Gson, formatter, data manager.
     */
    public static GetArticleNewsData newInstance(GetSeriesNewsFromApi newsApiRepoProvider, SchedulerProvider schedulerProvider, FileRepository fileRepositoryProvider, Gson gsonProvider, DateTimeFormatter timeFormatterProvider, DataManager dataManagerProvider) {
        return new GetArticleNewsData(newsApiRepoProvider, schedulerProvider, fileRepositoryProvider, gsonProvider, timeFormatterProvider, dataManagerProvider);
    }
}
