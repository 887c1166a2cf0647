/*
 * Turns a JSON teams response into a TeamsList of team items plus one heading per team type, and
 * lets names supplied by config override the API's names. The constructor subscribes to the
 * config's custom team names and stores them in teamIdHashMap when they arrive. getDataFromApi
 * fetches the JSON on the io scheduler and passes it through mapData, which reads that map for
 * each team and asks getImageUrl for its flag. Any failure along the way yields a TeamsList with
 * both lists empty.
 */
package net.talraRo.cricket.domainLogic.useCases

import com.google.gson.Gson
import com.google.gson.JsonObject

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.teamsList.TeamsList
import net.talraRo.cricket.domainLogic.mappedModels.teamsList.TeamsListItem
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.file.FileRepository
import net.talraRo.cricket.repository.models.api.config.SportsSdk.CustomTeamNameComponent
import net.talraRo.cricket.repository.models.api.teams.TeamsListResponse
import net.talraRo.cricket.repository.remote.repositories.GetTeamsListFromApi
import net.talraRo.cricket.utils.rx.SchedulerProvider

class GetTeamsListData @Inject internal constructor(private val seriesNewsApiRepo: GetTeamsListFromApi,
                                                    private val fileRepository: FileRepository,
                                                    private val schedulerProvider: SchedulerProvider,
                                                    private val dataManager: DataManager,
                                                    private val gson: Gson): UseCase<TeamsListResponse>() {

    /**
     * Keyed by team id; it stays empty until the config emits, so a mapping that runs earlier
     * falls back to the API's names.
     */
    private var teamIdHashMap: HashMap<String, CustomTeamNameComponent> = HashMap()


    init {
        // The empty error handler leaves the map empty, which again means the API names are used.
        dataManager.getCustomTeamNameFromConfig().subscribeOn(schedulerProvider.io()).subscribe(
                {
                    teamIdHashMap = it
                },{})
    }


    override fun subscribeForData(): Observable<TeamsListResponse> {

        return getDataRepo() as Observable<TeamsListResponse>
    }



    fun getDataFromApi(): Observable<TeamsList>{

        // onErrorReturn also catches exceptions thrown inside mapData, so callers never see an
        // error, only the empty result.
        return seriesNewsApiRepo.getData().subscribeOn(schedulerProvider.io()).
                map{mapData(it)}.
                onErrorReturn{TeamsList(teamsListItem = arrayListOf(), tournamentList = arrayListOf())}

    }

    private fun mapData(teamsListResponse: JsonObject): TeamsList {

        val teamsList: ArrayList<TeamsListItem> = arrayListOf()
        val teamsTypeList: ArrayList<String> = arrayListOf()

        // Each string in key_details names a sibling object of the response that holds a
        // display_name and a teams array.
        val keyDetails = teamsListResponse.getAsJsonArray("key_details")

        keyDetails?.forEach {

            it?.let {

                // For key_details ["a"], where "a" has display_name "X" and two teams, two items
                // with bottomDisplayName "X" are added and tournamentList gets "X".
                val teamTypeJsonObject = teamsListResponse.getAsJsonObject(it.asString)
                val teamsUnderType = teamTypeJsonObject.getAsJsonArray("teams")
                teamsUnderType?.forEach { team ->

                    val heading = (teamTypeJsonObject.get("display_name"))
                    val teamsObj = team.asJsonObject
                    val id = (teamsObj.get("id"))?.asString ?: ""

                    // Custom names from the config take precedence over the API's names
                    val teamNameWithCountry = if ((teamIdHashMap[id]?.customName) != null &&
                            (teamIdHashMap[id]?.customName?.isNotEmpty() == true)){

                        teamIdHashMap[id]?.customName ?: ""
                    }else
                    (teamsObj.get("name"))?.asString ?: ""

                    // A custom short name counts only when non-empty; an empty one falls back to
                    // the API's teamShortName, or "" if that is missing.
                    val teamShortName = if ((teamIdHashMap[id]?.customShortName) != null &&
                            (teamIdHashMap[id]?.customShortName?.isNotEmpty() == true)){

                        teamIdHashMap[id]?.customShortName ?: ""
                    }else
                        (teamsObj.get("teamShortName"))?.asString ?: ""

                    val imageURL = getImageUrl(id)

                    teamsList.add(TeamsListItem(teamName = teamNameWithCountry, teamShortName = teamShortName, teamId = id,
                            imageUrl = imageURL, bottomDisplayName = heading?.asString ?: "", isSelected = false))

                }

                // One heading is added per key, and it is "" when display_name is absent, even
                // when the type has no teams.
                var teamType = ""
                   teamTypeJsonObject.get("display_name")?.let {
                       it.asString?.let { teamType = it }
                   }
                teamsTypeList.add(teamType)
            }


        }

        return TeamsList(teamsListItem = teamsList, tournamentList = teamsTypeList)
    }

    private fun getImageUrl( teamId: String?): String{

        // A null id or a null flag URL both give an empty string.
        teamId?.let {


            dataManager.getFlagUrl(teamId)?.let { return it }
        }

        return ""
    }


}
