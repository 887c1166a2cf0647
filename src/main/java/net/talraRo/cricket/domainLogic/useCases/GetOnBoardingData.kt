/*
 * Builds the onboarding list of teams for the "icc" and "ipl" leagues as one flat list, where each
 * league's header is followed by its teams. subscribeForData first reads the cached JSON through
 * the file repository and falls back to the API when that gives nothing. It pushes the result into
 * dataRepo, and the first value from dataRepo is handed to the caller. Both sources go through
 * mapAndReturnLeaguesTeamData and createLeagueTeamsData, and any non-empty result triggers
 * syncNewData, which fetches the response again and overwrites the cached file.
 */
package net.talraRo.cricket.domainLogic.useCases

import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.LeagueCustomMappedModel
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.LeagueSelectionHeader
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.TeamDisplayList
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.file.FileRepository
import net.talraRo.cricket.repository.models.api.TeamFilter.TeamsFilterResponse
import net.talraRo.cricket.utils.rx.SchedulerProvider

/**
 * The language is fixed when the object is built, and the file repository is given its file name
 * in init before any read or save can happen.
 */
class GetOnBoardingData @Inject constructor(val dataManager: DataManager, val fileRepository: FileRepository,
                                            val schedulerProvider: SchedulerProvider, val gson: Gson)
    : UseCase<ArrayList<TeamDisplayList>>() {

    val selectedLanguage: String

    init {
        val defaultLanguage = "en"
        // With "en" the repository reads and writes "teamFilterResponse_en", so the cache and the
        // API requests use the same language.
        fileRepository.setFileName("teamFilterResponse_$defaultLanguage")
        selectedLanguage = defaultLanguage
    }

    override fun subscribeForData(): Observable<ArrayList<TeamDisplayList>> {
        // Listens before the loading starts and keeps the list for the caller, who may subscribe
        // (on an io thread) only after it is published
        val teams = dataRepo.take(1).replay(1).autoConnect(0)
        // Cached data is shown first; an empty cache falls back to the API, then the cache is refreshed
        compositeDisposable.add(getDatFromLocalSource().subscribeOn(schedulerProvider.io())
                .subscribe { it ->
                    if (it.isEmpty()) {
                        // Reached both when nothing is cached and when the cached JSON failed to
                        // parse, because both cases map to an empty list.
                        getDataFromApi().subscribeOn(schedulerProvider.io())
                                .subscribe({
                                    // Published even when empty, for example after an API error,
                                    // so the caller still gets a value and is not left waiting.
                                    dataRepo.onNext(it)
                                    if (it.isNotEmpty()) {
                                        // This is a second request for the same data. Its result
                                        // only rewrites the file and is not pushed to dataRepo, so
                                        // it shows up on a later load. Its errors are ignored.
                                        syncNewData(selectedLanguage).subscribe({

                                        }, {})
                                    }
                                }, {})
                    } else {
                        dataRepo.onNext(it)
                        if (it.isNotEmpty()) {
                            syncNewData(selectedLanguage).subscribe({

                            }, {})
                        }
                    }
                })
        return teams
    }

    fun getDataFromApi(): Observable<ArrayList<TeamDisplayList>> {
        // Request failures become an empty list instead of an error, so subscribeForData treats
        // "failed" and "no data" the same way.
        return dataManager.getTeamFIlterList(selectedLanguage).map {
            return@map mapAndReturnLeaguesTeamData(it)
        }
                .onErrorReturn {
                    return@onErrorReturn ArrayList<TeamDisplayList>()
                }

    }

    private fun getDatFromLocalSource(): Observable<ArrayList<TeamDisplayList>> {
        return fileRepository.getDataFromLocal().map {
            // Marker returned by the file repository when nothing is cached yet
            if (it == "file no found") {
                return@map ArrayList<TeamDisplayList>()
            }
            // Malformed JSON throws here, and onErrorReturn below turns that into an empty list.
            val response = gson.fromJson(it, TeamsFilterResponse::class.java)
            return@map mapAndReturnLeaguesTeamData(response)
        }.onErrorReturn {
            return@onErrorReturn ArrayList<TeamDisplayList>()
        }
    }

    /**
     * Example: leagues icc [A, B], bbl [C] and ipl [D] give [header(icc name), A, B, header(ipl
     * name), D]. Teams are grouped by league name, so two allowed leagues with the same name share
     * one group. Null ids or names become "".
     */
    private fun mapAndReturnLeaguesTeamData(teamFilterResponse: TeamsFilterResponse): ArrayList<TeamDisplayList> {
        // Only the "icc" and "ipl" leagues are offered, grouped by league name in response order
        val hashMap = LinkedHashMap<String, ArrayList<TeamDisplayList>>()
        teamFilterResponse.leagues?.forEach { leaguesItem ->
            if (leaguesItem?.id == "icc" || leaguesItem?.id == "ipl") {
                leaguesItem.teams?.forEach { teamsItem ->
                    val leagueCustomMappedModel = LeagueCustomMappedModel(leaguesItem.id
                            ?: "", leaguesItem.name ?: "",
                            teamsItem?.id ?: "", teamsItem?.name
                            ?: "", teamsItem?.shortName ?: "",
                            false, true,
                            dataManager.getLargerFlagUrl(teamsItem?.id
                                    ?: ""))

                    if (hashMap.containsKey(leagueCustomMappedModel.leagueName)) {
                        val list = hashMap.get(leagueCustomMappedModel.leagueName)
                        list?.add(leagueCustomMappedModel)
                    } else {
                        val list = ArrayList<TeamDisplayList>()
                        list.add(leagueCustomMappedModel)
                        hashMap.put(leagueCustomMappedModel.leagueName, list)
                    }
                }
            }
        }
        return createLeagueTeamsData(hashMap)
    }

    /**
     * The LinkedHashMap passed in keeps the order in which leagues were first added, and that
     * becomes the order of the headers.
     */
    private fun createLeagueTeamsData(hashMapList: HashMap<String, ArrayList<TeamDisplayList>>): ArrayList<TeamDisplayList> {
        val listFinal = ArrayList<TeamDisplayList>()
        hashMapList.entries.forEach { list ->
            listFinal.add(LeagueSelectionHeader(list.key))
            list.value.forEach {
                listFinal.add(it)
            }
        }
        return listFinal
    }

    internal fun syncNewData(language: String): Completable {
        return Completable.create { emitter ->

            dataManager.getTeamFIlterList(language).subscribeOn(schedulerProvider.io()).subscribe({
                try {
                    val dataString = gson.toJson(it)
                    fileRepository.saveData(dataString)
                    emitter.onComplete()
                } catch (e: Exception) {

                }

            }, {

            })
        }
    }
}
