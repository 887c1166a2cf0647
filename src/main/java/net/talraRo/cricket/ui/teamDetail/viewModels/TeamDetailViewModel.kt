package net.talraRo.cricket.ui.teamDetail.viewModels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.useCases.GetTeamSquadData
import net.talraRo.cricket.ui.base.BaseViewModel
import net.talraRo.cricket.utils.rx.SchedulerProvider

class TeamDetailViewModel @Inject constructor(private val teamSquadData: GetTeamSquadData,
                                              private val schedulerProvider: SchedulerProvider) : BaseViewModel(), LifecycleObserver {

    val teamSquadDataReceived: MutableLiveData<List<Any>> by lazy { MutableLiveData<List<Any>>() }

    private var squadFetch: Disposable? = null

    fun fetchTeamSquadData(seriesId: String, teamId: String) {
        // Only the latest choice (tab or team) is shown: an earlier fetch still under way is
        // dropped, so its late answer cannot replace the chosen squad
        squadFetch?.let { getCompositeDisposable().remove(it) }
        // The subscription is held in the composite disposable. The fetch runs on the io scheduler
        // and the result is observed on the ui scheduler before being set, because LiveData.value
        // may only be set on the main thread.
        getCompositeDisposable().add(teamSquadData.getDataFromApi(seriesId, teamId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe({
                    // On error nothing is posted, so observers keep whatever list they last
                    // received.
                    teamSquadDataReceived.value = it.filterNotNull()
                }, {
                    // errors are ignored
                }).also { squadFetch = it }
        )
    }
}
