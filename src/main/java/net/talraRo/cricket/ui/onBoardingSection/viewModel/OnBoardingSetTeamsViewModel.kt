/*
 * Holds onboarding state for choosing teams: it loads the team list, tracks one most favourite
 * team and a toggled list of other favourites, and saves them through the repository and
 * preferences. Loading runs on the computation scheduler and publishes on the UI scheduler, while
 * database writes run on io. Navigation is signalled by posting to moveToNextpage or goToHomePage,
 * and every subscription goes into compositeDisposable.
 */
package net.talraRo.cricket.ui.onBoardingSection.viewModel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import io.reactivex.Completable

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.LeagueCustomMappedModel
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.TeamDisplayList
import net.talraRo.cricket.domainLogic.useCases.GetOnBoardingData
import net.talraRo.cricket.domainLogic.useCases.PostNotificationResultToApi
import net.talraRo.cricket.repository.local.database.TeamsSelectionRepository
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper
import net.talraRo.cricket.ui.base.BaseViewModel
import net.talraRo.cricket.utils.SingleLiveEvent
import net.talraRo.cricket.utils.rx.SchedulerProvider

class OnBoardingSetTeamsViewModel@Inject constructor(
    private val fetchOnBoardingTeamsData: GetOnBoardingData,
    private val schedulerProvider: SchedulerProvider,
    private val teamsSelectionRepository: TeamsSelectionRepository,
    private val sharedPreferences: PreferencesHelper,
    private val notificationSubscription: PostNotificationResultToApi
): BaseViewModel(), LifecycleObserver {

    val moveToNextpage by lazy { SingleLiveEvent<Boolean>() }
    val goToHomePage by lazy { SingleLiveEvent<Boolean>() }
    /**
     * Kept only in memory until saveOtherSelectedTeamDetailsToDb writes it.
     */
    private val listOfOtherFavourites by lazy { ArrayList<LeagueCustomMappedModel>() }

    private val showContinueOnMoreFavTeam by lazy {  SingleLiveEvent<Boolean>()}

    val onBoardingTeamsLiveData by lazy { MutableLiveData<java.util.ArrayList<TeamDisplayList>>() }


    fun markAppOpenedForFirstTime(){
        sharedPreferences.setAppOpeningFirstTime(false)
    }
    fun getOnBoardingTeamsData(){
        // Fetch errors are swallowed, so on failure onBoardingTeamsLiveData keeps its previous
        // value, or stays empty.
        compositeDisposable.add(fetchOnBoardingTeamsData.getDataFromApi()
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.ui())
                .subscribe({ it ->
                    onBoardingTeamsLiveData.value = it
                }, {
                }))

    }

    var favouriteteamSelected : LeagueCustomMappedModel? = null

    fun addTeamToOtherFavouriteList(favouriteTeam: LeagueCustomMappedModel) : Completable{
        // The list changes only when the returned Completable is subscribed, not when this method
        // is called; subscribing twice toggles twice.
        return Completable.create { emitter ->
            if(listOfOtherFavourites.filter { it.teamId == favouriteTeam.teamId }.isEmpty()){
                listOfOtherFavourites.add(favouriteTeam)
            }else{
                listOfOtherFavourites.remove(favouriteTeam)
            }
          if(listOfOtherFavourites.isNotEmpty()){
              // postValue works from whichever thread subscribes; the flag is true while at least
              // one other favourite is held.
              showContinueOnMoreFavTeam.postValue(true)
          }else{
              showContinueOnMoreFavTeam.postValue(false)
          }
            emitter.onComplete()
        }
    }


    fun removeTeamfromOtherfavouriteList(favouriteTeam: LeagueCustomMappedModel){
        listOfOtherFavourites.remove(favouriteTeam)
    }

    fun addToFavouriteteam(favouriteTeam: LeagueCustomMappedModel) {
            favouriteteamSelected = favouriteTeam
    }

    fun saveOtherSelectedTeamDetailsToDb(){
        compositeDisposable.add(
            teamsSelectionRepository.markTeamsAsOtherFavourite(listOfOtherFavourites)
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    {
                        // Navigation goes ahead on success and on failure alike, so a failed save
                        // does not block onboarding.
                        moveToNextpage.postValue(true)
                    },
                    {
                        moveToNextpage.postValue(true)
                    }
                )
        )
    }

    /**
     * Does nothing if no favourite was chosen; otherwise the team id goes to preferences at once,
     * and the database mark runs asynchronously with its result ignored.
     */
    fun saveFavouriteTeamDetailsToDb(){

        val listOfSteams = ArrayList<LeagueCustomMappedModel>()

        if(favouriteteamSelected != null){
            sharedPreferences.saveMostFavouriteTeam(favouriteteamSelected!!.teamId)
            listOfSteams.add(favouriteteamSelected!!)
        }


        // mark the most favourite team in the database
        if(favouriteteamSelected != null){
             compositeDisposable.add(
                 teamsSelectionRepository.markFavouriteteam(favouriteteamSelected!!)
                     .subscribeOn(schedulerProvider.io())
                     .subscribe({
                     },{
                     })
             )
        }
    }


    fun skipToMainActivity(){
        goToHomePage.postValue(true)
    }

    fun skipToTeamsPage(){
        moveToNextpage.postValue(true)
    }

    /**
     * Exposes the private event so the screen can show the continue button while other favourites
     * exist.
     */
    fun shouldShowContinueButtomOnMoreFavTeam() : SingleLiveEvent<Boolean>{
        return showContinueOnMoreFavTeam
    }
}
