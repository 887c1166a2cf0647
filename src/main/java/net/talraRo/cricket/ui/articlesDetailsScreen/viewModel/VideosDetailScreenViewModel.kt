/*
 * Loads a video's details and its comments through injected use cases and publishes the results
 * through LiveData. It also reports each loaded video for tracking and emits a repeating
 * ad-refresh signal. Both requests are added to the inherited compositeDisposable. The ad timer is
 * held in its own field so that it can be restarted or stopped without touching the requests.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.viewModel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.articlesDetailsSection.videoDetailsCustomModel.VideoDetailsCustomMappedItem
import net.talraRo.cricket.domainLogic.mappedModels.commentsSection.CommentsMappedModel
import net.talraRo.cricket.domainLogic.useCases.GetCommentsSectionData
import net.talraRo.cricket.domainLogic.useCases.GetVideosDetailsData
import net.talraRo.cricket.domainLogic.useCases.TrackArticlesForRecomendation
import net.talraRo.cricket.ui.base.BaseViewModel
import net.talraRo.cricket.utils.SingleLiveEvent
import net.talraRo.cricket.utils.rx.SchedulerProvider

class VideosDetailScreenViewModel @Inject constructor(
    private val fetchCommentsData: GetCommentsSectionData,
    private val fetchVideosDetailsData: GetVideosDetailsData,
    private val postArticleTracking: TrackArticlesForRecomendation,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel(), LifecycleObserver {
    /**
     * trackArticlesData reads this field, not the argument given to getVideosDetailsData, so
     * callers must set it before a video loads.
     */
    var titleAlias: String = ""

    val commentsResponseLiveData: MutableLiveData<ArrayList<CommentsMappedModel>> by lazy {
        MutableLiveData<ArrayList<CommentsMappedModel>>()
    }

    val videosDetailsCustomResponseLiveData: MutableLiveData<VideoDetailsCustomMappedItem> by lazy {
        MutableLiveData<VideoDetailsCustomMappedItem>()
    }

    val adsRefreshCounterLiveData: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }

    private var addRefreshDisposable: Disposable? = null

    fun getCommentsData() {
        compositeDisposable.add(fetchCommentsData.getDataFromApi()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(Consumer {
                // Results are observed on the UI scheduler, so the value is set directly.
                commentsResponseLiveData.value = it
            }, Consumer<Throwable> {
                // The request failed; commentsResponseLiveData keeps its last value.
            }))
    }

    fun getVideosDetailsData(titleAlias: String) {
        compositeDisposable.add(fetchVideosDetailsData.getVideosDetailsDataFromApi(titleAlias)
            .subscribeOn(schedulerProvider.io())
            .subscribe(Consumer {
                // This chain has no observeOn, so the callback runs on the IO thread and must use
                // postValue; the tracking call runs there too.
                videosDetailsCustomResponseLiveData.postValue(it)
                trackArticlesData(it)

            }, Consumer<Throwable> {
                // The request or mapping failed; videosDetailsCustomResponseLiveData keeps its last value.
            }))
    }

    fun getShareUrl(titleAlias: String) = fetchVideosDetailsData.getShareUrl(titleAlias)
    private fun trackArticlesData(videDetails: VideoDetailsCustomMappedItem) {
        // Passes the field titleAlias together with the fixed value 4.
        postArticleTracking.postVideosTrackingDataToApi(videDetails, 4,titleAlias)
    }

    // Signals an ad refresh right away and then every 30 seconds.
    fun getAdsRefreshCounter() {
        // Disposing the previous timer first means repeated calls never leave two timers posting.
        if (addRefreshDisposable != null) addRefreshDisposable!!.dispose()
        addRefreshDisposable = Observable.interval(0, 30, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer {
                // Observable.interval emits on RxJava's computation scheduler by default, which is
                // off the main thread, so postValue is required.
                adsRefreshCounterLiveData.postValue(true)
            }, Consumer<Throwable> {
                addRefreshDisposable?.dispose()
            })
    }

    fun stopAdRefreshCounterUpdates() {
        // Leaves the field set; disposing it again later in getAdsRefreshCounter does nothing.
        addRefreshDisposable?.dispose()
    }

}
