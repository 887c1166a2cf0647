/*
 * Loads the IPL tracker screen data with a cache-first strategy and pushes the results into the
 * shared stream from getDataRepo(). getIplData reads the cached JSON file first. If the cache is
 * missing or unreadable, it fetches from the repository and emits the mapped result. Otherwise it
 * emits the cached result and then refetches in the background, only to overwrite the file. Both
 * sources go through mapData, which turns an IplTrackerResponse into an IplTrackerMapped wrapped
 * in DataFound and resolves team names through teamNameHashMap, filled once at construction.
 * Callers observe either the Observable returned by getIplData or subscribeForData.
 */
package net.talraRo.cricket.domainLogic.useCases

import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.iplTournamentTracker.IplTrackerMapped
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.IplTrackerWrapper
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.file.FileRepository
import net.talraRo.cricket.repository.models.api.config.SportsSdk.CustomTeamNameComponent
import net.talraRo.cricket.repository.models.api.iplTracker.IplTrackerResponse
import net.talraRo.cricket.repository.models.api.tournamentTracker.TableContentsItem
import net.talraRo.cricket.repository.remote.repositories.GetIplTrackerRepository
import net.talraRo.cricket.utils.rx.SchedulerProvider

/**
 * This use case is responsible for fetching Ipl Tournament Tracker data.
 */
