/*
 * Backs the photo article detail screen with the same flow as the news screen, minus the
 * external-browser case. Comments are fetched on IO and set on the UI scheduler, while photo
 * details are posted from the IO thread and then sent for tracking with the stored titleAlias.
 * Errors from both fetches go to empty handlers, leaving the LiveData unchanged. An ad refresh
 * interval, kept outside compositeDisposable, emits events until it is stopped or restarted.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.viewModel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import net.talraRo.cricket.domainLogic.mappedModels.articlesDetailsSection.photoDetailsCustomModel.PhotoDetailsCustomMappedItem
import net.talraRo.cricket.domainLogic.mappedModels.commentsSection.CommentsMappedModel
import net.talraRo.cricket.domainLogic.useCases.GetCommentsSectionData
import net.talraRo.cricket.domainLogic.useCases.GetPhotoDetailsData
import net.talraRo.cricket.domainLogic.useCases.TrackArticlesForRecomendation
import net.talraRo.cricket.ui.base.BaseViewModel
import net.talraRo.cricket.utils.SingleLiveEvent
import net.talraRo.cricket.utils.rx.SchedulerProvider

class PhotoDetailsScreenViewModel @Inject constructor(
    private val fetchCommentsData: GetCommentsSectionData,
    private val fetchPhotoDetailsData: GetPhotoDetailsData,
    private val schedulerProvider: SchedulerProvider,
    private val postArticleTracking: TrackArticlesForRecomendation) : BaseViewModel(), LifecycleObserver {


    val commentsResponseLiveData by lazy {
        MutableLiveData<ArrayList<CommentsMappedModel>>()
    }

    val photoDetailsCustomResponseLiveData by lazy {
        MutableLiveData<PhotoDetailsCustomMappedItem>()
    }

    val adsRefreshCounter_2 by lazy {
        SingleLiveEvent<Boolean>()
    }

    private var addRefreshDisposable: Disposable? = null

    fun getCommentsData() {
        compositeDisposable.add(fetchCommentsData.getDataFromApi()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                commentsResponseLiveData.value = response
            }, { }))
    }

    fun getPhotoDetailsData(titleAlias: String) {
        // No observeOn, so postValue is needed from the IO thread; tracking follows each
        // successful response.
        compositeDisposable.add(fetchPhotoDetailsData.getPhotoDetailsDataFromApi(titleAlias)
            .subscribeOn(schedulerProvider.io())
            .subscribe({ photoDetailsResponse ->
                photoDetailsCustomResponseLiveData.postValue(photoDetailsResponse)
                trackArticlesData(photoDetailsResponse)
            }, { }))
    }

    fun getShareUrl(titleAlias: String): String {
        return fetchPhotoDetailsData.getShareUrl(titleAlias)
    }

    private fun trackArticlesData(photoDetail: PhotoDetailsCustomMappedItem) {
        // Reads the titleAlias field declared at the end of the class; it stays empty until
        // setTitleAlias runs.
        postArticleTracking.postPhotosTrackingDataToApi(photoDetail, 2, titleAlias)
    }

    fun setTitleAlias(titleAlias: String) {
        this.titleAlias = titleAlias;
    }

    fun getTitleAlias(): String {
        return titleAlias
    }


    // Signals an ad refresh right away and then every 30 seconds
    fun getAdsRefreshCounter() {
        // Disposes any running interval so repeated calls never leave two emitting at once.
        addRefreshDisposable?.dispose()
        addRefreshDisposable = Observable.interval(0, 30, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .subscribe({
                adsRefreshCounter_2.postValue(true)
            }, {
                addRefreshDisposable?.dispose()
            })
    }

    /**
     * Leaves the handle set, so a later getAdsRefreshCounter disposes it again before starting a
     * new interval.
     */
    fun stopAdRefreshCounterUpdates() {
        addRefreshDisposable?.dispose()
    }

    /**
     * Alias for tracking; it starts empty and is changed only by setTitleAlias.
     */
    private var titleAlias = ""
}
