/*
 * Turns one match-centre API response into the screen model for a cricket match:
 * getScoreBoardDetails picks a recent, upcoming or live model from the status id and then fills it
 * field by field through the private helpers below. Most helpers read the same response on their
 * own, but getInningsData depends on matchType being set first, and getScoreCardDetails writes
 * scoreCardInfo and lastBallCommentary on the model as a side effect. Team names come from two
 * lazily built lookup tables of custom names, with the response's own names as the fallback. Super
 * overs arrive in two shapes, a single superOver object and a superOvers list, and the helpers
 * differ in which one they read when both are present.
 */
package net.talraRo.cricket.sportsSdk.matchCentre

import android.content.Context

import io.reactivex.Observable

import java.text.SimpleDateFormat
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.SuperOverRuns
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.LiveMatch
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped.Innings
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped.InningsData
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped.MatchType
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchInfo
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.RecentMatch
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.UpcomingMatch
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.matchCentre.BowlersItem
import net.talraRo.cricket.repository.models.api.matchCentre.EachTeam
import net.talraRo.cricket.repository.models.api.matchCentre.InningsItem
import net.talraRo.cricket.repository.models.api.matchCentre.MatchCentreResponse
import net.talraRo.cricket.sportsSdk.getPLayerSkillAsPerId
import net.talraRo.cricket.utils.isHundredsCompetition
import net.talraRo.cricket.utils.DateUtil
import net.talraRo.cricket.utils.rx.SchedulerProvider

/**
 * Apart from the two lazy name tables, the class keeps no fields beyond its injected dependencies.
 * dataManager supplies the flag and player image URLs and the two hundreds switches read at the
 * end of getScoreBoardDetails.
 */
class MatchCentreCustomizations @Inject constructor(internal val dataManager: DataManager, internal val schedulerProvider: SchedulerProvider) {

    /**
     * Built on first access, not at construction. It is read as a map keyed by team id whose
     * entries carry customShortName and customName; wherever it is read, a missing id falls back
     * to the response's own team names.
     */
    internal val customTeamNames by lazy { CustomTeamNamesInitializer() }
    /**
     * Same lazy lookup, keyed by the series tour id; only getMatchInfo reads it, for the series
     * name.
     */
    internal val customTourNames by lazy{ CustomTourNamesInitializer() }

    /**
     * Mapping runs only when something subscribes, on that subscriber's thread or scheduler, and
     * the stream emits exactly one model and then completes. An exception thrown while mapping is
     * passed by Observable.create to the subscriber as onError rather than escaping to the caller.
     */
    fun mapFromMatchFile(matchCentreResponse: MatchCentreResponse, context: Context?) : Observable<MatchCentreMapped> {
        return Observable.create { emitter ->
            emitter.onNext(getScoreBoardDetails(matchCentreResponse, context))
            emitter.onComplete()
        }
    }

    /**
     * Builds the model in a fixed order. matchType must be set before getInningsData, which labels
     * Test innings from it. getScoreCardDetails both assigns scoreCardInfo itself and returns the
     * same object, so the assignment on its line stores it again.
     */
    internal fun getScoreBoardDetails(matchCentreResponse: MatchCentreResponse, context: Context?): MatchCentreMapped {
        val matchStatus = getMatchStatus(matchCentreResponse)
        // getMatchStatus as shown returns LIVE, NOT_DETERMINED, RECENT or UPCOMING;
        // NOT_DETERMINED, which comes from an empty status id, lands in the else branch and gets a
        // LiveMatch.
        val matchDetails: MatchCentreMapped = when(matchStatus){
            MatchStatus.RECENT -> RecentMatch()
            MatchStatus.UPCOMING -> UpcomingMatch()
            else -> LiveMatch()
        }
        matchDetails.compTypeId = matchCentreResponse.matchdetail?.match?.compTypeId ?: ""
        // A missing type or competition id is passed as an empty string; getMatchType decides in a
        // fixed order of checks.
        matchDetails.matchType = getMatchType(matchCentreResponse.matchdetail?.match?.type ?: "", matchCentreResponse.matchdetail?.match?.compTypeId?: "")
        matchDetails.scoreCardInfo = getScoreCardDetails(matchCentreResponse, matchDetails, context)
        matchDetails.inningsMap = getInningsData(matchCentreResponse, matchDetails)
        matchDetails.teamSquads = getSquads(matchCentreResponse, matchDetails)
        // The current batsmen, bowler and partnership each come from whichever innings their
        // helper treats as current; each helper ranks the two super over shapes in its own way.
        matchDetails.currentBattingPartnership = getCurrentlyBattingBatsmen(matchDetails, matchCentreResponse)
        matchDetails.currentBowler = getCurrentBowlingBowler(matchDetails,matchCentreResponse)
        matchDetails.currentPartnerShipInfo = getCurrentPartnershipInfo(matchDetails,matchCentreResponse)
        matchDetails.tournamentInfo = getTournamentInfo(matchDetails,matchCentreResponse)
        matchDetails.matchInfo = getMatchInfo(matchCentreResponse, context)
        // ManOfTheMatch and ManOfTheTournament are created through this model instance, so they
        // belong to this matchDetails. Both take their image flag from the same coverage-level
        // test used for squads and scorecards.
        val manOfTheMatch = matchDetails.ManOfTheMatch()
        manOfTheMatch.playerName = matchCentreResponse.matchdetail?.playerMatch ?: ""
        manOfTheMatch.id = matchCentreResponse.matchdetail?.playerMatchId ?: ""
        manOfTheMatch.shouldLoadPlayerImage = shouldLoadPlayerImage(matchCentreResponse)
        matchDetails.manOfTheMatch = manOfTheMatch
        matchDetails.session = matchCentreResponse.matchdetail?.session ?: ""
        val manOfTheTournament = matchDetails.ManOfTheTournament()
        manOfTheTournament.playerName = matchCentreResponse.matchdetail?.playerSeries ?: ""
        manOfTheTournament.id = matchCentreResponse.matchdetail?.playerSeriesId ?: ""
        manOfTheTournament.shouldLoadPlayerImage = shouldLoadPlayerImage(matchCentreResponse)
        matchDetails.manOfTheTournament = manOfTheTournament
        // The two push flags are computed separately and can both be false. With no toss winner
        // the match neither connects nor disconnects, while status id "121" gives connect false
        // and disconnect true.
        matchDetails.shouldConnectToPush = shouldConnectToPush(matchCentreResponse)
        matchDetails.shouldDisconnectFromPush = shouldDisconnectFromPush(matchCentreResponse)
        matchDetails.isPlayInProgress = getIfPlayInProgress(matchCentreResponse)
        matchDetails.isTossInfoAvailable = isTossInfoAvailable(matchCentreResponse)
        matchDetails.shouldDisplayReviewPopup = shouldShowUserReviewPopUp(matchCentreResponse)
        matchDetails.shouldShowGraphTab = shouldShowUserReviewPopUp(matchCentreResponse)
        matchDetails.shouldShowPollsTab = shouldLoadPlayerImage(matchCentreResponse)
        matchDetails.shouldShowNotificationIcon = shouldShowNotificationIcon(matchCentreResponse)
        matchDetails.shouldLoadPolls = shouldLoadPlayerImage(matchCentreResponse)
        // superOverRuns is filled only when the match detail says "yes" to super over, in any
        // case; otherwise it keeps the model's default.
        matchDetails.isSuperOver = isSuperOver(matchCentreResponse)
        if (matchDetails.isSuperOver) {
            matchDetails.superOverRuns = getLastSuperOversRuns(matchCentreResponse)
        }
        matchDetails.hasStandings = matchCentreResponse.matchdetail?.series?.hasStandings ?: false
        // The double negation reads as true only when the match type is HUNDREDS and the
        // dataManager switch is on. A T20 match with the switch on gives !(true || false) = false.
        matchDetails.shouldShowHundredsMatchCenter = !(matchDetails.matchType != MatchType.HUNDREDS || !dataManager.getShowHundredsMatchCenter())
        matchDetails.showFantasyInsightsForHundredsMatch = dataManager.getShowFantasyInsightsForHundredsMatch()
        return matchDetails
    }

    /**
     * An empty or missing coverage level gives true, so a response without the field shows the
     * icon. Otherwise the level must be above 5: "6" gives true and "5" gives false.
     */
    private fun shouldShowNotificationIcon(matchCentreResponse: MatchCentreResponse): Boolean {
        val coverage_level_id = matchCentreResponse.matchdetail?.match?.coverageLevelId ?: ""
        if (coverage_level_id.isNullOrEmpty() || coverage_level_id.toInt() > 5) {
            return true
        }
        return false
    }

    /**
     * Compares with ignoreCase, so "YES" and "Yes" both count; a null value compares unequal to
     * "yes" and gives false.
     */
    private fun isSuperOver(matchCentreResponse: MatchCentreResponse) : Boolean {
        if (matchCentreResponse.matchdetail?.isSuperOver.equals("yes",true)) {
            return true
        }
        return false
    }

    /**
     * Same rule as shouldShowNotificationIcon with a threshold of 6: "7" gives true, "6" gives
     * false, and an empty level gives true. Its result also decides whether player image URLs are
     * requested for squads, scorecards and highlighted players.
     */
    private fun shouldLoadPlayerImage(matchCentreResponse: MatchCentreResponse): Boolean {
        val coverage_level_id = matchCentreResponse.matchdetail?.match?.coverageLevelId ?: ""
        if (coverage_level_id.isNullOrEmpty() || coverage_level_id.toInt() > 6) {
            return true
        }
        return false
    }

