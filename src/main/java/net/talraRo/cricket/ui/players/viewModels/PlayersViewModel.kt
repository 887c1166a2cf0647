/*
 * Loads two grouped player maps, from getDataFromApi(1) for the men's side and getDataFromApi(2)
 * for the women's, and publishes both together. The skill methods then copy one group out of a
 * loaded map into its own LiveData. They do nothing until initializeData has delivered, so they
 * depend on that call having finished first.
 */
package net.talraRo.cricket.ui.players.viewModels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import javax.inject.Inject
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerItem
import net.talraRo.cricket.domainLogic.useCases.GetPlayersData
import net.talraRo.cricket.ui.base.BaseViewModel
import net.talraRo.cricket.utils.rx.SchedulerProvider

class PlayersViewModel @Inject constructor(private val getPlayersData : GetPlayersData,
                                           private val schedulerProvider: SchedulerProvider
) : BaseViewModel(), LifecycleObserver {
    /**
     * Each map's keys are the skill names that the skill methods look up, and each value is that
     * skill's players. LinkedHashMap keeps the order in which the use case inserted the groups.
     */
    val listOfMensPlayers: MutableLiveData<LinkedHashMap<String, ArrayList<PlayerItem>>> by lazy {
        MutableLiveData<LinkedHashMap<String, ArrayList<PlayerItem>>>()
    }
    val listOfWomensPlayers: MutableLiveData<LinkedHashMap<String, ArrayList<PlayerItem>>> by lazy {
        MutableLiveData<LinkedHashMap<String, ArrayList<PlayerItem>>>()
    }

    /**
     * Holds one group out of the men's map, as chosen by the last getMensSkilledData call.
     */
    val listOfMensSkillPlayers: MutableLiveData<ArrayList<PlayerItem>> by lazy {
        MutableLiveData<ArrayList<PlayerItem>>()
    }
    val listOfWomensSkillPlayers: MutableLiveData<ArrayList<PlayerItem>> by lazy {
        MutableLiveData<ArrayList<PlayerItem>>()
    }

    fun initializeData() {
        val mensPlayers: Observable<LinkedHashMap<String, ArrayList<PlayerItem>>> =
            getPlayersData.getDataFromApi(1).subscribeOn(schedulerProvider.io())
        val womensPlayers: Observable<LinkedHashMap<String, ArrayList<PlayerItem>>> =
            getPlayersData.getDataFromApi(2).subscribeOn(schedulerProvider.io())

        // Load the women's data after the men's and emit both together
        compositeDisposable.add(
            mensPlayers.flatMap({ womensPlayers }, { mensList, womensList ->
                Pair(mensList, womensList)
            })
                .observeOn(schedulerProvider.ui())
                .subscribe({
                        listOfMensPlayers.value = it.first
                        listOfWomensPlayers.value = it.second
                }, { it.printStackTrace() })
        )
    }

    /**
     * If the men's map has not loaded yet, this changes nothing. If the skill is not a key, for
     * example "spin" when only "batsman" and "bowler" exist, the skill LiveData is set to null.
     */
    fun getMensSkilledData(skill:String){
        listOfMensPlayers.value?.let{
            listOfMensSkillPlayers.value = it.get(skill)
        }
    }

    /**
     * This follows the same rules as the men's method, but reads the women's map and sets
     * listOfWomensSkillPlayers.
     */
    fun getWomensSkilledData(skill:String){
        listOfWomensPlayers.value?.let{
            listOfWomensSkillPlayers.value = it.get(skill)
        }
    }
}
