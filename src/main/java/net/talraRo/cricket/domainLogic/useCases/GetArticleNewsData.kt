package net.talraRo.cricket.domainLogic.useCases

import android.util.Log

import com.google.gson.Gson

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.file.FileRepository
import net.talraRo.cricket.repository.models.api.series.article.ArticleResponse
import net.talraRo.cricket.repository.remote.repositories.GetSeriesNewsFromApi
import net.talraRo.cricket.utils.DateTimeFormatter
import net.talraRo.cricket.utils.rx.SchedulerProvider

/**
 * Use case that publishes article news states through the stream from getDataRepo(), filling it
 * from a locally cached JSON response first and then from the news API.
 */
class GetArticleNewsData @Inject constructor(
    private val newsApiRepo: GetSeriesNewsFromApi,
    private val schedulerProvider: SchedulerProvider,
    private val fileRepository: FileRepository,
    private val gson: Gson,
    private val timeFormatter: DateTimeFormatter,
    private val dataManager: DataManager
) : UseCase<GetArticleNewsData.HomeArticleNews>() {

    /**
     * The two states subscribers branch on: a mapped list of articles, or an API failure when no
     * cached list was available.
     */
    sealed class HomeArticleNews {
        data class NewsDataAvailable(
            val listOfNews: ArrayList<SeriesArticleItem>
        ) : HomeArticleNews()

        object NoInternetAvailable : HomeArticleNews()
    }

    init {
        // Set before any read or save below, so getDataFromCachedFile, getNewsData and syncNewData
        // all use this one file name.
        fileRepository.fileName = "newsResponse"
    }


    override fun subscribeForData(): Observable<HomeArticleNews> {
        return this.getDataRepo()
    }

    fun getNewsData(pageNumber: Int): Observable<HomeArticleNews> {
        // Listens before the loading starts and keeps what it publishes for the caller, who
        // subscribes (on an io thread) only later
        val news = getDataRepo().replay().autoConnect(0)
        // The cache read decides the path: an empty list (missing file, unreadable JSON or no
        // items) leads to a direct API fetch, while a non-empty list is emitted at once and then
        // refreshed from the API.
        compositeDisposable.add(
            getDataFromCachedFile()
                .subscribeOn(schedulerProvider.io())
                .subscribe { it->
                    if (it.isEmpty()) {
                        newsApiRepo.getData("", pageNumber).subscribeOn(schedulerProvider.io()).subscribe({
                            if (it != null) {
                                // The raw response is stored as JSON so that getDataFromCachedFile
                                // can parse it back into ArticleResponse on a later call.
                                fileRepository.saveData(gson.toJson(it))
                                val data = mapData(it)
                                getDataRepo().onNext(HomeArticleNews.NewsDataAvailable(data))
                            }
                        }, {
                            // Every error from the API call becomes NoInternetAvailable, whatever
                            // its cause.
                            getDataRepo().onNext(HomeArticleNews.NoInternetAvailable)
                        })
                    } else {
                        val dataRepo = getDataRepo()
                        dataRepo.onNext(HomeArticleNews.NewsDataAvailable(it))
                        if(it.isNotEmpty()) {
                            // Subscribers can see two NewsDataAvailable states: the cached list
                            // first, then the freshly fetched page.
                            syncNewData(pageNumber).subscribe({
                                dataRepo.onNext(HomeArticleNews.NewsDataAvailable(it))
                            }, {
                                // Sync failures are ignored; the cached list has already been emitted
                            })
                        }
                    }
                }
        )
        return news
    }

    private fun getDataFromCachedFile(): Observable<ArrayList<SeriesArticleItem>> {
        return fileRepository.getDataFromLocal()
            .subscribeOn(schedulerProvider.io())
            .map { it ->
                if (it == "file no found") {
                    // A missing file gives an empty list, which makes getNewsData fall back to the
                    // API.
                    Log.d("message", "No Data Found")
                    return@map arrayListOf<SeriesArticleItem>()
                }
                // Malformed JSON throws here, and onErrorReturn below turns that into an empty
                // list as well.
                val response = gson.fromJson(it, ArticleResponse::class.java)
                return@map mapData(response)
            }
            .onErrorReturn {
                Log.d("message", it.localizedMessage ?: "")
                // Because every failure collapses to an empty list, this stream never ends with an
                // error.
                return@onErrorReturn arrayListOf()
            }
    }

    /**
     * Unlike getNewsData, this neither saves to the file nor emits on the shared stream. A failed
     * request also gives an empty list, so callers cannot tell a failure from an empty page.
     */
    fun getPaginationData(pageNumber: Int): Observable<ArrayList<SeriesArticleItem>> {
        return newsApiRepo.getData("", pageNumber)
            .subscribeOn(schedulerProvider.io())
            .map {
                return@map mapData(it)
            }
            .onErrorReturn {
                return@onErrorReturn arrayListOf()
            }
    }

    internal fun syncNewData(pageNumber: Int): Observable<ArrayList<SeriesArticleItem>> {
        // Saving and mapping run inside the API callback, and any exception they throw is passed
        // to the emitter's onError instead of escaping on the io thread.
        return Observable.create {
            newsApiRepo.getData("", pageNumber).subscribeOn(schedulerProvider.io()).subscribe({ response ->
              try {
                  fileRepository.saveData(gson.toJson(response))
                  val data = mapData(response)
                  it.onNext(data)
                  it.onComplete()
              } catch (e : Exception) {
                  it.onError(e)
              }
            }, { error ->
                it.onError(error)
            })
        }
    }

    /**
     * A null response, content or items list gives an empty list, and null entries are skipped.
     * Missing fields fall back to defaults: id -1, empty strings, and type id 1.
     */
    internal fun mapData(articleResponse: ArticleResponse?): ArrayList<SeriesArticleItem> {
        val listOfNews = arrayListOf<SeriesArticleItem>()
        articleResponse?.content?.items?.forEach { article ->
            article?.let {
                val seriesArticleItem = SeriesArticleItem(
                    it.assetId ?: -1,
                    it.assetTitle ?: "",
                    it.titleAlias ?: "",
                    getImageUrl(it.imagePath, it.imageFileName),
                    it.contentProviderName ?: "",
                    timeFormatter.getTimeAgo(it.publishedDate ?: "", timeFormatter.ARTICLE_UTC_FORMAT),
                    "",
                    getTypeOfItem(it.assetTypeId ?: 1)
                )
                listOfNews.add(seriesArticleItem)
            }
        }
        return listOfNews
    }

    private fun getImageUrl(imagePath: String?, imageName: String?): String {
        val seriesImageFormat = "/0/"
        val imageBaseUrl: String = dataManager.getArticlesDetailImageUrl()
        // For example, with path "a/0/b", name "c.jpg" and template "img/{{image_path}}/", "/0/"
        // becomes "/" and the result is "img/a/b/c.jpg". A null name is appended as the text
        // "null".
        return imageBaseUrl
            .replace("{{image_path}}", imagePath?.replace(seriesImageFormat, "/") ?: "") + imageName
    }


    fun getExternalWebUrl(titleAlias: String ) : String {
        val navigationUrl: String = dataManager.getBaseUrl() + dataManager.getLiveBlogUrl()
        // The base and live-blog parts are joined first, and then every "{{title_alias}}" in the
        // result is replaced.
        return navigationUrl.replace("{{title_alias}}", titleAlias)

    }

    // Maps the API asset type id to the list item view type
    private fun getTypeOfItem(type: Int) = when (type) {
        // Because mapData defaults a missing type id to 1, such items get view type 12. Ids not
        // listed here give -1.
        1 -> 12
        2 -> 14
        4 -> 13
        5 -> 16
        else -> -1
    }
}
