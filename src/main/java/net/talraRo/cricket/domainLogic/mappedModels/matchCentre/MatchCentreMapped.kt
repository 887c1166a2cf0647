/*
 * Holds a mutable snapshot of one cricket match's centre screen and turns it into display text.
 * The nested inner classes carry scorecard, innings, player, squad and tournament data, and each
 * instance is tied to an enclosing MatchCentreMapped. The companion functions are stateless
 * formatters: formScoresString, getOvers and formRunrateString build score, over and run-rate text
 * from one team's list of innings, while the three status functions pick a status line from match
 * type, innings count, toss and progress. mapToMiniModel runs all of them on one instance and
 * packs the results into a MiniMatchModel. Functions that take a Context read localized resource
 * strings from it.
 */
package net.talraRo.cricket.domainLogic.mappedModels.matchCentre

import android.content.Context
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.SuperOverRuns

/**
 * mapToMiniModel tells live, upcoming and recent matches apart by checking whether an instance is
 * a LiveMatch, UpcomingMatch or RecentMatch. Every field starts null, empty or false and is filled
 * in by callers.
 */
abstract class MatchCentreMapped {
    var scoreCardInfo: ScoresCard? = null
    var currentBattingPartnership: List<HighlightedBatsMen>? = null
    var superOverRuns: ArrayList<SuperOverRuns>? = null
    var currentPartnerShipInfo: PartnershipInfo? = null
    var tournamentInfo: TournamentInfo? = null
    var currentBowler: HighlightedBowler? = null
    /**
     * Its size is used as the number of innings played and is passed as inningsSize to the status
     * formatters. LinkedHashMap keeps insertion order. Innings does not override equals, so keys
     * are matched by identity.
     */
    var inningsMap: LinkedHashMap<Innings, MatchCentreMapped.InningsData>? = null
    /**
     * NOT_AVAILABLE never equals TEST, so every formatter treats it as a limited-overs match.
     */
    var matchType: MatchType = MatchType.NOT_AVAILABLE
    var teamSquads: LinkedHashMap<Innings, List<Squad>>? = null
    var matchInfo: MatchInfo? = null
    /**
     * Passed to getMatchStatusForSticky as isMatchInProgress. In Test matches it decides whether
     * the session or the match status sits beside the day.
     */
    var isPlayInProgress: Boolean = false
    /**
     * Only "1", "2" and "3" map to a localized session name in getSessionString. Any other value,
     * including "", yields an empty string.
     */
    var session: String = ""
    var manOfTheTournament = ManOfTheTournament()
    var manOfTheMatch = ManOfTheMatch()
    var shouldConnectToPush: Boolean = false
    var shouldDisconnectFromPush: Boolean = false
    var lastBallCommentary: String = ""
    /**
     * With exactly one innings, a true value makes the sticky status show the toss winner and run
     * rate instead of day and status text.
     */
    var isTossInfoAvailable: Boolean = false
    var shouldDisplayReviewPopup: Boolean = false
    var shouldShowPollsTab: Boolean = false
    var shouldShowNotificationIcon: Boolean = false
    var shouldShowGraphTab: Boolean = false
    var shouldLoadPolls: Boolean = false
    var isSuperOver: Boolean = false
    var hasStandings: Boolean = false
    /**
     * When true, getOvers and the bowler mini text in mapToMiniModel show balls bowled instead of
     * overs.
     */
    var shouldShowHundredsMatchCenter: Boolean = false
    var showFantasyInsightsForHundredsMatch: Boolean = true
    var compTypeId: String = ""