    /**
     * Threshold 7: "8" gives true, "7" gives false, and an empty level gives true.
     */
    private fun shouldShowUserReviewPopUp(matchCentreResponse: MatchCentreResponse): Boolean {
        val coverage_level_id = matchCentreResponse.matchdetail?.match?.coverageLevelId ?: ""
        if (coverage_level_id.isNullOrEmpty() || coverage_level_id.toInt() > 7) {
            return true
        }
        return false
    }

    private fun isAnArchivedMatch(matchCentreResponse: MatchCentreResponse) : Boolean {
        try {
            val matchDate = matchCentreResponse.matchdetail?.match?.date ?: ""
            if (matchDate.isNullOrEmpty()) {
                return false
            }
            val ip = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            val op = SimpleDateFormat("yyyy", Locale.ENGLISH)
            op.timeZone = TimeZone.getDefault()
            ip.timeZone = TimeZone.getTimeZone("GMT")
            var matchYear = op.format(ip.parse(matchDate))
            var matchYearIsNum = 0
            try {
                matchYearIsNum = matchYear.toInt()
            } catch (e: Exception) {

            }
            if (matchYearIsNum < 2017) {
                return true
            }
            return false
        } catch (e: Exception) {

        }
        return false
    }

    /**
     * Only the exact status id "121" gives true; an empty or missing id gives false.
     */
    private fun shouldDisconnectFromPush(matchCentreResponse: MatchCentreResponse): Boolean {
        val matchStatusID = matchCentreResponse.matchdetail?.statusId ?: ""
        if (matchStatusID == "121") {
            return true
        }
        return false
    }

    /**
     * Requires a known toss winner and a status id other than "120" and "121". For example, a toss
     * winner with status "117" gives true.
     */
    private fun shouldConnectToPush(matchCentreResponse: MatchCentreResponse): Boolean {
        val matchTossWonBy = matchCentreResponse.matchdetail?.tosswonby ?: ""

        val matchStatusID = matchCentreResponse.matchdetail?.statusId ?: ""

        if (matchTossWonBy.isNullOrEmpty() || matchStatusID == "120" || matchStatusID == "121") {
            return false
        }
        return true
    }

    /**
     * Picks the toss winner's display name by comparing it with teamAId only, so any id that does
     * not equal team A, an empty one included, is treated as team B. Whether the toss winner is
     * also the team batting first decides between the bat and field string resources.
     */
    private fun getCustomTossInfo(idOfTeamWhoWonTheToss : String, idOfTeamWhoBattedFirst : String, names : TeamNames, context: Context?) : String {
        return if (idOfTeamWhoWonTheToss == idOfTeamWhoBattedFirst) {
            if (names.teamAId == idOfTeamWhoWonTheToss) {
                "${names.teamACustomName} ${context?.getString(R.string.elected_to_bat_text)}"
            } else {
                "${names.teamBCustomName} ${context?.getString(R.string.elected_to_bat_text)}"
            }
        } else {
            if (names.teamAId == idOfTeamWhoWonTheToss) {
                "${names.teamACustomName} ${context?.getString(R.string.elected_to_field_text)}"
            } else {
                "${names.teamBCustomName} ${context?.getString(R.string.elected_to_field_text)}"
            }
        }
    }

    /**
     * Returns 0, 1 or 2 as the inline comment describes. It always compares a batting team or the
     * winner against teamHome, so team A here is the home team.
     */
    private fun getTeamToHighlight(matchCentreResponse: MatchCentreResponse, innings: List<InningsItem?>?): Int {
        var teamToHighlight = 0     // 0 if match hasn't started, 1 if high light team A, 2 if highlight team B
        val matchStatus = getMatchStatus(matchCentreResponse)
        if (innings != null && innings.isNotEmpty()) {
            val winnerTeam = matchCentreResponse.matchdetail?.winningTeam ?: ""
            val teamHome = matchCentreResponse.matchdetail?.teamHome ?: ""
            if (matchStatus == MatchStatus.LIVE || matchStatus == MatchStatus.INNINGS_BREAK || matchStatus == MatchStatus.STUMPS) {
                // For live play, the batting side of the latest innings is highlighted, and the
                // super over shape decides which innings is latest. With no super overs it is the
                // last regular innings; with only the list it is the last innings of the last
                // super over. With any legacy superOver, even alongside the list, it is that
                // superOver's last innings.
                if(matchCentreResponse.superOvers == null && matchCentreResponse.superOver == null){
                    teamToHighlight = if (innings[innings.size - 1]?.battingteam == teamHome) 1 else 2
                } else if(matchCentreResponse.superOvers != null && matchCentreResponse.superOver == null) {
                    val arrayList = matchCentreResponse.superOvers
                    // An empty superOvers list gives no item, so no team is highlighted.
                    val item = arrayList?.getOrNull(arrayList.size - 1)
                    item?.innings?.let{ superOverInnings ->
                        if(!superOverInnings.isNullOrEmpty()){
                            teamToHighlight = if (superOverInnings[ superOverInnings.size - 1]?.battingteam == teamHome) 1 else 2
                        }
                    }
                } else if (matchCentreResponse.superOver != null) {
                    // An empty or missing legacy innings list leaves size at 0 and keeps the
                    // result at 0.
                    val size = matchCentreResponse.superOver?.innings?.size ?: 0
                    if(size != 0) {
                        val item = matchCentreResponse.superOver?.innings?.get(size-1)
                        item?.let {
                            teamToHighlight = if (it.battingteam == teamHome) 1 else 2
                        }
                    }
                }
            } else if (matchStatus == MatchStatus.RECENT) {
                // For a finished match, the home team gets 1 when it is the winner; any other
                // winningTeam value, an empty one included, gives 2.
                teamToHighlight =if (teamHome == winnerTeam) 1 else 2
            }
        }
        return teamToHighlight
    }

    /**
     * True only for status id "117".
     */
    private fun getIfPlayInProgress(matchCentreResponse: MatchCentreResponse): Boolean {
        val matchStatusId = matchCentreResponse.matchdetail?.statusId ?: ""
        if (matchStatusId == "117") {
            return true
        }
        return false
    }

    /**
     * Toss info counts as available as soon as tosswonby is non-empty; the id is not checked
     * against the two teams.
     */
    private fun isTossInfoAvailable(matchCentreResponse: MatchCentreResponse): Boolean {
        val matchTossWonBy = matchCentreResponse.matchdetail?.tosswonby ?: ""
        if (matchTossWonBy.isNullOrEmpty()) {
            return false
        }
        return true
    }

