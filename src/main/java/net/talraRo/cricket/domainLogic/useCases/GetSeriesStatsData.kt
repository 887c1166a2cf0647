/*
 * Turns series stats and fantasy points responses into per-stat player tables, and supplies the
 * filter, team and skill choices for a stats screen. The two fetch methods map each API response
 * into a SparseArray keyed by stat id, turn each leaderboard row into a SeriesStatsItem with dash
 * placeholders for missing values, and replace any error with an empty array.
 * filterStatsDataBasedOnStatId then takes one stat's list from that array, can narrow it to one
 * team, and pairs it with header and row-value columns that line up. Team names in the team picker
 * come from a config map that loads asynchronously once the object is built.
 */
package net.talraRo.cricket.domainLogic.useCases

import android.util.SparseArray
import io.reactivex.Observable
import javax.inject.Inject
import net.talraRo.cricket.domainLogic.mappedModels.series.ParticipantsItem
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesStatsItem
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesTeamItem
import net.talraRo.cricket.domainLogic.mappedModels.series.StatsFilterData
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.SeriesStats.LeaderboardItem
import net.talraRo.cricket.repository.models.api.SeriesStats.SeriesStatsResponse
import net.talraRo.cricket.repository.models.api.SeriesStats.StatsFilterItem
import net.talraRo.cricket.repository.models.api.SeriesStats.StatsItem
import net.talraRo.cricket.repository.models.api.config.SportsSdk.CustomTeamNameComponent
import net.talraRo.cricket.repository.models.api.fantasyStats.FantasyStatsResponse
import net.talraRo.cricket.repository.remote.repositories.GetSeriesStatsFromApi
import net.talraRo.cricket.utils.rx.SchedulerProvider

/**
 * Building an instance starts the custom team name load in init, so the map below may still be
 * empty when the first methods are called.
 */
