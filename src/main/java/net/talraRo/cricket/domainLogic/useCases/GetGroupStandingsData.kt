/*
 * Supplies group standings for a series by pushing lists of GroupStandingItem into the inherited
 * dataRepo stream, reading a per-series cache file first and calling the standings API only when
 * the cache yields nothing. Construction loads team colours from remote config and starts loading
 * custom team names, and mapData uses both for every team row. After a cache hit, the API response
 * is written back to the file without being emitted, so callers see it on a later request.
 */
package net.talraRo.cricket.domainLogic.useCases

import android.graphics.Color

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.HomeStandingItem
import net.talraRo.cricket.domainLogic.mappedModels.standings.GroupStandingItem
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.file.FileRepository
import net.talraRo.cricket.repository.models.api.config.SportsSdk.CustomTeamNameComponent
import net.talraRo.cricket.repository.models.api.standings.StandingsResponse
import net.talraRo.cricket.repository.remote.repositories.GetStandingsFromApi
import net.talraRo.cricket.utils.rx.SchedulerProvider

import org.json.JSONObject

/**
 * Parsed when no colour JSON was loaded, which gives opaque white.
 */
private const val DEFAULT_COLOUR_CODE = "#FFFFFF"

class GetGroupStandingsData @Inject constructor(private val standingsApiRepo: GetStandingsFromApi,
                                                private val schedulerProvider: SchedulerProvider,
                                                private val fileRepository: FileRepository,
                                                private val gson: Gson,
                                                private val dataManager: DataManager,
                                                private val firebaseRemoteConfig: FirebaseRemoteConfig) : UseCase<ArrayList<GroupStandingItem>>() {

    /**
     * Team id to configured name overrides; stays empty until the load in init emits, or for good
     * if that load fails.
     */
    private var teamNameHashMap = HashMap<String, CustomTeamNameComponent>()
    var colorJson: JSONObject? = null

    init {
        // An empty remote config value leaves colorJson null, so every team gets the default
        // white.
        val colourJsonString = firebaseRemoteConfig.getString("team_colours")
        if(colourJsonString.isNotEmpty())
        colorJson = JSONObject(colourJsonString)
        compositeDisposable.add(dataManager.getCustomTeamNameFromConfig().subscribeOn(schedulerProvider.io()).subscribe({
            teamNameHashMap = it
        }, {

        }))
    }

    fun getGroupStandings(seriesId: String): Observable<ArrayList<GroupStandingItem>> {
        // Set before the cache read so the read targets this series' file.
        fileRepository.setFileName("homeGroupStandingsResponse$seriesId")
        compositeDisposable.add(
                getDataFromCachedFile().subscribeOn(schedulerProvider.io())
                        .subscribe {
                            // An empty list means a missing file, a parse failure or a response
                            // with no groups; all three lead to a network fetch.
                            if (it.isEmpty()) {
                                standingsApiRepo.getData(seriesId)
                                        .subscribeOn(schedulerProvider.io())
                                        .subscribe({ standingsResponse ->
                                            standingsResponse?.let {
                                                // Name and save share one lock so a concurrent call
                                                // for another series cannot switch the file name
                                                // between the two steps.
                                                synchronized(fileRepository) {
                                                    fileRepository.setFileName("homeGroupStandingsResponse$seriesId")
                                                    fileRepository.saveData(gson.toJson(standingsResponse))
                                                }
                                                val mappedData = mapData(it)
                                                dataRepo.onNext(mappedData)
                                            }
                                        }, {
                                            // On a network error subscribers get an empty list
                                            // rather than an error event.
                                            dataRepo.onNext(ArrayList())
                                        })
                            } else {
                                dataRepo.onNext(it)
                                if(it.isNotEmpty()){
                                    // Cached data is emitted first; this refresh only rewrites the
                                    // cache file, emits nothing, and ignores its result and
                                    // errors.
                                    syncNewData(seriesId).subscribe({

                                    },{

                                    })
                                }
                            }
                        })
        return dataRepo
    }

    private fun getDataFromCachedFile(): Observable<ArrayList<GroupStandingItem>> {
        // Any read or parse error becomes an empty list, which the caller treats the same as a
        // cache miss.
        return fileRepository.getDataFromLocal().subscribeOn(schedulerProvider.io()).map {
            // The file repository reports a missing cache file with this marker text
            if (it == "file no found") {
                ArrayList()
            } else {
                val standingsResponse = gson.fromJson(it, StandingsResponse::class.java)
                return@map mapData(standingsResponse)
            }
        }.onErrorReturn {
            ArrayList()
        }
    }

    private fun syncNewData(seriesId: String): Completable {
        // Completes only after the fresh response is serialised and saved, and fails with any API
        // or save error.
        return Completable.create { emitter ->
            standingsApiRepo.getData(seriesId).subscribeOn(schedulerProvider.io()).subscribe({standingsResponse->
                try {
                    val dataAsString = gson.toJson(standingsResponse)
                    synchronized(fileRepository) {
                        fileRepository.setFileName("homeGroupStandingsResponse$seriesId")
                        fileRepository.saveData(dataAsString)
                    }
                    emitter.onComplete()
                }catch (ex:Exception){
                    emitter.onError(ex)
                }
            },{
                emitter.onError(it)
            })
        }
    }

    /**
     * Builds one GroupStandingItem per group in standings.stage1.groups and one HomeStandingItem
     * per team; a null response or missing groups gives an empty list, and a null group gives a
     * blank-named group with no rows.
     */
    private fun mapData(standingsResponse: StandingsResponse?): ArrayList<GroupStandingItem> {
        val groupsList = ArrayList<GroupStandingItem>()
        standingsResponse?.let {
            standingsResponse.standings?.stage1?.groups?.let {
                it.forEach { groupsItem ->
                    val groupName = groupsItem?.name ?: ""
                    val homeTableList = ArrayList<HomeStandingItem>()
                    groupsItem?.team?.let {
                        it.forEach { teamItem ->
                            val teamId = teamItem?.id ?: ""
                            val groupId = teamItem?.pos ?: ""
                            // Name precedence: configured customShortName, then the response's
                            // shortName, then an empty string.
                            val teamName = teamNameHashMap[teamId]?.customShortName ?: teamItem?.shortName ?: ""
                            val flagUrl = dataManager.getFlagUrl(teamId)
                            val matches = teamItem?.matchesPlayed ?: ""
                            val win = teamItem?.wins ?: ""
                            val loose = teamItem?.lost ?: ""
                            val netRunRate = teamItem?.netRunRate ?: ""
                            // Points is the only numeric field, so a missing value counts as 0
                            // while other missing fields become empty strings.
                            val points = teamItem?.points?.toInt() ?: 0
                            val renderColour = getCorrespondingColourCode(teamId)
                            homeTableList.add(HomeStandingItem(teamId = teamId, rank = groupId, teamName = teamName, teamImageUrl = flagUrl, teamMatchesPlayed = matches, teamMatchesWin = win, teamMatchesLoss = loose, teamNetRunRate = netRunRate, teamPoints = points, defaultPoints = 0, color = renderColour))
                        }
                    }
                    groupsList.add(GroupStandingItem(groupName = groupName, list = homeTableList))
                }
            }
        }
        return groupsList
    }

    private fun getCorrespondingColourCode(teamId: String): Int {
        return try {
            // With colours loaded, a team id not in the JSON makes optString return an empty
            // string, which parseColor rejects, so the catch returns white; "#FF0000" would parse
            // to opaque red.
            val colourCode = colorJson?.optString(teamId)
            return Color.parseColor(colourCode?:DEFAULT_COLOUR_CODE)
        }catch (ex:Exception){
            Color.WHITE
        }
    }

    /**
     * Lets a subscriber attach to the same stream without starting a load.
     */
    override fun subscribeForData(): Observable<ArrayList<GroupStandingItem>> {
        return dataRepo
    }

}
