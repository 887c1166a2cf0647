/*
 * Loads the home screen's list of league teams, using a JSON copy in a local file first and the
 * network second. subscribeForData reads the file through getDatFromLocalSource. An empty result
 * fetches from the API, writes the raw response to the file and pushes the mapped list. A
 * non-empty result is pushed at once, then syncNewData rewrites the file for the next launch. Both
 * paths map a TeamsFilterResponse through mapAndReturnLeaguesTeamData and push into getDataRepo(),
 * which is also the returned stream; init fixes the file name and the language to "en" before any
 * call.
 */
package net.talraRo.cricket.domainLogic.useCases

import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.LeagueCustomMappedModel
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.TeamDisplayList
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.file.FileRepository
import net.talraRo.cricket.repository.models.api.TeamFilter.TeamsFilterResponse
import net.talraRo.cricket.utils.rx.SchedulerProvider

class GetHomeTeamsData @Inject constructor(
    internal val schedulerProvider: SchedulerProvider,
    internal val dataManager: DataManager,
    internal val fileRepository: FileRepository,
    internal val gson: Gson
) : UseCase<ArrayList<TeamDisplayList>>() {

    /**
     * Language code sent with every getTeamFIlterList request; assigned once in init.
     */
    val selectedLanguage: String

    init {
        // Must run before any read or save, so both the cache read and the later writes target the
        // same English file.
        fileRepository.setFileName("teamFilterResponse_en")
        selectedLanguage = "en"
    }

    override fun subscribeForData(): Observable<ArrayList<TeamDisplayList>> {
        // The subscription is held in compositeDisposable and its results arrive later through
        // getDataRepo(), so callers get the returned stream before any list is pushed.
        compositeDisposable.add(
            getDatFromLocalSource()
                .subscribeOn(schedulerProvider.io())
                .subscribe { itTeamListResponse ->
                    if (itTeamListResponse.isEmpty()) {
                        getDataFromApi()
                            .subscribeOn(schedulerProvider.io())
                            .subscribe(
                                {
                                    // The raw response is cached rather than the mapped list, so
                                    // the local read can run it through the same mapping.
                                    val teamDataToSave = gson.toJson(it)
                                    fileRepository.saveData(teamDataToSave)
                                    getDataRepo().onNext(mapAndReturnLeaguesTeamData(it))
                                },
                                {
                                    // A network failure still pushes an empty list, so subscribers
                                    // receive an item instead of waiting.
                                    getDataRepo().onNext(arrayListOf())
                                }
                            )
                    } else {
                        // Cached data is shown first; syncNewData only overwrites the file, so the
                        // fresh data appears on a later load.
                        getDataRepo().onNext(itTeamListResponse)
                        if (itTeamListResponse.isNotEmpty()){
                            syncNewData().subscribe(
                                {
                                },
                                {
                                    // todo error handling
                                }
                            )
                        }
                    }
                }
        )
        return getDataRepo()
    }

    /**
     * Any error from reading or parsing becomes an empty list, which subscribeForData treats like
     * a missing file.
     */
    private fun getDatFromLocalSource(): Observable<ArrayList<TeamDisplayList>> {
        return fileRepository.getDataFromLocal()
            .map {
                // A result equal to this text is treated as having no cached file.
                if (it == "file no found") {
                    arrayListOf<TeamDisplayList>()
                } else {
                    val response = gson.fromJson(it, TeamsFilterResponse::class.java)
                    mapAndReturnLeaguesTeamData(response)
                }
            }
            .onErrorReturn { arrayListOf<TeamDisplayList>() }
    }

    /**
     * Flattens leagues into one row per team, copying the league id and name onto each row; a null
     * leagues list gives an empty result and null ids or names become "". Example: two leagues
     * with 3 and 2 teams, the second with id "australian_domestic", give 3 rows.
     */
    private fun mapAndReturnLeaguesTeamData(
        teamFilterResponse: TeamsFilterResponse
    ): ArrayList<TeamDisplayList> {
        val mappedData = arrayListOf<TeamDisplayList>()
        teamFilterResponse.leagues?.let {
            it.forEach { league ->
                league?.teams?.forEach {
                    val leagueId = league?.id ?: ""
                    // Ignores case, so "Australian_Domestic" is left out as well.
                    if (!leagueId.equals("australian_domestic", true)){
                        mappedData.add(
                            LeagueCustomMappedModel(
                                leagueId = leagueId,
                                leagueName = league?.name ?: "",
                                teamId = it?.let { it.id } ?: "",
                                teamName = it?.let { it.name } ?: "",
                                teamShortName = it?.let { it.shortName } ?: "",
                                isTeamSelected = false,
                                isClickableItem = true,
                                teamFlagUrl = dataManager.getFlagUrl(it?.let { it.id } ?: "")
                            )
                        )
                    }
                }
            }
        }
        return mappedData
    }

    /**
     * downloads the team filter data from api and saves it to the local file,
     * the data will be fetched from the local file during next launch
     */
    private fun syncNewData(): Completable {
        // Completes only after the response is serialized and written; a request or write error
        // ends it with onError.
        return Completable.create { emitter ->
            dataManager
                .getTeamFIlterList(selectedLanguage)
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    {
                        try {
                            val teamDataToSave = gson.toJson(it)
                            fileRepository.saveData(teamDataToSave)
                            emitter.onComplete()
                        } catch (e: Exception) {
                            emitter.onError(e)
                        }
                    },
                    {
                        emitter.onError(it)
                    }
                )
        }
    }

    /**
     * Plain request for selectedLanguage, with no caching or mapping.
     */
    fun getDataFromApi(): Observable<TeamsFilterResponse> {
        return dataManager.getTeamFIlterList(selectedLanguage)
    }
}
