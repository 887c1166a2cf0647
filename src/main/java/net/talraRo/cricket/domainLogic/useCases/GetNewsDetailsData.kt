/*
 * Fetches one news article by its title alias and turns the nullable API response into a flat
 * display model, with a default for every missing field. getNewsDetailsDataFromApi runs the
 * request on the io scheduler and passes the response through mapData. It replaces any error with
 * an empty model, so subscribers get a blank item instead of onError. mapData builds image and
 * logo links from URL templates held by the data manager, formats the publish time, and converts
 * the next/previous items into series entries. The share and live-blog URL helpers are separate
 * calls that also read templates from the data manager.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.Observable
import javax.inject.Inject
import net.talraRo.cricket.domainLogic.mappedModels.articlesDetailsSection.newsDetailsCustomModel.NewsDetailsCustomMappedItem
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.articlesDetailsModel.newsDetailsModel.NewsDetailsResponse
import net.talraRo.cricket.repository.remote.repositories.GetNewsDetailsFromApi
import net.talraRo.cricket.utils.DateTimeFormatter
import net.talraRo.cricket.utils.rx.SchedulerProvider

class GetNewsDetailsData @Inject constructor(
    private val fetchNewsDataFromApi: GetNewsDetailsFromApi,
    private val schedulerProvider: SchedulerProvider,
    private val dataManager: DataManager,
    private val timeFormatter: DateTimeFormatter
) {

    /**
     * Errors from the fetch and from mapData both end in onErrorReturn, so a blank default item is
     * what callers see on failure.
     */
    fun getNewsDetailsDataFromApi(titleAlias:String): Observable<NewsDetailsCustomMappedItem> =
        fetchNewsDataFromApi.getData(titleAlias)
            .subscribeOn(schedulerProvider.io())
            .map {
                mapData(it)
            }
            .onErrorReturn {
                NewsDetailsCustomMappedItem()
            }


    private fun mapData(response: NewsDetailsResponse?): NewsDetailsCustomMappedItem {
        return if (response != null) {
            // openInExternalBrowser is true only when isLiveBlog is exactly the string "1"; a null
            // or any other value gives false.
            NewsDetailsCustomMappedItem(
                assetId = response.content?.newsData?.articleId ?: "",
                newsContentProviderName = response.content?.newsData?.newsContentProviderName
                    ?: "",
                newsTitle = response.content?.newsData?.newsTitle ?: "",
                introText = response.content?.newsData?.introText ?: "",
                newsBodyFullText = response.content?.newsData?.newsBodyFullText ?: "",
                imageUrl = getImageUrl(
                    response.content?.newsData?.imagePath,
                    response.content?.newsData?.imageFileName
                ),
                newsPublishedDate = run {
                    // The timestamp is tried with the article format first. Only when that yields
                    // an empty string is the same stamp retried with the video format. A missing
                    // stamp is passed as "" to both calls.
                    return@run timeFormatter.getTimeAgo(
                        response.content?.newsData?.newsDateTimeStamp ?: "",
                        timeFormatter.ARTICLE_DETAIL_UTC_FORMAT).let {
                        if (it.isEmpty()) {
                            timeFormatter.getTimeAgo(
                                response.content?.newsData?.newsDateTimeStamp ?: "",
                                timeFormatter.VIDEOS_DETAIL_UTC_FORMAT)
                        } else {
                            it
                        }
                    }
                },
                containerLogo = getContentProviderLogo(response.content?.newsData?.newsContentProviderLogo ?: ""),
                contentSourceId = response.content?.newsData?.contentSourceId ?: "",
                openInExternalBrowser = response.content?.newsData?.isLiveBlog == "1",
                arrayListOfSeriesArticleItem = run {
                    arrayListOf<SeriesArticleItem>().apply {
                        // A null nextPrev or items list leaves the series list empty. For each
                        // item, a missing asset id becomes -1 and a missing asset type defaults to
                        // 1, which getTypeOfItem turns into 12.
                        response.nextPrev?.items?.forEach {
                            this.add(
                                SeriesArticleItem(
                                    assetId = it.assetId ?: -1,
                                    title = it.assetTitle ?: "",
                                    titleAlias = it.titleAlias ?: "",
                                    imageUrl = getImageUrl(it.imagePath, it.imageFileName),
                                    duration = "",
                                    publishedDate = it.publishedDate ?: "",
                                    publisherName = "",
                                    type = getTypeOfItem(it.assetTypeId ?: 1)
                                )
                            )
                        }
                    }
                },
            )
        } else {
            NewsDetailsCustomMappedItem()
        }
    }

    /**
     * A null or empty file name gives "" whatever the path. Otherwise every "/0/" in the path
     * becomes "/" (e.g. "a/0/b/" gives "a/b/"), that path fills {{image_path}} in the template,
     * and the file name is appended.
     */
    private fun getImageUrl(imagePath: String?, imageName: String?): String {
        return if (imageName.isNullOrEmpty()) {
            ""
        } else {
            val replacedPath = imagePath?.replace("/0/", "/") ?: ""
            dataManager.getArticlesDetailImageUrl().replace("{{image_path}}",replacedPath) + imageName
        }
    }

    private fun getContentProviderLogo(imageName: String?): String {
        return dataManager.getAuthorLogo().replace("{{author_logo}}",imageName ?: "")
    }

    fun getShareUrl(newsTitle: String?): String {
        return dataManager.getNewsShareUrl(newsTitle)
    }

    /**
     * The base URL and live-blog path are joined before substitution, so {{title_alias}} is
     * replaced wherever it sits in the combined string.
     */
    fun getExternalWebUrl(titleAlias:String):String{
        return (dataManager.getBaseUrl() + dataManager.getLiveBlogUrl()).replace("{{title_alias}}",titleAlias)
    }

    // Maps the API asset type to the list view type
    private fun getTypeOfItem(type: Int): Int {
        // Only asset types 1, 2, 4 and 5 have a mapping; every other value, including the -1 style
        // fallbacks, gives -1.
        return when (type) {
            1 -> 12
            2 -> 14
            4 -> 13
            5 -> 16
            else -> -1
        }
    }

}
