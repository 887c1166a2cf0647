/*
 * Loads one photo album by its title alias and turns the raw response into a single display item.
 * The item holds the album's header fields, a relative publish time, a provider logo URL and the
 * list of non-cover photos. The request is subscribed on the IO scheduler and the response is
 * mapped inside map. Image and logo URLs come from DataManager templates whose placeholders are
 * filled in here.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.Observable

import java.util.ArrayList

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.articlesDetailsSection.photoDetailsCustomModel.PhotoDetailsCustomMappedItem
import net.talraRo.cricket.domainLogic.mappedModels.articlesDetailsSection.photoDetailsCustomModel.PhotosItemCustomMappedModel
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.articlesDetailsModel.photoDetailsModel.PhotoDetailsResponse
import net.talraRo.cricket.repository.remote.repositories.GetPhotoDetailsFromApi
import net.talraRo.cricket.utils.DateTimeFormatter
import net.talraRo.cricket.utils.rx.SchedulerProvider

class GetPhotoDetailsData @Inject constructor(
    private val fetchPhotoDetailsDataFromApi: GetPhotoDetailsFromApi,
    private val schedulerProvider: SchedulerProvider,
    private val dataManager: DataManager,
    private val timeFormatter: DateTimeFormatter
) {

    /**
     * No onErrorReturn is attached, so a failed request ends the stream with an error that the
     * subscriber must handle.
     */
    fun getPhotoDetailsDataFromApi(titleAlias: String): Observable<PhotoDetailsCustomMappedItem> {
        return fetchPhotoDetailsDataFromApi.getData(titleAlias)
            .subscribeOn(schedulerProvider.io())
            .map { mapPhotoDetailsData(it) }
    }

    /**
     * Each missing level of the response falls back to an empty string. A null response therefore
     * still yields an item with blank fields and no photos.
     */
    private fun mapPhotoDetailsData(photoDetailsResponse: PhotoDetailsResponse?): PhotoDetailsCustomMappedItem {
        val photos = ArrayList<PhotosItemCustomMappedModel>()
        val mContent = photoDetailsResponse?.content
        val mData = mContent?.data

        val albumId = mData?.albumId ?: ""
        val albumTitle = mData?.title ?: ""
        val albumDesc = mData?.albumDesc ?: ""
        val contentProviderName = mData?.contentProviderName ?: ""
        var duration = timeFormatter.getTimeAgo(
            mData?.publishedDate ?: "",
            timeFormatter.ARTICLE_DETAIL_UTC_FORMAT
        )
        // Retry with the video date format when the article format gave nothing
        if (duration.isEmpty()) {
            duration = timeFormatter.getTimeAgo(
                mData?.publishedDate ?: "",
                timeFormatter.VIDEOS_DETAIL_UTC_FORMAT
            )
        }
        val contentProviderLogo =
            getContentProviderLogo(photoDetailsResponse?.content?.data?.contentProviderLogo ?: "")

        // Only items whose isCover is exactly 0 are kept. Null items, null flags and any other
        // value are skipped, so the cover image stays out of the list.
        photoDetailsResponse?.imagesData?.items?.forEach { item ->
            if (item?.isCover == 0) {
                val photoId = item.imageId ?: 0
                // The description is used only when titleAlias is null or empty.
                val title = (item.titleAlias ?: "").ifEmpty { item.imageDesc ?: "" }
                val image = getImageUrl(item.imagePath, item.imageFileName)
                val mapItem = PhotosItemCustomMappedModel(photoId, title, image, false)
                photos.add(mapItem)
            }
        }

        return PhotoDetailsCustomMappedItem(
            albumId,
            albumTitle,
            albumDesc,
            photos,
            duration,
            contentProviderName,
            contentProviderLogo
        )
    }

    private fun getImageUrl(
        imagePath: String?,
        imageName: String?
    ): String {
        val url = dataManager.getArticlesDetailImageUrl()
        var path = imagePath ?: ""
        // Every "/0/" segment is collapsed. For example, "a/0/b/0/c" becomes "a/b/c".
        path = path.replace("/0/", "/")
        // The path goes into the {{image_path}} placeholder of the template, and the file name is
        // appended after the filled template.
        return url.replace("{{image_path}}", path) + imageName
    }

    fun getShareUrl(photosTitle: String?): String = dataManager.getPhotosShareUrl(photosTitle)
    /**
     * A null name fills the {{author_logo}} placeholder with an empty string.
     */
    private fun getContentProviderLogo(imageName: String?): String =
        dataManager.getAuthorLogo().replace("{{author_logo}}", imageName ?: "")
}
