/*
 * Builds the three article pages (news, videos, photos) and loads each page's items one page
 * number at a time through the injected use cases. Every fetch method branches on the page number:
 * page 1 calls the use case's full-data method and sorts its result into a data holder or the
 * shared no-internet signal, while any other number calls getPaginationData and feeds a separate
 * pagination holder. Failures of later pages go to one shared paginationfailed signal. All
 * subscriptions go into the inherited compositeDisposable, so stopCurrentOngoingOperations cancels
 * every pending request at once.
 */
package net.talraRo.cricket.ui.article

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import javax.inject.Inject
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.domainLogic.useCases.GetArticleNewsData
import net.talraRo.cricket.domainLogic.useCases.GetArticlePhotosData
import net.talraRo.cricket.domainLogic.useCases.GetArticleVideosData
import net.talraRo.cricket.navigation.AppFragmentFactory
import net.talraRo.cricket.ui.base.BaseViewModel
import net.talraRo.cricket.utils.SingleLiveEvent
import net.talraRo.cricket.utils.rx.SchedulerProvider

class ArticleViewModel @Inject constructor(private val schedulerProvider: SchedulerProvider, private val fragmentFactory: AppFragmentFactory,
                                           private val newsUseCase: GetArticleNewsData,
                                           private val videosUseCase: GetArticleVideosData,
                                           private val photosUseCase: GetArticlePhotosData) : BaseViewModel(), LifecycleObserver {
    /**
     * Posted from the io thread by prepareArticleNavigationPages, so it is filled asynchronously
     * after that call returns.
     */
    val listOfArticleNavigationPages: MutableLiveData<ArrayList<Fragment>> by lazy {
        MutableLiveData<ArrayList<Fragment>>()
    }
    /**
     * First-page news only; later pages never touch this holder, so an observer can tell a fresh
     * load from an appended page.
     */
    val seriesNewsDataReceived: MutableLiveData<ArrayList<SeriesArticleItem>> by lazy {
        MutableLiveData<ArrayList<SeriesArticleItem>>()
    }
    val seriesNewsPaginationDataReceived: SingleLiveEvent<ArrayList<SeriesArticleItem>> by lazy {
        SingleLiveEvent<ArrayList<SeriesArticleItem>>()
    }
    val seriesVideosDataReceived: MutableLiveData<ArrayList<SeriesArticleItem>> by lazy {
        MutableLiveData<ArrayList<SeriesArticleItem>>()
    }
    val seriesVideosPaginationDataReceived: SingleLiveEvent<ArrayList<SeriesArticleItem>> by lazy {
        SingleLiveEvent<ArrayList<SeriesArticleItem>>()
    }
    val photosDataReceived: MutableLiveData<ArrayList<SeriesArticleItem>> by lazy {
        MutableLiveData<ArrayList<SeriesArticleItem>>()
    }
    val photosPaginationDataReceived: SingleLiveEvent<ArrayList<SeriesArticleItem>> by lazy {
        SingleLiveEvent<ArrayList<SeriesArticleItem>>()
    }
    /**
     * Shared by the first-page loads of all three content types and carries only true, so an
     * observer cannot tell which type failed.
     */
    val showNoInternet: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }
    /**
     * Shared by news, videos and photos pagination, like showNoInternet.
     */
    val paginationfailed: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }

    fun prepareArticleNavigationPages(){
        // There is no observeOn here, so the success callback runs on the io thread; that is why
        // postValue is used. On error the list stays unset and the error is only printed.
        compositeDisposable.add(instantiateSeriesFragments()
                .subscribeOn(schedulerProvider.io())
                .subscribe({pages ->
                    listOfArticleNavigationPages.postValue(pages)
                },{error->
                    println(error)
                }))
    }

    private fun instantiateSeriesFragments(): Observable<ArrayList<Fragment>> {
        // Observable.create defers the factory calls until subscription, so they run on the io
        // scheduler; an exception thrown inside is delivered to the error callback above.
        return Observable.create { emitter ->
            val listOfArticleNavigationPages = ArrayList<Fragment>()
            // Order is fixed: news at index 0, videos at 1, photos at 2.
            listOfArticleNavigationPages.add(fragmentFactory.getArticleNewsFragment())
            listOfArticleNavigationPages.add(fragmentFactory.getArticleVideosFragment())
            listOfArticleNavigationPages.add(fragmentFactory.getArticlePhotosFragment())
            emitter.onNext(listOfArticleNavigationPages)
            emitter.onComplete()
        }
    }

    /**
     * Only exactly 1 takes the first-page path; for example 2 calls getPaginationData(2), and so
     * do 0 and negative numbers.
     */
    fun fetchSeriesNews(pageNumber: Int) {
        if (pageNumber == 1) {
            compositeDisposable.add(newsUseCase.getNewsData(pageNumber)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        // Any result other than these two is dropped. An error on the first page
                        // also posts the no-internet signal so the loading state can end.
                        if (it is GetArticleNewsData.HomeArticleNews.NewsDataAvailable) {
                            // setValue is allowed because observeOn moved delivery to the ui
                            // scheduler.
                            seriesNewsDataReceived.value = it.listOfNews
                        } else if (it is GetArticleNewsData.HomeArticleNews.NoInternetAvailable) {
                            showNoInternet.postValue(true)
                        }
                    }, { showNoInternet.postValue(true) }))
        } else {
            // The pagination result is passed through unchecked, so a no-internet condition is
            // seen here only if the stream errors, which then raises paginationfailed.
            compositeDisposable.add(newsUseCase.getPaginationData(pageNumber)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ seriesNewsPaginationDataReceived.setValue(it) }, {
                        paginationfailed.postValue(true)
                    }))
        }
    }

    /**
     * Same branching as fetchSeriesNews, using the videos use case and the videos holders.
     */
    fun fetchSeriesVideos(pageNumber: Int){
        if (pageNumber ==1) {
            compositeDisposable.add(videosUseCase.getVideosData(pageNumber)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        // Results that are neither data nor no-internet are dropped without any
                        // signal.
                        if (it is GetArticleVideosData.HomeArticleVideos.VideosDataAvailable){
                            seriesVideosDataReceived.value = it.listOfVideos
                        }else if (it is GetArticleVideosData.HomeArticleVideos.NoInternetAvailable){
                            showNoInternet.postValue(true)
                        }
                    },{ showNoInternet.postValue(true) }))
        }else{
            compositeDisposable.add(videosUseCase.getPaginationData(pageNumber)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({seriesVideosPaginationDataReceived.setValue(it)},{
                        paginationfailed.postValue(true)
                    }))
        }
    }

    /**
     * Same branching as fetchSeriesNews, using the photos use case and the photos holders.
     */
    fun fetchPhotos(pageNumber: Int){
        if (pageNumber == 1) {
            compositeDisposable.add(photosUseCase.getPhotosData(pageNumber)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        // Results that are neither data nor no-internet are dropped without any
                        // signal.
                        if (it is GetArticlePhotosData.HomeArticlePhotos.PhotosDataAvailable){
                            photosDataReceived.value = it.listOfPhotos
                        }else if (it is GetArticlePhotosData.HomeArticlePhotos.NoInternetAvailable){
                            showNoInternet.postValue(true)
                        }
                    },{ showNoInternet.postValue(true) }))
        }else{
            compositeDisposable.add(photosUseCase.getPaginationData(pageNumber)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({photosPaginationDataReceived.setValue(it)
                    },{
                        paginationfailed.postValue(true)
                    }))
        }
    }

    fun stopCurrentOngoingOperations() {
        // clear disposes the current subscriptions but, unlike dispose, leaves the composite
        // usable, so later fetch calls still work.
        compositeDisposable.clear()
    }

    /**
     * Runs synchronously on the caller's thread with no scheduler, unlike the fetch methods.
     */
    fun getExternalWebUrl(titleAlias: String): String {
        return newsUseCase.getExternalWebUrl(titleAlias)
    }
}
