/*
 * Loads the team filter list for the fixed language "en" and groups the teams of the "icc" and
 * "ipl" leagues by league name into an insertion-ordered map. getDataFromApi maps the response
 * through mapAndReturnLeaguesTeamData and replaces any error with an empty map. Each team becomes
 * an unselected, clickable model with a flag URL built by the data manager from the team id.
 */
package net.talraRo.cricket.domainLogic.useCases

import com.google.gson.Gson
import io.reactivex.Observable
import javax.inject.Inject
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.LeagueCustomMappedModel
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.TeamDisplayList
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.file.FileRepository
import net.talraRo.cricket.repository.models.api.TeamFilter.TeamsFilterResponse
import net.talraRo.cricket.utils.rx.SchedulerProvider

class GetNotificationSettingsData @Inject constructor(
    private val dataManager: DataManager,
    private val fileRepository: FileRepository,
    private val schedulerProvider: SchedulerProvider,
    private val gson: Gson
) : UseCase<LinkedHashMap<String, ArrayList<TeamDisplayList>>>() {


    /**
     * Fixed language code sent with every team filter request.
     */
    val selectedLanguage = "en"

    fun getDataFromApi(): Observable<LinkedHashMap<String, ArrayList<TeamDisplayList>>> {

        return dataManager.getTeamFIlterList(selectedLanguage)

                .map {
                    mapAndReturnLeaguesTeamData(it)
                }.onErrorReturn { linkedMapOf() }

    }

    private fun mapAndReturnLeaguesTeamData(response: TeamsFilterResponse): LinkedHashMap<String, ArrayList<TeamDisplayList>> {
        val linkedHashMap = linkedMapOf<String, ArrayList<TeamDisplayList>>()

        response.leagues?.forEach {

            // Leagues with any other id, and null league entries, are skipped entirely.
            if (it?.id == "icc" || it?.id == "ipl") {
                it?.teams?.forEach { response ->
                    LeagueCustomMappedModel(
                        leagueId = it?.id ?: "",
                        leagueName = it?.name ?: "",
                        teamId = response?.id ?: "",
                        teamName = response?.name ?: "",
                        teamShortName = response?.shortName ?: "",
                        isTeamSelected = false,
                        isClickableItem = true,
                        teamFlagUrl = dataManager.getLargerFlagUrl(response?.id ?: "")
                    ).apply model@{
                        // The key is the league name, or "" when it is null, so leagues that share
                        // a name merge into one list. The first team of a league creates its list
                        // and later teams append to it, keeping the response order.
                        if (linkedHashMap.containsKey(it?.name ?: "")) {
                            linkedHashMap[it?.name ?: ""]?.add(this)
                        } else {
                            ArrayList<TeamDisplayList>().apply {
                                this.add(this@model)
                                linkedHashMap[leagueName] = this
                            }
                        }
                    }
                }
            }
        }


        return linkedHashMap
    }

    override fun subscribeForData(): Observable<LinkedHashMap<String, ArrayList<TeamDisplayList>>> {
        return getDataRepo()
    }
}
