/*
 * Loads fantasy-insight data for one match and turns the raw responses into display models that a
 * match-centre screen observes. Construction parses the team-colour JSON and starts an
 * asynchronous load of custom team and tour names from config. Every mapper later reads those
 * names and colours, so results mapped before that load finishes use the names found in the
 * response. Three entry points each take a match id: the picks request fills the must-have,
 * fantasy-stats and recommended-eleven streams, the consolidated request fills the venue,
 * form-guide, team-stats and last-five-match streams, and the entity-id request chains into a news
 * request. Subscriptions go into the inherited composite disposable, and most failures are dropped
 * without posting anything.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights

import android.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.math.roundToInt
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.FantasyPicksMapped
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.FantasyStatsMapped
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.FormGuideMapped
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.LastFiveMatchesMapped
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.MustHavePlayerStatsMapped
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.RecommendedElevenStatsMapped
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.TeamStatsMapped
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.TeamStatsValuesMapped
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.VenueStatsMapped
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.domainLogic.useCases.GetEntityIdData
import net.talraRo.cricket.domainLogic.useCases.GetSeriesNewsData
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.config.SportsSdk.CustomTeamNameComponent
import net.talraRo.cricket.repository.models.api.config.SportsSdk.CustomTourNameComponent
import net.talraRo.cricket.repository.models.api.fantasy_insight.FantasyPicksResponse
import net.talraRo.cricket.repository.models.api.fantasy_insight.PlayersItem
import net.talraRo.cricket.repository.models.api.fantasy_insight.consolidated_api.FicResponse
import net.talraRo.cricket.repository.remote.repositories.GetFantasyInsightData
import net.talraRo.cricket.sportsSdk.getYearsfromFixtures
import net.talraRo.cricket.ui.base.BaseViewModel
import net.talraRo.cricket.utils.DateUtil
import net.talraRo.cricket.utils.FISkillId
import net.talraRo.cricket.utils.SingleLiveEvent
import net.talraRo.cricket.utils.rx.SchedulerProvider
import org.json.JSONObject

class FantasyInsightViewModel @Inject constructor(private val getInsightsData: GetFantasyInsightData,
                                                  private val entityIdData: GetEntityIdData,
                                                  private val newsData: GetSeriesNewsData,
                                                  private val schedulerProvider: SchedulerProvider,
                                                  private val dataManager: DataManager) : BaseViewModel(), LifecycleObserver {
    /**
     * Disposed by stopLiveUpdates on pause; the safe call there means a null value is simply
     * skipped.
     */
    private var fantasyPIcsDisposable: Disposable? = null
    /**
     * Filled by the config zip in init and read by every mapper through customShortName lookups
     * keyed by team id; until the zip completes, lookups miss and the response's own short names
     * are used.
     */
    private val customTeamNames by lazy { hashMapOf<String, CustomTeamNameComponent>() }
    /**
     * Filled together with customTeamNames in init; none of the mapping code shown reads it.
     */
    private val customTourNames by lazy { hashMapOf<String, CustomTourNameComponent>() }
    /**
     * Parsed once at construction and read by getCorrespondingColourCode with the team id as key;
     * org.json's constructor throws if the stored text is not a JSON object, so construction would
     * fail in that case.
     */
    private val colorJson = JSONObject(dataManager.getTeamColors())
    /**
     * Each stream is created on first access and the observe methods below return that same
     * instance, so an observer and the mapper posting to it always share one object.
     */
    private val recommendedElevenData by lazy { SingleLiveEvent<RecommendedElevenStatsMapped>() }
    private val mustHavePlayersStatsData by lazy { SingleLiveEvent<MustHavePlayerStatsMapped>() }
    private val formGuideData by lazy { SingleLiveEvent<FormGuideMapped>() }
    private val teamStatsData by lazy { SingleLiveEvent<TeamStatsMapped>() }
    private val fantasyStatsData by lazy { SingleLiveEvent<FantasyStatsMapped>() }
    private val venueStatsData by lazy { SingleLiveEvent<VenueStatsMapped>() }
    private val lastFiveMatchesData by lazy { SingleLiveEvent<List<LastFiveMatchesMapped>>() }
    private val newsResponse by lazy { SingleLiveEvent<List<SeriesArticleItem>>() }
    /**
     * Posted true only by the error branch of getConsolidatedTeam; nothing in this class posts
     * false.
     */
    val dataWillBeAvailableShortly by lazy { MutableLiveData<Boolean>() }
    /**
     * Copied into each mapped player at the moment it is built, so it must be set before a picks
     * response is mapped; changing it later does not alter items already posted.
     */
    var shouldLoadPlayerImages = false

    init {
        // Both config reads run on the io scheduler and the combiner runs once both have emitted,
        // writing the two maps; with no observeOn, the writes happen on a background thread. Both
        // the success and the error handlers are empty, so a failed config read leaves the maps
        // empty and the mappers fall back to response names.
        compositeDisposable.add(Single.zip(
                dataManager.getCustomTeamNameFromConfig().subscribeOn(schedulerProvider.io()),
                dataManager.getCustomTourNameFromConfig().subscribeOn(schedulerProvider.io()),
                BiFunction<HashMap<String, CustomTeamNameComponent>, HashMap<String, CustomTourNameComponent>, Unit> { t1, t2 ->
                    customTourNames.putAll(t2)
                    // The two putAll calls are independent, so their order does not affect the
                    // result.
                    customTeamNames.putAll(t1)
                })
            .subscribe({ }, { })
        )
    }

    /**
     * Like the other observe methods, it returns the lazily created stream itself rather than a
     * copy.
     */
    fun observeMustHavePlayersStats() = mustHavePlayersStatsData

    fun observeFantasyStats() = fantasyStatsData

    fun observeNewsResponse() = newsResponse


    fun observeFormGuideData() = formGuideData

    fun observeTeamStatsData() = teamStatsData

    fun observeVenueStatsData() = venueStatsData

    fun observeLastFiveMatchesData() = lastFiveMatchesData

    fun observeRecommendedData() = recommendedElevenData

    /**
     * Subscribes on RxJava's own io scheduler rather than schedulerProvider, so
     * mapFantasyPicksData runs on a background thread and results must be posted with postValue.
     * An error is ignored, leaving the three streams with whatever they held before.
     */
    fun getFantasyPicksData(matchId: String) {
        compositeDisposable.add(getInsightsData.getFantasyPicks(matchId)
            .subscribeOn(Schedulers.io())
            .map { mapFantasyPicksData(it) }
            .subscribe({
                // All three sections come from one FantasyPicksMapped built from the same
                // response, so they are posted together and in this order.
                mustHavePlayersStatsData.postValue(it.mustHavePlayerStatsMapped)
                fantasyStatsData.postValue(it.fantasyStatsMapped)
                recommendedElevenData.postValue(it.recommendedElevenStatsMapped)
            }, { }))
    }

    /**
     * The mapping in mapFantasyInsightConsolidatedResponse runs on the computation scheduler,
     * which is why that method posts with postValue. A failed request only raises
     * dataWillBeAvailableShortly and posts no section.
     */
    fun getConsolidatedTeam(matchId: String) {
        compositeDisposable.add(getInsightsData.getConsolidatedTeamData(matchId)
            .subscribeOn(schedulerProvider.computation())
            .subscribe({
                mapFantasyInsightConsolidatedResponse(it)
            }, {
                dataWillBeAvailableShortly.postValue(true)
            }))
    }

    /**
     * The entity id returned by the first request is passed to the news request through flatMap,
     * so the news call never starts if the id request fails. observeOn(ui) moves the result to the
     * main thread, which allows the direct value assignment below; errors are ignored.
     */
    fun fetchEntityId(matchId: String) {
        compositeDisposable.add(entityIdData.getFantasyInsightsEntityIdFromApi(matchId)
            .subscribeOn(schedulerProvider.io())
            .flatMap { newsData.getFantasyInsightsDataFromApi(it) }
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // Direct assignment is valid here only because of the observeOn(ui) above; moving
                // that line would require postValue instead.
                newsResponse.value = it
            }, { }))
    }

    /**
     * Each of the three mappers walks the same players list independently, and all of them read
     * customTeamNames and shouldLoadPlayerImages as they stand at this moment.
     */
    private fun mapFantasyPicksData(fantasyPicksResponse: FantasyPicksResponse): FantasyPicksMapped {
        val fantasyPicksMapped = FantasyPicksMapped()
        fantasyPicksMapped.mustHavePlayerStatsMapped = mapMustHavePlayerData(fantasyPicksResponse)
        fantasyPicksMapped.fantasyStatsMapped = mapFantasyStatsData(fantasyPicksResponse)
        fantasyPicksMapped.recommendedElevenStatsMapped = mapRecommendedStatsData(fantasyPicksResponse)

        return fantasyPicksMapped
    }

    /**
     * A player joins the batting, bowling and balanced lists according to three separate flags, so
     * one player can appear in up to three lists, with captain and vice-captain flags taken per
     * list. Each non-empty list is then reordered by skill and counted per skill; a list left
     * empty leaves its fields on statsMapped at their defaults.
     */
    private fun mapRecommendedStatsData(fantasyPicksResponse: FantasyPicksResponse): RecommendedElevenStatsMapped {
        val statsMapped = RecommendedElevenStatsMapped()

        val battingList = ArrayList<RecommendedElevenStatsMapped.FantasyPlayers>()
        val bowlingList = ArrayList<RecommendedElevenStatsMapped.FantasyPlayers>()
        val balanceList = ArrayList<RecommendedElevenStatsMapped.FantasyPlayers>()

        fantasyPicksResponse.players?.forEach {
            val isBatting = it?.isYCBat ?: false
            val isBowling = it?.isYCBowl ?: false
            val isBalance = it?.isYC ?: false
            val skillId = it?.skillId ?: -1
            // toString on a null id yields the text "null", so a missing id becomes the string
            // "null" rather than failing; the same applies to teamId and to the URL lookup below.
            val playerId = it?.playerId.toString()
            val playerName = it?.playerShortName ?: ""
            val playerImageUrl = dataManager.getPlayerUrl(it?.playerId.toString())
            val teamId = it?.teamId.toString()
            // Name precedence is the custom short name from config, then the response's short
            // name, then an empty string.
            val teamShortName = customTeamNames[teamId]?.customShortName ?: it?.teamShortName ?: ""

            if (isBatting) {
                val isCaptain = it?.isYCCaptainBat ?: false
                val isViceCaptain = it?.isYcViceCaptainBat ?: false
                battingList.add(RecommendedElevenStatsMapped.FantasyPlayers(
                        playerId,
                        playerName,
                        playerImageUrl,
                        teamShortName,
                        skillId,
                        isCaptain,
                        isViceCaptain,
                        getCorrespondingColourCode(teamId),
                        shouldLoadPlayerImages))
            }

            if (isBowling) {
                val isCaptain = it?.isYCCaptainBowl ?: false
                val isViceCaptain = it?.isYCViceCaptainBowl ?: false
                bowlingList.add(RecommendedElevenStatsMapped.FantasyPlayers(
                        playerId,
                        playerName,
                        playerImageUrl,
                        teamShortName,
                        skillId,
                        isCaptain,
                        isViceCaptain,
                        getCorrespondingColourCode(teamId),
                        shouldLoadPlayerImages))
            }

            if (isBalance) {
                val isCaptain = it?.isYCCaptain ?: false
                val isViceCaptain = it?.isYCViceCaptain ?: false
                balanceList.add(RecommendedElevenStatsMapped.FantasyPlayers(
                        playerId,
                        playerName,
                        playerImageUrl,
                        teamShortName,
                        skillId,
                        isCaptain,
                        isViceCaptain,
                        getCorrespondingColourCode(teamId),
                        shouldLoadPlayerImages))
            }
        }

        // Rebuilds the batting list grouped as keepers, batsmen, all-rounders, then bowlers,
        // keeping response order within each group. A player whose skill id matches none of the
        // four, including the -1 used for a missing id, is dropped from the sorted list and not
        // counted. For example, skills [Bowler, WicketKeeper, Batsman, -1] become [WicketKeeper,
        // Batsman, Bowler] with counts 1, 1, 0 and 1 for keeper, batsman, all-rounder and bowler.
        if (battingList.isNotEmpty()) {
            val sortedBatList = ArrayList<RecommendedElevenStatsMapped.FantasyPlayers>()
            val batSkillCount = HashMap<Int, Int>()

                val wicketKeeperList = battingList.filter {
                    it.skillId == FISkillId.WicketKeeper.skillId
                }
                // The count map always gets all four skill keys, even when a count is zero.
                batSkillCount[FISkillId.WicketKeeper.skillId] = wicketKeeperList.size

                val batsmenList = battingList.filter {
                    it.skillId == FISkillId.Batsman.skillId
                }
                batSkillCount[FISkillId.Batsman.skillId] = batsmenList.size

                val bowlerList = battingList.filter {
                    it.skillId == FISkillId.Bowler.skillId
                }
                batSkillCount[FISkillId.Bowler.skillId] = bowlerList.size

                val allRounderList = battingList.filter {
                    it.skillId == FISkillId.AllRounder.skillId
                }
                batSkillCount[FISkillId.AllRounder.skillId] = allRounderList.size

                // The order of these addAll calls sets the display order; note that all-rounders
                // are placed before bowlers even though they are filtered after them.
                sortedBatList.addAll(wicketKeeperList)
                sortedBatList.addAll(batsmenList)
                sortedBatList.addAll(allRounderList)
                sortedBatList.addAll(bowlerList)

            statsMapped.battingPlayersSkillCount = batSkillCount
                statsMapped.battingList = sortedBatList

        }

        // Same grouping, ordering and counting as the batting block, applied to bowling picks.
        if (bowlingList.isNotEmpty()) {
            val sortedBowlList = ArrayList<RecommendedElevenStatsMapped.FantasyPlayers>()
            val bowlSkillCount = HashMap<Int, Int>()

                val wicketKeeperList = bowlingList.filter {
                    it.skillId == FISkillId.WicketKeeper.skillId
                }
                bowlSkillCount[FISkillId.WicketKeeper.skillId] = wicketKeeperList.size

                val batsmenList = bowlingList.filter {
                    it.skillId == FISkillId.Batsman.skillId
                }
                bowlSkillCount[FISkillId.Batsman.skillId] = batsmenList.size

                val bowlerList = bowlingList.filter {
                    it.skillId == FISkillId.Bowler.skillId
                }
                bowlSkillCount[FISkillId.Bowler.skillId] = bowlerList.size

                val allRounderList = bowlingList.filter {
                    it.skillId == FISkillId.AllRounder.skillId
                }
                bowlSkillCount[FISkillId.AllRounder.skillId] = allRounderList.size

                sortedBowlList.addAll(wicketKeeperList)
                sortedBowlList.addAll(batsmenList)
                sortedBowlList.addAll(allRounderList)
                sortedBowlList.addAll(bowlerList)

            statsMapped.bowlingPlayersSkillCount = bowlSkillCount
                statsMapped.bowlingList = sortedBowlList

        }

        // Same grouping, ordering and counting again, applied to the balanced picks.
        if (balanceList.isNotEmpty()) {
            val sortedBalanceList = ArrayList<RecommendedElevenStatsMapped.FantasyPlayers>()
            val balanceSkillCount = HashMap<Int, Int>()

                val wicketKeeperList = balanceList.filter {
                    it.skillId == FISkillId.WicketKeeper.skillId
                }
                balanceSkillCount[FISkillId.WicketKeeper.skillId] = wicketKeeperList.size

                val batsmenList = balanceList.filter {
                    it.skillId == FISkillId.Batsman.skillId
                }
                balanceSkillCount[FISkillId.Batsman.skillId] = batsmenList.size

                val bowlerList = balanceList.filter {
                    it.skillId == FISkillId.Bowler.skillId
                }
                balanceSkillCount[FISkillId.Bowler.skillId] = bowlerList.size

                val allRounderList = balanceList.filter {
                    it.skillId == FISkillId.AllRounder.skillId
                }
                balanceSkillCount[FISkillId.AllRounder.skillId] = allRounderList.size

                sortedBalanceList.addAll(wicketKeeperList)
                sortedBalanceList.addAll(batsmenList)
                sortedBalanceList.addAll(allRounderList)
                sortedBalanceList.addAll(bowlerList)

            statsMapped.balancedPlayersSkillCount = balanceSkillCount
                statsMapped.balancedList = sortedBalanceList

        }

        // A missing matchDetails or flag counts as the lineup not being available.
        val isYCLineUpAvailable = fantasyPicksResponse.matchDetails?.isYCLineUpAvailable ?: false
        statsMapped.isYCLineUpAvailable = isYCLineUpAvailable

        return statsMapped
    }

    /**
     * Groups every player by skill id into a map of lists, keeping response order within each
     * group; a player with no skill id is filed under -1. Top-performer status is decided by the
     * flag that matches the player's own skill.
     */
    private fun mapFantasyStatsData(fantasyPicksResponse: FantasyPicksResponse): FantasyStatsMapped {
        val fantasyStatsMapped = FantasyStatsMapped()

        val playerMap = HashMap<Int, ArrayList<FantasyStatsMapped.FantasyPlayers>>()
        fantasyPicksResponse.players?.forEach {
            val skillId = it?.skillId ?: -1
            val id = it?.playerId.toString()
            val playerName = it?.playerShortName ?: ""
            val playerImageUrl = dataManager.getPlayerUrl(it?.playerId.toString())
            val teamId = it?.teamId.toString()
            val teamShortName = customTeamNames[teamId]?.customShortName ?: it?.teamShortName ?: ""

            // Only the first partner entry is used. Its last-five points are joined with the
            // default ", " separator, so [10, 25, 40] becomes "10, 25, 40". A missing partner or
            // list gives an empty string.
            val fourMatchData = it?.fantasyPoints?.partners?.getOrNull(0)?.lastFiveMatchesFantasyPoints?.joinToString { item ->
                item.toString()
            } ?: ""

            val avgData = it?.fantasyPoints?.partners?.getOrNull(0)?.lastFiveMatchesAvgFantasyPoints ?: ""
            var val1 = fourMatchData
            var val2 = avgData

            // An empty string, whether from missing data or an empty list, is shown as "0" so both
            // values are always non-empty.
            if (val1.isEmpty()) {
                val1 = "0"
            }

            if (val2.isEmpty()) {
                val2 = "0"
            }

            // Only the flag for the player's own skill counts: a player with Batsman skill who is
            // flagged topBowler is not a top performer here, and an unknown skill is never one.
            val isTopPerformer = when (skillId) {
                FISkillId.Batsman.skillId -> {
                    it?.topBatter ?: false
                }
                FISkillId.Bowler.skillId -> {
                    it?.topBowler ?: false
                }
                FISkillId.WicketKeeper.skillId -> {
                    it?.topWicketKeeper ?: false
                }
                FISkillId.AllRounder.skillId -> {
                    it?.topAllRounder ?: false
                }
                else -> {
                    false
                }
            }

            val data = FantasyStatsMapped.FantasyPlayers(
                    id,
                    playerName,
                    playerImageUrl,
                    teamShortName,
                    val1,
                    val2,
                    isTopPerformer,
                    getCorrespondingColourCode(teamId),
                    shouldLoadPlayerImages)

            // The first player of a skill creates that skill's list, and later players with the
            // same skill are appended to it.
            if (playerMap.containsKey(skillId)) {
                playerMap[skillId]?.add(data)
            } else {
                val list = arrayListOf(data)
                playerMap[skillId] = list
            }
        }

        fantasyStatsMapped.playerList = playerMap

        return fantasyStatsMapped
    }

    /**
     * Builds one must-have card from a player item. The name comes from playerShortName and the
     * role from skillName, and team name and colour resolve the same way as in the other mappers.
     */
    private fun getPlayerData(playerItem: PlayersItem?): MustHavePlayerStatsMapped.FantasyPlayers {
        val playerName = playerItem?.playerShortName ?: ""
        val teamId = playerItem?.teamId.toString()
        val teamShortName = customTeamNames[teamId]?.customShortName ?: playerItem?.teamShortName ?: ""
        val id = playerItem?.playerId.toString()
        val playerImageUrl = dataManager.getPlayerUrl(playerItem?.playerId.toString())
        val role = playerItem?.skillName ?: ""
        val isCaptain = playerItem?.isCaptain.toBoolean()
        val isViceCaptain = playerItem?.isViceCaptain.toBoolean()

        return MustHavePlayerStatsMapped.FantasyPlayers(
                id,
                playerName,
                playerImageUrl,
                role,
                teamShortName,
                isCaptain,
                isViceCaptain,
                getCorrespondingColourCode(teamId),
                shouldLoadPlayerImages)
    }

    /**
     * When the players list has entries, the first player flagged in each category is taken in the
     * order batter, all-rounder, bowler, keeper. A category with no flagged player is skipped, and
     * one player flagged in several categories appears several times. Only when players is null or
     * empty does the method fall back to the separate top lists further down.
     */
    private fun mapMustHavePlayerData(fantasyPicksResponse: FantasyPicksResponse): MustHavePlayerStatsMapped {
        val playerList = ArrayList<MustHavePlayerStatsMapped.FantasyPlayers>()
        val mustHavePlayerStatsMapped = MustHavePlayerStatsMapped()

        if (!fantasyPicksResponse.players.isNullOrEmpty()) {
            fantasyPicksResponse.players?.firstOrNull {
                it?.topBatter ?: false
            }?.let {
                playerList.add(getPlayerData(it))
            }

            fantasyPicksResponse.players?.firstOrNull {
                it?.topAllRounder ?: false
            }?.let {
                playerList.add(getPlayerData(it))
            }

            fantasyPicksResponse.players?.firstOrNull {
                it?.topBowler ?: false
            }?.let {
                playerList.add(getPlayerData(it))
            }

            fantasyPicksResponse.players?.firstOrNull {
                it?.topWicketKeeper ?: false
            }?.let {
                playerList.add(getPlayerData(it))
            }

            // Only the exact text "true" marks the lineup as announced; a missing value or any
            // other text gives false.
            val isLineupAvailable = fantasyPicksResponse.matchDetails?.lineupAvailable ?:""
            mustHavePlayerStatsMapped.isLineUpAnnounced = isLineupAvailable == "true"
            mustHavePlayerStatsMapped.playerList = playerList

            return mustHavePlayerStatsMapped
        }

        // Fallback path: always builds four cards from the first entry of each top list, even when
        // a list is null or empty. In that case the id and URL are built from the text "null" and
        // the name and role are empty. These cards use playerName, while the first path uses
        // playerShortName.
        val topBatsman = MustHavePlayerStatsMapped.FantasyPlayers(
                fantasyPicksResponse.topBatters?.getOrNull(0)?.playerId.toString(),
                fantasyPicksResponse.topBatters?.getOrNull(0)?.playerName ?: "",
                dataManager.getPlayerUrl(fantasyPicksResponse.topBatters?.getOrNull(0)?.playerId.toString()),
                fantasyPicksResponse.topBatters?.getOrNull(0)?.skillName ?: "",
                customTeamNames[fantasyPicksResponse.topBatters?.getOrNull(0)?.teamId.toString()]?.customShortName
                        ?: fantasyPicksResponse.topBatters?.getOrNull(0)?.teamShortName ?: "",
                fantasyPicksResponse.topBatters?.getOrNull(0)?.isCaptain.toBoolean(),
                fantasyPicksResponse.topBatters?.getOrNull(0)?.isViceCaptain.toBoolean(),
                getCorrespondingColourCode(fantasyPicksResponse.topBatters?.getOrNull(0)?.teamId.toString()),
                shouldLoadPlayerImages)

        val topBowler = MustHavePlayerStatsMapped.FantasyPlayers(
                fantasyPicksResponse.topBowlers?.getOrNull(0)?.playerId.toString(),
                fantasyPicksResponse.topBowlers?.getOrNull(0)?.playerName ?: "",
                dataManager.getPlayerUrl(fantasyPicksResponse.topBowlers?.getOrNull(0)?.playerId.toString()),
                fantasyPicksResponse.topBowlers?.getOrNull(0)?.skillName ?: "",
                customTeamNames[fantasyPicksResponse.topBowlers?.getOrNull(0)?.teamId.toString()]?.customShortName
                        ?: fantasyPicksResponse.topBowlers?.getOrNull(0)?.teamShortName ?: "",
                fantasyPicksResponse.topBowlers?.getOrNull(0)?.isCaptain.toBoolean(),
                fantasyPicksResponse.topBowlers?.getOrNull(0)?.isViceCaptain.toBoolean(),
                getCorrespondingColourCode(fantasyPicksResponse.topBowlers?.getOrNull(0)?.teamId.toString()),
                shouldLoadPlayerImages)

        val topAllRounder = MustHavePlayerStatsMapped.FantasyPlayers(
                fantasyPicksResponse.topAllRounders?.getOrNull(0)?.playerId.toString(),
                fantasyPicksResponse.topAllRounders?.getOrNull(0)?.playerName ?: "",
                dataManager.getPlayerUrl(fantasyPicksResponse.topAllRounders?.getOrNull(0)?.playerId.toString()),
                fantasyPicksResponse.topAllRounders?.getOrNull(0)?.skillName ?: "",
                customTeamNames[fantasyPicksResponse.topAllRounders?.getOrNull(0)?.teamId.toString()]?.customShortName
                        ?: fantasyPicksResponse.topAllRounders?.getOrNull(0)?.teamShortName ?: "",
                fantasyPicksResponse.topAllRounders?.getOrNull(0)?.isCaptain.toBoolean(),
                fantasyPicksResponse.topAllRounders?.getOrNull(0)?.isViceCaptain.toBoolean(),
                getCorrespondingColourCode(fantasyPicksResponse.topAllRounders?.getOrNull(0)?.teamId.toString()),
                shouldLoadPlayerImages)

        val topKeeper = MustHavePlayerStatsMapped.FantasyPlayers(
                fantasyPicksResponse.topWicketKeepers?.getOrNull(0)?.playerId.toString(),
                fantasyPicksResponse.topWicketKeepers?.getOrNull(0)?.playerName ?: "",
                dataManager.getPlayerUrl(fantasyPicksResponse.topWicketKeepers?.getOrNull(0)?.playerId.toString()),
                fantasyPicksResponse.topWicketKeepers?.getOrNull(0)?.skillName ?: "",
                customTeamNames[fantasyPicksResponse.topWicketKeepers?.getOrNull(0)?.teamId.toString()]?.customShortName
                        ?: fantasyPicksResponse.topWicketKeepers?.getOrNull(0)?.teamShortName ?: "",
                fantasyPicksResponse.topWicketKeepers?.getOrNull(0)?.isCaptain.toBoolean(),
                fantasyPicksResponse.topWicketKeepers?.getOrNull(0)?.isViceCaptain.toBoolean(),
                getCorrespondingColourCode(fantasyPicksResponse.topWicketKeepers?.getOrNull(0)?.teamId.toString()),
                shouldLoadPlayerImages)

        // The add order here matches the first path, so both paths present batter, all-rounder,
        // bowler, keeper.
        playerList.add(topBatsman)
        playerList.add(topAllRounder)
        playerList.add(topBowler)
        playerList.add(topKeeper)

        val isLineupAvailable = fantasyPicksResponse.matchDetails?.lineupAvailable ?:""
        mustHavePlayerStatsMapped.isLineUpAnnounced = isLineupAvailable == "true"
        mustHavePlayerStatsMapped.playerList = playerList

        return mustHavePlayerStatsMapped
    }

    /**
     * Team A is always teams[0] and team B is teams[1]; a missing team gives an empty id, which
     * then misses every lookup. The method posts venue stats, the form guide, team stats and, only
     * when there are any, the last five matches, in that order. Every post uses postValue because
     * the method runs on the computation scheduler.
     */
    private fun mapFantasyInsightConsolidatedResponse(ficResponse: FicResponse) {
        val teamAId = ficResponse.teams?.getOrNull(0)?.id ?: ""
        val teamASName = customTeamNames[teamAId]?.customShortName ?: ficResponse.teams?.getOrNull(0)?.shortName ?: ""
        val teamAFlagUrl = dataManager.getFlagUrl(teamAId)
        val teamAColor = getCorrespondingColourCode(teamAId)
        val teamBId = ficResponse.teams?.getOrNull(1)?.id ?: ""
        val teamBSName = customTeamNames[teamBId]?.customShortName ?: ficResponse.teams?.getOrNull(1)?.shortName ?: ""
        val teamBColor = getCorrespondingColourCode(teamBId)
        val teamBFlagUrl = dataManager.getFlagUrl(teamBId)
        // String templates print null as the text "null", so a missing configuration gives the
        // sub-heading "null null".
        val subHeadingString = "${ficResponse.configuration?.teamBatFirstStatsLastValue} ${ficResponse.configuration?.teamBatFirstStatsLastText}"

        /**
         * Start of Recent Venue Stats Strip
         */
        val venueName = ficResponse.performanceAtVenue?.venueName
        // Keeps the text before the last comma, so "Ground X, Town Y" becomes "Ground X"; a name
        // with no comma is kept whole, and a null name becomes empty.
        val venueNameStr = venueName?.substringBeforeLast(',') ?: ""
        val averageScore = ficResponse.performanceAtVenue?.overall?.averageFirstInningsScore ?: ""
        val firstInningWin = ficResponse.performanceAtVenue?.overall?.batFirst?.won ?: ""
        val secondInningWin = ficResponse.performanceAtVenue?.overall?.bowlFirst?.won ?: ""
        val lastNMatches = ficResponse.performanceAtVenue?.lastnmatches ?: ""
        // A count of "8" gives "(Last 8 Matches)"; an empty count gives no label at all.
        val lastNMatchesString = if(lastNMatches.isNotEmpty()) "(Last $lastNMatches Matches)" else ""
        val venueColor = getCorrespondingColourCodeForVenues() //graph color
        val spinnerWicketsPercentage = ficResponse.performanceAtVenue?.overall?.spinnerStats?.wicketsPercentage ?: "0.0"
        // The spinner wicket share is rounded to the nearest whole number, so "62.5" gives 63;
        // text that does not parse gives 0. Despite its name, this variable holds the spinner
        // share.
        val pacerWicketsPercentage = spinnerWicketsPercentage.toDoubleOrNull()?.roundToInt() ?: 0
        // The remaining share out of 100, so 63 leaves 37; the wickets row below uses 100 as its
        // total.
        val inverseOfPacerWickets = 100 - pacerWicketsPercentage
        val spinEconomy = ficResponse.performanceAtVenue?.overall?.spinnerStats?.economy ?: "0.0"
        val pacerEconomy = ficResponse.performanceAtVenue?.overall?.pacerStats?.economy ?: "0.0"
        // Economies are truncated, not rounded, so "7.8" gives 7 and "8.4" gives 8. Their sum, 15
        // in that case, is the total for the economy row, while the original strings are kept for
        // display.
        val spinEcon = spinEconomy.toDoubleOrNull()?.toInt() ?: 0
        val pacerEcon = pacerEconomy.toDoubleOrNull()?.toInt() ?: 0
        val totalEcon = spinEcon + pacerEcon

        val venueDataList = ArrayList<TeamStatsValuesMapped>()
        // The first value pair holds 100 minus the rounded spinner share and the second pair holds
        // the share itself. Both colours are the fixed venue colour, the flag is true and the
        // total is 100.
        val wicketData = TeamStatsValuesMapped(
            venueColor,
            venueColor,
            inverseOfPacerWickets,
            "$inverseOfPacerWickets",
            "Wickets %",
            pacerWicketsPercentage,
            "$pacerWicketsPercentage",
            true,
            100)
        // The first pair holds the pacer economy and the second pair holds the spinner economy,
        // with truncated numbers paired with the untruncated text; the flag is false and the total
        // is their sum.
        val ecoData = TeamStatsValuesMapped(
            venueColor,
            venueColor,
            pacerEcon,
            pacerEconomy,
            "Economy",
            spinEcon,
            spinEconomy,
            false,
            totalEcon)
        venueDataList.add(wicketData)
        venueDataList.add(ecoData)

        // Missing toss-winner percentages default to "0"; they are passed on as text without
        // parsing.
        val batFirstPercentage = ficResponse.performanceAtVenue?.overall?.tossWinner?.batFirst?.batFirstPercentage ?: "0"
        val bowlFirstPercentage = ficResponse.performanceAtVenue?.overall?.tossWinner?.bowlFirst?.bowlFirstPercentage ?: "0"

        val venueStatsValue = VenueStatsMapped(
            venueNameStr,
            averageScore,
            firstInningWin,
            secondInningWin,
            batFirstPercentage,
            bowlFirstPercentage,
            lastNMatchesString,
            venueDataList)

        venueStatsData.postValue(venueStatsValue)

        val formGuideMapped = FormGuideMapped()

        formGuideMapped.teamAFlag = teamAFlagUrl
        formGuideMapped.teamAName = teamASName
        formGuideMapped.teamBFlag = teamBFlagUrl
        formGuideMapped.teamBName = teamBSName
        formGuideMapped.subHeading = subHeadingString

        /**
         * Process last 5 match response
         */
        ficResponse.overallLastFiveMatches?.let {
            val teams = it.teams

            teams?.forEach { teamItem ->
                val teamId = teamItem.id ?: ""
                // Any team whose id differs from teams[0]'s, including an empty id, has its
                // results filed under team B.
                val isTeamA = teamId == teamAId
                val lastFiveMatches = teamItem.lastFiveMatches

                lastFiveMatches?.forEach { matchItem ->
                    val formState: FormGuideMapped.FormState
                    // Winner and loser ids are checked before winBy, so the result letter is
                    // consulted only when this team neither won nor lost. A winBy of "a" and any
                    // unmatched value both produce NR.
                    when {
                        matchItem.winnerTeamId == teamId -> {
                            formState = FormGuideMapped.FormState(hasWon = true, hasLost = false, hasTied = false, noResult = false, displayText = "W")
                        }
                        matchItem.loserTeamId == teamId -> {
                            formState = FormGuideMapped.FormState(hasWon = false, hasLost = true, hasTied = false, noResult = false, displayText = "L")
                        }
                        matchItem.winBy == "a" -> {
                            formState = FormGuideMapped.FormState(hasWon = false, hasLost = false, hasTied = false, noResult = true, displayText = "NR")
                        }
                        matchItem.winBy == "d" -> {
                            formState = FormGuideMapped.FormState(hasWon = false, hasLost = false, hasTied = true, noResult = false, displayText = "D")
                        }
                        // "d" and "t" both set hasTied and differ only in the letter shown.
                        matchItem.winBy == "t" -> {
                            formState = FormGuideMapped.FormState(hasWon = false, hasLost = false, hasTied = true, noResult = false, displayText = "T")
                        }
                        else -> {
                            formState = FormGuideMapped.FormState(hasWon = false, hasLost = false, hasTied = false, noResult = true, displayText = "NR")
                        }
                    }

                    // Results are appended in the order the response lists the matches.
                    if (isTeamA) {
                        formGuideMapped.teamAFormList.add(formState)
                    } else {
                        formGuideMapped.teamBFormList.add(formState)
                    }
                }
            }
        }

        formGuideData.postValue(formGuideMapped)

        /**
         * Process Team Stats response
         */
        val teamARank = ficResponse.teams?.getOrNull(0)?.teamStrengthId ?: ""
        val teamBRank = ficResponse.teams?.getOrNull(1)?.teamStrengthId ?: ""

        // Matches played is the bat-first count plus the bowl-first count, with non-integer text
        // counted as 0, so "6" and "4" give 10. The sum over both teams is the total for that row.
        val totalMatchesPlayedTeamA = (ficResponse.teams?.getOrNull(0)?.batFirst?.matchesPlayed?.toIntOrNull() ?: 0) +
                (ficResponse.teams?.getOrNull(0)?.bowlFirst?.matchesPlayed?.toIntOrNull() ?: 0)
        val totalMatchesPlayedTeamB = (ficResponse.teams?.getOrNull(1)?.batFirst?.matchesPlayed?.toIntOrNull() ?: 0) +
                (ficResponse.teams?.getOrNull(1)?.bowlFirst?.matchesPlayed?.toIntOrNull() ?: 0)
        val totalMatchesPlayed = totalMatchesPlayedTeamA + totalMatchesPlayedTeamB

        val totalMatchesWonTeamA = (ficResponse.teams?.getOrNull(0)?.batFirst?.won?.toIntOrNull() ?: 0) +
                (ficResponse.teams?.getOrNull(0)?.bowlFirst?.won?.toIntOrNull() ?: 0)
        val totalMatchesWonTeamB = (ficResponse.teams?.getOrNull(1)?.batFirst?.won?.toIntOrNull() ?: 0) +
                (ficResponse.teams?.getOrNull(1)?.bowlFirst?.won?.toIntOrNull() ?: 0)
        val totalWon = totalMatchesWonTeamA + totalMatchesWonTeamB

        var battingWinPercentageTeamA = ficResponse.teams?.getOrNull(0)?.batFirst?.winPercentage ?: "0"
        var battingWinPercentageTeamB = ficResponse.teams?.getOrNull(1)?.batFirst?.winPercentage ?: "0"
        // Empty text becomes "0" for display. Only whole-number text parses, and anything else
        // counts as 0 in the numeric value while the text shows as received.
        if (battingWinPercentageTeamA.isEmpty()) battingWinPercentageTeamA = "0"
        if (battingWinPercentageTeamB.isEmpty()) battingWinPercentageTeamB = "0"
        val battingWinPercentageTeamAInt = battingWinPercentageTeamA.toIntOrNull() ?: 0
        val battingWinPercentageTeamBInt = battingWinPercentageTeamB.toIntOrNull() ?: 0
        val totalBattingWinPercentage = battingWinPercentageTeamAInt + battingWinPercentageTeamBInt


        // Bowl-first win percentages feed the row labelled "Bat 2nd Win %".
        var bowlingWinPercentageTeamA = ficResponse.teams?.getOrNull(0)?.bowlFirst?.winPercentage ?: "0"
        var bowlingWinPercentageTeamB = ficResponse.teams?.getOrNull(1)?.bowlFirst?.winPercentage ?: "0"
        if (bowlingWinPercentageTeamA.isEmpty()) bowlingWinPercentageTeamA = "0"
        if (bowlingWinPercentageTeamB.isEmpty()) bowlingWinPercentageTeamB = "0"
        val bowlingWinPercentageTeamAInt = bowlingWinPercentageTeamA.toIntOrNull() ?: 0
        val bowlingWinPercentageTeamBInt = bowlingWinPercentageTeamB.toIntOrNull() ?: 0
        val totalBowlingWinPercentage = bowlingWinPercentageTeamAInt + bowlingWinPercentageTeamBInt


        val teamStatsList = ArrayList<TeamStatsValuesMapped>()

        // The rows appear in the order matches played, won, bat-first win percentage, bat-second
        // win percentage. Each row pairs team A's number and text with team B's, and the total is
        // their sum.
        teamStatsList.add(
            TeamStatsValuesMapped(
                teamAColor,
                teamBColor,
                totalMatchesPlayedTeamA,
                "$totalMatchesPlayedTeamA",
                "Matches Played",
                totalMatchesPlayedTeamB,
                "$totalMatchesPlayedTeamB",
                false,
                totalMatchesPlayed))
        teamStatsList.add(
            TeamStatsValuesMapped(
                teamAColor,
                teamBColor,
                totalMatchesWonTeamA,
                "$totalMatchesWonTeamA",
                "Won",
                totalMatchesWonTeamB,
                "$totalMatchesWonTeamB",
                false,
                totalWon))
        teamStatsList.add(
            TeamStatsValuesMapped(
                teamAColor,
                teamBColor,
                battingWinPercentageTeamAInt,
                battingWinPercentageTeamA,
                "Bat 1st Win %",
                battingWinPercentageTeamBInt,
                battingWinPercentageTeamB,
                true,
                totalBattingWinPercentage))
        teamStatsList.add(
            TeamStatsValuesMapped(
                teamAColor,
                teamBColor,
                bowlingWinPercentageTeamAInt,
                bowlingWinPercentageTeamA,
                "Bat 2nd Win %",
                bowlingWinPercentageTeamBInt,
                bowlingWinPercentageTeamB,
                true,
                totalBowlingWinPercentage))

        // Team A's fields are passed as flag, name, rank, while team B's are passed as name, flag,
        // rank.
        val teamStatsMapped = TeamStatsMapped(
            teamAFlagUrl,
            teamASName,
                teamARank,
            teamBSName,
            teamBFlagUrl,
                teamBRank,
            subHeadingString,
            teamStatsList)

        teamStatsData.postValue(teamStatsMapped)

        /**
         * Process Last 5 matches response
         */
        val lastFiveMatchesList = ArrayList<LastFiveMatchesMapped>()

        // Maps each recent match into one row. Missing home and away ids fall back to team A's and
        // team B's ids, and innings scores are gathered per side.
        ficResponse.lastFiveMatches?.forEach { matchItem ->
            val fileName = matchItem.fileName ?: ""
            val matchNo = matchItem.matchNumber ?: ""
            val venueCity = matchItem.venueCity ?: ""
            val date = DateUtil.getDateForLastFiveMatches(matchItem.matchStartDate ?: "")
            // A match number "M12" with city "Town Y" gives "M12, Town Y, " followed by the
            // formatted date; without a number the row starts at the city.
            val matchNumVenueDate = if (matchNo.isNotEmpty()) "$matchNo, $venueCity, $date" else "$venueCity, $date"
            // The start date is passed with the patterns dd-MM-yyyy and yyyy, and a result that is
            // not an integer gives a year of 0.
            val year = getYearsfromFixtures(matchItem.matchStartDate ?: "","dd-MM-yyyy","yyyy").toIntOrNull() ?: 0
            val winnerTeamId = matchItem.winnerTeamId ?: ""
            val teamOneId = matchItem.homeTeamId ?: teamAId
            val teamOneFlag = getTeamFlag(teamOneId)
            // The fallback name passed here is team A's short name, used whenever the home id has
            // no custom name; the away side uses team B's in the same way.
            val teamOneName = getTeamName(teamOneId, teamASName)
            val teamTwoId = matchItem.awayTeamId ?: teamBId
            val teamTwoFlag = getTeamFlag(teamTwoId)
            val teamTwoName = getTeamName(teamTwoId, teamBSName)
            var teamOneScore = ""
            var teamTwoScore = ""
            var resultString = matchItem.resultShort ?: ""
            // A winner matching neither side, which includes an empty winner id, highlights both
            // teams.
            val highlight = when {
                winnerTeamId == teamOneId -> {
                    LastFiveMatchesMapped.Highlight.TEAM_ONE
                }
                winnerTeamId == teamTwoId -> {
                    LastFiveMatchesMapped.Highlight.TEAM_TWO
                }
                else -> {
                    LastFiveMatchesMapped.Highlight.BOTH_TEAM
                }
            }

            // Each innings whose batting team equals team one's id is added to team one's score,
            // and every other innings, even one for a team matching neither id, goes to team two.
            // A side's second innings is joined with " & ", for example "250/8 (50) & 120/3 (30)".
            matchItem.innings?.let {
                // These flags record whether a side already has an innings, so the separator goes
                // only between innings and never before the first.
                var checkForHomeTeam = false
                var checkForAwayTeam= false

                it.forEach { inningItem ->
                    if (inningItem.battingTeam == teamOneId) {
                        if (checkForHomeTeam) {
                            teamOneScore += " & "
                        }

                        teamOneScore += getTeamScore(inningItem.total ?: "",
                            inningItem.wickets ?:"",
                            inningItem.overs ?:"",
                            inningItem.isDeclared ?: false)

                        checkForHomeTeam = true

                    } else {
                        if (checkForAwayTeam) {
                            teamTwoScore += " & "
                        }

                        teamTwoScore += getTeamScore(inningItem.total ?: "",
                            inningItem.wickets ?:"",
                            inningItem.overs ?:"",
                            inningItem.isDeclared ?: false)

                        checkForAwayTeam = true
                    }
                }
            }

            val mappedItem = LastFiveMatchesMapped(
                fileName,
                matchNumVenueDate,
                teamOneId,
                teamOneName,
                teamOneScore,
                teamOneFlag,
                teamTwoId,
                teamTwoName,
                teamTwoScore,
                teamTwoFlag,
                resultString,
                highlight,
                year)
            lastFiveMatchesList.add(mappedItem)
        }

        // When the response has no matches, nothing is posted and observers keep whatever they
        // received before.
        if (lastFiveMatchesList.isNotEmpty())
            lastFiveMatchesData.postValue(lastFiveMatchesList)
    }

    private fun getTeamFlag(teamId: String) = dataManager.getFlagUrl(teamId)

    /**
     * The custom short name for the id wins, and otherwise the caller's fallback name is used.
     */
    private fun getTeamName(teamId: String, originalTeamName: String) : String = customTeamNames[teamId]?.customShortName ?: originalTeamName

    /**
     * Only the exact text "10" counts as all out, which drops the wickets: ("180","10","45.2")
     * gives "180 (45.2)" while ("245","7","50") gives "245/7 (50)". Empty overs drop the bracket.
     * An empty wickets value still takes the slash form, and a declared innings gets " d"
     * appended, as in "310/6 (98) d".
     */
    private fun getTeamScore(total: String, wickets: String, overs: String, isDeclared: Boolean) : String{


        var teamScore = if (wickets != "10") {
            if (overs.isNotEmpty()) {

                "$total/$wickets ($overs)"
            } else {
                "$total/$wickets"
            }
        } else {
            if (overs.isNotEmpty()) {

                "$total ($overs)"
            } else {
                total
            }
        }

        if (isDeclared) {
            teamScore += " d"
        }

        return teamScore
    }

    /**
     * A missing team id yields an empty string from optString, and both that and any text
     * Color.parseColor rejects end in the catch, which returns the fixed fallback colour.
     */
    private fun getCorrespondingColourCode(teamId: String?): Int {
        return try {
            Color.parseColor(colorJson.optString(teamId))

        } catch (e: Exception) {
            Color.parseColor("#1977FF")
        }
    }

    /**
     * Venue bars always use this one fixed colour, the same value used as the team-colour
     * fallback.
     */
    private fun getCorrespondingColourCodeForVenues(): Int {
        return Color.parseColor("#1977FF")
    }

    /**
     * Delegates directly to DataManager; nothing is cached here.
     */
    fun provideDisclaimerText() = dataManager.getDisclaimerText()

    fun provideFantasyRulesUrl() = dataManager.getFantasyRulesUrl()

    /**
     * This runs only if the view model has been added as an observer of a lifecycle. It disposes
     * fantasyPIcsDisposable alone, so subscriptions held in compositeDisposable continue past the
     * pause.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stopLiveUpdates() {
        fantasyPIcsDisposable?.dispose()
    }
}
