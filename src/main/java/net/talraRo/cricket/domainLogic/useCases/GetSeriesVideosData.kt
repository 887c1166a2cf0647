package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.Observable
import javax.inject.Inject
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.series.article.ArticleResponse
import net.talraRo.cricket.repository.remote.repositories.GetSeriesVideosFromApi
import net.talraRo.cricket.utils.DateTimeFormatter
import net.talraRo.cricket.utils.rx.SchedulerProvider

/**
 * Use case for getting the series articles data obtained from Videos api.
 */
class GetSeriesVideosData @Inject constructor(
    private val seriesVideosApiRepo: GetSeriesVideosFromApi,
    private val schedulerProvider: SchedulerProvider,
    private val dataManager: DataManager,
    private val timeFormatter: DateTimeFormatter
) {

    /**
     * Function for getting the data from series videos Api.
     */
    fun getDataFromApi(id: String, pageNumber: Int): Observable<List<SeriesArticleItem>> {

        // Runs on io. Any failure, including a bad number inside mapData, becomes an empty list
        // rather than onError.
        return seriesVideosApiRepo.getData(id, pageNumber)
            .subscribeOn(schedulerProvider.io())
            .map {
                mapData(it)
            }
            .onErrorReturn {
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
                        // assetTypeId counts as 1, which gives view type 12.
                        seriesArticleItem.add(SeriesArticleItem(
                                this?.assetId?.toInt() ?: -1,
                                this?.assetTitle ?: "",
                                this?.titleAlias ?: "",
                                    getImageUrl(this?.imagePath, this?.imageFileName),
                                this?.contentProviderName ?: "",
                                    timeFormatter.getTimeAgo(
                                    this?.publishedDate ?: "",
                                        timeFormatter.ARTICLE_UTC_FORMAT
                                ),
                                getFormattedVideoTime(this?.duration),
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
        // Fills "{{image_path}}" with the path after collapsing "/0/" to "/". The file name is
        // appended after the template.
        return dataManager.getArticlesDetailImageUrl()
            .replace("{{image_path}}", imagePath?.replace("/0/", "/") ?: "") + imageName
    }

    /**
     * Function for calculating the video time in MM:SS format.
     */
    private fun getFormattedVideoTime(totalVideoDuration: String?): String {
        // A null duration gives an empty string.
        return if (totalVideoDuration != null) {
            // A non-numeric duration throws here, and the whole page then becomes an empty list.
            val totalSecs = Integer.parseInt(totalVideoDuration)
            // Hours are not shown. For example, 3725 seconds gives 62 % 60 = 2 minutes and 5
            // seconds, which formats as "02:05".
            val minutes = totalSecs / 60 % 60
            val seconds = totalSecs % 60
            String.format("%02d:%02d", minutes, seconds)
        } else ""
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
