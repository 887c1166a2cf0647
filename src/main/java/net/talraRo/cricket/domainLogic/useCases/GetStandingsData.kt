/*
 * Loads a series' standings for the home screen. It tries a cached JSON file first and falls back
 * to the API. getHomeStandings reads the cache through getDataFromCachedFile. If that yields no
 * rows, it fetches from the API, saves the raw response and pushes the first four mapped rows to
 * getDataRepo(). Otherwise it pushes the first four cached rows and refreshes the file through
 * syncNewData. mapData builds rows using the team-name overrides and colour JSON loaded at
 * construction, and rows reach callers only through getDataRepo().
 */
package net.talraRo.cricket.domainLogic.useCases

import android.graphics.Color

import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import javax.inject.Inject

import org.json.JSONObject

import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.HomeStandingItem
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.file.FileRepository
import net.talraRo.cricket.repository.models.api.config.SportsSdk.CustomTeamNameComponent
import net.talraRo.cricket.repository.models.api.standings.StandingsResponse
import net.talraRo.cricket.repository.remote.repositories.GetStandingsFromApi
import net.talraRo.cricket.utils.rx.SchedulerProvider

class GetStandingsData @Inject
constructor(private val standingsApiRepo: GetStandingsFromApi,
            private val schedulerProvider: SchedulerProvider,
            private val fileRepository: FileRepository,
            private val gson: Gson,
            private val dataManager: DataManager) : UseCase<ArrayList<HomeStandingItem>>() {

    // Filled asynchronously by the subscription in init. Until that emits, or if it fails, lookups
    // miss and mapData uses the API's short names.
    private var teamNameHashMap: HashMap<String, CustomTeamNameComponent> = HashMap()
    // Stays null when the stored colour string is empty, so every team then falls back to white in
    // getCorrespondingColourCode.
    private var colorJson:JSONObject?=null
    init {
        val teamColors=dataManager.getTeamColors()

        if(teamColors.isNotEmpty())
            colorJson=JSONObject(teamColors)



        compositeDisposable.add(dataManager.getCustomTeamNameFromConfig()

                .subscribeOn(schedulerProvider.io())
                .subscribe(Consumer {

                    // Replaces the whole map rather than merging, and the error consumer ignores
                    // failures, so the map keeps its previous contents.
                    teamNameHashMap = it



                }, Consumer {}))

    }

    // Returns the stream at once. Rows arrive later on it, once from the cache or API, and the
    // background refresh pushes nothing.
    fun getHomeStandings(seriesId: String): Observable<ArrayList<HomeStandingItem>> {

        // The repository is shared, so the per-series file name must be set before the cached read.
        // The API saves below set it again, as a call for another series may have changed it by
        // then; otherwise one series' standings would be written under another's file.
        fileRepository.setFileName("homeStandingsResponse$seriesId")
        compositeDisposable.add(getDataFromCachedFile()
                .subscribeOn(schedulerProvider.io())
                .subscribe(Consumer {
                    // An empty list covers a missing file, an unreadable file and a response with
                    // no teams. All three take the API path.
                    if (it.isEmpty()) {
                        standingsApiRepo
                                .getData(seriesId)
                                .subscribeOn(schedulerProvider.io())
                                .subscribe(Consumer {
                                    if (it != null) {
                                        val jsonString = gson.toJson(it)
                                        synchronized(fileRepository) {
                                            fileRepository.setFileName("homeStandingsResponse$seriesId")
                                            fileRepository.saveData(jsonString)
                                        }
                                       // The raw response is saved before mapping, so the cache
                                       // holds the full table while only four rows are shown. For
                                       // example, ten teams become the first four in response
                                       // order. An API error pushes an empty list instead.
                                       getDataRepo().onNext(ArrayList(mapData(it).take(4)))
                                    }
                                }, Consumer { getDataRepo().onNext(arrayListOf()) })
                    } else {
                        // Show the cached standings first, then refresh the cache from the API
                        getDataRepo().onNext(ArrayList(it.take(4)))
                        if (it.isNotEmpty()) {
                            // The refreshed data only updates the file. It is shown on a later
                            // call, and refresh failures are swallowed.
                            syncNewData(seriesId)
                                    .subscribe(Action { }, Consumer {})
                        }
                    }
                })
        )

        return getDataRepo()
    }


    // Any read or parse error becomes an empty list, so callers never see an error from this
    // stream.
    private fun getDataFromCachedFile(): Observable<ArrayList<HomeStandingItem>> {
        return fileRepository
                .getDataFromLocal()
                .subscribeOn(schedulerProvider.io())
                .map {

                    // The file repository emits this marker when no cached file exists
                    if(it=="file no found")
                        arrayListOf<HomeStandingItem>()
                    else
                        mapData(gson.fromJson(it, StandingsResponse::class.java))

                }
                .onErrorReturn { arrayListOf() }
    }


    // Completes only after the response has been serialised and saved under this series' file
    // name. Serialisation, save or API errors are passed to onError.
    internal fun syncNewData(seriesId: String): Completable {
        return Completable.create { emitter: CompletableEmitter ->
            standingsApiRepo
                    .getData(seriesId)
                    .subscribeOn(schedulerProvider.io())
                    .subscribe(Consumer {
                        try {
                            val jsonString = gson.toJson(it)
                            synchronized(fileRepository) {
                                fileRepository.setFileName("homeStandingsResponse$seriesId")
                                fileRepository.saveData(jsonString)
                            }
                            emitter.onComplete()
                        } catch (e: Exception) {
                            emitter.onError(e)
                        }
                    }, Consumer { e -> emitter.onError(e) })
        }
    }

    // A null response or any missing level down to the team list yields an empty list. Null team
    // entries are skipped, and missing text fields become empty strings.
    internal fun mapData(standingsResponse: StandingsResponse?): ArrayList<HomeStandingItem> {
        val standingsList: ArrayList<HomeStandingItem> = arrayListOf()
        standingsResponse?.standings?.stage1?.team?.forEach { standingsTeam ->
            if (standingsTeam != null) {
                val id = standingsTeam.id ?: ""
                // A configured custom short name wins over the API short name, which wins over an
                // empty string.
                val team = HomeStandingItem(
                        id,
                        standingsTeam.pos ?: "",
                        teamNameHashMap[id]?.customShortName ?: standingsTeam.shortName ?: "",
                        dataManager.getFlagUrl(standingsTeam.id ?: ""),
                        standingsTeam.matchesPlayed ?: "",
                        standingsTeam.wins ?: "",
                        standingsTeam.lost ?: "",
                        standingsTeam.netRunRate ?: "",
                        standingsTeam.points?.toInt()
                                ?: 0, 0, getCorrespondingColourCode(id))

                standingsList.add(team)
            }
        }
        return standingsList
    }

    // Three outcomes are possible. With no colour JSON the result is white. With a valid entry the
    // result is the parsed colour. With a missing id, optString returns an empty string,
    // parseColor throws, and the result is -1.
    private fun getCorrespondingColourCode(teamId: String): Int {

         return try {
                val colourCode: String = colorJson?.optString(teamId) ?: "#FFFFFF"
                 Color.parseColor(colourCode)

            } catch (e: Exception) {

                 -1
            }

    }

    // Exposes the same stream that getHomeStandings returns, so subscribers here also receive its
    // rows.
    override fun subscribeForData(): Observable<ArrayList<HomeStandingItem>> {
        return getDataRepo()
    }

}
