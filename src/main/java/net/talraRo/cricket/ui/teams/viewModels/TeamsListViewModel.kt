/*
 * Loads the teams list and publishes it through LiveData. fetchTeamsList runs the GetTeamsListData
 * API call on the io scheduler, delivers the result or error on the ui scheduler, and keeps the
 * subscription in BaseViewModel's compositeDisposable.
 */
package net.talraRo.cricket.ui.teams.viewModels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.teamsList.TeamsList
import net.talraRo.cricket.domainLogic.useCases.GetTeamsListData
import net.talraRo.cricket.ui.base.BaseViewModel
import net.talraRo.cricket.utils.rx.SchedulerProvider

class TeamsListViewModel @Inject constructor(private val teamsListData: GetTeamsListData,
                      private val schedulerProvider: SchedulerProvider) : BaseViewModel(), LifecycleObserver {

    /**
     * Created on first access. It holds the latest list, or null after a failed fetch, so
     * observers must handle null.
     */
    val teamsListDataReceived: MutableLiveData<TeamsList?> by lazy {
        MutableLiveData<TeamsList?>()
    }



    fun fetchTeamsList(){
        // Assigning value instead of calling postValue only works on the main thread, which is why
        // observeOn(ui) comes before subscribe.
        compositeDisposable.add(teamsListData.getDataFromApi().
                subscribeOn(schedulerProvider.io()).
                observeOn(schedulerProvider.ui()).
                subscribe({
                    // On error the value is set to null, so observers learn that loading failed.
                    response->
                    teamsListDataReceived.value = response

                }, {
                    // errors clear the value
                    teamsListDataReceived.value = null
                }))
    }


}
