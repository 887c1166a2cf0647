/*
 * Builds the entries of the more menu from a JSON array kept by dataManager, keeping only visible
 * entries whose id matches a MoreMenuEnumValues constant. getMoreMenuList parses that JSON when
 * subscribed and turns each kept entry into a MoreMenuCustomMappedItem. When a favourite team is
 * selected, the MyTeam entry shows that team's full name and flag URL. getQuizTitle rereads the
 * same JSON synchronously to find the quiz entry's label, and getQuizUrlFromConfig passes the quiz
 * URL straight through.
 */
package net.talraRo.cricket.domainLogic.useCases

import com.google.gson.Gson

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.moreMenuSection.MoreMenuCustomMappedItem
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.database.TeamsSelectionRepository
import net.talraRo.cricket.repository.models.api.moreMenu.MoreMenuResponse
import net.talraRo.cricket.utils.MoreMenuEnumValues
import net.talraRo.cricket.utils.rx.SchedulerProvider

class GetMoreMenuData @Inject constructor(
    private val dataManager: DataManager,
    private val schedulerProvider: SchedulerProvider,
    private val gson: Gson
) : UseCase<MoreMenuCustomMappedItem>() {

    /**
     * Every declared constant; isMenuPresentInConfig scans it to decide which server-listed
     * entries can be shown.
     */
    private var moreMenuEnumValues: Array<MoreMenuEnumValues> = MoreMenuEnumValues.values()


    override fun subscribeForData(): Observable<MoreMenuCustomMappedItem> {
        return dataRepo
    }

    fun getMoreMenuList(favouriteTeam: TeamsSelectionRepository.FavouriteTeam):Observable<ArrayList<MoreMenuCustomMappedItem>> {
        // Emits exactly one list, possibly empty, then completes; the JSON is parsed again on each
        // subscription.
        return Observable.create { emitter->
            var moreMenuList = ArrayList<MoreMenuCustomMappedItem>()
            val moreMenuResponse = gson.fromJson(dataManager.getMoreMenuData(), Array<MoreMenuResponse>::class.java)

            var teamName=""
            var teamFlag=""
            var isTeam =false
            var teamFlagUrl = ""
            // With no team selected teamName stays empty, so the MyTeam entry below keeps its
            // configured name and gets no icon.
            if(favouriteTeam is TeamsSelectionRepository.FavouriteTeam.FavTeamSelected) {
                teamName=favouriteTeam.team.teamFullName
                teamFlag=dataManager.getFlagUrl(favouriteTeam.team.teamid)
            }

            moreMenuResponse?.let {
                for(response in it){
                    // visible must be exactly true; false or a missing value hides the entry.
                    if(response.visible == true && isMenuPresentInConfig(response.menuId)) {
                        val menuId = if(response.menuId  != null ) Integer.parseInt(response.menuId) else -1
                        var displayName = if(response.displayName  != null ) response.displayName else ""
                        var url = if(response.url  != null )response.url else ""
                        // Reset for each entry so the team flag and flag URL set for MyTeam do not
                        // carry over into the entries after it.
                        isTeam = false
                        teamFlagUrl = ""
                        if (menuId == MoreMenuEnumValues.MyTeam.moreMenuItemId && teamName.isNotEmpty()) {
                            displayName = teamName
                            isTeam = true
                            teamFlagUrl = teamFlag
                        }
                        moreMenuList.add(MoreMenuCustomMappedItem(
                            moreMenuId = menuId,
                            moreMenuItemName = displayName!!,
                            url = url!!,
                            isTeam = isTeam,
                            moreMenuIconUrl= teamFlagUrl
                        ))
                    }

                }
            }
            emitter.onNext(moreMenuList)
            emitter.onComplete()
        }
    }

    /**
     * Linear scan comparing the parsed id with each constant's moreMenuItemId; a non-numeric id
     * throws from toInt, which inside getMoreMenuList ends the stream with an error.
     */
    private fun isMenuPresentInConfig(menuId: String?): Boolean {
        moreMenuEnumValues?.let {
            for (menuItem in it) {
                if (menuItem.moreMenuItemId == menuId?.toInt())
                    return true
            }
        }
        return false
    }

    fun getQuizUrlFromConfig() = dataManager.getQuizUrl()

    fun getQuizTitle(): String {
        var quizTitle = ""
        val moreMenuResponse =
            gson.fromJson(dataManager.getMoreMenuData(), Array<MoreMenuResponse>::class.java)

        moreMenuResponse?.let {
            for (response in it) {
                // Only the first entry with the quiz id counts, visible or not; with no match or
                // no parsed array the title stays empty.
                if (response.menuId != null && Integer.parseInt(response.menuId) == MoreMenuEnumValues.Quiz.moreMenuItemId) {
                    quizTitle = response.displayName ?: ""
                    break
                }
            }
        }
        return quizTitle
    }
}
