/*
 * Loads a video's detail page by title alias and maps it into a VideoDetailsCustomMappedItem for
 * the screen. The main video's text fields default to empty strings, its thumbnail and provider
 * logo are built by filling DataManager URL templates, and its publish time is formatted as
 * relative text. Each next/previous item in the response becomes a SeriesArticleItem whose type id
 * is remapped by getTypeOfItem. getShareUrl is a separate pass-through to DataManager.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.Observable
import javax.inject.Inject
import net.talraRo.cricket.domainLogic.mappedModels.articlesDetailsSection.videoDetailsCustomModel.VideoDetailsCustomMappedItem
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.articlesDetailsModel.videoDetailsModel.VideoDetailsResponse
import net.talraRo.cricket.repository.remote.repositories.GetVideoDetailsFromApi
import net.talraRo.cricket.utils.DateTimeFormatter
import net.talraRo.cricket.utils.rx.SchedulerProvider

class GetVideosDetailsData @Inject constructor(private val fetchVideosDataFromApi: GetVideoDetailsFromApi,
                                               private val schedulerProvider: SchedulerProvider,
                                               private val dataManager: DataManager,
                                               private val timeFormatter: DateTimeFormatter) : UseCase<VideoDetailsCustomMappedItem>() {

    override fun subscribeForData(): Observable<VideoDetailsCustomMappedItem> {
        return getDataRepo()
    }

    /**
     * Runs the fetch on the io scheduler; errors are not caught here and reach the subscriber.
     */
    fun getVideosDetailsDataFromApi(titleAlias: String): Observable<VideoDetailsCustomMappedItem> {
        return fetchVideosDataFromApi.getData(titleAlias).subscribeOn(schedulerProvider.io()).map { mapVideosDetailsData(it) }
    }

    private fun mapVideosDetailsData(videosDetailsResponse: VideoDetailsResponse): VideoDetailsCustomMappedItem {
        val videoID = videosDetailsResponse.content?.videosData?.videoId.orEmpty()
        val authorName = videosDetailsResponse.content?.videosData?.contentProviderName.orEmpty()
        val videoTitle = videosDetailsResponse.content?.videosData?.videoTitle.orEmpty()
        val videoDescription = videosDetailsResponse.content?.videosData?.desc.orEmpty()
        val contentProviderLogo = videosDetailsResponse.content?.videosData?.newsContentProviderLogo.orEmpty()
        val authorLogo = getContentProviderLogo(contentProviderLogo)
        val thumbnailImage = getImageUrl(videosDetailsResponse.content?.videosData?.imagePath, videosDetailsResponse.content?.videosData?.imageFileName)

        val videoUrl = videosDetailsResponse.content?.videosData?.videoUrl.orEmpty()
        val videoPublishedDate = videosDetailsResponse.content?.videosData?.publishedDate.orEmpty()
        // The date is first formatted with the article pattern; an empty result triggers a second
        // attempt with the video pattern, and if that is empty too, timePublished stays empty.
        var timePublished = timeFormatter.getTimeAgo(videoPublishedDate, timeFormatter.ARTICLE_DETAIL_UTC_FORMAT)

        if (timePublished.isEmpty()) {
            timePublished = timeFormatter.getTimeAgo(videosDetailsResponse.content?.videosData?.publishedDate.orEmpty(), timeFormatter.VIDEOS_DETAIL_UTC_FORMAT)
        }
        val allItemsList = videosDetailsResponse.nextPrev?.items
        val videosDetailsList = arrayListOf<SeriesArticleItem>()

        // A null item list leaves the related list empty. Missing asset ids become -1, and a
        // missing type id defaults to 1, which getTypeOfItem maps to 12.
        allItemsList?.forEach { nextPrevItemModel ->
            val id = nextPrevItemModel.assetId ?: -1
            val title = nextPrevItemModel.assetTitle.orEmpty()
            val titleAlias = nextPrevItemModel.titleAlias.orEmpty()
            val imgUrl = getImageUrl(nextPrevItemModel.imagePath, nextPrevItemModel.imageFileName)
            val timePubblished = nextPrevItemModel.publishedDate.orEmpty()
            var articleType = nextPrevItemModel.assetTypeId ?: 1

            articleType = getTypeOfItem(articleType)


            // Every related item gets this same fixed author name and the literal "1" argument,
            // whatever the response holds.
            val authorName = "The Quint"
            val item = SeriesArticleItem(id, title, titleAlias, imgUrl, authorName, timePubblished, "1", articleType)
            videosDetailsList.add(item)
        }

        return VideoDetailsCustomMappedItem(videoID, authorName, videoTitle, videoDescription, thumbnailImage, videoUrl, timePublished, authorLogo, videosDetailsList)
    }

    /**
     * Example: path "a/0/b/" becomes "a/b/", replaces "{{image_path}}" in the template, and the
     * file name is appended after the whole filled template.
     */
    private fun getImageUrl(imagePath: String?, imageFileName: String?): String {
        val imageUrl = dataManager.getArticlesDetailImageUrl()

        val originalImage = (imagePath ?: "").replace("/0/", "/")

        return imageUrl.replace("{{image_path}}", originalImage) + imageFileName
    }

    private fun getContentProviderLogo(news_content_provider_logo: String?): String {
        // A null logo name fills the "{{author_logo}}" placeholder with an empty string.
        return dataManager.getAuthorLogo().replace("{{author_logo}}", news_content_provider_logo
                ?: "")
    }

    fun getShareUrl(newsTitle: String): String {
        return dataManager.getVideosShareUrl(newsTitle)
    }

    // Maps the API asset type id to the list item type
    private fun getTypeOfItem(assetType: Int): Int {
        // Types 1, 2, 4 and 5 are renumbered; every other value, including 3, becomes -1.
        var articleType = assetType
        when (assetType) {
            1 -> articleType = 12
            2 -> articleType = 14
            4 -> articleType = 13
            5 -> articleType = 16

            else -> articleType = -1
        }
        return articleType
    }
}