class GetIplTrackerData @Inject constructor(private val iplTrackerRepo: GetIplTrackerRepository,
                                            private val schedulerProvider: SchedulerProvider,
                                            private val dataManager: DataManager,
                                            private val gson: Gson,
                                            private val fileRepository: FileRepository) : UseCase<IplTrackerWrapper>() {

    /**
     * mapData reads this map. It starts empty, so until the config lookup assigns it, team names
     * fall back to the names in the response.
     */
    var teamNameHashMap: HashMap<String, CustomTeamNameComponent> = HashMap()

    init {
        // The config lookup runs once, when the use case is constructed. The error callback
        // ignores failures, so if the config fails to load, teamNameHashMap stays empty.
        compositeDisposable.add(dataManager.getCustomTeamNameFromConfig().subscribeOn(schedulerProvider.io()).subscribe({
            // Replaces the map as a whole rather than merging into it, so data mapped before this
            // runs keeps the team names from the response.
            teamNameHashMap = it
        }, {}))
    }

    /**
     * Returns the shared stream at once; values arrive later from the asynchronous subscription
     * below, as cached data, freshly fetched data or NoDataFound.
     */
    fun getIplData(seriesId: String): Observable<IplTrackerWrapper> {
        // Sets the file that both the cache read and syncNewData's save use, so it has to run
        // before either of them.
        fileRepository.setFileName("tournamentTrackerDataResponse")
        // getDataFromCachedFile ends in onErrorReturn, so it reports failures as NoDataFound
        // values and this single onNext callback handles every cache outcome.
        compositeDisposable.add(getDataFromCachedFile().subscribeOn(schedulerProvider.io()).subscribe { iplTrackerWrapper ->
            if (iplTrackerWrapper is IplTrackerWrapper.NoDataFound) {
                // On a cache miss, fetches from the API and emits whatever comes back.
                // getDataFromApi also ends in onErrorReturn, so a failed request normally arrives
                // through the success callback as NoDataFound rather than through the error
                // callback.
                getDataFromApi(seriesId).subscribe({ getDataRepo().onNext(it) },
                        { getDataRepo().onNext(IplTrackerWrapper.NoDataFound) })
            } else {
                // On a cache hit, emits the cached data first so subscribers get a value without
                // waiting on the network.
                getDataRepo().onNext(iplTrackerWrapper)
                // Refreshes the file in the background and ignores both success and failure. The
                // fresh data is not emitted here, so it only appears on a later getIplData call
                // that reads the cache.
                syncNewData(seriesId).subscribe({}, {})
            }
        })
        return getDataRepo()
    }

    /**
     * Turns the file contents into a wrapper. The sentinel string the file repository returns for
     * a missing file maps to NoDataFound, and anything else is parsed as JSON and mapped.
     * Malformed JSON makes Gson throw, and onErrorReturn converts that into NoDataFound, which
     * getIplData treats as a cache miss.
     */
    private fun getDataFromCachedFile(): Observable<IplTrackerWrapper> {
        return fileRepository.getDataFromLocal().subscribeOn(schedulerProvider.io())
                .map {
                    when (it) {
                        "file no found" -> IplTrackerWrapper.NoDataFound
                        else -> {
                            // mapData accepts a nullable response, so a null from Gson also ends
                            // up as NoDataFound.
                            val iplTrackerResponse = gson.fromJson(it, IplTrackerResponse::class.java)
                            mapData(iplTrackerResponse)
                        }
                    }
                }
                .onErrorReturn { IplTrackerWrapper.NoDataFound }
    }

    /**
     * Fetches and maps the latest response. Errors from the request and from mapData both become
     * NoDataFound, so subscribers receive a value rather than an error.
     */
    private fun getDataFromApi(seriesId: String): Observable<IplTrackerWrapper> = iplTrackerRepo.getData()
            .subscribeOn(schedulerProvider.io())
            .map {
                mapData(it)
            }
            .onErrorReturn { IplTrackerWrapper.NoDataFound }


    /**
     * Fetches the response again and writes it back to the cache file as JSON, completing once the
     * save returns. The parsed model is re-serialized with the same Gson instance, so the file
     * holds what IplTrackerResponse can represent, which is the shape getDataFromCachedFile reads
     * back.
     */
    private fun syncNewData(seriesId: String): Completable {
        return Completable.create { emitter ->
            iplTrackerRepo.getData()
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({ iplTrackerResponse ->
                        try {
                            val response = gson.toJson(iplTrackerResponse)
                            fileRepository.saveData(response)
                            emitter.onComplete()
                        } catch (exception: Exception) {
                            emitter.onError(exception)
                        }
                    }, { emitter.onError(it) })
        }
    }

    /**
     * Builds the view model in a fixed order: per-season entries from seriesStats, then five
     * batting leaders, five bowling leaders and two milestone counts from overallStats. Every
     * missing string becomes "" instead of failing. A response with no overallStats still yields
     * five batting entries, five bowling entries and two numbers entries, and only a null response
     * gives NoDataFound.
     */
    private fun mapData(iplTrackerResponse: IplTrackerResponse?): IplTrackerWrapper {
        val mappedModel = IplTrackerMapped()

        if (iplTrackerResponse == null) {
            return IplTrackerWrapper.NoDataFound
        }
        // Each non-null season adds one orange cap entry, one purple cap entry and one winner
        // entry. The three lists therefore stay the same length and follow the response's order,
        // and null seasons are skipped in all three.
        iplTrackerResponse.seriesStats?.forEach { seriesStatus ->
            seriesStatus?.let { seriesStats ->
                val tempOrangeCapStats = IplTrackerMapped.CapStats(
                        playerId = seriesStats.orangeCapPlayerId
                                ?: "",
                        playerImage = dataManager.getPlayerUrl(seriesStats.orangeCapPlayerId
                                ?: ""),
                        playerName = seriesStats.orangeCapPlayerName
                                ?: "",
                        statsValue = seriesStats.runsScored
                                ?: "",
                        statsName = "Orange Cap - ${seriesStats.year}",
                        teamName = teamNameHashMap[seriesStats.orangeCapTeamId ?: ""]?.customShortName
                                ?: seriesStats.orangeCapTeamName
                                ?: "",
                        teamId = seriesStats.orangeCapTeamId
                                ?: "",
                        teamFlag = dataManager.getFlagUrl(seriesStats.orangeCapTeamId
                                ?: ""),
                        capType = IplTrackerMapped.CapStatsType.ORANGE)
                mappedModel.iplOrangeCupInfo.add(tempOrangeCapStats)

                // Built the same way as the orange cap entry but from the purple cap fields, with
                // wicketsTaken as the value instead of runsScored.
                val tempPurpleCapStats = IplTrackerMapped.CapStats(
                        playerId = seriesStats.purpleCapPlayerId
                                ?: "",
                        playerImage = dataManager.getPlayerUrl(seriesStats.purpleCapPlayerId
                                ?: ""),
                        playerName = seriesStats.purpleCapPlayerName
                                ?: "",
                        statsValue = seriesStats.wicketsTaken
                                ?: "",
                        statsName = "Purple Cap - ${seriesStats.year}",
                        teamName = teamNameHashMap[seriesStats.purpleCapTeamId ?: ""]?.customShortName
                                ?: seriesStats.purpleCapTeamName
                                ?: "",
                        teamId = seriesStats.purpleCapTeamId
                                ?: "",
                        teamFlag = dataManager.getFlagUrl(seriesStats.purpleCapTeamId
                                ?: ""),
                        capType = IplTrackerMapped.CapStatsType.PURPLE)
                mappedModel.iplPurpleCupInfo.add(tempPurpleCapStats)

                // Winner entry for the season; winningYear falls back to "" even though the cap
                // titles above interpolate year directly.
                val yearWiseStats = IplTrackerMapped.YearWiseStats(
                        teamId = seriesStats.winningTeamId
                                ?: "",
                        teamName = teamNameHashMap[seriesStats.winningTeamId ?: ""]?.customShortName
                                ?: seriesStats.winningTeamName
                                ?: "",
                        teamFlag = dataManager.getFlagUrl(seriesStats.winningTeamId
                                ?: ""),
                        winningYear = seriesStats.year
                                ?: "")
                mappedModel.iplWinners.add(yearWiseStats)
            }
        }

        // May be null; every field below then reads through ?. and falls back to "", so all the
        // entries are still created.
        val overAllStats = iplTrackerResponse.overallStats

        // The five batting entries share one pattern: id, image, name, value and team all come
        // from the same overall-stats item. dataManager builds the image and flag URLs even when
        // the id is "". Only statsName and the source item differ between them.
        val tempOverAllPlayerStat1 = IplTrackerMapped.PlayerStats(
                playerId = overAllStats?.mostRunsOverall?.playerId
                        ?: "",
                playerImage = dataManager.getPlayerUrl(overAllStats?.mostRunsOverall?.playerId
                        ?: ""),
                playerName = overAllStats?.mostRunsOverall?.playerName
                        ?: "",
                statsValue = overAllStats?.mostRunsOverall?.value
                        ?: "",
                statsName = "Most Runs",
                teamName = teamNameHashMap[overAllStats?.mostRunsOverall?.currentTeamid ?: ""]?.customShortName
                        ?: overAllStats?.mostRunsOverall?.currentTeamShortName
                        ?: "",
                teamId = overAllStats?.mostRunsOverall?.currentTeamid
                        ?: "",
                teamFlag = dataManager.getFlagUrl(overAllStats?.mostRunsOverall?.currentTeamid
                        ?: ""))

        val tempOverAllPlayerStat2 = IplTrackerMapped.PlayerStats(
                playerId = overAllStats?.mostSixesOverall?.playerId
                        ?: "",
                playerImage = dataManager.getPlayerUrl(overAllStats?.mostSixesOverall?.playerId
                        ?: ""),
                playerName = overAllStats?.mostSixesOverall?.playerName
                        ?: "",
                statsValue = overAllStats?.mostSixesOverall?.value
                        ?: "",
                statsName = "Most Sixes",
                teamName = teamNameHashMap[overAllStats?.mostSixesOverall?.currentTeamid ?: ""]?.customShortName
                        ?: overAllStats?.mostSixesOverall?.currentTeamShortName
                        ?: "",
                teamId = overAllStats?.mostSixesOverall?.currentTeamid
                        ?: "",
                teamFlag = dataManager.getFlagUrl(overAllStats?.mostSixesOverall?.currentTeamid
                        ?: ""))

        val tempOverAllPlayerStat3 = IplTrackerMapped.PlayerStats(
                playerId = overAllStats?.highestIndividualScoreOverall?.playerId
                        ?: "",
                playerImage = dataManager.getPlayerUrl(overAllStats?.highestIndividualScoreOverall?.playerId
                        ?: ""),
                playerName = overAllStats?.highestIndividualScoreOverall?.playerName
                        ?: "",
                statsValue = overAllStats?.highestIndividualScoreOverall?.value
                        ?: "",
                statsName = "Highest Score",
                teamName = teamNameHashMap[overAllStats?.highestIndividualScoreOverall?.currentTeamid ?: ""]?.customShortName
                        ?: overAllStats?.highestIndividualScoreOverall?.currentTeamShortName
                        ?: "",
                teamId = overAllStats?.highestIndividualScoreOverall?.currentTeamid
                        ?: "",
                teamFlag = dataManager.getFlagUrl(overAllStats?.highestIndividualScoreOverall?.currentTeamid
                        ?: ""))

        val tempOverAllPlayerStat4 = IplTrackerMapped.PlayerStats(
                playerId = overAllStats?.bestBattingStrikerateOverall?.playerId
                        ?: "",
                playerImage = dataManager.getPlayerUrl(overAllStats?.bestBattingStrikerateOverall?.playerId
                        ?: ""),
                playerName = overAllStats?.bestBattingStrikerateOverall?.playerName
                        ?: "",
                statsValue = overAllStats?.bestBattingStrikerateOverall?.value
                        ?: "",
                statsName = "Best Strike Rate",
                teamName = teamNameHashMap[overAllStats?.bestBattingStrikerateOverall?.currentTeamid ?: ""]?.customShortName
                        ?: overAllStats?.bestBattingStrikerateOverall?.currentTeamShortName
                        ?: "",
                teamId = overAllStats?.bestBattingStrikerateOverall?.currentTeamid
                        ?: "",
                teamFlag = dataManager.getFlagUrl(overAllStats?.bestBattingStrikerateOverall?.currentTeamid
                        ?: ""))

        val tempOverAllPlayerStat5 = IplTrackerMapped.PlayerStats(
                playerId = overAllStats?.mostFoursOverall?.playerId
                        ?: "",
                playerImage = dataManager.getPlayerUrl(overAllStats?.mostFoursOverall?.playerId
                        ?: ""),
                playerName = overAllStats?.mostFoursOverall?.playerName
                        ?: "",
                statsValue = overAllStats?.mostFoursOverall?.value
                        ?: "",
                statsName = "Most Fours",
                teamName = teamNameHashMap[overAllStats?.mostFoursOverall?.currentTeamid ?: ""]?.customShortName
                        ?: overAllStats?.mostFoursOverall?.currentTeamShortName
                        ?: "",
                teamId = overAllStats?.mostFoursOverall?.currentTeamid
                        ?: "",
                teamFlag = dataManager.getFlagUrl(overAllStats?.mostFoursOverall?.currentTeamid
                        ?: ""))

        // Insertion order fixes the batting list order: Most Runs, Most Sixes, Highest Score, Best
        // Strike Rate, Most Fours.
        mappedModel.iplBatsmenStat.add(tempOverAllPlayerStat1)
        mappedModel.iplBatsmenStat.add(tempOverAllPlayerStat2)
        mappedModel.iplBatsmenStat.add(tempOverAllPlayerStat3)
        mappedModel.iplBatsmenStat.add(tempOverAllPlayerStat4)
        mappedModel.iplBatsmenStat.add(tempOverAllPlayerStat5)

        // The bowling entries follow the same pattern as the batting ones, taking their fields
        // from the bowling items of overallStats.
        val tempOverAllBowlerStat1 = IplTrackerMapped.PlayerStats(
                playerId = overAllStats?.mostWicketsOverall?.playerId
                        ?: "",
                playerImage = dataManager.getPlayerUrl(overAllStats?.mostWicketsOverall?.playerId
                        ?: ""),
                playerName = overAllStats?.mostWicketsOverall?.playerName
                        ?: "",
                statsValue = overAllStats?.mostWicketsOverall?.value
                        ?: "",
                statsName = "Most Wickets",
                teamName = teamNameHashMap[overAllStats?.mostWicketsOverall?.currentTeamid ?: ""]?.customShortName
                        ?: overAllStats?.mostWicketsOverall?.currentTeamShortName
                        ?: "",
                teamId = overAllStats?.mostWicketsOverall?.currentTeamid
                        ?: "",
                teamFlag = dataManager.getFlagUrl(overAllStats?.mostWicketsOverall?.currentTeamid
                        ?: ""))

        val tempOverAllBowlerStat2 = IplTrackerMapped.PlayerStats(
                playerId = overAllStats?.bestBowlingFiguresOverall?.playerId
                        ?: "",
                playerImage = dataManager.getPlayerUrl(overAllStats?.bestBowlingFiguresOverall?.playerId
                        ?: ""),
                playerName = overAllStats?.bestBowlingFiguresOverall?.playerName
                        ?: "",
                statsValue = overAllStats?.bestBowlingFiguresOverall?.value
                        ?: "",
                statsName = "Best Bowling Figures",
                teamName = teamNameHashMap[overAllStats?.bestBowlingFiguresOverall?.currentTeamid ?: ""]?.customShortName
                        ?: overAllStats?.bestBowlingFiguresOverall?.currentTeamShortName
                        ?: "",
                teamId = overAllStats?.bestBowlingFiguresOverall?.currentTeamid
                        ?: "",
                teamFlag = dataManager.getFlagUrl(overAllStats?.bestBowlingFiguresOverall?.currentTeamid
                        ?: ""))

        val tempOverAllBowlerStat3 = IplTrackerMapped.PlayerStats(
                playerId = overAllStats?.bestBowlingAverageOverall?.playerId
                        ?: "",
                playerImage = dataManager.getPlayerUrl(overAllStats?.bestBowlingAverageOverall?.playerId
                        ?: ""),
                playerName = overAllStats?.bestBowlingAverageOverall?.playerName
                        ?: "",
                statsValue = overAllStats?.bestBowlingAverageOverall?.value
                        ?: "",
                statsName = "Best Bowling Average",
                teamName = teamNameHashMap[overAllStats?.bestBowlingAverageOverall?.currentTeamid ?: ""]?.customShortName
                        ?: overAllStats?.bestBowlingAverageOverall?.currentTeamShortName
                        ?: "",
                teamId = overAllStats?.bestBowlingAverageOverall?.currentTeamid
                        ?: "",
                teamFlag = dataManager.getFlagUrl(overAllStats?.bestBowlingAverageOverall?.currentTeamid
                        ?: ""))

        val tempOverAllBowlerStat4 = IplTrackerMapped.PlayerStats(
                playerId = overAllStats?.bestEconomyOverall?.playerId
                        ?: "",
                playerImage = dataManager.getPlayerUrl(overAllStats?.bestEconomyOverall?.playerId
                        ?: ""),
                playerName = overAllStats?.bestEconomyOverall?.playerName
                        ?: "",
                statsValue = overAllStats?.bestEconomyOverall?.value
                        ?: "",
                statsName = "Best Economy",
                teamName = teamNameHashMap[overAllStats?.bestEconomyOverall?.currentTeamid ?: ""]?.customShortName
                        ?: overAllStats?.bestEconomyOverall?.currentTeamShortName
                        ?: "",
                teamId = overAllStats?.bestEconomyOverall?.currentTeamid
                        ?: "",
                teamFlag = dataManager.getFlagUrl(overAllStats?.bestEconomyOverall?.currentTeamid
                        ?: ""))

        val tempOverAllBowlerStat5 = IplTrackerMapped.PlayerStats(
                playerId = overAllStats?.mostDotsByABowlerOverall?.playerId
                        ?: "",
                playerImage = dataManager.getPlayerUrl(overAllStats?.mostDotsByABowlerOverall?.playerId
                        ?: ""),
                playerName = overAllStats?.mostDotsByABowlerOverall?.playerName
                        ?: "",
                statsValue = overAllStats?.mostDotsByABowlerOverall?.value
                        ?: "",
                statsName = "Most Dot Balls",
                teamName = teamNameHashMap[overAllStats?.mostDotsByABowlerOverall?.currentTeamid ?: ""]?.customShortName
                        ?: overAllStats?.mostDotsByABowlerOverall?.currentTeamShortName
                        ?: "",
                teamId = overAllStats?.mostDotsByABowlerOverall?.currentTeamid
                        ?: "",
                teamFlag = dataManager.getFlagUrl(overAllStats?.mostDotsByABowlerOverall?.currentTeamid
                        ?: ""))


        // Bowling list order is Most Wickets, Best Bowling Figures, Best Bowling Average, Best
        // Economy, Most Dot Balls.
        mappedModel.iplBowlerStats.add(tempOverAllBowlerStat1)
        mappedModel.iplBowlerStats.add(tempOverAllBowlerStat2)
        mappedModel.iplBowlerStats.add(tempOverAllBowlerStat3)
        mappedModel.iplBowlerStats.add(tempOverAllBowlerStat4)
        mappedModel.iplBowlerStats.add(tempOverAllBowlerStat5)

        // The numbers list always gets two entries, Fifties then Hundreds, holding the totals as
        // strings taken unchanged from the response.
        mappedModel.iplNumbers.add(IplTrackerMapped.NumberStats(statsName = "Fifties", statsValue = overAllStats?.totalFifties
                ?: ""))
        mappedModel.iplNumbers.add(IplTrackerMapped.NumberStats(statsName = "Hundreds", statsValue = overAllStats?.totalHundreds
                ?: ""))

        // Only reached for a non-null response, so the result is DataFound even when every field
        // came back empty.
        return IplTrackerWrapper.DataFound(mappedModel)
    }

    /**
     * Exposes the same shared stream as getIplData, so a caller can observe results without
     * triggering a cache read or a network request.
     */
    override fun subscribeForData(): Observable<IplTrackerWrapper> = getDataRepo()

    /**
     * Scans the list in order and returns the flag URL for the team of the first item whose id
     * equals playerId. Null items fail the comparison through the safe call, and with no match it
     * returns "".
     */
    private fun getTeamImageUrl(listOfPlayerItems: MutableList<TableContentsItem?>, playerId: String): String {
        listOfPlayerItems.forEach { item ->
            if (item?.id == playerId) return dataManager.getFlagUrl(item.teamId ?: "")
        }
        return ""
    }
}
