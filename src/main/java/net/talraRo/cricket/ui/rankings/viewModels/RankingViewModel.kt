/*
 * Loads a ranking list for a format and format type and publishes it through LiveData. The request
 * runs on the io scheduler, and its result is delivered on the ui scheduler. The subscription is
 * held in compositeDisposable.
 */
package net.talraRo.cricket.ui.rankings.viewModels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.ranking.RankingItem
import net.talraRo.cricket.domainLogic.useCases.GetRankingData
import net.talraRo.cricket.ui.base.BaseViewModel
import net.talraRo.cricket.utils.rx.SchedulerProvider

class RankingViewModel @Inject constructor(
    private val rankingListData: GetRankingData,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel(), LifecycleObserver {

    /**
     * Created only on first access. It holds the latest successful result, which replaces any
     * earlier list.
     */
    val rankingListDataReceived: MutableLiveData<ArrayList<RankingItem>> by lazy { MutableLiveData<ArrayList<RankingItem>>() }

    fun fetchRankingList(
        format: String,
        formatType: String
    ) {
        // The error handler is empty, so a failed request leaves the LiveData unchanged and
        // observers get nothing.
        compositeDisposable.add(
            rankingListData.getDataFromApi(format, formatType).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ result ->
                    rankingListDataReceived.value = result
                }) { })
    }
}
