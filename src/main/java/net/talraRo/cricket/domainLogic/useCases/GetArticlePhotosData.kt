/*
 * Loads the article photo list, trying a cached JSON response in a file before the remote API, and
 * publishes the outcome as HomeArticlePhotos states through dataRepo. For page one, getPhotosData
 * returns a replayed view of dataRepo and starts loading; later pages come from getPaginationData
 * as plain lists. API responses are serialized with Gson into the cache file set up in init, and
 * mapData turns any response into SeriesArticleItem rows. When cached items exist they are
 * published at once, and the cache is refreshed in the background without publishing the new
 * items.
 */
package net.talraRo.cricket.domainLogic.useCases

import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.ArrayList

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.file.FileRepository
import net.talraRo.cricket.repository.models.api.series.article.ArticleResponse
import net.talraRo.cricket.repository.remote.repositories.GetSeriesPhotosFromApi
import net.talraRo.cricket.utils.DateTimeFormatter
import net.talraRo.cricket.utils.rx.SchedulerProvider

class GetArticlePhotosData @Inject constructor(val photosApiRepo: GetSeriesPhotosFromApi,
                                               val schedulerProvider: SchedulerProvider,
                                               val fileRepository: FileRepository,
                                               val gson: Gson,
                                               private val timeFormatter: DateTimeFormatter,
                                               private val dataManager: DataManager) : UseCase<GetArticlePhotosData.HomeArticlePhotos>() {


    init {
        // The file name is set at construction so that every later read and save in this class
        // uses the same cache file.
        fileRepository.setFileName("photosResponse")
    }

    fun getPhotosData(pageNumber: Int): Observable<HomeArticlePhotos> {
        // Listens before the loading starts and keeps what it publishes for the caller, who
        // subscribes (on an io thread) only later
        val photos = dataRepo.replay().autoConnect(0)
        // Only page one starts any loading; for other pages the returned stream gets nothing new
        // from this call.
        if (pageNumber == 1) {

            compositeDisposable.add(getDataFromCachedFile().subscribeOn(schedulerProvider.io())
                .subscribe({
                    // An empty list comes from a missing cache file, a failed read or parse, or a
                    // cached response with no items; each case goes to the API.
                    if (it.isEmpty()) {
                        photosApiRepo.getData("", pageNumber).subscribeOn(schedulerProvider.io())
                            .subscribe({
                                if (it != null) {

                                    val resultAsString = gson.toJson(it)
                                    // The raw response is cached before mapping, so the next
                                    // page-one call can be served from the file.
                                    fileRepository.saveData(resultAsString)
                                    val mapData = mapData(it)
                                    dataRepo.onNext(HomeArticlePhotos.PhotosDataAvailable(mapData))
                                }
                            }, {
                                // Every API failure is reported as NoInternetAvailable, whatever
                                // its cause.
                                dataRepo.onNext(HomeArticlePhotos.NoInternetAvailable)
                            })
                    } else {
                        dataRepo.onNext(HomeArticlePhotos.PhotosDataAvailable(it))
                        if (it.isNotEmpty()) {
                            // This refresh only rewrites the cache file and its outcome is
                            // ignored, so fresh items appear on a later page-one load.
                            syncNewData(pageNumber)
                                .subscribe({

                                }, {

                                })
                        }
                    }

                }))


        }
        return photos


    }

    /**
     * Failures become an empty list, so a caller cannot tell a failed page from a page with no
     * items.
     */
    fun getPaginationData(pageNumber: Int): Observable<ArrayList<SeriesArticleItem>> {
        return photosApiRepo.getData("", pageNumber).subscribeOn(schedulerProvider.io())
            .map {
                mapData(it)
            }.onErrorReturn {
                ArrayList<SeriesArticleItem>()
            }


    }

    private fun getDataFromCachedFile(): Observable<ArrayList<SeriesArticleItem>> {
        return fileRepository.getDataFromLocal().subscribeOn(schedulerProvider.io()).map {
            // the file repository reports a missing cache file with this marker text
            if (it == "file no found") {
                return@map ArrayList<SeriesArticleItem>()
            }
            // A parse or mapping exception here is caught by onErrorReturn below and yields an
            // empty list, which sends getPhotosData to the API.
            val response = gson.fromJson(it, ArticleResponse::class.java)
            mapData(response)
        }.onErrorReturn {
            ArrayList<SeriesArticleItem>()
        }
    }


    /**
     * States sent to subscribers: a mapped item list, or a signal that the API call failed.
     */
    sealed class HomeArticlePhotos {
        data class PhotosDataAvailable(val listOfPhotos: ArrayList<SeriesArticleItem>) :
            HomeArticlePhotos()

        object NoInternetAvailable : HomeArticlePhotos()

    }

    /**
     * Hands out dataRepo itself, not the replayed stream that getPhotosData returns.
     */
    override fun subscribeForData(): Observable<HomeArticlePhotos> {
        return dataRepo
    }

    internal fun syncNewData(pageNumber: Int): Completable {
        // Completes once the fetched response has been written to the cache file; serialization,
        // save or API errors go to onError.
        return Completable.create { emitter ->
            photosApiRepo.getData("", pageNumber).subscribeOn(schedulerProvider.io())
                .subscribe({
                    try {
                        val resultAsString = gson.toJson(it)
                        fileRepository.saveData(resultAsString)
                        emitter.onComplete()
                    } catch (ex: Exception) {
                        emitter.onError(ex)
                    }
                }, {
                    emitter.onError(it)

                })

        }
    }

    internal fun mapData(articleResponse: ArticleResponse?): ArrayList<SeriesArticleItem> {
        val listData = ArrayList<SeriesArticleItem>()
        // A null response, content, item list or item is skipped, so null input gives an empty
        // list.
        articleResponse?.content?.items?.forEach {
            it?.run {
                // Missing fields fall back to defaults: assetId -1, empty strings, and asset type
                // 1, which maps to 12; duration is always empty.
                val seriesArticleItem =
                    SeriesArticleItem(
                        assetId = assetId ?: -1,
                        title = assetTitle ?: "",
                        titleAlias = titleAlias ?: "",
                        imageUrl = getImageUrl(imagePath, imageFileName),
                        publisherName = contentProviderName ?: "",
                        publishedDate = timeFormatter.getTimeAgo(
                            publishedDate ?: "",
                            timeFormatter.ARTICLE_UTC_FORMAT
                        ),
                        duration = "",
                        type = getTypeOfItem(assetTypeId ?: 1)
                    )
                listData.add(seriesArticleItem)

            }
        }
        return listData
    }

    private fun getImageUrl(imagePath: String?, imageName: String?): String {
        // For example, a template "host{{image_path}}" with path "/ci/0/x/" and name "p.jpg" gives
        // "host/ci/x/p.jpg".
        return dataManager.getArticlesDetailImageUrl()
            .replace("{{image_path}}", imagePath?.replace("/0/", "/") ?: "") + imageName

    }

    // maps the API asset type to the list item view type
    private fun getTypeOfItem(type: Int): Int {
        // Type 3 and any value not listed yield -1.
        return when (type) {
            1 -> 12
            2 -> 14
            4 -> 13
            5 -> 16
            else -> -1
        }
    }

}