    /**
     * The team lists hold one InningsWiseData per innings. The last entry is the team's latest
     * innings and is the only one read for overs and run rate.
     */
    inner class ScoresCard {
        var teamAScoreInfo: List<MatchCentreMapped.ScoresCard.InningsWiseData>? = null
        var teamBScoreInfo: List<MatchCentreMapped.ScoresCard.InningsWiseData>? = null
        var teamAId = ""
        var teamAFlag = ""
        var teamBFlag = ""
        var teamAName = ""
        var teamBId = ""
        var teamBName = ""
        var teamAFullName = ""
        var teamBFullName = ""
        var matchStatus = ""
        var matchEquation = ""
        var currentDay = ""
        /**
         * In mapToMiniModel, a true value puts team A in the first slot. Otherwise team B is shown
         * first, even when neither flag is set.
         */
        var isTeamAToBeHightlighted: Boolean = false
        var isTeamBToBeHighlighted: Boolean = false
        var oversRemaining = ""

        /**
         * Values are kept as strings. A wickets value of exactly "10" means all out, and
         * formScoresString then leaves out the "/wickets" suffix.
         */
        inner class InningsWiseData {
            var total: String = ""
            var overs: String = ""
            var runRate: String = ""
            var wickets: String = ""
            var wasDeclared: Boolean = false
            var wasFollowOn: Boolean = false
            /**
             * getOvers reads this field only for the last innings, and only in Hundreds mode.
             */
            var totalBallsBowled: String = ""
        }
    }

    inner class InningsData {
        var batMenList: ArrayList<MatchCentreMapped.InningsData.BatsMen>? = null
        var bowlersList: ArrayList<MatchCentreMapped.InningsData.Bowlers>? = null
        var fallOfWicketsList: List<MatchCentreMapped.InningsData.FallOfWickets>? = null
        var extras: Extras? = null
        var total: MatchCentreMapped.InningsData.Total? = null
        var xFactorPlayersList: ArrayList<MatchCentreMapped.InningsData.XFactorPlayers>? = null

        inner class BatsMen {
            var playerId: String = ""
            var playerName: String = ""
            var howOut: String = ""
            var runs: String = ""
            var balls: String = ""
            var fours: String = ""
            var sixes: String = ""
            var strikeRate: String = ""
            var iscaptain: Boolean = false
            var isWicketKeeper: Boolean = false
            var isCurrentlyBatting: Boolean = false
            var isOnStrike: Boolean = false
            internal var avgStrikeRate: String = ""
            internal var avgRuns: String = ""
            var shouldLoadPlayerImage = true
            var outDescription = ""
            var isStillBatting = false
            var playerImageUrl: String = ""
            var isSuperSub: Boolean = false
            var playerOutName: String = ""
        }

        inner class Bowlers {
            var playerId: String = ""
            var playerName: String = ""
            var overs: String = ""
            var maidens: String = ""
            var runsConceeded: String = ""
            var wickets: String = ""
            var iscaptain: Boolean = false
            var economyRate: String = ""
            var isBowlingInTadem: Boolean = false
            var isCurrentlyBowling: Boolean = false
            internal var avgWickets: String = ""
            internal var avgEconomyRate: String = ""
            var shouldLoadPlayerImage = true
            var playerImageUrl: String = ""
            var isSuperSub: Boolean = false
            var playerOutName: String = ""
            var dots: String = ""
            var ballsBowled: String = ""
        }

        inner class FallOfWickets {
            var playerName: String = ""
            var score: String = ""
            var over: String = ""
            var ballNumber: String = ""
        }

        inner class Extras {
            var totalExtras: String = ""
            var totalByes: String = ""
            var totalLegByes: String = ""
            var wides: String = ""
            var noBalls: String = ""
            var penalty: String = ""
        }

        inner class Total {
            var score: String = ""
            var overs: String = ""
            var runRate: String = ""
            var totalBallsBowled: String = ""
        }

        inner class XFactorPlayers {
            var playerInId: String = ""
            var playerInName: String = ""
            var playerInImageUrl: String = ""
            var playerOutId: String = ""
            var playerOutName: String = ""
            var playerOutImageUrl: String = ""
            var isSubstituted: Boolean = false
        }
    }

    /**
     * Only TEST changes formatter behaviour. The other values, including HUNDREDS, all take the
     * limited-overs branches.
     */
    enum class MatchType { ODI, TEST, T20, HUNDREDS, NOT_AVAILABLE }