    /**
     * Builds the status line for the scorecard. The base text is the result, or the equation when
     * the result is empty. Texts that are not finished outcomes may then be replaced by toss text
     * or get a team name prefixed, and super over equations may override them. Finally, original
     * team names are swapped for the display names in allNames. Returns an empty string when
     * matchdetail or teams is null.
     */
    private fun getEventStatus(matchCentreResponse: MatchCentreResponse, teams: Map<String, EachTeam>?, innings: List<InningsItem?>?, allNames: TeamNames, teamToHighlight: Int, context: Context?): String {
        var eventStatus = ""
        matchCentreResponse.matchdetail?.let {
            teams?.let { teams ->
                val tempEquation = matchCentreResponse.matchdetail?.result ?: ""
                val tosswonby = matchCentreResponse.matchdetail?.statusId
                var equation = matchCentreResponse.matchdetail?.result ?: ""
                if (tempEquation.isNullOrEmpty()) {
                    equation = matchCentreResponse.matchdetail?.equation ?: ""
                }

                val matchStatus = getMatchStatus(matchCentreResponse)
                eventStatus = equation
                // Matching is case-sensitive and by substring, so "Northern Stars win by 5 runs"
                // is left as it is, while "Northern Stars need 20 runs" goes through the
                // customising steps below.
                if (equation != "Scores level" && !equation.contains("win by") && !equation.contains(
                        "Tied"
                    )
                ) {
                    // Toss text is built only when exactly one innings exists. The batting team of
                    // innings[0] is compared with the toss winner inside getCustomTossInfo.
                    val customTossInfo =
                        if (innings != null && innings.size == 1) {
                            getCustomTossInfo(
                                matchCentreResponse.matchdetail?.tosswonby ?: "",
                                innings[0]?.battingteam.toString(),
                                allNames,
                                context
                            )
                        } else {
                            ""
                        }
                    // In a live match with one innings, the toss text replaces the equation. With
                    // more innings, the highlighted side's display name is prefixed unless the
                    // equation already contains that side's original full name. An empty full name
                    // always counts as contained, so no prefix is added then.
                    if (matchStatus == MatchStatus.LIVE) {
                        if (innings != null && innings.size == 1) {
                            eventStatus = customTossInfo
                        } else if (equation.isNotEmpty()) {
                            if (teamToHighlight == 1 && !equation.contains(allNames.teamAOriginalFullName)) {
                                eventStatus = "${allNames.teamACustomName} $equation"
                            } else if (teamToHighlight == 2 && !equation.contains(allNames.teamBOriginalFullName)) {
                                eventStatus = "${allNames.teamBCustomName} $equation"
                            }
                        }
                    }
                    // When there is no toss text, the pre-match text is used unless it is empty or
                    // equals the plain status. Otherwise the venue name is used, or an empty
                    // string when there is none.
                    if (matchStatus == MatchStatus.UPCOMING) {
                        if (customTossInfo.isNotEmpty()) {
                            eventStatus = customTossInfo
                        } else {
                            val preMatch = matchCentreResponse.matchdetail?.preMatch
                            if (!preMatch.isNullOrEmpty() && preMatch != matchCentreResponse.matchdetail?.status) {
                                eventStatus = preMatch
                            } else {
                                eventStatus = matchCentreResponse.matchdetail?.venue?.name ?: ""
                            }
                        }
                    }
                }

                // For live matches that have only the superOvers list, a non-empty equation on its
                // last entry replaces everything computed above.
                matchCentreResponse.superOvers?.let { superOvers ->
                    if (matchStatus == MatchStatus.LIVE && matchCentreResponse.superOvers != null && matchCentreResponse.superOver == null) {
                        // An empty superOvers list gives no item, so the status is kept.
                        val item = superOvers.getOrNull(superOvers.size - 1)
                        val tempOverEquation = item?.equation ?: ""
                        if (tempOverEquation.isNotEmpty()) {
                            eventStatus = tempOverEquation
                        }
                    }
                }

                // superOverEquation is the working copy that the name swaps below act on; outside
                // the live legacy-only case it starts as eventStatus.
                var superOverEquation = ""
                // The legacy superOver equation is used only when the list is absent; an empty
                // legacy equation keeps the current eventStatus.
                if (matchStatus == MatchStatus.LIVE && matchCentreResponse.superOvers == null && matchCentreResponse.superOver != null) {
                    matchCentreResponse.superOver?.let { superOver ->
                        superOverEquation = superOver.equation ?: ""
                        if (superOverEquation.isNullOrEmpty()) {
                            superOverEquation = eventStatus
                        }
                    }

                } else {
                    superOverEquation = eventStatus
                }

                // Full names are swapped before short names, so a short name inside a full name
                // cannot spoil the full-name match first. The isNotEmpty guard is needed because
                // contains("") is always true and replace("", x) would insert x between every
                // character. Example: "Northern Stars need 5" with team B full name "Northern
                // Stars" and display name "NST" becomes "NST need 5".
                if (superOverEquation.contains(allNames.teamBOriginalFullName) && allNames.teamBOriginalFullName.isNotEmpty()) {
                    superOverEquation = superOverEquation.replace(
                        allNames.teamBOriginalFullName,
                        allNames.teamBCustomName
                    )
                }

                // Short-name swap for team B; replace is plain substring matching, so the short
                // name is also replaced where it appears inside other words.
                if (superOverEquation.contains(allNames.teamBOriginalShortName) && allNames.teamBOriginalShortName.isNotEmpty()) {
                    superOverEquation = superOverEquation.replace(
                        allNames.teamBOriginalShortName,
                        allNames.teamBCustomName
                    )
                }

                // Team A's swaps run after team B's, so text already swapped to team B's display
                // name can still change if it contains team A's original names.
                if (superOverEquation.contains(allNames.teamAOriginalFullName) && allNames.teamAOriginalFullName.isNotEmpty()) {
                    superOverEquation = superOverEquation.replace(
                        allNames.teamAOriginalFullName,
                        allNames.teamACustomName
                    )
                }
                if (superOverEquation.contains(allNames.teamAOriginalShortName) && allNames.teamAOriginalShortName.isNotEmpty()) {
                    superOverEquation = superOverEquation.replace(
                        allNames.teamAOriginalShortName,
                        allNames.teamACustomName
                    )
                }

                // The swapped text becomes the result for every status, recent and upcoming
                // matches included.
                eventStatus = superOverEquation

            }
        }
        return eventStatus
    }


    /**
     * Checks run in order. A super over marked "yes" with status "121" counts as live first; then
     * an empty id gives NOT_DETERMINED; then the four listed ids give RECENT; then any non-empty
     * innings list gives LIVE; everything else is UPCOMING. For example, status "113" with innings
     * gives RECENT, because the recent check comes before the innings check.
     */
    private fun getMatchStatus(matchCentreResponse: MatchCentreResponse) : MatchStatus {
        val matchStatusId = matchCentreResponse.matchdetail?.statusId ?: ""
        val isSuperOverLive = !matchCentreResponse.matchdetail?.isSuperOver.isNullOrEmpty() && matchCentreResponse.matchdetail?.isSuperOver.equals("yes",true)
                && matchStatusId == "121"
        if(isSuperOverLive) {
            return MatchStatus.LIVE
        } else if (matchStatusId.isNullOrEmpty()) {
            return MatchStatus.NOT_DETERMINED
        } else if (matchStatusId.equals("113",true) || matchStatusId.equals("130",true) || matchStatusId.equals("131",true) || matchStatusId.equals("114",true)) {
            return MatchStatus.RECENT
        } else if (!matchCentreResponse.innings.isNullOrEmpty()) {
            return MatchStatus.LIVE
        }
        return MatchStatus.UPCOMING
    }



    /**
     * Compares against the listed type names ignoring case, so "TEST" and "First-Class" also
     * match.
     */
    private fun isTestMatch(type:String) : Boolean {
        if (type.equals("Test",true) || type.equals("test",true) || type.equals("first-class",true)
            || type.equals("youth-test",true) || type.equals("Youth Test",true) || type.equals("exhibition-test",true)
            || type.equals("Exhibition Test",true)) {
            return true
        }
        return false
    }

