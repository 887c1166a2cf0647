/*
 * Loads a team's news list from a per-team JSON cache file, or from the API when the cache is
 * empty, and pushes the mapped article items into the use case's data stream. After a list is
 * pushed, syncNewData fetches page 1 again, can compare it with the cached list to signal
 * newFeedAvailableOberver, and overwrites the cache with the raw response. The file name held by
 * fileRepository is shared state, so it is set before each read and each write. Both loaders turn
 * errors into empty lists, which callers treat the same as having no data.
 */
package net.talraRo.cricket.domainLogic.useCases

import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.file.FileRepository
import net.talraRo.cricket.repository.models.api.series.article.ArticleResponse
import net.talraRo.cricket.repository.remote.repositories.GetTeamNewsDataFromApi
import net.talraRo.cricket.utils.DateTimeFormatter
import net.talraRo.cricket.utils.rx.SchedulerProvider

class GetTeamNewsData @Inject
constructor(internal val seriesNewsApiRepo: GetTeamNewsDataFromApi,
            internal val fileRepository: FileRepository,
            internal val schedulerProvider: SchedulerProvider,
            private val timeFormatter: DateTimeFormatter,
            private val dataManager: DataManager,
            internal val gson: Gson) : UseCase<List<SeriesArticleItem>>() {

    // Emits true when the API's first article has a different titleAlias from the cached first
    // article, and false when they match. syncNewData only reads the cache for this comparison
    // while something observes this subject.
    val newFeedAvailableOberver: PublishSubject<Boolean> = PublishSubject.create()

    // Returns the shared stream from getDataRepo(), which subscribeToDaDataForTeam feeds through
    // onNext.
    override fun subscribeForData(): Observable<List<SeriesArticleItem>> {

        return getDataRepo()
    }

    fun subscribeToDaDataForTeam(teamId: String, entityId: String): Observable<List<SeriesArticleItem>> {
        // Listens before the loading starts and keeps the news for the caller, who may subscribe
        // (on an io thread) only after they are published
        val news = getDataRepo().take(1).replay(1).autoConnect(0)
        // The file name is keyed by team, so it must be set before the local read, and syncNewData
        // sets it again before it saves. Otherwise another team's cache would be read or
        // overwritten.
        fileRepository.setFileName("team_news_listing_" + teamId)
        compositeDisposable.add(getDatFromLocalSource()
                .subscribeOn(schedulerProvider.io())
                .subscribe { list ->
                    if (list.isEmpty() && entityId.isNotEmpty()) {
                        // On a cache miss, loads page 1 from the API using entityId. The result is
                        // pushed even when it is empty, because getDataFromApi turns errors into
                        // an empty list.
                        getDataFromApi(entityId, 1)
                                .subscribeOn(schedulerProvider.io())
                                .subscribe(
                                        {
                                            getDataRepo().onNext(it)
                                            // The mapped list does not keep the raw response, so
                                            // syncNewData fetches it again to write this team's
                                            // cache file.
                                            it?.let {
                                                syncNewData(entityId, teamId).subscribe()
                                            }
                                        },
                                        {

                                        })

                    } else {
                        getDataRepo().onNext(list)
                        // Cached items are shown at once and refreshed in the background. Without
                        // an entityId there is nothing to query, so the cache is left as it is.
                        if (entityId.isNotEmpty()) syncNewData(entityId, teamId).subscribe()
                    }
                })
        return news
    }


    // Fetches one page for id and maps it. Any error becomes an empty list.
    internal fun getDataFromApi(id: String, pageNumber: Int): Observable<List<SeriesArticleItem>> {
        return seriesNewsApiRepo.getData(id, pageNumber)
                .subscribeOn(schedulerProvider.io())
                .map {
                    mapData(it)
                }
                .onErrorReturn { ArrayList() }
    }

    internal fun getDatFromLocalSource(): Observable<List<SeriesArticleItem>> {
        return fileRepository.getDataFromLocal()
                .subscribeOn(schedulerProvider.io())
                .map {
                    // This marker string stands for a missing cache file. It maps to an empty
                    // list, which makes subscribeToDaDataForTeam fall back to the API.
                    if (it == "file no found") return@map ArrayList<SeriesArticleItem>()
                    // A parse failure reaches onErrorReturn and also yields an empty list.
                    val response = gson.fromJson(it, ArticleResponse::class.java)
                    return@map mapData(response)
                }
                .onErrorReturn { ArrayList() }

    }

    // A null response or null items give an empty list, and null entries are skipped. Missing
    // fields get defaults: id -1, empty strings, and asset type 1, which maps to 12. For example,
    // assetTypeId 4 maps to 13 and 3 maps to -1.
    private fun mapData(articleResponse: ArticleResponse?): List<SeriesArticleItem> {
        val list = ArrayList<SeriesArticleItem>()
        if (articleResponse == null || articleResponse.content?.items == null) return list
        articleResponse.content?.items?.forEach {
            if (it == null) return@forEach
            list.add(SeriesArticleItem(
                    it.assetId?.toInt() ?: -1,
                    it.assetTitle ?: "",
                    it.titleAlias ?: "",
                    getImageUrl(it.imagePath, it.imageFileName),
                    it.contentProviderName ?: "",
                    timeFormatter.getTimeAgo(it.publishedDate ?: "", timeFormatter.ARTICLE_UTC_FORMAT), "",
                    getTypeOfItem(it.assetTypeId?.toInt() ?: 1)
            ))
        }
        return list
    }

    private fun getImageUrl(imagePath: String?, imageName: String?): String {
        val url = dataManager.getArticlesDetailImageUrl()
        // Every "/0/" segment is collapsed, so "/a/0/b" becomes "/a/b". The result fills the
        // {{image_path}} placeholder in the configured URL, and the image name is appended after
        // it.
        val imagePath = imagePath?.replace("/0/", "/") ?: ""
        return url.replace("{{image_path}}", imagePath) + imageName
    }

    // teamId is the API id (callers pass entityId) and fileTeamId names the cache file. The
    // Completable completes once the cache is written. Errors are swallowed, so on failure it
    // neither errors nor completes.
    fun syncNewData(teamId: String, fileTeamId: String): Completable {
        return Completable.create { emitter ->
            seriesNewsApiRepo.getData(teamId, 1)
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({ apiResponse ->

                        try {
                            // When there is an observer, the old cache is read before it is
                            // overwritten so the two first items can be compared. With no
                            // observer, the response is saved directly.
                            if (newFeedAvailableOberver.hasObservers()) {
                                getDatFromLocalSource()
                                        .subscribeOn(schedulerProvider.io())
                                        .subscribe({ localResponse ->
                                            notifyOfNewContentAvailable(apiResponse, localResponse)
                                            val json = gson.toJson(apiResponse)
                                            // Locks on the repository so that setting the file
                                            // name and saving run as one step for other
                                            // synchronized saves.
                                            synchronized(fileRepository) {
                                                fileRepository.setFileName("team_news_listing_" + fileTeamId)
                                                fileRepository.saveData(json)
                                            }
                                            emitter.onComplete()
                                        }, {

                                        })
                            } else {
                                val json = gson.toJson(apiResponse)
                                synchronized(fileRepository) {
                                    fileRepository.setFileName("team_news_listing_" + fileTeamId)
                                    fileRepository.saveData(json)
                                }
                                emitter.onComplete()
                            }

                        } catch (e: Exception) {
                        }
                    }, {

                    })

        }
    }

    internal fun notifyOfNewContentAvailable(articleResponseFromApi: ArticleResponse?, alreadyPresentData: List<SeriesArticleItem>) {
        val latestItems = mapData(articleResponseFromApi)
        // No signal is sent when either side is empty, for example on a first load with no cache.
        if (latestItems.isEmpty() || alreadyPresentData.isEmpty()) return
        val newData = latestItems.first()
        val currentData = alreadyPresentData.first()

        // Only the two first items are compared, and only by titleAlias.
        if (newData.titleAlias != currentData.titleAlias) {
            newFeedAvailableOberver.onNext(true)
        } else {
            newFeedAvailableOberver.onNext(false)
        }
    }

    // Maps the API asset type id to the item view type used for the list
    private fun getTypeOfItem(type: Int): Int {
        return when (type) {
            1 -> 12
            4 -> 13
            5 -> 16
            2 -> 14
            else -> -1
        }
    }
}
