/*
 * Loads a list of team id and name pairs for a language, serving a cached JSON file first and then
 * refreshing that file from the network. subscribeForTeamData sets the cache file name, reads and
 * maps the cached file, and pushes the result into dataRepo. If the cache yields nothing, it
 * fetches from dataManager instead. In either branch a non-empty result starts syncNewData, which
 * fetches again and overwrites the file with the raw response, so the next read sees newer data.
 * fileRepository holds the file name as shared state, so the name must be set before any read or
 * save.
 */
package net.talraRo.cricket.domainLogic.useCases

import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.fixtures.TeamListItemMapped
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.file.FileRepository
import net.talraRo.cricket.repository.models.api.TeamFilter.TeamsFilterResponse
import net.talraRo.cricket.utils.rx.SchedulerProvider

class GetTeamFilterData @Inject constructor(val dataManager: DataManager, val fileRepository: FileRepository, val gson: Gson, val schedulerProvider: SchedulerProvider) : UseCase<ArrayList<TeamListItemMapped>>() {

    init {
        // Default file name, used until subscribeForTeamData replaces it with a per-language name.
        fileRepository.setFileName("teamFilterResponse")
    }

    override fun subscribeForData(): Observable<ArrayList<TeamListItemMapped>> {
        return dataRepo
    }

    fun subscribeForTeamData(selectedLanguages: String): Observable<ArrayList<TeamListItemMapped>> {
        // Each language gets its own cache file; for example "en" reads and writes
        // seriesFilterResponse_en.
        fileRepository.setFileName("seriesFilterResponse_${selectedLanguages}")
        compositeDisposable.add(
                getDatFromLocalSource()
                        .subscribeOn(schedulerProvider.io())
                        .debounce(300L, TimeUnit.MILLISECONDS)
                        .subscribe { cachedData ->
                            when {
                                // An empty list here can mean no file, unparseable JSON or a
                                // response with no usable teams, because getDatFromLocalSource
                                // turns every failure into an empty list.
                                !cachedData.isEmpty() -> {
                                    // data in cache found.. so firstly setting local data and then making new request to API to get new data
                                    dataRepo.onNext(cachedData)
                                    if (!cachedData.isEmpty()) {
                                        syncNewData(selectedLanguages)
                                                .subscribe({}, {
                                                    // errors are ignored
                                                })
                                    }
                                }
                                else -> {
                                    // cache data not found... so fetching data from API and caching for future use
                                    getDataFromApi(selectedLanguages)
                                            .subscribeOn(schedulerProvider.io())
                                            .subscribe({ pushData ->
                                                dataRepo.onNext(pushData)
                                                // A failed fetch arrives as an empty list from
                                                // getDataFromApi, so this check stops a failed
                                                // request from starting a second one.
                                                if (!pushData.isEmpty()) {
                                                    syncNewData(selectedLanguages).subscribe({}, {
                                                        // errors are ignored
                                                    })
                                                }
                                            }, {
                                                // errors are ignored
                                            })
                                }
                            }
                        }
        )
        // Returned at once; values reach subscribers later through the onNext calls above.
        return dataRepo
    }


    /**
     * Network errors become an empty list, so this stream emits an empty list instead of an error.
     */
    internal fun getDataFromApi(selectedLanguages: String): Observable<ArrayList<TeamListItemMapped>> {
        return dataManager
                .getTeamFIlterList(selectedLanguages)
                .map { mapFilterData(it) }
                .onErrorReturn { arrayListOf() }
    }


    private fun getDatFromLocalSource(): Observable<ArrayList<TeamListItemMapped>> {
        return fileRepository.getDataFromLocal()
                .map {
                    return@map try {
                        // Malformed JSON throws inside fromJson and falls to the catch, giving an
                        // empty list.
                        mapFilterData(gson.fromJson(it, TeamsFilterResponse::class.java))
                    } catch (ex: Exception) {
                        arrayListOf<TeamListItemMapped>()
                    }
                }
                .onErrorReturn { arrayListOf() }
    }

    private fun mapFilterData(teamsFilterResponse: TeamsFilterResponse): ArrayList<TeamListItemMapped> {
        return ArrayList<TeamListItemMapped>().apply {
            teamsFilterResponse.leagues?.forEach { leagueItem ->
                leagueItem?.teams?.forEach {
                    // Teams without an id or name are dropped, and null leagues or team lists are
                    // skipped; for example leagues holding [A(id 1), B(no id)] and [C(id 3)] map
                    // to A and C.
                    if (it?.id != null && it.name != null) {
                        this.add(TeamListItemMapped(teamId = it.id, teamName = it.name))
                    }
                }
            }
        }
    }

    internal fun syncNewData(language: String): Completable {
        return Completable.create { emitter ->
            dataManager.getTeamFIlterList(language).subscribeOn(schedulerProvider.io())
                    .subscribe({ dataPair ->
                        try {
                            // Stores the unmapped response, the same shape getDatFromLocalSource
                            // parses back as TeamsFilterResponse.
                            val data = gson.toJson(dataPair)
                            // Writes to whichever file name was set last on fileRepository.
                            fileRepository.saveData(data)
                            emitter.onComplete()
                        } catch (ex: Exception) {
                            emitter.onError(ex)
                        }
                    }, {
                        emitter.onError(it)
                    })
        }
    }
}