    /**
     * Builds the ordered map of innings to data that feeds the scorecard tabs. Regular innings
     * come first, then each innings of each entry in the superOvers list, then the legacy
     * superOver innings, and the LinkedHashMap keeps that insertion order. Team labels always come
     * from the home and away pair in matchdetail.
     */
    private fun getInningsData(matchCentreResponse: MatchCentreResponse, matchDetails: MatchCentreMapped): LinkedHashMap<Innings, InningsData> {

        var inningsDataMap = LinkedHashMap<Innings, InningsData>()
        val teamHome = matchCentreResponse.matchdetail?.teamHome ?: ""
        val teamAway = matchCentreResponse.matchdetail?.teamAway ?: ""
        // Home and away short display names, custom first. Each innings below takes its labels by
        // comparing its batting team with teamHome, so any other id, an empty one included, is
        // treated as the away side batting.
        val battingFirstShortName = customTeamNames[teamHome]?.customShortName ?: matchCentreResponse.teams?.get(teamHome)?.nameShort ?: ""
        val bowlingTeamShortName = customTeamNames[teamAway]?.customShortName ?: matchCentreResponse.teams?.get(teamAway)?.nameShort ?: ""
        matchCentreResponse.innings?.forEachIndexed { indexOfInnings, eachInningsInfo ->
            val innings = matchDetails.Innings()
            if (eachInningsInfo?.battingteam == teamHome) {
                innings.battingTeamId = teamHome
                innings.battingTeamName = battingFirstShortName
                innings.bowlingTeamId = teamAway
                innings.bowlingTeamName =  bowlingTeamShortName
            } else {
                innings.battingTeamId = teamAway
                innings.battingTeamName = bowlingTeamShortName
                innings.bowlingTeamId = teamHome
                innings.bowlingTeamName = battingFirstShortName
            }

            // For non-Test types the label is just the batting short name. Test innings at index 0
            // and 1 get " 1st Inn" and those at 2 and 3 get " 2nd Inn", so the third innings by
            // home side "HOM" reads "HOM 2nd Inn"; an index past 3 keeps the plain name.
            innings.innigsName = innings.battingTeamName
            if (matchDetails.matchType == MatchType.TEST) {
                when(indexOfInnings) {
                    0,1 -> {
                        innings.innigsName = innings.battingTeamName + " 1st Inn"
                    }
                    2,3 -> {
                        innings.innigsName = innings.battingTeamName + " 2nd Inn"
                    }
                }
            }



            // One-based number taken from the position, so the first regular innings is "1".
            innings.inningsNumber = (indexOfInnings+1).toString()
            // A regular innings is current only when it is the last one and neither super over
            // shape is present; once any super over exists, no regular innings is marked current.
            innings.isCurrentInnings = matchCentreResponse.innings?.let { (indexOfInnings == it.size - 1 && matchCentreResponse.superOver?.innings == null && matchCentreResponse.superOvers == null) } ?: false
            val inningsData = matchDetails.InningsData()
            // Regular innings pass the full innings list with their own index, so getBatsmen and
            // getBowlers read the same entry as eachInningsInfo. A missing team id becomes "-1",
            // which is then used as the key for player-name lookups.
            inningsData.batMenList = getBatsmen(eachInningsInfo?.battingteam ?: "-1", matchCentreResponse, indexOfInnings, matchCentreResponse.innings ?: arrayListOf(), matchDetails)
            inningsData.bowlersList = getBowlers(eachInningsInfo?.bowlingteam ?: "-1", matchCentreResponse, indexOfInnings, matchCentreResponse.innings ?: arrayListOf(), matchDetails)
            inningsData.fallOfWicketsList = getFallOfWickets(matchCentreResponse, eachInningsInfo, matchDetails)
            inningsData.extras = getExtras(eachInningsInfo, matchDetails)
            inningsData.total = getInningsScore(eachInningsInfo, matchDetails)
            // Only regular innings get super sub players; super over innings leave
            // xFactorPlayersList at the model's default.
            inningsData.xFactorPlayersList = getXFactorPlayers(eachInningsInfo?.battingteam ?: "", matchCentreResponse, matchDetails)
            inningsDataMap[innings] = inningsData
        }





        // Each super over in the list passes its own innings list, so the index refers to
        // positions within that super over only.
        matchCentreResponse.superOvers?.forEachIndexed { indexOfSuperOver, eachSuperOver ->
            eachSuperOver?.innings?.let { it.forEachIndexed { indexOfInnings, eachInningsInfo ->
                val innings = matchDetails.Innings()
                if (eachInningsInfo?.battingteam == teamHome) {
                    innings.battingTeamId = teamHome
                    innings.battingTeamName = battingFirstShortName
                    innings.bowlingTeamId = teamAway
                    innings.bowlingTeamName =  bowlingTeamShortName
                } else {
                    innings.battingTeamId = teamAway
                    innings.battingTeamName = bowlingTeamShortName
                    innings.bowlingTeamId = teamHome
                    innings.bowlingTeamName = battingFirstShortName
                }

                innings.isSuperOverLegacy = false
                // The label uses the super over's number, or 1 when it has none; the away side in
                // super over 2 reads "AWY(SO-2)".
                innings.innigsName = "${innings.battingTeamName}(SO-${eachSuperOver.number ?: 1 })"
                // The number is the map size before insertion plus 3: after two regular innings
                // the first super over innings is "5" and the next one is "6".
                innings.inningsNumber = (inningsDataMap.size + 3).toString()
                // Only the last innings of the last entry in the list gets this flag here.
                innings.isCurrentInnings = indexOfSuperOver == (matchCentreResponse.superOvers?.size ?. minus(1) ?: -1) && indexOfInnings == it.size - 1
                val inningsData = matchDetails.InningsData()
                inningsData.batMenList = getBatsmen(eachInningsInfo?.battingteam ?: "-1", matchCentreResponse, indexOfInnings, it, matchDetails)
                inningsData.bowlersList = getBowlers(eachInningsInfo?.bowlingteam ?: "-1", matchCentreResponse, indexOfInnings, it, matchDetails)
                inningsData.fallOfWicketsList = getFallOfWickets(matchCentreResponse, eachInningsInfo, matchDetails)
                inningsData.extras = getExtras(eachInningsInfo, matchDetails)
                inningsData.total = getInningsScore(eachInningsInfo, matchDetails)
                inningsDataMap[innings] = inningsData
            }
            }
        }

        // Innings of the legacy single super over are appended after all others
        matchCentreResponse.superOver?.innings?.forEachIndexed { indexOfInnings, eachInningsInfo ->
            val innings = matchDetails.Innings()
            if (eachInningsInfo?.battingteam == teamHome) {
                innings.battingTeamId = teamHome
                innings.battingTeamName = battingFirstShortName
                innings.bowlingTeamId = teamAway
                innings.bowlingTeamName =  bowlingTeamShortName
            } else {
                innings.battingTeamId = teamAway
                innings.battingTeamName = bowlingTeamShortName
                innings.bowlingTeamId = teamHome
                innings.bowlingTeamName = battingFirstShortName
            }

            // isSuperOverLegacy tells these entries apart from list super overs, which set it to
            // false.
            innings.isSuperOverLegacy = true
            innings.innigsName = "${innings.battingTeamName}(SO-1)"
            // Same numbering rule as the list super overs, continuing after them: two regular
            // innings and two list innings put the first legacy innings at "7".
            innings.inningsNumber = (inningsDataMap.size + 3).toString()
            // The last legacy innings is marked current even when a superOvers list is also
            // present, so two entries can be current at once in that case.
            innings.isCurrentInnings = matchCentreResponse.superOver?.innings?.let { (indexOfInnings == it.size - 1) } ?: false
            val inningsData = matchDetails.InningsData()
            inningsData.batMenList = getBatsmen(eachInningsInfo?.battingteam ?: "-1", matchCentreResponse, indexOfInnings, matchCentreResponse.superOver?.innings ?: arrayListOf(), matchDetails)
            inningsData.bowlersList = getBowlers(eachInningsInfo?.bowlingteam ?: "-1", matchCentreResponse, indexOfInnings, matchCentreResponse.superOver?.innings ?: arrayListOf(), matchDetails)
            inningsData.fallOfWicketsList = getFallOfWickets(matchCentreResponse, eachInningsInfo, matchDetails)
            inningsData.extras = getExtras(eachInningsInfo, matchDetails)
            inningsData.total = getInningsScore(eachInningsInfo, matchDetails)
            inningsDataMap[innings] = inningsData
        }


        return inningsDataMap
    }


    /**
     * Fills the summary card, with home as team A and away as team B; display names prefer custom
     * names. Each side gets its innings figures in the order regular, legacy superOver, then
     * superOvers list, which differs from the order in getInningsData. The method also sets the
     * highlight flags and the status line.
     */
    private fun getScoreCardDetails(matchCentreResponse: MatchCentreResponse, matchDetails: MatchCentreMapped, context: Context?): MatchCentreMapped.ScoresCard? {
        val teamHome = matchCentreResponse.matchdetail?.teamHome ?: "-"
        val teamAway = matchCentreResponse.matchdetail?.teamAway ?: "-"
        // The card is stored on matchDetails before it is filled, so the assignments below through
        // scoreCardInfo land on it; the caller then assigns the same object again.
        matchDetails.scoreCardInfo = matchDetails.ScoresCard()
        matchDetails.scoreCardInfo?.oversRemaining = matchCentreResponse.matchdetail?.oversRemaining ?: ""
        val teamAOriginalName = matchCentreResponse.teams?.get(teamHome)?.nameFull ?: ""
        val teamAOriginalShortName = matchCentreResponse.teams?.get(teamHome)?.nameShort ?: ""
        val teamBOriginalName = matchCentreResponse.teams?.get(teamAway)?.nameFull ?: ""
        val teamBOriginalShortName = matchCentreResponse.teams?.get(teamAway)?.nameShort ?: ""
        // The highlight is computed from the regular innings list passed here; the super over
        // shapes are read inside getTeamToHighlight.
        val teamToHighlight = getTeamToHighlight(matchCentreResponse, matchCentreResponse.innings)
        matchDetails.scoreCardInfo?.teamAName = customTeamNames[teamHome]?.customShortName ?: matchCentreResponse.teams?.get(teamHome)?.nameShort ?: ""
        matchDetails.scoreCardInfo?.teamBName = customTeamNames[teamAway]?.customShortName ?: matchCentreResponse.teams?.get(teamAway)?.nameShort ?: ""
        matchDetails.scoreCardInfo?.teamAFullName = customTeamNames[teamHome]?.customName ?: matchCentreResponse.teams?.get(teamHome)?.nameFull ?: ""
        matchDetails.scoreCardInfo?.teamBFullName = customTeamNames[teamAway]?.customName ?: matchCentreResponse.teams?.get(teamAway)?.nameFull ?: ""
        matchDetails.scoreCardInfo?.teamAFullName = customTeamNames[teamHome]?.customName ?: matchCentreResponse.teams?.get(teamHome)?.nameFull ?: ""
        matchDetails.scoreCardInfo?.teamBFullName = customTeamNames[teamAway]?.customName ?: matchCentreResponse.teams?.get(teamAway)?.nameFull ?: ""
        matchDetails.scoreCardInfo?.teamAId = teamHome
        matchDetails.scoreCardInfo?.teamBId = teamAway
        matchDetails.scoreCardInfo?.teamAFlag = dataManager.getFlagUrl(teamHome)
        matchDetails.scoreCardInfo?.teamBFlag = dataManager.getFlagUrl(teamAway)
        val teamAListing =  ArrayList<MatchCentreMapped.ScoresCard.InningsWiseData>()
        val teamBListing = ArrayList<MatchCentreMapped.ScoresCard.InningsWiseData>()
        // Any innings whose batting team is not the home id goes to team B's list.
        matchCentreResponse.innings?.forEach { eachInningsInfo ->
            val eachInningsData = getInningsWiseData(matchDetails, eachInningsInfo)
            if (eachInningsInfo?.battingteam == teamHome) {
                teamAListing.add(eachInningsData)
            } else {
                teamBListing.add(eachInningsData)
            }
            // Overwritten on every innings, so the stored commentary comes from the last innings
            // visited across the three loops; list super overs are visited last.
            matchDetails.lastBallCommentary = eachInningsInfo?.comm?.comm ?: ""
        }

        matchCentreResponse.superOver?.innings?.forEach { eachInningsInfo ->
            val eachInningsData = getInningsWiseData(matchDetails, eachInningsInfo)
            if (eachInningsInfo?.battingteam == teamHome) {
                teamAListing.add(eachInningsData)
            } else {
                teamBListing.add(eachInningsData)
            }
            matchDetails.lastBallCommentary = eachInningsInfo?.comm?.comm ?: ""
        }

        matchCentreResponse.superOvers?.forEach { eachSupoerOver->
            eachSupoerOver?.innings?.forEach { eachInningsInfo ->
                if (eachInningsInfo?.battingteam == teamHome) {
                    teamAListing.add(getInningsWiseData(matchDetails, eachInningsInfo))
                } else {
                    teamBListing.add(getInningsWiseData(matchDetails, eachInningsInfo))
                }
                matchDetails.lastBallCommentary = eachInningsInfo?.comm?.comm ?: ""
            }
        }

        matchDetails.scoreCardInfo?.teamAScoreInfo = teamAListing
        matchDetails.scoreCardInfo?.teamBScoreInfo = teamBListing
        // TeamNames receives the scorecard's short display names as the custom names, so the
        // status text swaps original names for short labels.
        matchDetails.scoreCardInfo?.matchEquation = getEventStatus(matchCentreResponse, matchCentreResponse.teams, matchCentreResponse.innings, TeamNames(teamHome, teamAway, teamAOriginalName, teamAOriginalShortName, teamBOriginalName, teamBOriginalShortName,matchDetails.scoreCardInfo?.teamAName ?: "",matchDetails.scoreCardInfo?.teamBName ?: ""), teamToHighlight,context)
        matchDetails.scoreCardInfo?.matchStatus = matchCentreResponse.matchdetail?.status ?: ""
        matchDetails.scoreCardInfo?.currentDay = matchCentreResponse.matchdetail?.day ?: ""
        // A value of 0 leaves both flags at their model defaults.
        if (teamToHighlight == 1) {
            matchDetails.scoreCardInfo?.isTeamAToBeHightlighted = true
        }
        if (teamToHighlight == 2) {
            matchDetails.scoreCardInfo?.isTeamBToBeHighlighted = true
        }
        return matchDetails.scoreCardInfo
    }

