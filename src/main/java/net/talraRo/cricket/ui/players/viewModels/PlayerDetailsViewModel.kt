/*
 * Loads a player's details for a player screen and publishes them as LiveData, along with the
 * player's content source id, the page fragments and paged news. fetchPlayerDetails first resolves
 * the content id, then requests the player data, pairs the two results and publishes them on the
 * UI thread. fetchSeriesNews reads that published id, so it issues a request only after
 * fetchPlayerDetails has delivered a value. Every subscription is added to compositeDisposable.
 * Errors are only printed, so the LiveData values stay unchanged when a call fails.
 */
package net.talraRo.cricket.ui.players.viewModels

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function

import java.util.ArrayList

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerDetailsItem
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.domainLogic.useCases.GetEntityIdData
import net.talraRo.cricket.domainLogic.useCases.GetPlayerDetailsData
import net.talraRo.cricket.domainLogic.useCases.GetSeriesNewsData
import net.talraRo.cricket.navigation.AppFragmentFactory
import net.talraRo.cricket.ui.base.BaseViewModel
import net.talraRo.cricket.utils.SingleLiveEvent
import net.talraRo.cricket.utils.rx.SchedulerProvider

class PlayerDetailsViewModel @Inject constructor(
    private val entityIdData: GetEntityIdData,
    private val getPlayersDetailsData: GetPlayerDetailsData,
    private val schedulerProvider: SchedulerProvider,
    private val fragmentFactory: AppFragmentFactory,
    private val seriesNewsData: GetSeriesNewsData):BaseViewModel(),LifecycleObserver{



    val playerDataReceived:MutableLiveData<PlayerDetailsItem> by lazy { MutableLiveData<PlayerDetailsItem>() }
    val listOfPlayerDetailsNavigationPages:MutableLiveData<ArrayList<Fragment>> by lazy { MutableLiveData<ArrayList<Fragment>>() }
    val contentSourceIdString:MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val seriesNewsDataReceived:MutableLiveData<List<SeriesArticleItem>> by lazy { MutableLiveData<List<SeriesArticleItem>>() }
    /**
     * Receives only pages numbered above 1; page 1 goes to seriesNewsDataReceived.
     */
    val seriesNewsPaginationDataReceived:SingleLiveEvent<List<SeriesArticleItem>> by lazy { SingleLiveEvent<List<SeriesArticleItem>>() }


    fun fetchPlayerDetails(playerId:String,typeId:String){


        // This call is built here but not subscribed, so the request starts only when the flatMap
        // below subscribes to it for a content id.
        val playerDataApiCall = getPlayersDetailsData.getDataFromApi(playerId).subscribeOn(schedulerProvider.io())

        val contentIdCall = entityIdData
            .getDataFromApi(playerId,false,typeId)
            .subscribeOn(schedulerProvider.io())



        // The flatMap with a result selector subscribes to the player call once for each emitted
        // content id and pairs that id with each player item. The two requests therefore run one
        // after the other, not in parallel.
        compositeDisposable.add(contentIdCall.flatMap(
            Function<String, Observable<PlayerDetailsItem>> { playerDataApiCall }, BiFunction<String, PlayerDetailsItem, Pair<String,PlayerDetailsItem>>
        { s1, s2 ->  Pair(s1,s2)})
            .observeOn(schedulerProvider.ui())
            .subscribe({

                // Both values are set on the UI thread because of observeOn. The id is set first,
                // so observers of playerDataReceived already see it and can call fetchSeriesNews.
                contentSourceIdString.value = it.first
                playerDataReceived.value = it.second

            },{
                println(it)
            }))
    }


    fun preparePlayerDetailsNavigationPages(){
        // There is no observeOn here, so the list arrives on an io thread and must be published
        // with postValue.
        compositeDisposable.add(instantiatePlayersDetailsFragments().subscribeOn(schedulerProvider.io())
            .subscribe({
            listOfPlayerDetailsNavigationPages.postValue(it)
        },{
            println(it)
        }))
    }

    fun fetchSeriesNews(pageNumber:Int){
        // A null id, before fetchPlayerDetails has delivered, makes this call do nothing. An empty
        // id publishes an empty list instead of making a request.
        contentSourceIdString.value?.let {
            if (it.isNotEmpty()){
                compositeDisposable.add(seriesNewsData.getDataFromApi(it,pageNumber).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                    .subscribe({

                        // Page 1 and later pages reach separate observers; for example, pageNumber
                        // 2 goes to seriesNewsPaginationDataReceived.
                        if (pageNumber==1)
                            seriesNewsDataReceived.value=it
                        else
                            seriesNewsPaginationDataReceived.value=it

                    },{
                        println(it)
                    }))
            }
            else {
                // This empty list goes to the first-page LiveData even when pageNumber is above 1.
                seriesNewsDataReceived.value = arrayListOf()
            }
        }
    }

    fun instantiatePlayersDetailsFragments():Observable<ArrayList<Fragment>>{

        // The fragments are created only on subscription, and the list is emitted once and then
        // completed. The order of the add calls fixes the page order: personal info, career,
        // stats, news.
        return Observable.create(ObservableOnSubscribe {
            val getPlayerInfoFragment = ArrayList<Fragment>(4).apply {
                add(fragmentFactory.getPlayerPersonalInfoFragment())
                add(fragmentFactory.getPlayerCareerFragment())
                add(fragmentFactory.getPlayerStatsFragment())
                add(fragmentFactory.getPlayerNewsFragment())
            }
            it.onNext(
                getPlayerInfoFragment
            )
            it.onComplete()

        })

    }

    fun getExternalWebUrl(titleAlias:String):String{
        val externalWebUrl = seriesNewsData.getExternalWebUrl(titleAlias)
        return externalWebUrl
    }




}