class GetSeriesStatsData
@Inject
constructor(
    private val seriesStatsApiRepo: GetSeriesStatsFromApi,
    private val schedulerProvider: SchedulerProvider,
    private val dataManager: DataManager
) {

    // Maps team id to its custom name component. getTeamsList reads it, and the config callback
    // replaces the whole map rather than merging into it.
    private var teamNameHashMap: HashMap<String, CustomTeamNameComponent> = HashMap()
    init {
        // Runs on the io scheduler. Until success arrives, getTeamsList finds no entries and falls
        // back to each participant's own short name.
        dataManager.getCustomTeamNameFromConfig()
            .subscribeOn(schedulerProvider.io())
            .subscribe(
                {
                    teamNameHashMap = it
                },
                {
                    // errors are ignored; the empty map stays in place
                })
    }

    // The result holds one key per stats entry in the response, each mapping to that stat's
    // leaderboard as SeriesStatsItem rows, in response order.
    fun getStatsDataFromApi(seriesId: String): Observable<SparseArray<ArrayList<SeriesStatsItem>>> {

        return seriesStatsApiRepo.getData(seriesId).subscribeOn(schedulerProvider.io()).map {
            mapStatsData(it)
        }.onErrorReturn {
            // Fetch and mapping errors reach the caller only as this empty array, which
            // filterStatsDataBasedOnStatId treats as having nothing to show.
            SparseArray()
        }
    }

    // Same pipeline as getStatsDataFromApi, but mapFantasyStatsData produces at most one key,
    // taken from the fantasy response's statId.
    fun getFantasyStatsDataFromApi(seriesId: String): Observable<SparseArray<ArrayList<SeriesStatsItem>>> {

        return seriesStatsApiRepo.getFantasyPointsData(seriesId).subscribeOn(schedulerProvider.io()).map {
            mapFantasyStatsData(it)
        }.onErrorReturn {
            SparseArray()
        }
    }

    // Expects an array built by the fetch methods above. teamId "-1" matches the "All Teams" entry
    // that getTeamsList always puts first.
    fun filterStatsDataBasedOnStatId(statId: Int, sparseArray: SparseArray<ArrayList<SeriesStatsItem>>, teamId: String): Observable<StatsFilterData> {
        return Observable.create { observableEmitter ->

            if (sparseArray.size() != 0) {

                // A stat id with no key in the array still emits an item, an empty
                // StatsFilterData, so the caller gets a blank table rather than silence.
                sparseArray.get(statId)?.let { list ->

                    var finalList = list
                    // "-1" stands for all teams
                    if (teamId != "-1") {
                        // Filtering builds a new list, so the list stored in the caller's array is
                        // not narrowed. For example, teamId "7" keeps only rows whose teamId
                        // string is exactly "7".
                        finalList = ArrayList(list.filter {
                            it.teamId == teamId
                        })
                    }
                    var statsFilterData: StatsFilterData
                    // Stat 52, labelled "Fantasy Stats" in getFilterData, is sorted by d11Points
                    // as a number, highest first. Placeholders such as "-" or " - " do not parse,
                    // so they count as 0.0: "45.5", "-", "120" becomes "120", "45.5", "-". The
                    // sort is stable, so tied rows keep their order.
                    if (statId == 52) {
                        val newList = finalList.sortedByDescending { it.d11Points.toDoubleOrNull() ?: 0.0 }
                        statsFilterData = StatsFilterData(stringList = getDetailsList(statId, ArrayList(newList)),
                            headerList = getHeaderList(statId), listOfPlayers = ArrayList(newList))
                    } else {
                        // Other stats keep the order they had in the response, or in the filtered
                        // copy of it.
                        statsFilterData = StatsFilterData(stringList = getDetailsList(statId, finalList),
                            headerList = getHeaderList(statId), listOfPlayers = finalList)

                    }
                    // The detail rows are built from the same list passed as listOfPlayers, so row
                    // i of stringList describes player i.
                    observableEmitter.onNext(statsFilterData)

                } ?: kotlin.run {
                    observableEmitter.onNext(StatsFilterData())
                }

            }
        }

    }

    // Returns one row of strings per player, in input order. Each row's columns match, one for
    // one, the headers that getHeaderList gives for the same statId. A stat id not listed here
    // gives an empty list.
    private fun getDetailsList(statId: Int, listOfPlayers: ArrayList<SeriesStatsItem>): ArrayList<ArrayList<String>> {

        val listDetails = ArrayList<ArrayList<String>>()
        listDetails.clear()

        when (statId) {
            // Six columns, in the order of the Ovr, Maidens, BBF, Avg, SR, Econ headers.
            12 -> {
                for (player in listOfPlayers) {
                    val listValues = ArrayList<String>()
                    listValues.clear()
                    listValues.add(player.overs)
                    listValues.add(player.maidens)
                    listValues.add(player.bestBowlingFigure)
                    listValues.add(player.bowlingAverage)
                    listValues.add(player.bowlingStrikeRate)
                    listValues.add(player.economyRate)
                    listDetails.add(listValues)
                }
            }
            // Same six columns as stat 13. Changing the order here also needs a matching change in
            // getHeaderList.
            16 -> {
                for (player in listOfPlayers) {
                    val listValues = ArrayList<String>()
                    listValues.clear()
                    listValues.add(player.matchesPlayed)
                    listValues.add(player.overs)
                    listValues.add(player.wickets)
                    listValues.add(player.bowlingAverage)
                    listValues.add(player.bowlingStrikeRate)
                    listValues.add(player.economyRate)
                    listDetails.add(listValues)
                }
            }

            // Stat 16's columns plus five-wicket hauls as a seventh column, to match the extra
            // "5W" header.
            17 -> {
                for (player in listOfPlayers) {
                    val listValues = ArrayList<String>()
                    listValues.clear()
                    listValues.add(player.matchesPlayed)
                    listValues.add(player.overs)
                    listValues.add(player.wickets)
                    listValues.add(player.bowlingAverage)
                    listValues.add(player.bowlingStrikeRate)
                    listValues.add(player.economyRate)
                    listValues.add(player.fiveWicketsHaul)
                    listDetails.add(listValues)
                }
            }

            // Only the two fantasy point columns are set from the fantasy response.
            // getFantasyStatsItem fills every other field with "-".
            52 -> {

                for (player in listOfPlayers) {
                    val listValues = ArrayList<String>()
                    listValues.clear()
                    listValues.add(player.d11Points)
                    listValues.add(player.my11Points)
                    listDetails.add(listValues)
                }
            }

            13 -> {
                for (player in listOfPlayers) {
                    val listValues = ArrayList<String>()
                    listValues.clear()
                    listValues.add(player.matchesPlayed)
                    listValues.add(player.overs)
                    listValues.add(player.wickets)
                    listValues.add(player.bowlingAverage)
                    listValues.add(player.bowlingStrikeRate)
                    listValues.add(player.economyRate)
                    listDetails.add(listValues)
                }

            }
            // Four columns: highest score, balls faced, opponent short name and batting strike
            // rate.
            1 -> {
                for (player in listOfPlayers) {
                    val listValues = ArrayList<String>()
                    listValues.clear()

                    listValues.add(player.highestScore)
                    listValues.add(player.ballsFaced)
                    listValues.add(player.vs)
                    listValues.add(player.battingStrikeRate)

                    listDetails.add(listValues)
                }

            }

            // Run-based batting stats share innings, runs, average, strike rate, fours and sixes.
            2, 3, 4, 7, 8 -> {
                for (player in listOfPlayers) {
                    val listValues = ArrayList<String>()
                    listValues.clear()
                    listValues.add(player.inningsPlayed)
                    listValues.add(player.runsScored)
                    listValues.add(player.battingAverage)
                    listValues.add(player.battingStrikeRate)
                    listValues.add(player.fours)
                    listValues.add(player.sixes)

                    listDetails.add(listValues)
                }
            }

            // Stats 5 and 6 have no fours and sixes columns; they show fifties and hundreds in the
            // last two columns.
            5, 6 -> {
                for (player in listOfPlayers) {
                    val listValues = ArrayList<String>()
                    listValues.clear()
                    listValues.add(player.inningsPlayed)
                    listValues.add(player.runsScored)
                    listValues.add(player.battingAverage)
                    listValues.add(player.battingStrikeRate)
                    listValues.add(player.fifties)
                    listValues.add(player.hundred)

                    listDetails.add(listValues)
                }
            }

        }
        return listDetails
    }

    // Must stay in step with getDetailsList: each branch here lists its column titles in the same
    // order, and covers the same stat ids, as the value columns there. An unknown stat id gives an
    // empty header list.
    private fun getHeaderList(statId: Int): ArrayList<String> {

        val headerList = ArrayList<String>()
        headerList.clear()

        when (statId) {

            12 -> {
                headerList.add("Ovr")
                headerList.add("Maidens")
                headerList.add("BBF")
                headerList.add("Avg")
                headerList.add("SR")
                headerList.add("Econ")
            }

            13 -> {
                headerList.add("Mat")
                headerList.add("Ovr")
                headerList.add("Wkts")
                headerList.add("Avg")
                headerList.add("SR")
                headerList.add("Econ")
            }
            16 -> {
                headerList.add("Mat")
                headerList.add("Ovr")
                headerList.add("Wkts")
                headerList.add("Avg")
                headerList.add("SR")
                headerList.add("Econ")
            }

            17 -> {
                headerList.add("Mat")
                headerList.add("Ovr")
                headerList.add("Wkts")
                headerList.add("Avg")
                headerList.add("SR")
                headerList.add("Econ")
                headerList.add("5W")
            }

            52 -> {
                headerList.add("Dream11")
                headerList.add("My11Circle")
            }

            1 -> {
                headerList.add("HS")
                headerList.add("Ball Faced")
                headerList.add("Vs")
                headerList.add("SR")
            }

            2, 3, 4, 7, 8 -> {
                headerList.add("Inn")
                headerList.add("Runs")
                headerList.add("Avg")
                headerList.add("SR")
                headerList.add("4s")
                headerList.add("6s")
            }

            5, 6 -> {
                headerList.add("Inn")
                headerList.add("Runs")
                headerList.add("Avg")
                headerList.add("SR")
                headerList.add("50s")
                headerList.add("100s")
            }
        }

        return headerList
    }

    // A null response or a null stats list yields an empty array. Each stats entry gets its own
    // new list. If two entries share a statId, put replaces the earlier one, so the later entry
    // wins.
    private fun mapStatsData(seriesStatsResponse: SeriesStatsResponse?): SparseArray<ArrayList<SeriesStatsItem>> {

        val mappedSparseStatsData = SparseArray<ArrayList<SeriesStatsItem>>()
        seriesStatsResponse?.stats?.let { statsList ->

            for (statsItem in statsList) {

                val listOfStatsItems = ArrayList<SeriesStatsItem>()
                listOfStatsItems.clear()

                statsItem?.let { statsItem ->

                    statsItem.leaderboard?.let { listOfLeaderboard ->
                        for (leaderboarditem in listOfLeaderboard) {
                            listOfStatsItems.add(getStatsItem(leaderboarditem))
                        }
                    }
                }

                // A null stats entry, or one without a statId, is stored under key -1 with
                // whatever rows it produced. For a null entry that is an empty list.
                val statId = statsItem?.statId ?: -1
                mappedSparseStatsData.put(statId, listOfStatsItems)
            }
        }

        return mappedSparseStatsData
    }

    // A null response yields an empty array. Otherwise exactly one key is stored, even when the
    // leaderboard is null, in which case its list is empty.
    private fun mapFantasyStatsData(fantasyStatsResponse: FantasyStatsResponse?): SparseArray<ArrayList<SeriesStatsItem>> {

        val mappedSparseFantasyStatsData = SparseArray<ArrayList<SeriesStatsItem>>()
        fantasyStatsResponse?.let {

            val listOfStatsItems = ArrayList<SeriesStatsItem>()
            listOfStatsItems.clear()

            it.leaderboard?.let { listOfLeaderboard ->
                for (leaderboarditem in listOfLeaderboard) {
                    listOfStatsItems.add(getFantasyStatsItem(leaderboarditem))
                }
            }
            val statId = fantasyStatsResponse.statId ?: -1
            mappedSparseFantasyStatsData.put(statId, listOfStatsItems)
        }
        return mappedSparseFantasyStatsData
    }

    // Never fails on a null row: the ids become empty strings, every stat becomes " - ", and the
    // fantasy fields are set to "-".
    private fun getStatsItem(leaderboardItem: LeaderboardItem?): SeriesStatsItem {

        val teamId = leaderboardItem?.teamId ?: ""
        val playerId = leaderboardItem?.playerId ?: ""
        val playerImageUrl = getImageUrl(playerId)

        // Flag and player image URLs both come from dataManager for these ids, even when an id is
        // the empty-string default.
        val teamUrl = dataManager.getFlagUrl(teamId)

        val name = leaderboardItem?.playerName ?: ""
        // The data manager returns a pair; first goes to the first name and second to the last
        // name.
        val firstAndLastName = dataManager.getFirstAndLastName(name)

        val firstName = firstAndLastName.first
        val lastName = firstAndLastName.second

        // The batting and bowling placeholder is " - " with spaces, while the fantasy fields and
        // getFantasyStatsItem use "-". Any code that tests for a missing value must account for
        // both strings.
        val matches = leaderboardItem?.matchesPlayed ?: " - "
        val inn = leaderboardItem?.inningsPlayed ?: " - "
        val runs = leaderboardItem?.runsScored ?: " - "
        val avg = leaderboardItem?.average ?: " - "
        val sr = leaderboardItem?.battingStrikeRate ?: " - "
        val fours = leaderboardItem?.fours ?: " - "
        val sixes = leaderboardItem?.sixes ?: " - "
        val highestScore = leaderboardItem?.highestScore ?: " - "
        val ballFaced = leaderboardItem?.ballsFaced ?: " - "
        val vsTeam = leaderboardItem?.vsTeamShortName ?: " - "
        val fifties = leaderboardItem?.fifties ?: " - "
        val hundreds = leaderboardItem?.hundred ?: " - "

        val overs = leaderboardItem?.overs ?: " - "
        val wickets = leaderboardItem?.wickets ?: " - "
        val economy = leaderboardItem?.economy ?: " - "
        // The maidens column is filled from the leaderboard's mostMaidens field.
        val mixMaidens = leaderboardItem?.mostMaidens ?: " - "
        val bestBowlingFigures = leaderboardItem?.bestBowlingFigures ?: " - "
        val bowlingStrikeRate = leaderboardItem?.bowlingStrikeRate ?: " - "
        val bowlingAverage = leaderboardItem?.bowlingAverage ?: " - "
        val fiveWicketsHaul = leaderboardItem?.fiveWicketsHaul ?: " - "

        return SeriesStatsItem(
            teamId = teamId,
            playerId = playerId,
            playerImageUrl = playerImageUrl,
            teamImageUrl = teamUrl,
            playerFirstName = firstName,
            playerLastName = lastName,

            matchesPlayed = matches,
            inningsPlayed = inn,
            runsScored = runs,
            battingAverage = avg,
            battingStrikeRate = sr,
            fours = fours,
            sixes = sixes,

            highestScore = highestScore,
            ballsFaced = ballFaced,
            vs = vsTeam,

            fifties = fifties,
            hundred = hundreds,

            overs = overs,
            wickets = wickets,
            economyRate = economy,
            maidens = mixMaidens,
            bestBowlingFigure = bestBowlingFigures,
            bowlingStrikeRate = bowlingStrikeRate,
            bowlingAverage = bowlingAverage,
            fiveWicketsHaul = fiveWicketsHaul,
            d11Points = "-",
            my11Points = "-")
    }

    // Takes the fantasy response's own LeaderboardItem type. The team id comes from forId rather
    // than teamId, and that is what the team filter in filterStatsDataBasedOnStatId compares
    // against.
    private fun getFantasyStatsItem(leaderboardItem: net.talraRo.cricket.repository.models.api.fantasyStats.LeaderboardItem?): SeriesStatsItem {

        val teamId = leaderboardItem?.forId ?: ""
        val playerId = leaderboardItem?.playerId ?: ""
        val playerImageUrl = getImageUrl(playerId)

        val teamUrl = dataManager.getFlagUrl(teamId)

        val name = leaderboardItem?.playerName ?: ""
        val firstAndLastName = dataManager.getFirstAndLastName(name)

        val firstName = firstAndLastName.first
        val lastName = firstAndLastName.second

        // Kept as the raw string. filterStatsDataBasedOnStatId parses it only when sorting stat
        // 52.
        val positionsDisplay = leaderboardItem?.d11Points ?: " - "

        val my11Points = leaderboardItem?.my11Points ?: " - "

        return SeriesStatsItem(
            teamId = teamId,
            playerId = playerId,
            playerImageUrl = playerImageUrl,
            teamImageUrl = teamUrl,
            playerFirstName = firstName,
            playerLastName = lastName,

            matchesPlayed = "-",
            inningsPlayed = "-",
            runsScored = "-",
            battingAverage = "-",
            battingStrikeRate = "-",
            fours = "-",
            sixes = "-",

            highestScore = "-",
            ballsFaced = "-",
            vs = "-",

            fifties = "-",
            hundred = "-",

            overs = "-",
            wickets = "-",
            economyRate = "-",
            maidens = "-",
            bestBowlingFigure = "-",
            bowlingStrikeRate = "-",
            bowlingAverage = "-",
            fiveWicketsHaul = "-",
            d11Points = positionsDisplay,
            my11Points = my11Points)
    }

    // Used by both row mappers, so player images always come from dataManager.getPlayerUrl.
    private fun getImageUrl(playerID: String): String {
        return dataManager.getPlayerUrl(playerID)
    }

    // The list always starts with the "-1" / "All Teams" entry, so a null participant list gives
    // just that one entry. It emits once and then completes.
    fun getTeamsList(participantList: ArrayList<SeriesTeamItem>?): Observable<ArrayList<ParticipantsItem>> {
        return Observable.create { emitter ->
            val listOfParticipantsItem = arrayListOf<ParticipantsItem>()
            listOfParticipantsItem.add(ParticipantsItem("-1", "All Teams"))
            participantList?.let {
                for (participant in participantList) {
                    val teamId = participant.teamId
                    val customTeamComponent = teamNameHashMap[teamId]
                    // Name precedence is the custom short name from config, then the participant's
                    // teamShortName, then "". For example, if the config maps team "7" to a custom
                    // short name, that name replaces the team's own short name. If the config has
                    // not loaded yet, the team's own short name is used.
                    val shortName = customTeamComponent?.customShortName ?: participant.teamShortName ?: ""
                    listOfParticipantsItem.add(ParticipantsItem(participant.teamId, shortName))
                }
            }
            emitter.onNext(listOfParticipantsItem)
            emitter.onComplete()

        }
    }

    // These strings are the exact keys of the map built by getFilterData, so a chosen skill can
    // look up its filter list directly.
    fun getSkillsList(): Observable<ArrayList<String>> {
        return Observable.create { emitter ->
            val listOfSkills = arrayListOf<String>()
            listOfSkills.add("Batting")
            listOfSkills.add("Bowling")
            emitter.onNext(listOfSkills)
            emitter.onComplete()

        }
    }
    // Builds a map with the two keys "Batting" and "Bowling". Each list's insertion order is the
    // order the filters are offered in, and each id must have branches in getDetailsList and
    // getHeaderList.
    fun getFilterData(): Observable<HashMap<String, ArrayList<StatsFilterItem>>> {

        return Observable.create {

            val statsFilterHashMap = HashMap<String, ArrayList<StatsFilterItem>>()
            val battingList = ArrayList<StatsFilterItem>()
            battingList.add(StatsFilterItem(2, "Most Runs"))
            battingList.add(StatsFilterItem(1, "Highest Individual Score"))
            battingList.add(StatsFilterItem(3, "Highest Average"))
            battingList.add(StatsFilterItem(4, "Highest Strike Rate"))
            battingList.add(StatsFilterItem(6, "Most Hundreds"))
            battingList.add(StatsFilterItem(5, "Most Fifties"))
            battingList.add(StatsFilterItem(7, "Most Fours"))
            battingList.add(StatsFilterItem(8, "Most Sixes"))

            // Stat 52 is offered under both skills, so either skill can reach the fantasy table,
            // which filterStatsDataBasedOnStatId sorts by d11Points.
            battingList.add(StatsFilterItem(52, "Fantasy Stats"))

            statsFilterHashMap["Batting"] = battingList

            val bowlingList = ArrayList<StatsFilterItem>()
            bowlingList.add(StatsFilterItem(13, "Most Wickets"))
            bowlingList.add(StatsFilterItem(12, "Best Bowling Figure"))
            bowlingList.add(StatsFilterItem(17, "Most Five Wicket Hauls"))
            bowlingList.add(StatsFilterItem(16, "Best Economy"))

            // Reuses the same id as the batting list, so choosing either skill gives the same
            // fantasy table.
            bowlingList.add(StatsFilterItem(52, "Fantasy Stats"))
            statsFilterHashMap["Bowling"] = bowlingList

            it.onNext(statsFilterHashMap)
            it.onComplete()
        }
    }
}