    /**
     * A fresh ScoresCard is created only to construct the nested InningsWiseData. The copy itself
     * is a plain field transfer, with empty strings and false as defaults.
     */
    private fun getInningsWiseData(matchDetails: MatchCentreMapped, eachInningsInfo: InningsItem?): MatchCentreMapped.ScoresCard.InningsWiseData {
        val eachInningsData = matchDetails.ScoresCard().InningsWiseData()
        eachInningsData.overs = eachInningsInfo?.overs ?: ""
        eachInningsData.total = eachInningsInfo?.total ?: ""
        eachInningsData.runRate = eachInningsInfo?.runrate ?: ""
        eachInningsData.wickets = eachInningsInfo?.wickets ?: ""
        eachInningsData.wasDeclared = eachInningsInfo?.isDeclared ?: false
        eachInningsData.wasFollowOn = eachInningsInfo?.hasFollowedOn ?: false
        eachInningsData.totalBallsBowled = eachInningsInfo?.totalBallsBowled ?: ""
        return eachInningsData
    }

    /**
     * Reads batting rows from inningsList at indexOfInnings, so the caller must pass a list and an
     * index that match. Names, captain and keeper flags come from the batting team's player map.
     */
    private fun getBatsmen(battingTeamId: String, matchCentreResponse: MatchCentreResponse, indexOfInnings: Int, inningsList: List<InningsItem?>, matchDetails: MatchCentreMapped): ArrayList<MatchCentreMapped.InningsData.BatsMen> {
        val eachTeamBatsMenList = ArrayList<MatchCentreMapped.InningsData.BatsMen>()
        val shouldLoadPlayerImage1 = shouldLoadPlayerImage(matchCentreResponse)


        inningsList[indexOfInnings]?.batsmen?.forEach { eachBatsManResponse ->
            val batsman = matchDetails.InningsData().BatsMen()
            batsman.playerId = eachBatsManResponse?.batsman ?: ""
            batsman.playerName = matchCentreResponse.teams?.get(battingTeamId)?.players?.get(batsman.playerId)?.nameFull ?: ""
            batsman.howOut = eachBatsManResponse?.howout ?: ""
            batsman.runs = eachBatsManResponse?.runs ?: ""
            // The avg fields repeat runs and strike rate but use "0" in place of an empty value:
            // missing runs give runs "" and avgRuns "0".
            batsman.avgRuns = (eachBatsManResponse?.runs ?: "").ifEmpty { "0" }
            batsman.balls = eachBatsManResponse?.balls ?: ""
            batsman.fours = eachBatsManResponse?.fours ?: ""
            batsman.sixes = eachBatsManResponse?.sixes ?: ""
            batsman.strikeRate = eachBatsManResponse?.strikeRate ?: ""
            batsman.avgStrikeRate = (eachBatsManResponse?.strikeRate ?: "").ifEmpty { "0" }
            batsman.iscaptain = matchCentreResponse.teams?.get(battingTeamId)?.players?.get(batsman.playerId)?.iscaptain ?: false
            batsman.isWicketKeeper = matchCentreResponse.teams?.get(battingTeamId)?.players?.get(batsman.playerId)?.iskeeper ?: false
            // Parsed as (isBatting ?: false) == true, so null counts as not batting.
            batsman.isCurrentlyBatting = eachBatsManResponse?.isBatting ?: false == true
            batsman.isOnStrike = eachBatsManResponse?.isOnStrike ?: false == true
            batsman.shouldLoadPlayerImage = shouldLoadPlayerImage1
            val howoutId = eachBatsManResponse?.dismissalId
            val howOutIdNullNoOrEmpty = howoutId.isNullOrEmpty()
            // A batsman counts as still batting when dismissalId is null, empty or "no" in any
            // case; any other id means out.
            batsman.isStillBatting = ("no".equals(howoutId,true) || howOutIdNullNoOrEmpty)
            // Image URLs are requested only when the coverage check allows images; otherwise
            // playerImageUrl keeps its default.
            if (shouldLoadPlayerImage1) {
                batsman.playerImageUrl = dataManager.getPlayerUrl(eachBatsManResponse?.batsman ?: "")
            }
            batsman.isSuperSub = eachBatsManResponse?.isSuperSub ?: false
            // For a super sub, the name of the replaced player is looked up in the substitutes
            // list by playerOutId; no match leaves an empty name.
            if (batsman.isSuperSub) {
                eachBatsManResponse?.let {
                    if (!it.playerOutId.isNullOrEmpty()) {
                        batsman.playerOutName = getPlayerOutName(matchCentreResponse, it.playerOutId ?: "")
                    }
                }
            }
            eachTeamBatsMenList.add(batsman)
        }
        return eachTeamBatsMenList
    }

    /**
     * Mirrors getBatsmen for the bowling side: rows come from inningsList at indexOfInnings, and
     * names and captaincy come from the bowling team's players.
     */
    private fun getBowlers(bowlingTeamId: String, matchCentreResponse: MatchCentreResponse, indexOfInnings: Int, inningsList: List<InningsItem?>, matchDetails: MatchCentreMapped): ArrayList<MatchCentreMapped.InningsData.Bowlers> {
        val eachTeamBowlersList = ArrayList<MatchCentreMapped.InningsData.Bowlers>()
        val shouldLoadPlayerImage1 = shouldLoadPlayerImage(matchCentreResponse)

        inningsList[indexOfInnings]?.bowlers?.forEach { eachBowlerResponse ->
            val bowler = matchDetails.InningsData().Bowlers()
            bowler.playerId = eachBowlerResponse?.bowler ?: ""
            bowler.playerName = matchCentreResponse.teams?.get(bowlingTeamId)?.players?.get(bowler.playerId)?.nameFull ?: ""
            bowler.overs = eachBowlerResponse?.overs ?: ""
            bowler.maidens = eachBowlerResponse?.maidens ?: ""
            bowler.runsConceeded = eachBowlerResponse?.runs ?: ""
            bowler.wickets = eachBowlerResponse?.wickets ?: ""
            // As with batsmen, the avg fields hold "0" where the raw value is missing or empty.
            bowler.avgWickets = (eachBowlerResponse?.wickets ?: "" ).ifEmpty { "0" }
            bowler.dots = eachBowlerResponse?.dots ?: ""
            bowler.ballsBowled = eachBowlerResponse?.ballsBowled ?: ""
            bowler.iscaptain = matchCentreResponse.teams?.get(bowlingTeamId)?.players?.get(bowler.playerId)?.iscaptain ?: false
            bowler.economyRate = eachBowlerResponse?.economyrate ?: ""
            bowler.avgEconomyRate = (eachBowlerResponse?.economyrate ?: "").ifEmpty { "0"}
            bowler.isBowlingInTadem = eachBowlerResponse?.isbowlingtandem ?: false
            bowler.isCurrentlyBowling = eachBowlerResponse?.isbowlingnow ?: false
            bowler.shouldLoadPlayerImage = shouldLoadPlayerImage1
            if (shouldLoadPlayerImage1) {
                bowler.playerImageUrl = dataManager.getPlayerUrl(eachBowlerResponse?.bowler ?: "")
            }
            bowler.isSuperSub = eachBowlerResponse?.isSuperSub ?: false
            if (bowler.isSuperSub) {
                eachBowlerResponse?.let {
                    if (!it.playerOutId.isNullOrEmpty()) {
                        bowler.playerOutName = getPlayerOutName(matchCentreResponse, it.playerOutId ?: "")
                    }
                }
            }
            eachTeamBowlersList.add(bowler)
        }
        return eachTeamBowlersList
    }

    /**
     * Builds one row per fall of wicket, in response order; the player name is looked up among the
     * batting team's players by the dismissed batsman id.
     */
    private fun getFallOfWickets(matchCentreResponse: MatchCentreResponse, eachInningsItem: InningsItem?, matchDetails: MatchCentreMapped): List<MatchCentreMapped.InningsData.FallOfWickets>? {
        val eachTeamFallOfWicketList = ArrayList<MatchCentreMapped.InningsData.FallOfWickets>()
        eachInningsItem?.fallofWickets?.forEachIndexed { index, eachFallOfWicketResponse ->
            val fallOfWicket = matchDetails.InningsData().FallOfWickets()
            fallOfWicket.playerName = matchCentreResponse.teams?.get(eachInningsItem.battingteam)?.players?.get(eachFallOfWicketResponse?.batsman)?.nameFull ?: ""
            // Wicket numbers come from list position, not from the response: score "45" at index 0
            // becomes "45-1" and the next, "78", becomes "78-2".
            fallOfWicket.score = "${eachFallOfWicketResponse?.score}-${(index+1)}"
            fallOfWicket.over = eachFallOfWicketResponse?.overs ?: ""
            fallOfWicket.ballNumber = eachFallOfWicketResponse?.ballNumber ?: ""
            eachTeamFallOfWicketList.add(fallOfWicket)
        }
        return eachTeamFallOfWicketList
    }

