/*
 * Records that a user viewed a news, photo or video item by building an "asset_view"/"view"
 * tracking request and posting it to the tracking API. Each of the three post methods fills the
 * same Data and Extra shape from a different mapped item, derives a section path from the numeric
 * type, and then sends the request. When the stored user guid is empty, a guest token is fetched
 * first on the io scheduler, and the request is finished and sent inside that token's success
 * callback; otherwise it is sent at once. Results and errors of both calls are discarded, so
 * callers receive nothing back.
 */
package net.talraRo.cricket.domainLogic.useCases

import com.renlaro.yahoo.fantasy.Models.Network.pojo.tracking.Data

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.articlesDetailsSection.newsDetailsCustomModel.NewsDetailsCustomMappedItem
import net.talraRo.cricket.domainLogic.mappedModels.articlesDetailsSection.photoDetailsCustomModel.PhotoDetailsCustomMappedItem
import net.talraRo.cricket.domainLogic.mappedModels.articlesDetailsSection.videoDetailsCustomModel.VideoDetailsCustomMappedItem
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.tracking.ArticleTrackerRequest
import net.talraRo.cricket.repository.models.api.tracking.Extra
import net.talraRo.cricket.repository.remote.repositories.PostArticleTrackerToApi
import net.talraRo.cricket.utils.rx.SchedulerProvider

class TrackArticlesForRecomendation @Inject constructor(private val postArticleTrackerToApi: PostArticleTrackerToApi,
                                                        private val schedulerProvider: SchedulerProvider,
                                                        private val dataManager: DataManager,
                                                        private val getUserToken: GetTokenData) : UseCase<Boolean>() {
    /**
     * Returns the inherited dataRepo cast to Observable<Boolean>; none of the tracking methods
     * here emit into it.
     */
    public override fun subscribeForData(): Observable<Boolean> {
        return dataRepo as Observable<Boolean>
    }

    /**
     * Builds and posts a view event for a news item, putting its intro text, title and image into
     * the extra block.
     */
    fun postNewsTrackingDataToApi(data: NewsDetailsCustomMappedItem, type: Int, titleAlias: String) {
        val request = ArticleTrackerRequest()
        val requestBody = Data()
        requestBody.moduleName = "asset_view"
        requestBody.action = "view"
        // Type 1, 2 and 4 map to the "news", "photos" and "videos" segments; the checks are
        // mutually exclusive, so at most one appends, and any other type leaves the segment empty.
        var path = ""
        if (type == 1) {
            path += "news"
        }
        if (type == 4) {
            path += "videos"
        }
        if (type == 2) {
            path += "photos"
        }
        // With base URL "B", type 4 and alias "x", url becomes "Bvideos/x" and the referer set
        // later becomes "Bvideos"; with type 3 it becomes "B/x".
        val url = dataManager.getBaseUrl() + path + "/" + titleAlias
        requestBody.url = url
        requestBody.assetTypeId = type.toString()
        requestBody.assetId = data.assetId
        val extra = Extra()
        extra.desc = data.introText
        extra.title = data.newsTitle
        extra.image = data.imageUrl
        extra.url = url
        requestBody.extra = extra
        // An empty stored guid sends the request through the guest token fetch, whose emitted
        // value becomes guestGuid.
        if (dataManager.getUserGuid().isEmpty()) {
            getUserToken.getDataFromApi()
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({ s ->
                        requestBody.guestGuid = s

                        // Referer and request.data are set only once the token arrives, so this
                        // branch never posts without guestGuid; if the token call fails, its empty
                        // error handler means nothing is posted at all.
                        requestBody.referer = dataManager.getBaseUrl() + path
                        request.data = requestBody
                        postArticleTrackerToApi.postData(request).subscribe({}, {})
                    }, { throwable -> })
        } else {
            // A non-empty guid skips the token fetch, and guestGuid is not touched here.
            requestBody.referer = dataManager.getBaseUrl() + path
            request.data = requestBody
            postArticleTrackerToApi.postData(request)
                    .subscribe({}, {})
        }
    }

    /**
     * Same flow as the news method, but the extra block carries the photo description and title
     * and no image.
     */
    fun postPhotosTrackingDataToApi(data: PhotoDetailsCustomMappedItem, type: Int, titleAlias: String) {
        val request = ArticleTrackerRequest()
        val requestBody = Data()
        requestBody.moduleName = "asset_view"
        requestBody.action = "view"
        var path = ""
        if (type == 1) {
            path += "news"
        }
        if (type == 4) {
            path += "videos"
        }
        if (type == 2) {
            path += "photos"
        }
        val url = dataManager.getBaseUrl() + path + "/" + titleAlias
        requestBody.url = url
        requestBody.assetTypeId = type.toString()
        requestBody.assetId = data.assetId
        val extra = Extra()
        extra.desc = data.photoDescriptionText
        extra.title = data.photosTitle
        extra.url = url
        requestBody.extra = extra
        if (dataManager.getUserGuid().isEmpty()) {
            getUserToken.getDataFromApi()
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({ s ->
                        requestBody.guestGuid = s
                        requestBody.referer = dataManager.getBaseUrl() + path
                        request.data = requestBody
                        postArticleTrackerToApi.postData(request).subscribe({}, {})
                    }, { throwable -> })
        } else {
            requestBody.referer = dataManager.getBaseUrl() + path
            request.data = requestBody
            postArticleTrackerToApi.postData(request).subscribe({}, {})
        }
    }

    /**
     * Same flow again for videos, taking the description, title and image from the video item.
     */
    fun postVideosTrackingDataToApi(data: VideoDetailsCustomMappedItem, type: Int, titleAlias: String) {
        val request = ArticleTrackerRequest()
        val requestBody = Data()
        requestBody.moduleName = "asset_view"
        requestBody.action = "view"
        var path = ""
        if (type == 1) {
            path += "news"
        }
        if (type == 4) {
            path += "videos"
        }
        if (type == 2) {
            path += "photos"
        }
        val url = dataManager.getBaseUrl() + path + "/" + titleAlias
        requestBody.url = url
        requestBody.assetTypeId = type.toString()
        requestBody.assetId = data.assetId
        val extra = Extra()
        extra.desc = data.videosDescriptionText
        extra.title = data.videosTitle
        extra.image = data.imageUrl
        extra.url = url
        requestBody.extra = extra
        if (dataManager.getUserGuid().isEmpty()) {
            getUserToken.getDataFromApi()
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({ s ->
                        requestBody.guestGuid = s
                        requestBody.referer = dataManager.getBaseUrl() + path
                        request.data = requestBody
                        postArticleTrackerToApi.postData(request).subscribe({}, {})
                    }, { throwable -> })
        } else {
            // Only the video method clears guestGuid explicitly when a user guid exists; the news
            // and photo methods leave it at whatever Data holds by default.
            requestBody.guestGuid = ""
            requestBody.referer = dataManager.getBaseUrl() + path
            request.data = requestBody
            postArticleTrackerToApi.postData(request).subscribe({}, {})
        }
    }
}
