/*
 * Fetches a team's detail response by team id and turns it into a TeamDetailItem on the io
 * scheduler. At construction, a config subscription fills a map of custom team names keyed by team
 * id, and each team-name lookup in the mapping prefers that map's entry over the name in the
 * response. mapData reads the team profile: names, a role entry, per-format rankings and stats,
 * and the player list. The players are grouped by skill id, then flattened into a list with a
 * header before each group. Team flag and player image urls come from the DataManager.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.TeamSquad.TeamSquadItem
import net.talraRo.cricket.domainLogic.mappedModels.teamdDetail.TeamDetailItem
import net.talraRo.cricket.domainLogic.mappedModels.teamdDetail.TeamStatsItem
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.config.SportsSdk.CustomTeamNameComponent
import net.talraRo.cricket.repository.models.api.teamDetailNew.FormatItemNew
import net.talraRo.cricket.repository.models.api.teamDetailNew.TeamDetailResponseNew
import net.talraRo.cricket.repository.remote.repositories.GetNewTeamDetailFromApi
import net.talraRo.cricket.utils.CompTypeEnum
import net.talraRo.cricket.utils.PlayerSkillId
import net.talraRo.cricket.utils.rx.SchedulerProvider

class GetTeamDetailData  @Inject constructor(private val  seriesNewsApiRepo : GetNewTeamDetailFromApi,
                                             private val schedulerProvider: SchedulerProvider,
                                             private val dataManager: DataManager){

    /**
     * The config subscription replaces this map as a whole. Until it delivers, every lookup misses
     * and the response's own names are used.
     */
    private var teamIdHashMap: HashMap<String, CustomTeamNameComponent> = HashMap()
    /**
     * Subscribed as soon as the object is built. Its error handler is empty, so a failed config
     * load leaves the map empty.
     */
    private var disposable: Disposable =
        dataManager.getCustomTeamNameFromConfig()
            .subscribeOn(schedulerProvider.io())
            .subscribe ({
                teamIdHashMap = it
            }, {
            })

    /**
     * The mapping runs inside map on the io scheduler. The thread the result is observed on is
     * left to the caller.
     */
    fun getDataFromApi(teamId : String): Observable<TeamDetailItem> {
        return seriesNewsApiRepo.getData(teamId)
            .subscribeOn(schedulerProvider.io())
            .map {
                mapData(it)
            }


    }

    /**
     * A null response gives an item with every string empty and empty stats and squad collections.
     */
    private fun mapData(teamsListResponse: TeamDetailResponseNew?): TeamDetailItem {

        // Insertion order keeps skill groups in the order in which the first player of each skill
        // appears.
        val playerMap: LinkedHashMap<String, ArrayList<TeamSquadItem>> = linkedMapOf()

        if (teamsListResponse != null) {

            var teamName = ""
            var teamShortName = ""
            var teamId = ""
            var odiCompType: String? = ""
            var testCompType: String? = ""
            var t20CompType: String? = ""
            var roleId: String? = ""
            var roleName: String? = ""
            var odiRanking: String? = ""
            var testRanking: String? = ""
            var t20Ranking: String? = ""
            var rolePersonName: String? = ""
            var rolePersonShortName: String? = ""
            var statsHashMap: HashMap<String, ArrayList<TeamStatsItem>> = HashMap()

           // If the profile id has a custom entry, its customName is used even when that is null,
           // which gives "" rather than falling back to the profile name. The short name below
           // follows the same rule.
           teamName = if (teamIdHashMap[teamsListResponse.teamProfile?.id] != null) {
                teamIdHashMap[teamsListResponse.teamProfile?.id]?.customName ?: ""
           } else {
               teamsListResponse.teamProfile?.name ?: ""
           }

           teamShortName = if (teamIdHashMap[teamsListResponse.teamProfile?.id] != null) {
                 teamIdHashMap[teamsListResponse.teamProfile?.id]?.customShortName?:""
           } else {

               teamsListResponse.teamProfile?.shortName ?: ""
           }

           teamId = teamsListResponse.teamProfile?.id?: ""

            // the last role entry with id "6" is used
            teamsListResponse.teamProfile?.roleDetails?.role?.forEach {
                if(it?.id == "6"){
                    rolePersonName = it?.personName ?:""
                    rolePersonShortName = it?.personShortName ?:""
                    roleName= it?.name ?:""
                    roleId = it?.id ?:""
                }
            }

            // Only TEST, ODI and T20 formats with leagueId "0" set a compType and ranking. IPL
            // with leagueId "14" only adds stats, and only when overall is present. Stats are
            // keyed by compType, so a later format with the same compType overwrites an earlier
            // one.
            teamsListResponse.teamProfile?.stats?.format?.forEach {

                if (it?.compTypeId == CompTypeEnum.TEST.compTypeId && it.leagueId=="0") {
                    testCompType = it.compType
                    testRanking = it.ranking
                    statsHashMap[it.compType?:""] = getTeamStatsDetail(it)

                }else if (it?.compTypeId == CompTypeEnum.ODI.compTypeId && it.leagueId=="0") {
                    odiCompType = it.compType
                    odiRanking = it.ranking
                    statsHashMap[it.compType?:""] = getTeamStatsDetail(it)

                }else if (it?.compTypeId == CompTypeEnum.T20.compTypeId && it.leagueId=="0") {
                    // The label gets an "I" appended: compType "T20" becomes "T20I". The stats key
                    // still uses the unsuffixed compType.
                    t20CompType = "${it.compType}I"
                    t20Ranking = it.ranking
                    statsHashMap[it.compType?:""] = getTeamStatsDetail(it)

                }else if (it?.compTypeId == CompTypeEnum.IPL.compTypeId && it.leagueId == "14") {
                    if(it.overall != null){

                        statsHashMap[it.compType?:""] = getTeamStatsDetail(it)
                    }

                }
            }

            teamsListResponse.teamProfile?.players?.player?.forEach {
                if(it != null){
                    val playerId =  it.id ?: ""
                    val playerImageUrl =getPlayerImageUrl(playerId)
                    val playerShortName =  it.shortName ?: ""
                    // The DataManager splits the short name into a pair, and a missing half
                    // becomes "" below.
                    val playerNameList  =  dataManager.getFirstAndLastName(playerShortName)
                    val playerSkillId =  it.skillId ?:""
                    // Only the exact string "1" marks a captain. A null value counts as false.
                    val playerIsCaptain =  it.isCaptain?.equals("1") ?:false

                    val teamSquadItem =TeamSquadItem(playerId , playerImageUrl , playerNameList.first ?:"",
                        playerNameList.second ?: "", playerSkillId, playerIsCaptain )


                    // A player with a null skillId is grouped under the key "".
                    if(playerMap.containsKey(playerSkillId)){
                        val list = playerMap[playerSkillId]
                        list?.add(teamSquadItem)
                    }else{
                        val list = ArrayList<TeamSquadItem>()
                        list.add(teamSquadItem)
                        playerMap[playerSkillId] = list
                    }
                }
            }

           // Turns the grouped map into the mixed header-and-player list described at
           // mappedPlayersBasedOnSkillId.
           val  mappedSquadMap = mappedPlayersBasedOnSkillId(playerMap)
            val imageUrl = getImageUrl(teamId)

             return TeamDetailItem(teamName, teamShortName , teamId, roleId?:"", imageUrl , rolePersonName?:"", roleName ?:"",
                 rolePersonShortName ?:"", odiCompType ?:"", testCompType?:"", t20CompType?:"", odiRanking?:"", testRanking?:"", t20Ranking?:"",
                statsHashMap, mappedSquadMap )

        } else {
            return TeamDetailItem("", "", "", "", "", "", "", "", "", "", "", "", "", "",
                HashMap(), ArrayList() )
        }
    }

    /**
     * Adds one TeamStatsItem per opponent in overall.performanceAgainst.team, and returns an empty
     * list when any link of that chain is null. A null opponent entry still adds an item, filled
     * with the defaults below.
     */
    private fun getTeamStatsDetail(teamStats: FormatItemNew?): ArrayList<TeamStatsItem> {
        val list = ArrayList<TeamStatsItem>()

        teamStats?.overall?.performanceAgainst?.team?.forEach {


            val imageUrl  = getImageUrl(it?.id)

            // Custom names are looked up by the opponent's id, as for the team itself in mapData.
            val tName = if (teamIdHashMap[it?.id] != null) {
                teamIdHashMap[it?.id]?.customName  ?: ""
            } else {
                it?.name ?:""
            }

            val tShortName = if (teamIdHashMap[it?.id] != null) {
                teamIdHashMap[it?.id]?.customShortName ?: ""
            } else {
                it?.shortName ?: ""
            }

            // Missing counts default to "0" and a missing win percentage to "0%", but noResult
            // defaults to "". winP holds matchesPlayed.
            val winP = it?.matchesPlayed ?: "0"
            val lostP = it?.matchesLost?: "0"
            val wonM = it?.matchesWon ?: "0"
            val tiedM = it?.matchesTied?: "0"
            val winPercentage = it?.winPercentage?:"0%"
            val tId = it?.id?:""
            val noResult = it?.noResult?:""
            list.add(TeamStatsItem(winP , lostP, wonM, tiedM, tName, tShortName, winPercentage,tId,
                noResult, imageUrl))
        }

        return list
    }

    private fun getImageUrl(teamId:String?): String {
        // A null team id is passed to the DataManager as "".
        val url = dataManager.getFlagUrl(teamId?:"")
        return url
    }

    private fun getPlayerImageUrl(playerId: String): String {
        val url = dataManager.getPlayerUrl(playerId)
        return url
    }

    /**
     * The output mixes String headers with TeamSquadItem entries. For each group, in map order, it
     * adds a header and then that group's players with captains first: sortedByDescending on a
     * Boolean puts true before false and keeps the order of equal items. For example, {bowler: [A,
     * B(captain)], batsman: [C]} becomes ["Bowler", B, A, "Batsman", C]. Groups whose key matches
     * none of the four skill ids are dropped.
     */
    private fun mappedPlayersBasedOnSkillId(inputMap: LinkedHashMap<String, ArrayList<TeamSquadItem>>): List<Any> {
        val outPutMap = ArrayList<Any>()
        inputMap.forEach{

            if(it.key == PlayerSkillId.Batsman.skillId){
                outPutMap.add("Batsman")
                outPutMap.addAll(it.value.sortedByDescending {item-> item.isCaptain})
            }else if(it.key == PlayerSkillId.Bowler.skillId){
                outPutMap.add("Bowler")
                outPutMap.addAll(it.value.sortedByDescending {item-> item.isCaptain})
            }else if(it.key == PlayerSkillId.AllRounder.skillId){
                outPutMap.add("All Rounder")
                outPutMap.addAll(it.value.sortedByDescending {item-> item.isCaptain})
            }else if(it.key == PlayerSkillId.WicketKeeper.skillId){
                outPutMap.add("Wicket Keeper")
                outPutMap.addAll(it.value.sortedByDescending {item-> item.isCaptain})
            }

        }

        return outPutMap
    }
}