    /**
     * Any extras field that is not an integer makes toInt throw, and the catch then returns an
     * empty Extras with model defaults instead of partial values. Missing fields count as 0: byes
     * "2", legbyes "1", wides "4", noballs "0" and no penalty give a total of "7".
     */
    private fun getExtras(eachInningsItem: InningsItem?, matchDetails: MatchCentreMapped): MatchCentreMapped.InningsData.Extras {
        try {
            val byes = eachInningsItem?.byes?.toInt() ?: 0
            val legByes = eachInningsItem?.legbyes?.toInt() ?: 0
            val wides = eachInningsItem?.wides?.toInt() ?: 0
            val noBalls = eachInningsItem?.noballs?.toInt() ?: 0
            val penalty = eachInningsItem?.penalty?.toInt() ?: 0
            val extrasCount = byes + legByes + wides + noBalls + penalty
            val extras = matchDetails.InningsData().Extras()
            extras.totalExtras = extrasCount.toString()
            extras.totalByes = byes.toString()
            extras.totalLegByes = legByes.toString()
            extras.wides = wides.toString()
            extras.noBalls = noBalls.toString()
            extras.penalty = penalty.toString()
            return extras
        } catch (e: Exception) {
            val extras = matchDetails.InningsData().Extras()
            return extras
        }

    }

    /**
     * The score text is the innings total whenever one is present. When total is null, wickets "0"
     * or "10" give an empty score, and any other wicket value gives a slash followed by that
     * value, such as "/3".
     */
    private fun getInningsScore(eachInningsItem: InningsItem?, matchDetails: MatchCentreMapped): MatchCentreMapped.InningsData.Total? {
        val total = matchDetails.InningsData().Total()
        if (eachInningsItem?.wickets == "0" || eachInningsItem?.wickets == "10") {
            total.score = eachInningsItem?.total ?: ""
        } else {
            total.score = eachInningsItem?.total ?: "/${eachInningsItem?.wickets}"
        }
        total.overs = eachInningsItem?.overs ?: ""
        total.runRate = eachInningsItem?.runrate ?: ""
        total.totalBallsBowled = eachInningsItem?.totalBallsBowled ?: ""
        return total
    }

    /**
     * Lists the super subs from the response's substitutes that belong to teamId; an empty teamId
     * or no substitutes gives an empty list.
     */
    private fun getXFactorPlayers(teamId: String, matchCentreResponse: MatchCentreResponse, matchDetails: MatchCentreMapped): ArrayList<MatchCentreMapped.InningsData.XFactorPlayers>
    {
        val xFactorPlayerData =  ArrayList<MatchCentreMapped.InningsData.XFactorPlayers>()
        if(teamId.isNotEmpty()){
            matchCentreResponse.substitutes?.let{
                for(substitute in it){
                    if(substitute?.isSuperSub == true) {
                        if(substitute.teamId == teamId) {
                            val xFactorPlayer = matchDetails.InningsData().XFactorPlayers()
                            xFactorPlayer.playerInId = substitute.playerInId ?: ""
                            xFactorPlayer.playerInName = substitute.playerInName ?: ""
                            xFactorPlayer.playerInImageUrl = dataManager.getPlayerUrl(xFactorPlayer.playerInId)
                            xFactorPlayer.playerOutId = substitute.playerOutId ?: ""
                            xFactorPlayer.playerOutName = substitute.playerOutName ?: ""
                            // isSubstituted and the out-player image are set only when both the
                            // out id and the out name are non-empty; the in-player image URL is
                            // requested in every case.
                            if(xFactorPlayer.playerOutId.isNotEmpty() && xFactorPlayer.playerOutName.isNotEmpty()){
                                xFactorPlayer.isSubstituted = true
                                xFactorPlayer.playerOutImageUrl = dataManager.getPlayerUrl(xFactorPlayer.playerOutId)
                            }
                            xFactorPlayerData.add(xFactorPlayer)
                        }
                    }
                }
            }
        }
        return xFactorPlayerData
    }

    /**
     * Returns the out-player name of the first super sub whose playerOutId matches, so duplicate
     * ids resolve to the earliest entry; no match gives an empty string.
     */
    private fun getPlayerOutName(matchCentreResponse: MatchCentreResponse, playerOutId: String) : String {
        if (!playerOutId.isNullOrEmpty()) {
            matchCentreResponse.substitutes?.let{

                for(substitute in it){
                    if(substitute?.isSuperSub == true) {
                        if(substitute.playerOutId == playerOutId) {
                            return substitute.playerOutName ?: ""
                        }
                    }
                }
            }
        }
        return ""
    }


    /**
     * Produces exactly two squad entries, home then away, keyed by listing-only Innings objects
     * marked isSquadListing. Each side's players are converted in map order and then sorted by
     * matches played, highest first.
     */
    private fun getSquads(matchCentreResponse: MatchCentreResponse, matchDetails: MatchCentreMapped): LinkedHashMap<MatchCentreMapped.Innings, List<MatchCentreMapped.Squad>> {
        val inningsAndSquads = LinkedHashMap<MatchCentreMapped.Innings, List<MatchCentreMapped.Squad>>()
        val teamAName = matchCentreResponse.matchdetail?.teamHome ?: ""
        val teamBName = matchCentreResponse.matchdetail?.teamAway ?: ""
        val teamAShortName = customTeamNames[teamAName]?.customShortName ?: matchCentreResponse.teams?.get(teamAName)?.nameShort ?: ""
        val teamBShortName = customTeamNames[teamBName]?.customShortName ?: matchCentreResponse.teams?.get(teamBName)?.nameShort ?: ""
        val shouldLoadPlayerImage1 = shouldLoadPlayerImage(matchCentreResponse)
        var eachTeamSquad = ArrayList<MatchCentreMapped.Squad>()
        var sortedTeamSquad: List<MatchCentreMapped.Squad>
        val battingFirstTeamSquad = matchCentreResponse.teams?.get(teamAName)?.players
        battingFirstTeamSquad?.forEach { eachPlayer ->
            val player = matchDetails.Squad()
            player.id = eachPlayer.key
            player.playerName = eachPlayer.value.nameFull ?: ""
            player.matchesPlayed =  eachPlayer.value.matches ?: ""
            player.playerSkillId =  eachPlayer.value.skill ?: "-1"
            player.playerSkill =  getPLayerSkillAsPerId(eachPlayer.value.skill ?: "-1")
            player.totalRun =  eachPlayer.value.batting?.runs ?: ""
            player.battingAvg =  eachPlayer.value.batting?.average ?: ""
            player.totalWickets =  eachPlayer.value.bowling?.wickets ?: ""
            player.economyRate =  eachPlayer.value.bowling?.economyrate ?: ""
            player.isCaptain =  eachPlayer.value.iscaptain ?: false
            player.shouldLoadPlayerImage = shouldLoadPlayerImage1
            if (shouldLoadPlayerImage1) {
                player.playerImageUrl = dataManager.getPlayerUrl(eachPlayer.key)
            }
            eachTeamSquad.add(player)
        }

        // Falls back to the unsorted squad when a value can't be compared
        try {
            // Sorts ascending, then reverses: matches "12", "40" and "3" give 40, 12, 3. Players
            // with equal counts come out in reverse map order.
            sortedTeamSquad = eachTeamSquad.sortedWith(compareBy { it.matchesPlayed.toInt() }).reversed()
        } catch (e: Exception) {
            sortedTeamSquad = eachTeamSquad
        }
        // The key carries only the short display name and the team id; the other Innings fields
        // keep their defaults.
        inningsAndSquads[matchDetails.Innings().apply {
            this.innigsName = teamAShortName
            this.battingTeamId = teamAName
            this.isSquadListing = true
        }] = sortedTeamSquad

        // eachTeamSquad is replaced with a new list before the away side is built, so the home
        // list stored above is not changed by the loop below.
        val battingSecondTeamSquad = matchCentreResponse.teams?.get(teamBName)?.players
        eachTeamSquad = ArrayList<MatchCentreMapped.Squad>()
        battingSecondTeamSquad?.forEach { eachPlayer ->
            val player = matchDetails.Squad()
            player.id = eachPlayer.key
            player.playerName = eachPlayer.value.nameFull ?: ""
            player.matchesPlayed =  eachPlayer.value.matches ?: ""
            player.playerSkillId =  eachPlayer.value.skill ?: "-1"
            player.playerSkill =  getPLayerSkillAsPerId(eachPlayer.value.skill ?: "-1")
            player.totalRun =  eachPlayer.value.batting?.runs ?: ""
            player.battingAvg =  eachPlayer.value.batting?.average ?: ""
            player.totalWickets =  eachPlayer.value.bowling?.wickets ?: ""
            player.economyRate =  eachPlayer.value.bowling?.economyrate ?: ""
            player.isCaptain =  eachPlayer.value.iscaptain ?: false
            player.shouldLoadPlayerImage = shouldLoadPlayerImage1
            if (shouldLoadPlayerImage1) {
                player.playerImageUrl = dataManager.getPlayerUrl(eachPlayer.key)
            }
            eachTeamSquad.add(player)
        }
        try {
            sortedTeamSquad = eachTeamSquad.sortedWith(compareBy { it.matchesPlayed.toInt() }).reversed()
        } catch (e: Exception) {
            sortedTeamSquad = eachTeamSquad
        }
        inningsAndSquads[matchDetails.Innings().apply {
            this.innigsName = teamBShortName
            this.battingTeamId = teamBName
            this.isSquadListing = true
        }] = sortedTeamSquad

        return inningsAndSquads
    }

