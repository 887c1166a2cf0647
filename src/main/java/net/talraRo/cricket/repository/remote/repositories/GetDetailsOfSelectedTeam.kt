/*
 * Loads the details of one cricket team for display, reading a locally cached JSON response first
 * and asking the remote API when the cache gives no ranking. Both sources end in mapData, which
 * turns a TeamDetailResponse into a SelectedTeamDetails holding rankings, a squad grouped by
 * skill, trophies, a league standing and top performers per format. Results are pushed as
 * TeamDetailsState values into the stream from getDataRepo, and subscribeToDataForSelectedTeam
 * hands its caller the first of them. Whenever a ranking is present, syncNewData fetches the
 * response again and writes it to the team's file, so the next local read sees fresher data.
 */
package net.talraRo.cricket.repository.remote.repositories

import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.myTeam.MyTeamRanking
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.MyTeamSquad
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.MyTeamStandingData
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.MyTeamTrophyDetails
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.SelectedTeamDetails
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.SelectedTeamDetails.StatType
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.SelectedTeamDetails.TopPerformerInfo
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.SelectedTeamDetails.TopPlayersInfo
import net.talraRo.cricket.domainLogic.useCases.UseCase
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.file.FileRepository
import net.talraRo.cricket.repository.models.api.teamDetail.FormatItem
import net.talraRo.cricket.repository.models.api.teamDetail.TeamDetailResponse
import net.talraRo.cricket.utils.CompTypeEnum
import net.talraRo.cricket.utils.PlayerSkillId
import net.talraRo.cricket.utils.isNotValidRanking
import net.talraRo.cricket.utils.rx.SchedulerProvider

/**
 * Holds no per-team state of its own; the team being loaded is known only through the teamId
 * passed down to each call and the file name set on fileRepository.
 */
