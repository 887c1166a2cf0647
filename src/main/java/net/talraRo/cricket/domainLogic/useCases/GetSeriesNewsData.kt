/*
 * Fetches paged series articles, and separately fantasy insights, for a series id, and maps each
 * response to SeriesArticleItem rows. The fetches are subscribed on the io scheduler, and any
 * error becomes an empty list instead of failing the stream. Image and external page URLs are
 * built from DataManager templates by replacing placeholders.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.Observable
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.series.article.ArticleResponse
import net.talraRo.cricket.repository.remote.repositories.GetSeriesNewsFromApi
import net.talraRo.cricket.utils.DateTimeFormatter
import net.talraRo.cricket.utils.rx.SchedulerProvider
import javax.inject.Inject

class GetSeriesNewsData @Inject constructor(
    private val seriesNewsApiRepo: GetSeriesNewsFromApi,
    private val schedulerProvider: SchedulerProvider,
    private val timeFormatter: DateTimeFormatter,
    private val dataManager: DataManager
) {
    fun getDataFromApi(id: String, pageNumber: Int): Observable<List<SeriesArticleItem>> {
        return seriesNewsApiRepo.getData(id, pageNumber).subscribeOn(schedulerProvider.io())
            .map {
                mapData(it)
            }.onErrorReturn { ArrayList<SeriesArticleItem>() }
    }

    fun getFantasyInsightsDataFromApi(id: String): Observable<List<SeriesArticleItem>> {
        return seriesNewsApiRepo.getFantasyInsightsData(id).subscribeOn(schedulerProvider.io())
            .map {
                mapData(it)
            }.onErrorReturn { ArrayList<SeriesArticleItem>() }
    }

    /**
     * Null items are skipped. Missing fields fall back to defaults: id -1, empty text and asset
     * type 1.
     */
    private fun mapData(articleResponse: ArticleResponse?): List<SeriesArticleItem> {
        val items = ArrayList<SeriesArticleItem>()
        articleResponse?.content?.items?.forEach {
            if (it != null) {
                val id = it.assetId?.toInt() ?: -1
                val heading = it.assetTitle ?: ""
                val alias = it.titleAlias ?: ""
                val imageUrl = getImageUrl(it.imagePath, it.imageFileName)
                // The relative time is computed from publishedDate read in ARTICLE_UTC_FORMAT. A
                // missing date is passed as an empty string.
                val timeAgo = timeFormatter.getTimeAgo(
                    it.publishedDate ?: "",
                    timeFormatter.ARTICLE_UTC_FORMAT
                )
                val sourceName = it.contentProviderName ?: ""
                val provider = it.assetTypeId ?: 1
                // The asset type is translated into the display type by getTypeOfItem below.
                val target = getTypeOfItem(provider)
                items.add(
                    SeriesArticleItem(
                        id, heading, alias, imageUrl, sourceName
                        , timeAgo, "", target
                    )
                )
            }
        }
        return items
    }

    private fun getImageUrl(imagePath: String?, imageName: String?): String {
        val url = dataManager.getArticlesDetailImageUrl()
        // Every "/0/" segment collapses to "/". For example, "/img/0/x/" becomes "/img/x/", and a
        // null path becomes an empty string.
        val path = imagePath?.replace("/0/", "/") ?: ""
        // The path fills the {{image_path}} placeholder, then the file name is appended after the
        // filled template.
        return url.replace("{{image_path}}", path) + imageName
    }

    fun getExternalWebUrl(titleAlias: String): String {
        // Joins the base URL and the live blog path, then puts the alias in place of
        // {{title_alias}}.
        return (dataManager.getBaseUrl() + dataManager.getLiveBlogUrl()).replace(
            "{{title_alias}}", titleAlias
        )
    }

    // Maps the API asset type to the item type used for display
    private fun getTypeOfItem(type: Int): Int {
        // For example, asset type 4 maps to 13. Any type not listed, such as 3, maps to -1.
        return when (type) {
            1 -> 12
            2 -> 14
            4 -> 13
            5 -> 16
            else -> -1
        }
    }
}