    /**
     * Copies the tour id and tour name from the series block, with empty strings when they are
     * absent.
     */
    private fun getTournamentInfo(matchDetails: MatchCentreMapped, matchCentreResponse: MatchCentreResponse): MatchCentreMapped.TournamentInfo {

        val tournamentInfoInResponse = matchCentreResponse.matchdetail?.series
        val tournamentInfo = matchDetails.TournamentInfo()
        tournamentInfo.tournamentId = tournamentInfoInResponse?.tour ?: ""
        tournamentInfo.tournamentName = tournamentInfoInResponse?.tourName ?: ""
        return tournamentInfo
    }

    /**
     * Returns the runs and balls of the current partnership as strings, with "0" wherever data is
     * missing. An empty regular innings list returns zeros before super overs are looked at. When
     * both super over shapes are present, the superOvers list is read.
     */
    private fun getCurrentPartnershipInfo(matchDetails: MatchCentreMapped,matchCentreResponse: MatchCentreResponse): MatchCentreMapped.PartnershipInfo {

        val indexOfLastInnings = (matchCentreResponse.innings?.size ?: 0) - 1

        if (indexOfLastInnings == -1) {
            val partnershipInfo = matchDetails.PartnershipInfo()
            partnershipInfo.runsScored = "0"
            partnershipInfo.ballsFaced = "0"
            return partnershipInfo
        }

        if (matchCentreResponse.superOvers == null && matchCentreResponse.superOver == null) {
            val lastInnings = matchCentreResponse.innings?.get(indexOfLastInnings)
            val partnershipInfo = matchDetails.PartnershipInfo()
            partnershipInfo.runsScored = lastInnings?.partnershipCurrent?.runs ?: "0"
            partnershipInfo.ballsFaced = lastInnings?.partnershipCurrent?.balls ?: "0"
            return partnershipInfo
        } else if (matchCentreResponse.superOver != null && matchCentreResponse.superOvers == null) {
            val indexOfLastSuperOverInnings = (matchCentreResponse.superOver?.innings?.size ?: 0) - 1

            if (indexOfLastSuperOverInnings == -1) {
                val partnershipInfo = matchDetails.PartnershipInfo()
                partnershipInfo.runsScored = "0"
                partnershipInfo.ballsFaced = "0"
                return partnershipInfo
            }

            val lastSuperOverInnings = matchCentreResponse.superOver?.innings?.get(indexOfLastSuperOverInnings)

            val partnershipInfo = matchDetails.PartnershipInfo()
            partnershipInfo.runsScored = lastSuperOverInnings?.partnershipCurrent?.runs ?: "0"
            partnershipInfo.ballsFaced = lastSuperOverInnings?.partnershipCurrent?.balls ?: "0"
            return partnershipInfo
        } else {
            matchCentreResponse.superOvers?.let { superOvers ->
                val indexOfLastSuperOver = superOvers.size - 1
                if (indexOfLastSuperOver == -1) {
                    val partnershipInfo = matchDetails.PartnershipInfo()
                    partnershipInfo.runsScored = "0"
                    partnershipInfo.ballsFaced = "0"
                    return partnershipInfo
                }
                val lastSuperOverObj = superOvers[indexOfLastSuperOver]
                // lastOrNull() gives null if the last super over has an empty innings list.
                val lastInnings = lastSuperOverObj?.innings?.lastOrNull()

                if (lastInnings != null) {
                    val partnershipInfo = matchDetails.PartnershipInfo()
                    partnershipInfo.runsScored = lastInnings.partnershipCurrent?.runs ?: "0"
                    partnershipInfo.ballsFaced = lastInnings.partnershipCurrent?.balls ?: "0"
                    return partnershipInfo
                }
            }
        }

        // Reached when the last super over in the list yields no innings.
        val partnershipInfo = matchDetails.PartnershipInfo()
        partnershipInfo.runsScored = "0"
        partnershipInfo.ballsFaced = "0"
        return partnershipInfo
    }

    /**
     * Picks the innings in play and returns every batsman flagged isBatting == true. When both
     * super over shapes are present, the list wins. Unlike getCurrentPartnershipInfo, an empty
     * regular innings list does not stop the super over lookup. Returns an empty list when the
     * chosen source has no innings.
     */
    private fun getCurrentlyBattingBatsmen(matchDetails: MatchCentreMapped,matchCentreResponse: MatchCentreResponse): MutableList< MatchCentreMapped.HighlightedBatsMen>{
        val shouldLoadPlayerImage1 = shouldLoadPlayerImage(matchCentreResponse)

        var inningsData: InningsItem? = null
        when {
            matchCentreResponse.superOvers != null || matchCentreResponse.superOver != null -> {
                when {
                    matchCentreResponse.superOvers == null && matchCentreResponse.superOver != null -> {
                        val indexOfLastSuperOverInnings = (matchCentreResponse.superOver?.innings?.size ?: 0) - 1
                        if (indexOfLastSuperOverInnings == -1) {
                            return arrayListOf<MatchCentreMapped.HighlightedBatsMen>()
                        }
                        inningsData = matchCentreResponse.superOver?.innings?.get(indexOfLastSuperOverInnings)
                    }
                    matchCentreResponse.superOvers != null -> {
                        val indexOfLastSuperOver = (matchCentreResponse.superOvers?.size ?: 0) - 1
                        if (indexOfLastSuperOver == -1) {
                            return arrayListOf<MatchCentreMapped.HighlightedBatsMen>()
                        }
                        val lastSuperOverObj = matchCentreResponse.superOvers?.get(indexOfLastSuperOver)
                        inningsData = lastSuperOverObj?.innings?.lastOrNull()
                    }
                }
            }

            else -> {
                val indexOfLastInnings = (matchCentreResponse.innings?.size ?: 0) - 1
                if (indexOfLastInnings == -1) {
                    return arrayListOf<MatchCentreMapped.HighlightedBatsMen>()
                }
                inningsData = matchCentreResponse.innings?.get(indexOfLastInnings)
            }
        }
        // A null inningsData, from a last super over without innings, gives an empty team id and
        // an empty result, since no batsmen are iterated.
        val inningsDataBattingTeamId = inningsData?.battingteam ?: ""
        var currentlyBattingBatsmenList = ArrayList<MatchCentreMapped.HighlightedBatsMen>()
        inningsData?.batsmen?.forEach { eachBatsmen ->
            if (eachBatsmen?.isBatting == true) {
                val currentlyBattingBatsmen = matchDetails.HighlightedBatsMen()
                currentlyBattingBatsmen.playerName = matchCentreResponse.teams?.get(inningsDataBattingTeamId)?.players?.get(eachBatsmen?.batsman)?.nameFull ?: ""
                currentlyBattingBatsmen.id = eachBatsmen?.batsman ?: ""
                currentlyBattingBatsmen.score = eachBatsmen?.runs ?: ""
                currentlyBattingBatsmen.balls = eachBatsmen?.balls ?: ""
                currentlyBattingBatsmen.isOnStrike = eachBatsmen?.isOnStrike ?: false
                currentlyBattingBatsmen.strikeRate = eachBatsmen?.strikeRate ?: ""
                // isWoman is true only for the exact league value "womens_international".
                currentlyBattingBatsmen.isWoman = (matchCentreResponse.matchdetail?.match?.league) == "womens_international"
                currentlyBattingBatsmen.shouldLoadPlayerImage = shouldLoadPlayerImage1
                currentlyBattingBatsmenList.add(currentlyBattingBatsmen)
            }
        }
        return currentlyBattingBatsmenList
    }

