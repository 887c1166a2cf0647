/*
 * Backs the news article detail screen. It fetches comments and article details through injected
 * use cases on the IO scheduler and publishes the results through LiveData. A detail response
 * either fires the external-browser event or is published as the item. In both cases it is then
 * sent for tracking with the stored titleAlias, so setTitleAlias should be called before
 * getNewsDetailsData. Ad refresh ticks come from a separate interval subscription, kept outside
 * compositeDisposable, which runs until it is stopped or restarted.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.viewModel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import net.talraRo.cricket.domainLogic.mappedModels.articlesDetailsSection.newsDetailsCustomModel.NewsDetailsCustomMappedItem
import net.talraRo.cricket.domainLogic.mappedModels.commentsSection.CommentsMappedModel
import net.talraRo.cricket.domainLogic.useCases.GetCommentsSectionData
import net.talraRo.cricket.domainLogic.useCases.GetNewsDetailsData
import net.talraRo.cricket.domainLogic.useCases.TrackArticlesForRecomendation
import net.talraRo.cricket.ui.base.BaseViewModel
import net.talraRo.cricket.utils.SingleLiveEvent
import net.talraRo.cricket.utils.rx.SchedulerProvider

class NewsDetailScreenViewModel @Inject constructor(
    private val fetchCommentsData: GetCommentsSectionData,
    private val fetchNewsDetailsData: GetNewsDetailsData,
    private val postArticleTracking: TrackArticlesForRecomendation,
    private val schedulerProvider: SchedulerProvider) : BaseViewModel(), LifecycleObserver {

    val commentsResponseLiveData by lazy {
        MutableLiveData<ArrayList<CommentsMappedModel>>()
    }

    val newsDetailsCustomResponseLiveData by lazy {
        MutableLiveData<NewsDetailsCustomMappedItem>()
    }

    /**
     * One-shot event, set to true when a fetched article has openInExternalBrowser; that article
     * is then not posted to newsDetailsCustomResponseLiveData.
     */
    val shouldOpenInExternalBrowser by lazy {
        SingleLiveEvent<Boolean>()
    }

    val adsRefreshCounter_2 by lazy {
        SingleLiveEvent<Boolean>()
    }
    /**
     * Alias sent with tracking calls; it starts empty and changes only through setTitleAlias,
     * never through getNewsDetailsData's argument.
     */
    private var titleAlias = ""
    /**
     * Current ad interval, held apart from compositeDisposable so it can be stopped or restarted
     * on its own.
     */
    private var addRefreshDisposable: Disposable? = null

    fun getCommentsData() {
        // Results switch to the UI scheduler, so value is set directly; errors are only printed
        // and leave the previous list in place.
        compositeDisposable.add(fetchCommentsData.getDataFromApi()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                commentsResponseLiveData.value = response
            }, { throwable ->
                print(throwable)
            }))
    }

    fun getNewsDetailsData(titleAlias: String) {
        // No observeOn here, so the callbacks run on the IO thread and must use postValue rather
        // than setting value.
        compositeDisposable.add(fetchNewsDetailsData.getNewsDetailsDataFromApi(titleAlias)
            .subscribeOn(schedulerProvider.io())
            .subscribe({ newsDetailsCustomResponse ->
                if (newsDetailsCustomResponse.openInExternalBrowser) {
                    shouldOpenInExternalBrowser.postValue(true)
                } else {
                    newsDetailsCustomResponseLiveData.postValue(newsDetailsCustomResponse)
                }
                trackArticlesData(newsDetailsCustomResponse)
            }, { throwable ->
                print(throwable)
            }))
    }

    private fun trackArticlesData(newsDetail: NewsDetailsCustomMappedItem) {
        postArticleTracking.postNewsTrackingDataToApi(newsDetail, 1, titleAlias)
    }

    fun setTitleAlias(titleAlias: String) {
        this.titleAlias = titleAlias;
    }

    fun getTitleAlias(): String {
        return titleAlias
    }

    fun getShareUrl(titleAlias: String): String {
        return fetchNewsDetailsData.getShareUrl(titleAlias)
    }

    fun getExternalDetailsUrl(titleAlias: String): String {
        return fetchNewsDetailsData.getExternalWebUrl(titleAlias)
    }

    // Signals an ad refresh right away and then every 30 seconds
    fun getAdsRefreshCounter() {
        // Disposing first keeps repeated calls from stacking intervals and doubling the refresh
        // events.
        addRefreshDisposable?.dispose()
        addRefreshDisposable = Observable.interval(0, 30, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .subscribe({
                adsRefreshCounter_2.postValue(true)
            }, {
                addRefreshDisposable?.dispose()
            })
    }

    fun stopAdRefreshCounterUpdates() {
        addRefreshDisposable?.dispose()
    }

}