    inner class HighlightedBatsMen {
        var id: String? = null
        var playerName: String? = null
        var score: String = ""
        var balls: String = ""
        var isOnStrike: Boolean = false
        var isWoman: Boolean = false
        var shouldLoadPlayerImage = true
        var strikeRate: String = ""
    }

    inner class HighlightedBowler {
        var id: String? = null
        var playerName: String? = null
        var overs: String = ""
        var maidens: String = ""
        var runsConceeded: String = ""
        var wicketsTakes: String = ""
        var shouldLoadPlayerImage = true
        var dots: String = ""
        var ballsBowled: String = ""
    }

    inner class PartnershipInfo {
        var runsScored: String = ""
        var ballsFaced: String = ""
    }

    inner class TournamentInfo {
        var tournamentId = ""
        var tournamentName = ""
    }

    inner class ManOfTheMatch {
        var id: String = ""
        var playerName: String = ""
        var shouldLoadPlayerImage = true
    }

    inner class ManOfTheTournament {
        var id: String = ""
        var playerName: String = ""
        var shouldLoadPlayerImage = true
    }

    /**
     * Used as a key of inningsMap and teamSquads. With no equals override, two Innings holding the
     * same data are still different keys.
     */
    inner class Innings {
        var innigsName: String = ""
        var inningsNumber: String = ""
        var isCurrentInnings: Boolean = false
        var isSquadListing: Boolean = false
        var battingTeamId: String = ""
        var bowlingTeamId: String = ""
        var battingTeamName: String = ""
        var bowlingTeamName: String = ""
        var isSuperOverLegacy: Boolean = false
    }

    inner class Squad {
        var id: String = ""
        var playerName = ""
        var playerSkill = ""
        var playerSkillId = ""
        var matchesPlayed = ""
        var totalRun = ""
        var battingAvg = ""
        var totalWickets = ""
        var economyRate = ""
        var isCaptain = false
        var shouldLoadPlayerImage = true
        var playerImageUrl: String = ""
    }