    /**
     * Chooses the current innings with the same ranking of the super over shapes as
     * getCurrentlyBattingBatsmen. Returns the bowler flagged isbowlingnow, or null when there is
     * no innings or no bowler is flagged.
     */
    private fun getCurrentBowlingBowler(matchDetails: MatchCentreMapped,matchCentreResponse: MatchCentreResponse): MatchCentreMapped.HighlightedBowler?{
        val shouldLoadPlayerImage1 = shouldLoadPlayerImage(matchCentreResponse)

        var currentHighlightedBowler: MatchCentreMapped.HighlightedBowler? = null
        var currentBowler: BowlersItem? = null
        var currentInnings: InningsItem? = null
        if (matchCentreResponse.superOvers == null && matchCentreResponse.superOver == null) {
            val indexOfLastInnings = (matchCentreResponse.innings?.size ?: 0) - 1
            if (indexOfLastInnings != -1) {
                currentInnings = matchCentreResponse.innings?.get(indexOfLastInnings)
            }
        } else if (matchCentreResponse.superOver != null && matchCentreResponse.superOvers == null) {
            val indexOfLastInnings = (matchCentreResponse.superOver?.innings?.size ?: 0) - 1
            if (indexOfLastInnings == -1) {
                currentInnings = null
            } else {
                currentInnings = matchCentreResponse.superOver?.innings?.get(indexOfLastInnings)
            }

        } else {
            matchCentreResponse.superOvers?.let { superOvers ->
                val indexOfLastSuperOver = superOvers.size - 1
                // A present but empty superOvers list makes index -1 here, which gives null.
                val lastSuperOver = superOvers.getOrNull(indexOfLastSuperOver)
                val lastInnings = lastSuperOver?.innings?.lastOrNull()
                lastInnings?.let {
                    currentInnings = it
                }
            }
        }

        // When several bowlers are flagged as bowling now, the last one wins
        currentInnings?.let {
            // Holds the innings' bowlingteam id, whose players map is where the bowler's name is
            // looked up.
            val currentInningsBatingTeamId = it.bowlingteam ?: ""
            if (!it.bowlers.isNullOrEmpty()) {
                for (i in 0 until (it.bowlers?.size ?: 0)) {
                    if (it.bowlers?.get(i)?.isbowlingnow == true) {
                        currentBowler = it.bowlers?.get(i)!!
                        val highLightedBowler = matchDetails.HighlightedBowler()
                        highLightedBowler.playerName = matchCentreResponse.teams?.get(currentInningsBatingTeamId)?.players?.get(currentBowler?.bowler)?.nameFull
                                ?: ""
                        highLightedBowler.id = currentBowler?.bowler ?: ""
                        highLightedBowler.runsConceeded = currentBowler?.runs ?: ""
                        highLightedBowler.wicketsTakes = currentBowler?.wickets ?: ""
                        highLightedBowler.overs = currentBowler?.overs ?: ""
                        highLightedBowler.maidens = currentBowler?.maidens ?: ""
                        highLightedBowler.shouldLoadPlayerImage  = shouldLoadPlayerImage1
                        highLightedBowler.dots = currentBowler?.dots ?: ""
                        highLightedBowler.ballsBowled = currentBowler?.ballsBowled ?: ""
                        currentHighlightedBowler = highLightedBowler
                    }
                }
            }
        }
        return currentHighlightedBowler
    }

    /**
     * Builds the ball-by-ball strip for the current super over bowler. The legacy superOver is
     * tried first, and the list only when that yields no innings. Only the last bowler row counts,
     * and only when it is flagged as bowling now.
     */
    private fun getLastSuperOversRuns(matchCentreResponse: MatchCentreResponse) : ArrayList<SuperOverRuns> {
        var superOverEachBall : ArrayList<SuperOverRuns> = arrayListOf()

        try {
            val currentSuperOvers = matchCentreResponse.superOver

            var currentInnings: InningsItem? = null
            // last() throws on an empty list; the catch below then returns the strip built so far,
            // which is still empty at this point, without trying the list.
            currentInnings = currentSuperOvers?.innings?.last()

            if (currentInnings == null) {
                val superOvers = matchCentreResponse.superOvers?.last()
                currentInnings = superOvers?.innings?.last()
            }

            if (currentInnings != null) {
                // Holds the last bowler row; an earlier bowler that is still flagged is not
                // considered.
                val indexOfCurrentBowler = currentInnings.bowlers?.last()
                var currentBowler: BowlersItem? = null
                indexOfCurrentBowler?.let {
                    if (indexOfCurrentBowler.isbowlingnow == true) {
                        currentBowler = it
                    }
                }
                currentBowler?.let {
                    // Each thisOver entry becomes at most one chip; an entry whose b and t are
                    // both empty is skipped.
                    it.thisOver?.forEach { eachThisOver ->
                        val b = eachThisOver?.b?.trim() ?: ""
                        val t = eachThisOver?.t?.trim() ?: ""

                        // A "W" type takes priority over any run value, so b "1" with t "w" gives
                        // a plain wicket chip "W".
                        if (t.equals("W",true)) {
                            val superOverRuns = SuperOverRuns()
                            superOverRuns.isWicket = true
                            superOverRuns.highlight = "W"
                            superOverEachBall.add(superOverRuns)
                        } else if (b.isNotEmpty()) {
                            val superOverRuns = SuperOverRuns()
                            if (b == "4" || b == "6") {
                                superOverRuns.isBoundary = true
                            }
                            val rung = b + t
                            superOverRuns.highlight = rung.trim().uppercase(Locale.ENGLISH)
                            superOverEachBall.add(superOverRuns)
                        } else if (t.isNotEmpty()) {
                            val superOverRuns = SuperOverRuns()
                            superOverRuns.highlight = t.trim().uppercase(Locale.getDefault())
                            superOverEachBall.add(superOverRuns)
                        }

                    }

                }
            }
        } catch (e: Exception) {

        }
        return superOverEachBall
    }

    /**
     * Checks run in order, so a type named "T20" stays T20 even when compTypeId is a hundreds
     * competition; only after the named types fail do "100 ball" or the competition id give
     * HUNDREDS.
     */
    private fun getMatchType(type:String, compTypeId: String): MatchType {
        if(isTestMatch(type)){
            return MatchType.TEST
        } else if(type.equals("T20",true)){
            return MatchType.T20
        } else if(type.equals("ODI",true)){
            return MatchType.ODI
        } else if(type.equals("100 ball",true) || isHundredsCompetition(compTypeId)){
            return MatchType.HUNDREDS
        }
        return MatchType.NOT_AVAILABLE
    }

    /**
     * Copies the descriptive match fields; the series name and toss team come from the lazy custom
     * name tables first, with response names as the fallback.
     */
    private fun getMatchInfo(matchCentreResponse: MatchCentreResponse, context: Context?): MatchInfo {
        val matchInfo = MatchInfo()
        matchInfo.matchNo = matchCentreResponse.matchdetail?.match?.number ?: ""
        matchInfo.venue = matchCentreResponse.matchdetail?.venue?.name ?: ""
        val date = matchCentreResponse.matchdetail?.match?.date ?: ""
        matchInfo.matchStartDate = DateUtil.getFullFormattedDate(date)
        // Date, time and offset are joined around a literal T to fit the MM/dd/yyyy'T'HH:mmz
        // pattern passed next; the same string feeds the three DateUtil comparisons.
        val dateAndTime = "${matchCentreResponse.matchdetail?.match?.date}T${matchCentreResponse.matchdetail?.match?.time}${matchCentreResponse.matchdetail?.match?.offset}"
        matchInfo.dateAndTime = DateUtil.getTimeForMatchInfo(dateAndTime, "MM/dd/yyyy'T'HH:mmz",context)
        matchInfo.afterSept2020 = DateUtil.ifGreaterThanSeptFifteen(dateAndTime)
        matchInfo.afterOctober2020 = DateUtil.ifGreaterThanOctTwelve(dateAndTime)
        matchInfo.beforeJune2021 = DateUtil.ifLessThanJuneOne(dateAndTime)
        // Uses the custom series short name for the tour id first, then the response's series
        // name.
        matchInfo.seriesName = customTourNames[matchCentreResponse.matchdetail?.series?.tour ?: ""]?.customShortName ?: matchCentreResponse.matchdetail?.series?.name ?: ""
        matchInfo.weather = matchCentreResponse.matchdetail?.weather ?: ""
        val tossWonByTeam = matchCentreResponse.matchdetail?.tosswonby ?: ""
        // The toss winner's short display name, custom first.
        matchInfo.tossWonByTeam = customTeamNames[tossWonByTeam]?.customShortName ?: matchCentreResponse.teams?.get(tossWonByTeam)?.nameShort ?: ""
        val tossElectedTo = matchCentreResponse.matchdetail?.tossElectedTo ?: ""
        // Toss text is set only when the toss team has an original short name in teams. A
        // tossElectedTo containing "bat" anywhere chooses the bat string; anything else, an empty
        // value included, chooses the field string.
        if (matchCentreResponse.teams?.get(tossWonByTeam)?.nameShort != null) {
            matchInfo.tossInfo = if (tossElectedTo.contains("bat")) {
                "${matchInfo.tossWonByTeam} ${context?.getString(R.string.won_the_toss_and_elected_to_bat_text)}"
            } else {
                "${matchInfo.tossWonByTeam} ${context?.getString(R.string.won_the_toss_and_elected_to_field_text)}"
            }
        }
        matchInfo.umpires = matchCentreResponse.matchdetail?.officials?.umpires ?: ""
        matchInfo.referee = matchCentreResponse.matchdetail?.officials?.referee ?: ""
        matchInfo.manOfTheMatch = matchCentreResponse.matchdetail?.playerMatch ?: ""
        matchInfo.seriesId = matchCentreResponse.matchdetail?.series?.id ?: ""
        matchInfo.leagueName = matchCentreResponse.matchdetail?.match?.league ?: ""
        // Joins the match number and series name with ", ": number "5" and series "Cup" give "5,
        // Cup", and an empty number still leaves the leading ", ".
        matchInfo.matchName = matchInfo.matchNo + ", " + matchInfo.seriesName
        matchInfo.matchId = matchCentreResponse.matchdetail?.match?.code ?: ""
        matchInfo.matchCode = matchCentreResponse.matchdetail?.match?.id ?: ""
        return matchInfo
    }

    /**
     * Carries both teams' ids and original names so getEventStatus can match text against the
     * originals; the custom fields receive the scorecard's short display names from
     * getScoreCardDetails.
     */
    data class TeamNames(val teamAId : String, val teamBId : String, val teamAOriginalFullName: String, val teamAOriginalShortName : String, val teamBOriginalFullName: String, val teamBOriginalShortName : String, val teamACustomName: String, val teamBCustomName: String)
}
