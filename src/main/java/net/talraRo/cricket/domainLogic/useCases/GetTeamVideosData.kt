/*
 * Supplies a team's video list as SeriesArticleItem entries, reading a per-team JSON cache file
 * first and asking the API when the cache yields nothing. subscribeToDaDataForTeam pushes one list
 * into the stream from getDataRepo and then calls syncNewData, which downloads page 1 again and
 * overwrites the cache file. Both sources pass through mapData. The file name on the shared
 * FileRepository must be set before each read and each save.
 */
package net.talraRo.cricket.domainLogic.useCases

import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.file.FileRepository
import net.talraRo.cricket.repository.models.api.series.article.ArticleResponse
import net.talraRo.cricket.repository.remote.repositories.GetTeamVideosFromApi
import net.talraRo.cricket.utils.DateTimeFormatter
import net.talraRo.cricket.utils.rx.SchedulerProvider

class GetTeamVideosData @Inject constructor(

    internal val seriesVideosApiRepo: GetTeamVideosFromApi,
    internal val schedulerProvider: SchedulerProvider,
    internal val fileRepository: FileRepository,
    private val timeFormatter: DateTimeFormatter,
    private val dataManager: DataManager,
    internal val gson: Gson
) : UseCase<List<SeriesArticleItem>>() {


    /**
     * Emits the videos cached in the team's file first; when the cache is empty they are
     * requested from the API. Afterwards the cached file is refreshed from the API.
     */
    fun subscribeToDaDataForTeam(
        entityId: String,
        teamId: String
    ): Observable<List<SeriesArticleItem>> {
        // Each team gets its own cache file. It must be set before the local read here; syncNewData
        // sets it again before its save, as a call for another team may have changed it by then.
        fileRepository.setFileName("team_videos_listing_" + teamId)
        // The subscription is held in the base class's composite disposable, and the list is
        // pushed into getDataRepo rather than returned, so callers read it from the stream
        // returned below.
        this.getCompositeDisposable()
                .add(
                        this.getDatFromLocalSource()
                                .subscribeOn(schedulerProvider.io())
                                .subscribe {
                                    // An empty list means no cache file, unparsable JSON or an
                                    // empty cache. The API is asked only when an entity id is
                                    // present, so a blank id emits the empty list and runs no
                                    // sync.
                                    if (it.isEmpty() && entityId.isNotEmpty()) {
                                        this.getDataFromApi(entityId, 1)
                                                .subscribeOn(schedulerProvider.io())
                                                .subscribe({
                                                    getDataRepo().onNext(it)
                                                    if (it != null) {
                                                        // The API id goes first and the team id second,
                                                        // since syncNewData uses the second only to name the
                                                        // cache file.
                                                        this.syncNewData(entityId, teamId)
                                                                .subscribe()
                                                    }
                                                }, {})
                                    } else {
                                        // Cached items are shown at once. The sync that follows
                                        // only rewrites the file, so newer API data appears on a
                                        // later subscription, not in this emission.
                                        getDataRepo().onNext(it)
                                        if (entityId.isNotEmpty()) {
                                            this.syncNewData(entityId, teamId)
                                                    .subscribe()
                                        }
                                    }
                                }
                )
        return getDataRepo()
    }

    private fun getDatFromLocalSource(): Observable<List<SeriesArticleItem>> {
        return fileRepository.getDataFromLocal()
                .subscribeOn(schedulerProvider.io())
                .map {
                    // This text from the file repository marks a missing cache and becomes an
                    // empty list, which sends the caller to the API.
                    return@map if (it == "file no found") {
                        ArrayList<SeriesArticleItem>()
                    } else {
                        gson.fromJson<ArticleResponse>(it, ArticleResponse::class.java)
                                .let {
                                    mapData(it)
                                }
                    }

                }
                .onErrorReturn {
                    // Read or parse failures also yield an empty list instead of an error.
                    ArrayList<SeriesArticleItem>()
                }
    }

    internal fun getDataFromApi(id: String, pageNumber: Int): Observable<List<SeriesArticleItem>> {
        return seriesVideosApiRepo.getData(id, pageNumber)
                .subscribeOn(schedulerProvider.io())
                .map {
                    mapData(it)
                }
                .onErrorReturn {
                    // A failed request becomes an empty list, which subscribeToDaDataForTeam still
                    // emits before it syncs.
                    ArrayList()
                }
    }


    private fun mapData(articleResponse: ArticleResponse?): List<SeriesArticleItem> {
        val items = ArrayList<SeriesArticleItem>()
        // A null response, content or item list gives an empty result, and null entries are
        // skipped. A missing asset id maps to -1 and a missing asset type maps to 1.
        articleResponse?.content?.items?.forEach {
            if (it != null) {
                var duration = it.duration as String
                val assetTypeId = it.assetTypeId?.toInt() ?: 1
                // duration comes in seconds; shown as minutes:seconds when it is numeric
                try {
                    // Example: 45 gives 00:45, 75 gives 01:15 and 605 gives 10:05. Text that is
                    // not a whole number throws here and is kept unchanged.
                    val seconds = duration.toInt()
                    duration = if (seconds < 60) {
                        "00:" + seconds.toString().padStart(2, '0')
                    } else {
                        val minutes = seconds / 60
                        val remainder = (seconds % 60).toString().padStart(2, '0')
                        if (minutes < 10) "0$minutes:$remainder" else "$minutes:$remainder"
                    }
                } catch (ignored: Exception) {
                }
                items.add(
                    SeriesArticleItem(
                        it.assetId?.toInt() ?: -1,
                        it.assetTitle ?: "",
                        it.titleAlias ?: "",
                        getImageUrl(it.imagePath, it.imageFileName),
                        it.contentProviderName ?: "",
                        timeFormatter.getTimeAgo(it.publishedDate ?: "", timeFormatter.ARTICLE_UTC_FORMAT),
                        duration,
                        assetTypeId
                    )
                )
            }
        }

        return items
    }


    private fun getImageUrl(imagePath: String?, imageName: String?): String {
        val imageUrl = dataManager.getArticlesDetailImageUrl()
        // The {{image_path}} placeholder takes the path with each /0/ collapsed to /, or nothing
        // when the path is null, and the file name is appended after the whole template.
        return imageUrl.replace("{{image_path}}", imagePath?.replace("/0/", "/") ?: "")
                .plus(imageName)
    }

    private fun getTypeOfItem(type: Int): Int {
        return when (type) {
            1 -> 12
            2 -> 14
            4 -> 13
            5 -> 16
            else -> -1

        }
    }

    internal fun syncNewData(teamId: String, fileTeamId: String): Completable {
        return Completable.create { c ->
            seriesVideosApiRepo.getData(teamId, 1)
                .subscribeOn(schedulerProvider.io())
                .subscribe({
                    try {
                        // The raw API response is stored as JSON so getDatFromLocalSource can
                        // parse it back as an ArticleResponse.
                        val data = gson.toJson(it)
                        // Locking the repository keeps naming and saving together against other
                        // syncs that lock it, so one team's data is not written under another
                        // team's file name.
                        synchronized(fileRepository) {
                            fileRepository.setFileName("team_videos_listing_" + fileTeamId)
                            fileRepository.saveData(data)
                        }
                        c.onComplete()
                    } catch (ignored: Exception) {
                    }
                }, {

                })

        }
    }

    override fun subscribeForData(): Observable<List<SeriesArticleItem>> {
        return getDataRepo()
    }
}
