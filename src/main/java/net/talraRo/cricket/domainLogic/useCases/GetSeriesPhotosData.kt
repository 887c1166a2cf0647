package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.Observable
import javax.inject.Inject
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.series.article.ArticleResponse
import net.talraRo.cricket.repository.remote.repositories.GetSeriesPhotosFromApi
import net.talraRo.cricket.utils.DateTimeFormatter
import net.talraRo.cricket.utils.rx.SchedulerProvider

/**
 * Use case for getting the series articles data obtained from photos api.
 */
class GetSeriesPhotosData @Inject constructor(
    private val seriesPhotosRepo: GetSeriesPhotosFromApi,
    private val schedulerProvider: SchedulerProvider,
    private val dataManager: DataManager,
    private val timeFormatter: DateTimeFormatter
) {

    /**
     * Function for getting the data from series photos Api.
     */
    fun getDataFromApi(id: String , pageNumber: Int): Observable<List<SeriesArticleItem>> {

        // Runs on the io scheduler. Any failure becomes an empty list, so subscribers never
        // receive onError and cannot tell a failed request from an empty page.
        return seriesPhotosRepo.getData(id , pageNumber)
            .subscribeOn(schedulerProvider.io())
            .map {
                mapData(it)
            }
            .onErrorReturn {
                // This also catches exceptions thrown inside mapData. For example, a non-numeric
                // assetId makes toInt throw, and the whole page then comes back empty.
                ArrayList()
            }
    }

    /**
     * Function for creating the list items from the api response.
     */
    private fun mapData(articleResponse: ArticleResponse?): List<SeriesArticleItem> {
        val seriesArticleItem = ArrayList<SeriesArticleItem>()
        with(articleResponse) {
            with(this?.content?.items) {
                this?.forEach { item ->
                    item?.run {
                        // Null items are skipped. A missing assetId becomes -1, and a missing
                        // assetTypeId counts as 1, which gives view type 12. Photos carry no
                        // duration, so that field is left empty.
                        seriesArticleItem.add(
                            SeriesArticleItem(
                                this?.assetId?.toInt() ?: -1,
                                this?.assetTitle ?: "",
                                this?.titleAlias ?: "",
                                getImageUrl(this?.imagePath, this?.imageFileName),
                                this?.contentProviderName ?: "",
                                timeFormatter.getTimeAgo(
                                    this?.publishedDate ?: "",
                                    timeFormatter.ARTICLE_UTC_FORMAT
                                ),
                                "",
                                getTypeOfItem(this?.assetTypeId?.toInt() ?: 1)
                        ))
                    }
                }
            }
        }
        return seriesArticleItem
    }

    /**
     * Function for building the image url from the configured template and the image path.
     */
    private fun getImageUrl(imagePath: String?, imageName: String?): String {
        // Fills the "{{image_path}}" placeholder with the path after collapsing "/0/" to "/", for
        // example "a/0/b" becomes "a/b". The file name is appended after the whole template.
        return dataManager.getArticlesDetailImageUrl()
            .replace("{{image_path}}", imagePath?.replace("/0/", "/") ?: "") + imageName
    }

    /**
     * Maps the api asset type id to the list item view type.
     */
    private fun getTypeOfItem(type: Int): Int {
        // Unlisted types, including 3, map to -1.
        return when (type) {
            1 -> 12
            2 -> 14
            4 -> 13
            5 -> 16
            else -> -1
        }
    }
}