class GetDetailsOfSelectedTeam @Inject constructor(
    private val teamDetailsRepo: GetTeamDetailFromApi,
    private val fileRepository: FileRepository,
    private val schedulerProvider: SchedulerProvider,
    private val dataMananager: DataManager,
    private val gson: Gson
) : UseCase<GetDetailsOfSelectedTeam.TeamDetailsState>() {

    /**
     * Subscribers see one of two outcomes: mapped details, or an error object that carries no
     * cause.
     */
    sealed class TeamDetailsState {
        object TeamDetailsDataError : TeamDetailsState()

        data class TeamDetailData(val selectedTeamDetails: SelectedTeamDetails) :
            TeamDetailsState()
    }

    /**
     * Exposes the shared stream without starting any load; nothing arrives until
     * subscribeToDataForSelectedTeam pushes a state.
     */
    override fun subscribeForData(): Observable<TeamDetailsState> = this.getDataRepo()

    /**
     * Returns at once while the load runs on the io scheduler. The cached details decide the path:
     * when they carry no ranking the API is asked instead, otherwise the cache is shown and
     * refreshed in the background.
     */
    fun subscribeToDataForSelectedTeam(teamId: String): Observable<TeamDetailsState> {
        // Listens before the loading starts and keeps the details for the caller, who may
        // subscribe (on a computation thread) only after they are published
        val details = this.getDataRepo().take(1).replay(1).autoConnect(0)
        // The file name must be set before the local read, because the read goes to whichever
        // name was set last; syncNewData sets it again before it saves.
        fileRepository.setFileName("team_details_$teamId")
        // Example: a first visit to team 7 reads team_details_7, finds no cache, calls the API and
        // publishes its details, then saves the response if it held a ranking, so a second visit
        // takes the cached branch.
        getCompositeDisposable().add(getDatFromLocalSource().subscribeOn(schedulerProvider.io())
            .subscribe({ details ->
                if (details.selectedTeamRanking == null) {
                    // The API result is published even when it also lacks a ranking, so a
                    // successful API call always produces a TeamDetailData.
                    getDataFromApi(teamId).subscribeOn(schedulerProvider.io()).subscribe({ apiDate ->
                        this.getDataRepo().onNext(TeamDetailsState.TeamDetailData(apiDate))
                        // The file stores the raw response that getDatFromLocalSource parses back,
                        // not the mapped apiDate, so syncNewData fetches the response again to
                        // save it.
                        if (apiDate.selectedTeamRanking != null) {
                            syncNewData(teamId).subscribe({}, {})
                        }
                    }, {
                        // The details returned by this method count as a listener here, because
                        // they subscribe to the stream before the load starts.
                        if (this.getDataRepo().hasObservers()) {
                            this.getDataRepo()
                                .onNext(TeamDetailsState.TeamDetailsDataError)
                        }
                    })
                } else {
                    // Cached details are shown first; the background sync only rewrites the file
                    // and publishes nothing, so refreshed data appears on the next load.
                    this.getDataRepo().onNext(TeamDetailsState.TeamDetailData(details))
                    if (details.selectedTeamRanking != null) {
                        syncNewData(teamId).subscribe({}, {})
                    }
                }
            }, {})
        )
        // Callers get only the first state; later pushes into getDataRepo, such as those from
        // another team's load, do not reach this Observable.
        return details
    }

    /**
     * Maps each response as it arrives; API errors reach the error handler in
     * subscribeToDataForSelectedTeam unchanged.
     */
    private fun getDataFromApi(
        teamId: String
    ): Observable<SelectedTeamDetails> =
        teamDetailsRepo.getData(teamId).subscribeOn(schedulerProvider.io())
            .map { mapData(it) }


    /**
     * Does not emit an error: the no-cache marker and any read or parse failure both become empty
     * details, which the caller treats as no cache when they hold no ranking.
     */
    fun getDatFromLocalSource(): Observable<SelectedTeamDetails> =
        fileRepository.getDataFromLocal().subscribeOn(schedulerProvider.io()).map {
            // marker content returned when nothing is cached yet
            if (it == "file no found") {
                return@map SelectedTeamDetails()
            }
            // The cached text is the JSON that syncNewData wrote with this same Gson instance, so
            // it parses back into the API response type.
            val responseModel =
                gson.fromJson(it, TeamDetailResponse::class.java)
            return@map mapData(responseModel)
        }.onErrorReturn { SelectedTeamDetails() }


    /**
     * Builds every section from a single response; a null response returns the default
     * SelectedTeamDetails unchanged. Missing fields become empty strings or "-" placeholders
     * instead of nulls.
     */
    private fun mapData(teamsListResponse: TeamDetailResponse?): SelectedTeamDetails {
        val selectedTeamDetails = SelectedTeamDetails()
        teamsListResponse?.let { team ->
            val teamName = team.teamProfile?.shortName ?: ""
            val teamId = team.teamProfile?.id ?: ""

            // Fetched once, and used only in the standing row.
            val url = dataMananager.getFlagUrl(teamId)

            // These start empty, so a format absent from the response leaves its ranking blank.
            var odiRanking = ""
            var testRanking = ""
            var t20Ranking = ""

            // Only entries with leagueId "0" count; if a format appears more than once, the last
            // one overwrites the earlier ranking.
            team.teamProfile?.stats?.format?.forEach { format ->
                when {
                    format?.compTypeId == CompTypeEnum.TEST.compTypeId && format.leagueId == "0" -> {
                        // test rank
                        val ranking = format.ranking ?: "-"
                        testRanking = getAppropriateSuffix(ranking)
                    }
                    format?.compTypeId == CompTypeEnum.ODI.compTypeId && format.leagueId == "0" -> {
                        // odi
                        val ranking = format.ranking ?: "-"
                        odiRanking = getAppropriateSuffix(ranking)
                    }
                    format?.compTypeId == CompTypeEnum.T20.compTypeId && format.leagueId == "0" -> {
                        // t20
                        val ranking = format.ranking ?: "-"
                        t20Ranking = getAppropriateSuffix(ranking)
                    }
                }
            }

            // placeDate is true when any one of the three rankings is not judged invalid by
            // isNotValidRanking.
            val placeDate =
                !odiRanking.isNotValidRanking() || !testRanking.isNotValidRanking() || !t20Ranking.isNotValidRanking()

            selectedTeamDetails.selectedTeamRanking =
                MyTeamRanking(odiRanking, testRanking, t20Ranking, placeDate)

            // map players using skill id
            val squadHashMap = linkedMapOf<String, ArrayList<MyTeamSquad>>()
            // Players are bucketed by skill id in a LinkedHashMap, so buckets keep the order in
            // which each skill first appears in the response.
            team.teamProfile?.players?.player?.forEach { player ->
                player?.let {
                    val playerId = it.id ?: ""
                    val playerImageUrl = getPlayerImageUrl(playerId)
                    val displayName = it.shortName ?: ""
                    val role = it.skillId ?: ""
                    val roleName = it.skillName ?: ""
                    // Only the exact string "true" marks a captain.
                    val isCaptain = it.isCaptain == "true"
                    val squad =
                        MyTeamSquad(playerId, displayName, roleName, playerImageUrl, role, isCaptain)
                    // A player without a skill id goes into the "" bucket, which
                    // mappedPlayersBasedOnSkillId keeps only if "" matches one of the skill ids it
                    // checks.
                    if (squadHashMap.containsKey(role)) {
                        squadHashMap[role]?.add(squad)
                    } else {
                        val list: ArrayList<MyTeamSquad> = arrayListOf()
                        list.add(squad)
                        squadHashMap[role] = list
                    }
                }
            }

            // The final squad is ordered by bucket, then by name within each bucket.
            selectedTeamDetails.squadList = ArrayList(mappedPlayersBasedOnSkillId(squadHashMap))
            // end mapping players

            // mapping team champions
            val teamChampions = arrayListOf<MyTeamTrophyDetails>()
            // Rows whose parentName is "-" are left out; each kept trophy gets its icon URL from
            // its parentId.
            team.teamProfile?.trophyCabinet?.trophyDetails?.forEach { trophyDetails ->
                if (trophyDetails?.parentName != "-") {
                    val eventName = trophyDetails?.parentName ?: ""
                    val timesWon = trophyDetails?.noOfTimesWon ?: ""
                    val lastWon = trophyDetails?.year ?: ""
                    val tournamentId = trophyDetails?.parentId ?: ""
                    val iconUrl = dataMananager.getTrophyUrl(tournamentId)
                    val teamTrophy = MyTeamTrophyDetails(eventName, timesWon, lastWon, iconUrl)
                    teamChampions.add(teamTrophy)
                }
            }
            selectedTeamDetails.trophyList = teamChampions


            // map team standings
            team.teamProfile?.stats?.format?.let {
                // The standing always comes from the first format entry, whatever its type; with
                // an empty list, selectedTeamStandingData keeps its default.
                if (it.isNotEmpty()) {

                    val standing = team.teamProfile?.stats?.format?.get(0)

                    val league = standing?.championship?.championshipName ?: "-"
                    val league_pos = standing?.championship?.teamPosition ?: "-"
                    val league_matches_played = standing?.championship?.matchesPlayed ?: "-"
                    val league_matches_won = standing?.championship?.matchesWon ?: "-"
                    val league_matches_lost = standing?.championship?.matchesLost ?: "-"
                    val league_matches_drawn = standing?.championship?.matchesDrawn ?: "-"
                    // Form and points fall back to an empty string, while the other standing
                    // fields fall back to "-".
                    val league_form = standing?.championship?.form ?: ""
                    val league_points = standing?.championship?.points ?: ""

                    val score = MyTeamStandingData(
                        league,
                        league_pos,
                        teamName,
                        url,
                        league_matches_played,
                        league_matches_won,
                        league_matches_lost,
                        league_matches_drawn,
                        league_form,
                        league_points
                    )

                    selectedTeamDetails.selectedTeamStandingData = score
                }
            }

            // top performers

            selectedTeamDetails.topPerformersMap = seggregatePlayerStats(team)

        }
        return selectedTeamDetails
    }

    /**
     * The URL from dataMananager may hold a {{player_id}} placeholder: id 42 turns a URL ending in
     * {{player_id}}.png into one ending in 42.png, and a URL without the placeholder comes back
     * unchanged.
     */
    private fun getPlayerImageUrl(playerId: String) =
        dataMananager.getPlayerUrl(playerId).replace("{{player_id}}", playerId)

    /**
     * Keeps the bucket order from the map and sorts players by displayName inside each bucket;
     * buckets whose key matches none of the four PlayerSkillId values are dropped.
     */
    private fun mappedPlayersBasedOnSkillId(hashMap: LinkedHashMap<String, ArrayList<MyTeamSquad>>): List<MyTeamSquad> {
        val squad = arrayListOf<MyTeamSquad>()
        hashMap.forEach { (t, u) ->
            when {
                t == PlayerSkillId.Batsman.skillId -> {
                    squad.addAll(u.sortedBy { it.displayName })
                }
                t == PlayerSkillId.Bowler.skillId -> {
                    squad.addAll(u.sortedBy { it.displayName })
                }
                t == PlayerSkillId.AllRounder.skillId -> {
                    squad.addAll(u.sortedBy { it.displayName })
                }
                t == PlayerSkillId.WicketKeeper.skillId -> {
                    squad.addAll(u.sortedBy { it.displayName })
                }
            }
        }
        return squad
    }

    /**
     * Follows the ranking loop, but also takes IPL stats from leagueId "14". A format whose stat
     * list comes back empty gets no key, and a repeated format overwrites the earlier entry.
     */
    private fun seggregatePlayerStats(teamsListResponse: TeamDetailResponse): HashMap<StatType, ArrayList<TopPerformerInfo>> {
        val hashMap = hashMapOf<StatType, ArrayList<TopPerformerInfo>>()

        teamsListResponse.teamProfile?.stats?.format?.forEach { format ->
            when {
                format?.compTypeId == CompTypeEnum.TEST.compTypeId && format.leagueId == "0" -> {
                    // test stat
                    val playerStats = getPlayerStats(format)
                    if (playerStats.isNotEmpty())
                        hashMap[StatType.TEST] = playerStats
                }
                format?.compTypeId == CompTypeEnum.ODI.compTypeId && format.leagueId == "0" -> {
                    // odi
                    val playerStats = getPlayerStats(format)
                    if (playerStats.isNotEmpty())
                        hashMap[StatType.ODI] = playerStats
                }
                format?.compTypeId == CompTypeEnum.T20.compTypeId && format.leagueId == "0" -> {
                    // t20
                    val playerStats = getPlayerStats(format)
                    if (playerStats.isNotEmpty())
                        hashMap[StatType.T20I] = playerStats
                }
                format?.compTypeId == CompTypeEnum.IPL.compTypeId && format.leagueId == "14" -> {
                    // ipl
                    val playerStats = getPlayerStats(format)
                    if (playerStats.isNotEmpty())
                        hashMap[StatType.IPL] = playerStats
                }
            }
        }

        return hashMap
    }

    /**
     * Builds up to six categories in a fixed order. Most Runs is added even when empty as long as
     * overall exists; every other category is added only when it has players.
     */
    private fun getPlayerStats(teamStats: FormatItem): ArrayList<TopPerformerInfo> {
        val playerStats = arrayListOf<TopPerformerInfo>()
        if (teamStats.overall == null)
            return playerStats
        // top3Performers mixes batting and bowling records; the type field splits them into most
        // runs here and most wickets below.
        val highest_runs_scorer = teamStats.overall?.top3Performers?.record?.filter {
            it?.type == "batting"
        }
        val mostRunsPlayers = arrayListOf<TopPlayersInfo>()
        highest_runs_scorer?.forEach {
            mostRunsPlayers.add(
                TopPlayersInfo(
                    it?.id ?: "",
                    getPlayerImageUrl(it?.id ?: ""),
                    it?.name ?: "",
                    it?.value ?: ""
                )
            )
        }
        playerStats.add(TopPerformerInfo("Most Runs", mostRunsPlayers))

        val highest_wickets_taker =
            teamStats.overall?.top3Performers?.record?.filter { it?.type == "bowling" }
        val mostWicketsPlayers = arrayListOf<TopPlayersInfo>()
        highest_wickets_taker?.forEach {
            mostWicketsPlayers.add(
                TopPlayersInfo(
                    it?.id ?: "",
                    getPlayerImageUrl(it?.id ?: ""),
                    it?.name ?: "",
                    it?.value ?: ""
                )
            )
        }
        val mostWickets = TopPerformerInfo("Most Wickets", mostWicketsPlayers)
        if (mostWicketsPlayers.isNotEmpty())
            playerStats.add(mostWickets)


        // The value shown for each player is the manOfTheMatch count from the record, not a
        // generic value field.
        val man_of_the_match =
            teamStats.overall?.manOfTheMatches?.manOfTheMatch
        val manOfTheMatchPlayers = arrayListOf<TopPlayersInfo>()
        man_of_the_match?.forEach {
            manOfTheMatchPlayers.add(
                TopPlayersInfo(
                    it?.id ?: "",
                    getPlayerImageUrl(it?.id ?: ""),
                    it?.name ?: "",
                    it?.manOfTheMatch ?: ""
                )
            )
        }
        val mostMOTM = TopPerformerInfo("Most Man Of The Matches", manOfTheMatchPlayers)
        if (manOfTheMatchPlayers.isNotEmpty())
            playerStats.add(mostMOTM)

        val man_of_the_series =
            teamStats.overall?.manOfTheSeries?.manOfTheSeries
        val manOfTheSeriesPlayers = arrayListOf<TopPlayersInfo>()
        man_of_the_series?.forEach {
            manOfTheSeriesPlayers.add(
                TopPlayersInfo(
                    it?.id ?: "",
                    getPlayerImageUrl(it?.id ?: ""),
                    it?.name ?: "",
                    it?.manOfTheSeries ?: ""
                )
            )
        }
        val mostMOTS = TopPerformerInfo("Most Man Of The Series", manOfTheSeriesPlayers)
        if (manOfTheSeriesPlayers.isNotEmpty())
            playerStats.add(mostMOTS)

        // bestIndividualPerformers is split the same way, by type, into highest scores and best
        // bowling figures.
        val highest_scores =
            teamStats.overall?.bestIndividualPerformers?.record?.filter { it?.type == "batting" }
        val highestScorePlayers = arrayListOf<TopPlayersInfo>()
        highest_scores?.forEach {
            highestScorePlayers.add(
                TopPlayersInfo(
                    it?.id ?: "",
                    getPlayerImageUrl(it?.id ?: ""),
                    it?.name ?: "",
                    it?.value ?: ""
                )
            )
        }
        val mostHighScores = TopPerformerInfo("Highest Scores", highestScorePlayers)
        if (highestScorePlayers.isNotEmpty())
            playerStats.add(mostHighScores)

        val best_bowl_figure =
            teamStats.overall?.bestIndividualPerformers?.record?.filter { it?.type == "bowling" }
        val bestBowlingPlayers = arrayListOf<TopPlayersInfo>()
        best_bowl_figure?.forEach {
            bestBowlingPlayers.add(
                TopPlayersInfo(
                    it?.id ?: "",
                    getPlayerImageUrl(it?.id ?: ""),
                    it?.name ?: "",
                    it?.value ?: ""
                )
            )
        }
        val bestBowlFigure = TopPerformerInfo("Best Bowling Figures", bestBowlingPlayers)
        if (bestBowlingPlayers.isNotEmpty())
            playerStats.add(bestBowlFigure)


        return playerStats
    }

    /**
     * Gives an ordinal suffix for ranks 1 to 3 and appends th otherwise: "1" gives "1st" and "4"
     * gives "4th". A non-number such as "-" makes toInt throw, and the catch returns it as is.
     */
    private fun getAppropriateSuffix(rank: String): String {
        val suffix: String = try {
            val rank1 = rank.toInt()
            when (rank1) {
                1 -> "1st"
                2 -> "2nd"
                3 -> "3rd"
                else -> "${rank}th"
            }
        } catch (e: Exception) {
            return rank
        }
        return suffix
    }

    /**
     * The fetch starts only when the Completable is subscribed. The file name is set again before
     * saving because the shared fileRepository may have been pointed at another team since the
     * read.
     */
    private fun syncNewData(teamId: String): Completable {
        return Completable.create { emitter ->
            teamDetailsRepo.getData(teamId).subscribeOn(schedulerProvider.io())
                .subscribe({ response ->
                    try {
                        val dataString = gson.toJson(response)
                        fileRepository.setFileName("team_details_$teamId")
                        fileRepository.saveData(dataString)
                        // Completion is signalled only after the JSON has been saved.
                        emitter.onComplete()
                    } catch (e: Exception) {
                    }
                }, {})
        }
    }
}
