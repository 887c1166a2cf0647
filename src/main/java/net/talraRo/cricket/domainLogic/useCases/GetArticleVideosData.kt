/*
 * Loads one page of video articles, preferring a JSON copy of the last API response kept in a
 * local file and falling back to the network. getVideosData reads that cache on an io thread. An
 * empty cache leads to an API call whose response is saved and published, while a non-empty cache
 * is published at once and the page is fetched again only to rewrite the file. Results reach
 * callers as HomeArticleVideos values on the shared getDataRepo stream, and mapData builds the
 * items from either source.
 */
package net.talraRo.cricket.domainLogic.useCases

import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Observable
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.file.FileRepository
import net.talraRo.cricket.repository.models.api.series.article.ArticleResponse
import net.talraRo.cricket.repository.remote.repositories.GetSeriesVideosFromApi
import net.talraRo.cricket.utils.DateTimeFormatter
import net.talraRo.cricket.utils.rx.SchedulerProvider
import javax.inject.Inject

class GetArticleVideosData @Inject constructor(
    internal val videosApiRepo: GetSeriesVideosFromApi, internal val schedulerProvider: SchedulerProvider,
    internal val fileRepository: FileRepository, internal val gson: Gson,
    private val timeFormatter: DateTimeFormatter, private val dataManager: DataManager
) : UseCase<GetArticleVideosData.HomeArticleVideos>() {

    init {
        // Set at construction, before any cache read or save below runs, so all of them use this
        // name.
        fileRepository.fileName = "videosResponse"
    }

    override fun subscribeForData(): Observable<HomeArticleVideos> {
        return getDataRepo()
    }


    fun getVideosData(pageNumber: Int): Observable<HomeArticleVideos> {
        // Listens before the loading starts and keeps what it publishes for the caller, who
        // subscribes (on an io thread) only later
        val videos = getDataRepo().replay().autoConnect(0)
        getCompositeDisposable().add(getDataFromCachedFile().subscribeOn(schedulerProvider.io())
            .subscribe { listOfArticlesFromCache ->
                if (listOfArticlesFromCache.isEmpty()) {
                    // Nothing was cached, so the raw response is saved before mapping, which lets
                    // the next call start from the file.
                    videosApiRepo.getData("", pageNumber).subscribeOn(schedulerProvider.io())
                        .subscribe({ response ->
                            if (response != null) {
                                fileRepository.saveData(gson.toJson(response))
                                val listOfArticles = response.mapData()
                                getDataRepo().onNext(HomeArticleVideos.VideosDataAvailable(listOfArticles))
                            }
                        }, {
                            // Any request failure is published as NoInternetAvailable, while a
                            // null response publishes nothing at all.
                            getDataRepo().onNext(HomeArticleVideos.NoInternetAvailable)
                        })
                } else {
                    // Cached items are shown at once. The refresh below only rewrites the file, so
                    // fresh data appears on a later call, and errors from the refresh are dropped.
                    getDataRepo().onNext(HomeArticleVideos.VideosDataAvailable(listOfArticlesFromCache))
                    if (!listOfArticlesFromCache.isNullOrEmpty()) {
                        syncNewData(pageNumber).subscribe({}, {})
                    }
                }
            })
        return videos
    }

    /**
     * Bypasses the cache. A failed request yields an empty list, so a caller cannot tell a failure
     * from a page with no items.
     */
    fun getPaginationData(pageNumber: Int): Observable<ArrayList<SeriesArticleItem>> {
        return videosApiRepo.getData("", pageNumber)
            .subscribeOn(schedulerProvider.io())
            .map { response ->
                response.mapData()
            }
            .onErrorReturn {
                arrayListOf()
            }
    }

    /**
     * A missing file, reported as "file no found", and any read or parse error all give an empty
     * list, which getVideosData treats as no cache.
     */
    private fun getDataFromCachedFile(): Observable<ArrayList<SeriesArticleItem>> {
        return fileRepository.getDataFromLocal()
            .subscribeOn(schedulerProvider.io())
            .map { cachedResponse ->
                if (cachedResponse == "file no found") {
                    arrayListOf<SeriesArticleItem>()
                } else {
                    val fixtureResponse = gson.fromJson(cachedResponse, ArticleResponse::class.java)
                    val listOfMatchesFromFile = fixtureResponse.mapData()
                    listOfMatchesFromFile
                }
            }
            .onErrorReturn {
                arrayListOf<SeriesArticleItem>()
            }
    }

    internal fun syncNewData(pageNumber: Int): Completable {
        // The request starts only when the Completable is subscribed. It completes once the
        // response is saved and errors if either the request or the save fails.
        return Completable.create { emitter ->
            videosApiRepo.getData("", pageNumber)
                .subscribeOn(schedulerProvider.io())
                .subscribe({ response ->
                    try {
                        fileRepository.saveData(gson.toJson(response))
                        emitter.onComplete()
                    } catch (ex: Exception) {
                        emitter.onError(ex)
                    }
                }, {
                    emitter.onError(it)
                })
        }

    }

    /**
     * Keeps response order and skips null entries, and a null response or a missing items list
     * gives an empty list. A missing id becomes -1 and a missing asset type counts as 1, which
     * getTypeOfItem maps to 12.
     */
    internal fun ArticleResponse?.mapData(): java.util.ArrayList<SeriesArticleItem> {
        val listOfVideos = java.util.ArrayList<SeriesArticleItem>()
        if (this != null) {
            val listOfArticles = this.content?.items
            if (listOfArticles != null) {
                listOfArticles.forEach {
                    if (it != null) {
                        listOfVideos.add(
                            SeriesArticleItem(
                                it.assetId?.toInt() ?: -1,
                                it.assetTitle.orEmpty(),
                                it.titleAlias.orEmpty(),
                                getImageUrl(it.imagePath, it.imageFileName),
                                it.contentProviderName.orEmpty(),
                                timeFormatter.getTimeAgo(it.publishedDate.orEmpty(), timeFormatter.ARTICLE_UTC_FORMAT),
                                "",
                                getTypeOfItem(it.assetTypeId?.toInt() ?: 1)
                            )
                        )
                    }
                }
            }
        }
        return listOfVideos
    }

    private fun getImageUrl(imagePath: String?, imageName: String?): String {
        // The path, with "/0/" collapsed to "/", fills the {{image_path}} placeholder of the
        // template, and then the file name is appended. For example, path "x/0/y" is inserted as
        // "x/y".
        val urlLink = dataManager.getArticlesDetailImageUrl().replace("{{image_path}}", imagePath?.replace("/0/", "/") ?: "")
        return urlLink + imageName
    }

    /**
     * Asset type 1 gives 12, 2 gives 14, 4 gives 13 and 5 gives 16, while any other value,
     * including 3, gives -1.
     */
    private fun getTypeOfItem(type: Int): Int {
        return when (type) {
            1 -> {
                12
            }
            2 -> {
                14
            }
            4 -> {
                13
            }
            5 -> {
                16
            }
            else -> {
                -1
            }
        }

    }


    sealed class HomeArticleVideos {
        data class VideosDataAvailable(val listOfVideos: java.util.ArrayList<SeriesArticleItem>) : HomeArticleVideos()
        object NoInternetAvailable : HomeArticleVideos()
    }

}