    companion object {
        /**
         * Builds the status line from raw day and session values, without resource strings. For
         * example, a Test with 2 innings, in progress, day "3", session "2" and equation "Team
         * needs 120" gives "Day 3, Session 2 - Team needs 120". With zero innings, the equation is
         * returned unchanged for every match type.
         */
        fun getMatchStatusForService(
            inningsSize: Int,
            matchStatus: String,
            matchEquation: String,
            type: MatchType,
            isMatchInProgress: Boolean,
            dayInfo: String,
            session: String,
            isTossAvailable: Boolean
        ): String {
            if (type == MatchType.TEST) {
                when (inningsSize) {
                    0 -> return matchEquation
                    // With one Test innings and a known toss, only the equation is shown.
                    // Otherwise the day is shown with the session while play is on, or with the
                    // status when play is not on.
                    1 -> return if (isTossAvailable) {
                        matchEquation
                    } else {
                        if (isMatchInProgress) {
                            "Day $dayInfo - Session $session"
                        } else {
                            "Day $dayInfo - $matchStatus"
                        }
                    }
                    else -> return if (isMatchInProgress) {
                        "Day $dayInfo, Session $session - $matchEquation"
                    } else {
                        "Day $dayInfo, $matchStatus - $matchEquation"
                    }
                }
            } else {
                // Limited-overs matches never mention the day or session.
                when (inningsSize) {
                    0 -> return matchEquation
                    // With one innings, either a known toss or play in progress is enough to show
                    // the equation. Otherwise only the status is shown.
                    1 -> return if (isTossAvailable || isMatchInProgress) {
                        matchEquation
                    } else {
                        "$matchStatus"
                    }
                    else -> return if (!isMatchInProgress) {
                        matchStatus + ", " + matchEquation
                    } else {
                        matchEquation
                    }
                }
            }
        }

        /**
         * Changes the text only for a live Test match, giving the localized day joined to the
         * session or the status. Every other case, and any exception thrown while resolving
         * resources, returns matchStatus unchanged.
         */
        fun getEquationWithDayAndSession(
            isMatchLive: Boolean,
            isMatchInProgress: Boolean,
            matchType: MatchType,
            dayInfo: String,
            session: String,
            matchStatus: String,
            context: Context
        ): String {
            var toReturn = matchStatus
            try {
                // Unmapped day or session values become empty strings. For example, day "7" with
                // status "Stumps" gives " - Stumps".
                val daysString = getDaysString(dayInfo, context)
                val sessionString = getSessionString(session, context)
                if (matchType == MatchType.TEST) {
                    if (isMatchLive) {
                        if (isMatchInProgress) {
                            toReturn = daysString + " - " + sessionString
                        } else {
                            toReturn = daysString + " - " + matchStatus
                        }
                    }
                }
            } catch (ex: Exception) {
                // Do nothing
            }
            return toReturn
        }

        /**
         * Works like getMatchStatusForService but uses localized day, session and toss labels.
         * With one innings and either a known toss or play in progress, it shows the toss winner
         * followed by currentCrr. For example, winner "India" and crr "CRR: 5.20" give "<toss
         * label>: India, CRR: 5.20".
         */
        fun getMatchStatusForSticky(
            inningsSize: Int,
            matchStatus: String,
            matchEquation: String,
            type: MatchType,
            isMatchInProgress: Boolean,
            dayInfo: String,
            session: String,
            isTossAvailable: Boolean,
            tossWonBy: String,
            currentCrr: String,
            context: Context
        ): String {
            // All three labels are resolved before branching, so the Context is read even when the
            // chosen branch uses none of them.
            val daysString = getDaysString(dayInfo, context)
            val sessionString = getSessionString(session, context)
            val tossString = context.getString(R.string.toss)
            if (type == MatchType.TEST) {
                when (inningsSize) {
                    0 -> return matchEquation
                    // For a one-innings Test without toss info and not in progress, only the
                    // localized day and the status are shown, with no session.
                    1 -> return if (isTossAvailable || isMatchInProgress) {
                        "$tossString: $tossWonBy" + ", " + currentCrr
                    } else {
                        "$daysString - $matchStatus"
                    }
                    else -> return if (isMatchInProgress) {
                        "$daysString, $sessionString - $matchEquation"
                    } else {
                        "$daysString, $matchStatus - $matchEquation"
                    }
                }
            } else {
                // Matches the limited-overs branch of getMatchStatusForService except for the
                // one-innings toss text.
                when (inningsSize) {
                    0 -> return matchEquation
                    1 -> return if (isTossAvailable || isMatchInProgress) {
                        "$tossString: $tossWonBy" + ", " + currentCrr
                    } else {
                        "$matchStatus"
                    }
                    else -> return if (!isMatchInProgress) {
                        matchStatus + ", " + matchEquation
                    } else {
                        matchEquation
                    }
                }
            }
        }

        /**
         * Maps "1" to "6" to localized day names. Any other value, such as "", "7" or "01", yields
         * an empty string.
         */
        private fun getDaysString(daysInfo: String, context: Context): String {
            when (daysInfo) {
                "1" -> return context.getString(R.string.day_one)
                "2" -> return context.getString(R.string.day_two)
                "3" -> return context.getString(R.string.day_three)
                "4" -> return context.getString(R.string.day_four)
                "5" -> return context.getString(R.string.day_five)
                "6" -> return context.getString(R.string.day_six)
            }
            return ""
        }

        /**
         * Maps "1" to "3" to localized session names. Everything else yields an empty string.
         */
        private fun getSessionString(session: String, context: Context): String {
            when (session) {
                "1" -> return context.getString(R.string.session_one)
                "2" -> return context.getString(R.string.session_two)
                "3" -> return context.getString(R.string.session_three)
            }
            return ""
        }

        /**
         * Only the last innings is used, and the result starts with a space. For example, overs
         * "18.3", totalBallsBowled "85" and label "balls" give " (85 balls)" in Hundreds mode and
         * " (18.3)" otherwise. A null or empty list gives "".
         */
        fun getOvers(
            teamScoreInfo: List<ScoresCard.InningsWiseData>?,
            shouldBeHighlighted: Boolean,
            type: MatchType,
            isMatchRecent: Boolean,
            shouldShowHundredsMatchCenter: Boolean,
            label: String = ""
        ): String {
            if (teamScoreInfo == null || teamScoreInfo.isEmpty()) {
                return ""
            }
            var toReturn = ""
            var oversString = ""
            var ballsString = ""
            // The loop overwrites both strings only at the last index, so earlier innings have no
            // effect.
            teamScoreInfo.forEachIndexed { index, inningsWiseData ->
                if (index == (teamScoreInfo.size - 1)) {
                    oversString = " (${inningsWiseData.overs})"
                    ballsString = if (label.isNotEmpty()) " (${inningsWiseData.totalBallsBowled} $label)" else " (${inningsWiseData.totalBallsBowled})"
                }
            }
            // Hundreds mode returns the balls text whatever the match type, highlight flag or
            // recency.
            if (shouldShowHundredsMatchCenter) {
                toReturn = ballsString
            } else {
                // Overs are always shown for non-Test matches. For a Test, they are shown only
                // when the team is highlighted and the match is not recent; otherwise the result
                // is "".
                if (if (isMatchRecent) {
                        type != MatchType.TEST
                    } else {
                        shouldBeHighlighted || type != MatchType.TEST
                    }
                ) {
                    toReturn = oversString
                }
            }
            return toReturn
        }

        /**
         * Joins every innings in order with " & ". Each entry is the total, then "/wickets" unless
         * wickets is "10", then " d" if declared and " fol" if it was a follow-on. For example, an
         * all-out 245 followed by a declared 180 for 4 gives "245 & 180/4 d". A null or empty list
         * gives the localized yet-to-bat text.
         */
        fun formScoresString(
            teamScoreInfo: List<ScoresCard.InningsWiseData>?,
            shouldBeHighlighted: Boolean,
            type: MatchType,
            isMatchRecent: Boolean,
            context: Context
        ): String {
            if (teamScoreInfo == null || teamScoreInfo.isEmpty()) {
                return context.getString(R.string.yet_to_bat)
            }
            var toReturn = ""
            teamScoreInfo.forEachIndexed { index, inningsWiseData ->
                toReturn += inningsWiseData.total
                // An all-out innings shows only its total, such as "245" rather than "245/10".
                if (inningsWiseData.wickets != "10") {
                    toReturn += "/" + inningsWiseData.wickets
                }
                val wasDeclared = inningsWiseData.wasDeclared
                val wasFollowOn = inningsWiseData.wasFollowOn
                // Both branches add the same suffixes. Only the last innings is left without the
                // trailing " & " separator.
                if (index == (teamScoreInfo.size - 1)) {
                    if (wasDeclared) {
                        toReturn += " d"
                    }
                    if (wasFollowOn) {
                        toReturn += " fol"
                    }
                } else {
                    if (wasDeclared) {
                        toReturn += " d"
                    }
                    if (wasFollowOn) {
                        toReturn += " fol"
                    }
                    toReturn += " & "
                }
            }
            return toReturn
        }

        /**
         * Returns the last innings' runRate only when currentInnigs is true. A null or empty list,
         * a false flag or an empty runRate all give "".
         */
        fun formRunrateString(
            teamScoreInfo: List<ScoresCard.InningsWiseData>?,
            currentInnigs: Boolean
        ): String {
            var toReturn = ""
            if (teamScoreInfo == null || teamScoreInfo.isEmpty() || !currentInnigs) {

            } else {
                val inningWiseData = teamScoreInfo[(teamScoreInfo.size - 1)]
                if (inningWiseData.runRate.isNotEmpty()) {
                    toReturn = inningWiseData.runRate
                }
            }
            return toReturn
        }

        /**
         * Works in one pass: it classifies the match, orders the two teams so that the highlighted
         * one comes first, formats scores, overs, run rate, innings label, batting partnership,
         * bowler and status, and returns them all in one MiniMatchModel.
         */
        fun mapToMiniModel(matchCentreMapped: MatchCentreMapped, context: Context): MiniMatchModel {
            val isLiveMatch: Boolean
            val isUpcomingMatch: Boolean
            val isRecentMatch: Boolean

            // Any instance that is neither a LiveMatch nor an UpcomingMatch is treated as recent.
            when (matchCentreMapped) {
                is LiveMatch -> {
                    isLiveMatch = true
                    isRecentMatch = false
                    isUpcomingMatch = false
                }
                is UpcomingMatch -> {
                    isLiveMatch = false
                    isRecentMatch = false
                    isUpcomingMatch = true
                }
                else -> {
                    isLiveMatch = false
                    isRecentMatch = true
                    isUpcomingMatch = false
                }
            }

            var highlightBatPartnershipBatsman1Name = ""
            var highlightBatPartnershipBatsman1RunBalls = ""
            var highlightBatPartnershipBatsman2Name = ""
            var highlightBatPartnershipBatsman2RunBalls = ""

            // "-" stays as the placeholder for any value the branches below do not overwrite.
            var teamAName = "-"
            var teamAScore = "-"
            var teamAOver = "-"
            var teamACrr = "-"

            var teamBName = "-"
            var teamBScore = "-"
            var teamBOver = "-"

            var bowlerInfo = ""
            var bowlerInfoMiniText = ""

            var currentInningInfo = "-"

            // The localized balls label is used as the getOvers suffix and in the Hundreds bowler
            // text.
            val balls = context.getString(R.string.balls)
            val isMatchRecent = matchCentreMapped is RecentMatch
            // A null scoreCardInfo also falls into the else branch, where team B fills the first
            // slot. There the names become "-" and the scores become the yet-to-bat text.
            if (matchCentreMapped.scoreCardInfo?.isTeamAToBeHightlighted == true) {
                teamAName = matchCentreMapped.scoreCardInfo?.teamAName ?: "-"
                teamAScore = MatchCentreMapped.Companion.formScoresString(
                    matchCentreMapped.scoreCardInfo?.teamAScoreInfo,
                    matchCentreMapped.scoreCardInfo?.isTeamAToBeHightlighted ?: false,
                    matchCentreMapped.matchType,
                    isMatchRecent,
                    context
                )
                teamAOver = Companion.getOvers(
                    matchCentreMapped.scoreCardInfo?.teamAScoreInfo,
                    matchCentreMapped.scoreCardInfo?.isTeamAToBeHightlighted ?: false,
                    matchCentreMapped.matchType,
                    isMatchRecent,
                    matchCentreMapped.shouldShowHundredsMatchCenter,
                    balls
                )
                // If the score text contains "(", the part after the last "(" replaces the
                // getOvers result. For example, "150/3 (18.2)" gives an over text of "(18.2)" and
                // a score of "150/3". formScoresString adds no parentheses itself, so this happens
                // only when a total or wickets value already contains one.
                if (teamAScore.contains("(")) {
                    teamAOver = "(${teamAScore.substringAfterLast("(").trim()}"
                }
                // substringBeforeLast returns the whole string when there is no "(", so a plain
                // score only gets trimmed.
                teamAScore = teamAScore.substringBeforeLast("(").trim()

                teamBName = matchCentreMapped.scoreCardInfo?.teamBName ?: "-"
                teamBScore = MatchCentreMapped.Companion.formScoresString(
                    matchCentreMapped.scoreCardInfo?.teamBScoreInfo,
                    matchCentreMapped.scoreCardInfo?.isTeamBToBeHighlighted ?: false,
                    matchCentreMapped.matchType,
                    isMatchRecent,
                    context
                )
                teamBOver = Companion.getOvers(
                    matchCentreMapped.scoreCardInfo?.teamBScoreInfo,
                    matchCentreMapped.scoreCardInfo?.isTeamBToBeHighlighted ?: false,
                    matchCentreMapped.matchType,
                    isMatchRecent,
                    matchCentreMapped.shouldShowHundredsMatchCenter,
                    balls
                )
                if (teamBScore.contains("(")) {
                    teamBOver = "(${teamBScore.substringAfterLast("(").trim()}"
                }
                teamBScore = teamBScore.substringBeforeLast("(").trim()

                // The run rate comes from the last innings of the team in the first slot. With no
                // innings, it shows the run-rate label followed by ": - ".
                val teamAScoreInfoSize = matchCentreMapped.scoreCardInfo?.teamAScoreInfo?.size ?: 0
                teamACrr =
                    if (teamAScoreInfoSize - 1 != -1) "${context.getString(R.string.current_run_rate)}: ${matchCentreMapped.scoreCardInfo?.teamAScoreInfo?.get(teamAScoreInfoSize - 1)?.runRate}" else "${context.getString(
                        R.string.current_run_rate
                    )}: - "
            } else {
                // Mirror of the branch above with the teams swapped, so team B's name, score and
                // overs fill the first slot.
                teamAName = matchCentreMapped.scoreCardInfo?.teamBName ?: "-"
                teamAScore = MatchCentreMapped.Companion.formScoresString(
                    matchCentreMapped.scoreCardInfo?.teamBScoreInfo,
                    matchCentreMapped.scoreCardInfo?.isTeamBToBeHighlighted ?: false,
                    matchCentreMapped.matchType,
                    isMatchRecent,
                    context
                )
                teamAOver = Companion.getOvers(
                    matchCentreMapped.scoreCardInfo?.teamBScoreInfo,
                    matchCentreMapped.scoreCardInfo?.isTeamBToBeHighlighted ?: false,
                    matchCentreMapped.matchType,
                    isMatchRecent,
                    matchCentreMapped.shouldShowHundredsMatchCenter,
                    balls
                )
                if (teamAScore.contains("(")) {
                    teamAOver = "(${teamAScore.substringAfterLast("(").trim()}"
                }
                teamAScore = teamAScore.substringBeforeLast("(").trim()

                teamBName = matchCentreMapped.scoreCardInfo?.teamAName ?: "-"
                teamBScore = MatchCentreMapped.Companion.formScoresString(
                    matchCentreMapped.scoreCardInfo?.teamAScoreInfo,
                    matchCentreMapped.scoreCardInfo?.isTeamAToBeHightlighted ?: false,
                    matchCentreMapped.matchType,
                    isMatchRecent,
                    context
                )
                teamBOver = Companion.getOvers(
                    matchCentreMapped.scoreCardInfo?.teamAScoreInfo,
                    matchCentreMapped.scoreCardInfo?.isTeamAToBeHightlighted ?: false,
                    matchCentreMapped.matchType,
                    isMatchRecent,
                    matchCentreMapped.shouldShowHundredsMatchCenter,
                    balls
                )
                if (teamBScore.contains("(")) {
                    teamBOver = "(${teamBScore.substringAfterLast("(").trim()}"
                }
                teamBScore = teamBScore.substringBeforeLast("(")

                // The run rate is again taken from the team in the first slot, which here is team
                // B.
                val teamBScoreInfoSize = matchCentreMapped.scoreCardInfo?.teamBScoreInfo?.size ?: 0
                teamACrr =
                    if (teamBScoreInfoSize - 1 != -1) "${context.getString(R.string.current_run_rate)}: ${matchCentreMapped.scoreCardInfo?.teamBScoreInfo?.get(teamBScoreInfoSize - 1)?.runRate}" else "${context.getString(
                        R.string.current_run_rate
                    )}: - "
            }

            // A null inningsMap counts as 0 and gives "-". Counts 1 to 4 give an ordinal label,
            // and anything above 4 gives "". The same count, with teamACrr as the run-rate text,
            // goes to getMatchStatusForSticky.
            val inningsSize = matchCentreMapped.inningsMap?.size ?: 0
            currentInningInfo = when (inningsSize) {
                1 -> "1st Inn"
                2 -> "2nd Inn"
                3 -> "3rd Inn"
                4 -> "4th Inn"
                0 -> "-"
                else -> ""
            }

            // fill batting info
            matchCentreMapped.currentBattingPartnership?.forEachIndexed { index, element ->
                if (index == 0) {
                    // Only the first two partnership entries are read. A batsman on strike gets
                    // "*" after the name. Runs and balls are packed as "score||(balls)", for
                    // example "45||(30)", and an empty score becomes "-||(30)".
                    highlightBatPartnershipBatsman1Name = element.playerName ?: "-"
                    if (element.isOnStrike) {
                        highlightBatPartnershipBatsman1Name += "*"
                    }
                    highlightBatPartnershipBatsman1RunBalls =
                        if (element.score.isNotEmpty()) "${element.score}||(${element.balls})" else "-||(${element.balls})"
                }
                // The second entry follows the same rules as the first. If there is only one
                // entry, the second name and runs stay "".
                if (index == 1) {
                    highlightBatPartnershipBatsman2Name = element.playerName ?: "-"
                    if (element.isOnStrike) {
                        highlightBatPartnershipBatsman2Name += "*"
                    }
                    highlightBatPartnershipBatsman2RunBalls =
                        if (element.score.isNotEmpty()) "${element.score}||(${element.balls})" else "-||(${element.balls})"
                }
            }

            //bowling info
            matchCentreMapped.currentBowler?.let {
                // The mini text is "runs/wickets||(overs)", for example "28/2||(3.4)". In Hundreds
                // mode it uses balls with the label instead, for example "28/2||(15 balls)". With
                // no current bowler, both bowler strings stay "".
                val highlightBowler1Name = it.playerName ?: "-"
                val highlightBowler1Runs = it.runsConceeded ?: "-"
                val highlightBowler1Wickets = it.wicketsTakes ?: "-"
                val highlightBowler1Overs = it.overs ?: "-"
                val highlightBowler1Balls = it.ballsBowled ?: "-"
                val numberString = StringBuilder()
                numberString.append(highlightBowler1Runs)
                numberString.append("/")
                numberString.append(highlightBowler1Wickets)
                bowlerInfoMiniText = if (matchCentreMapped.shouldShowHundredsMatchCenter) {
                    "$numberString||($highlightBowler1Balls $balls)"
                } else {
                    "$numberString||($highlightBowler1Overs)"
                }
                bowlerInfo = highlightBowler1Name
            }
            // match status
            val matchStatusString = MatchCentreMapped.Companion.getMatchStatusForSticky(
                inningsSize,
                matchCentreMapped.scoreCardInfo?.matchStatus ?: "",
                matchCentreMapped.scoreCardInfo?.matchEquation ?: "",
                matchCentreMapped.matchType,
                matchCentreMapped.isPlayInProgress,
                matchCentreMapped.scoreCardInfo?.currentDay ?: "",
                matchCentreMapped.session,
                matchCentreMapped.isTossInfoAvailable,
                matchCentreMapped.matchInfo?.tossWonByTeam ?: "-",
                teamACrr,
                context
            )

            // Built as "matchNo: seriesName". Either part is left out when empty, so a missing
            // series leaves a trailing ": ".
            var betInfoString = ""
            val matchNo = matchCentreMapped.matchInfo?.matchNo ?: ""
            val seriesName = matchCentreMapped.matchInfo?.seriesName ?: ""
            if (matchNo.isNotEmpty()) {
                betInfoString += "$matchNo: "
            }
            if (seriesName.isNotEmpty()) {
                betInfoString += seriesName
            }

            // Arguments are positional, so their order must stay matched to the MiniMatchModel
            // constructor's parameter order.
            return MiniMatchModel(
                isLiveMatch,
                isRecentMatch,
                isUpcomingMatch,
                teamAName,
                teamAScore,
                currentInningInfo,
                teamACrr,
                teamBName,
                teamBScore,
                highlightBatPartnershipBatsman1Name,
                highlightBatPartnershipBatsman1RunBalls,
                highlightBatPartnershipBatsman2Name,
                highlightBatPartnershipBatsman2RunBalls,
                bowlerInfo,
                bowlerInfoMiniText,
                matchStatusString,
                teamAOver,
                teamBOver,
                betInfoString
            )
        }
    }

}
