/*
 * Renders a compact live-score card for picture-in-picture display and keeps text for a matching
 * notification. The view inflates its layout into itself on the first full update.
 * updateViewWithScores fills it from a MatchCentreMapped: team A goes in the top row when it is
 * flagged as highlighted, otherwise team B does. updateWithMiniScore fills the same views from a
 * MiniMatchModel whose values are already formatted strings. The full update also stores the top
 * team's run rate and copies the displayed top-row name, score and status into notificationTitle
 * and notificationBody for the owner to read.
 */
package net.talraRo.cricket.ui.matchCentre.cutomViews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MiniMatchModel
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.RecentMatch

/**
 * Takes the (Context, AttributeSet) constructor signature used when a view is created from an XML
 * layout; passedContext is kept for inflating the layout and resolving strings.
 */
class PipViewMode(
    val passedContext: Context,
    val attrs: AttributeSet
) : ConstraintLayout(passedContext, attrs) {

    /**
     * Innings count passed straight to getMatchStatusForSticky. Nothing in this class sets it, so
     * it stays 0 unless the owner assigns it before calling updateViewWithScores.
     */
    var inningsSize: Int = 0
    /**
     * Set at the end of each completed full update to the top-row name and score as read back from
     * the views. For example, a top row showing X and 120/4 gives "X - 120/4".
     */
    var notificationTitle = ""
    /**
     * Copy of the status line shown in pipModeStatus after the last completed full update;
     * updateWithMiniScore leaves it unchanged.
     */
    var notificationBody = ""
    /**
     * Run-rate text for the top-row team, rebuilt on each full update before it is passed to
     * getMatchStatusForSticky.
     */
    var runRate = ""
    /**
     * Non-null once the layout has been inflated. It prevents a second inflation, because inflate
     * with this as root attaches a fresh copy of the layout on every call.
     */
    var inflatedView: View? = null

    /**
     * Fills every view from a full match model in one pass: team rows, batting pair, bowler,
     * status line and series line, then the notification text. The whole body sits in a try block
     * whose catch does nothing. A thrown exception therefore stops the update where it occurred
     * and leaves later views and both notification fields as they were.
     */
    @SuppressLint("SetTextI18n")
    fun updateViewWithScores(matchCentreMapped: MatchCentreMapped) {
        try {
            // Only the first call inflates; later calls reuse the child views found by
            // findViewById.
            if (inflatedView == null) {
                inflatedView = inflate(
                    passedContext,
                    R.layout.pip_mode_layout,
                    this
                )
            }

            // Resolved once and shared by both overs calls and the bowler's balls text below.
            val ballsLabel = passedContext.getString(R.string.balls)
            // When team A is flagged as highlighted it takes the top row. In every other case,
            // including a null scoreCardInfo, the else branch puts team B on top and team A below.
            if (matchCentreMapped.scoreCardInfo?.isTeamAToBeHightlighted == true) {
                findViewById<TextView>(R.id.pipTeamAName)
                    .text = matchCentreMapped.scoreCardInfo?.teamAName
                findViewById<TextView>(R.id.pipTeamBName)
                    .text = matchCentreMapped.scoreCardInfo?.teamBName

                // Each team's score and overs text come from shared helpers. Each helper is given
                // that team's innings list, the team's own highlight flag, the match type and
                // whether the model is a RecentMatch.
                val teamAScore =
                    MatchCentreMapped.formScoresString(
                        matchCentreMapped.scoreCardInfo?.teamAScoreInfo,
                        matchCentreMapped.scoreCardInfo?.isTeamAToBeHightlighted ?: false,
                        matchCentreMapped.matchType,
                        matchCentreMapped is RecentMatch, context
                    )

                val teamAOver = MatchCentreMapped.getOvers(
                    matchCentreMapped.scoreCardInfo?.teamAScoreInfo,
                    matchCentreMapped.scoreCardInfo?.isTeamAToBeHightlighted ?: false,
                    matchCentreMapped.matchType,
                    matchCentreMapped is RecentMatch,
                    matchCentreMapped.shouldShowHundredsMatchCenter, ballsLabel
                )

                val teamBScore =
                    MatchCentreMapped.formScoresString(
                        matchCentreMapped.scoreCardInfo?.teamBScoreInfo,
                        matchCentreMapped.scoreCardInfo?.isTeamBToBeHighlighted ?: false,
                        matchCentreMapped.matchType,
                        matchCentreMapped is RecentMatch, context
                    )

                val teamBOver = MatchCentreMapped.getOvers(
                    matchCentreMapped.scoreCardInfo?.teamBScoreInfo,
                    matchCentreMapped.scoreCardInfo?.isTeamBToBeHighlighted ?: false,
                    matchCentreMapped.matchType,
                    matchCentreMapped is RecentMatch,
                    matchCentreMapped.shouldShowHundredsMatchCenter,
                    ballsLabel
                )

                // Both branches keep only the text before the last "(" as the score. They differ
                // only in overs: with "&" in the string the overs view is blanked, and without it
                // the getOvers text is shown.
                if (!teamAScore.contains("&")) {
                    // For example, "120/4 (18.2)" becomes "120/4" after trimming. A string with no
                    // "(" is kept whole, and a blank result shows "-".
                    var indexTeamA = teamAScore.substringBeforeLast("(")
                    indexTeamA = indexTeamA.trim()
                    findViewById<TextView>(R.id.pipTeamAScore)
                        .text = if (indexTeamA.isEmpty()) {
                        "-"
                    } else {
                        indexTeamA
                    }

                    findViewById<TextView>(R.id.pipTeamAOvers)
                        .text = ""
                    findViewById<TextView>(R.id.pipTeamAOvers)
                        .text = if (teamAOver.isEmpty()) {
                        ""
                    } else {
                        teamAOver
                    }
                } else {
                    var indexTeamA = teamAScore.substringBeforeLast("(")
                    indexTeamA = indexTeamA.trim()
                    findViewById<TextView>(R.id.pipTeamAScore)
                        .text = if (indexTeamA.isEmpty()) {
                        "-"
                    } else {
                        indexTeamA
                    }

                    findViewById<TextView>(R.id.pipTeamAOvers)
                        .text = ""

                }

                // Same score and overs rule for the bottom-row team.
                if (!teamBScore.contains("&")) {
                    var indexTeamB = teamBScore.substringBeforeLast("(")
                    indexTeamB = indexTeamB.trim()
                    findViewById<TextView>(R.id.pipTeamBScore)
                        .text = if (indexTeamB.isEmpty()) {
                        "-"
                    } else {
                        indexTeamB
                    }

                    findViewById<TextView>(R.id.pipTeamBOvers)
                        .text = if (teamBOver.isEmpty()) {
                        ""
                    } else {
                        teamBOver
                    }
                } else {
                    var indexTeamB = teamBScore.substringBeforeLast("(")
                    indexTeamB = indexTeamB.trim()

                    findViewById<TextView>(R.id.pipTeamBScore)
                        .text = if (indexTeamB.isEmpty()) {
                        "-"
                    } else {
                        indexTeamB
                    }


                    findViewById<TextView>(R.id.pipTeamBOvers)
                        .text = ""

                }

                // This is the last index of teamAScoreInfo. A null or empty list gives 0 - 1 = -1,
                // and then the placeholder is used. Example: two entries give index 1.
                val indexB =
                    (matchCentreMapped.scoreCardInfo?.teamAScoreInfo?.size ?: 0) - 1

                // Because the run rate comes from the last innings entry of the top-row team, in a
                // multi-innings match it reflects the most recent innings.
                runRate = if (indexB != -1) {
                    "CRR: ${matchCentreMapped.scoreCardInfo?.teamAScoreInfo?.get(indexB)?.runRate}"
                } else {
                    "CRR: - "
                }
            } else {
                // Mirror of the branch above with team B in the top row. B's innings, flag and
                // name feed the pipTeamA views, and A's feed the pipTeamB views.
                findViewById<TextView>(R.id.pipTeamAName)
                    .text = matchCentreMapped.scoreCardInfo?.teamBName

                findViewById<TextView>(R.id.pipTeamBName)
                    .text = matchCentreMapped.scoreCardInfo?.teamAName

                val teamAScore =
                    MatchCentreMapped.formScoresString(
                        matchCentreMapped.scoreCardInfo?.teamBScoreInfo,
                        matchCentreMapped.scoreCardInfo?.isTeamBToBeHighlighted ?: false,
                        matchCentreMapped.matchType,
                        matchCentreMapped is RecentMatch, context
                    )

                // teams overs
                val teamAOver = MatchCentreMapped.getOvers(
                    matchCentreMapped.scoreCardInfo?.teamBScoreInfo,
                    matchCentreMapped.scoreCardInfo?.isTeamBToBeHighlighted ?: false,
                    matchCentreMapped.matchType,
                    matchCentreMapped is RecentMatch,
                    matchCentreMapped.shouldShowHundredsMatchCenter, ballsLabel
                )


                val teamBScore =
                    MatchCentreMapped.formScoresString(
                        matchCentreMapped.scoreCardInfo?.teamAScoreInfo,
                        matchCentreMapped.scoreCardInfo?.isTeamAToBeHightlighted ?: false,
                        matchCentreMapped.matchType,
                        matchCentreMapped is RecentMatch, context
                    )

                val teamBOver =
                    MatchCentreMapped.getOvers(
                        matchCentreMapped.scoreCardInfo?.teamAScoreInfo,
                        matchCentreMapped.scoreCardInfo?.isTeamAToBeHightlighted ?: false,
                        matchCentreMapped.matchType,
                        matchCentreMapped is RecentMatch,
                        matchCentreMapped.shouldShowHundredsMatchCenter, ballsLabel
                    )

                // Same score and overs rule as in the first branch, applied to team B's string.
                if (!teamAScore.contains("&")) {
                    var indexTeamA = teamAScore.substringBeforeLast("(")
                    indexTeamA = indexTeamA.trim()

                    findViewById<TextView>(R.id.pipTeamAScore)
                        .text = if (indexTeamA.isEmpty()) {
                        "-"
                    } else {
                        indexTeamA
                    }

                    findViewById<TextView>(R.id.pipTeamAOvers)
                        .text = ""

                    findViewById<TextView>(R.id.pipTeamAOvers)
                        .text = if (teamAOver.isEmpty()) {
                        ""
                    } else {
                        teamAOver
                    }
                } else {
                    var indexTeamA = teamAScore.substringBeforeLast("(")
                    indexTeamA = indexTeamA.trim()

                    findViewById<TextView>(R.id.pipTeamAScore)
                        .text = if (indexTeamA.isEmpty()) {
                        "-"
                    } else {
                        indexTeamA
                    }
                    findViewById<TextView>(R.id.pipTeamAOvers)
                        .text = ""
                }

                if (!teamBScore.contains("&")) {
                    var indexTeamB = teamBScore.substringBeforeLast("(")
                    indexTeamB = indexTeamB.trim()

                    findViewById<TextView>(R.id.pipTeamBScore)
                        .text = if (indexTeamB.isEmpty()) {
                        "-"
                    } else {
                        indexTeamB
                    }

                    findViewById<TextView>(R.id.pipTeamBOvers)
                        .text = if (teamBOver.isEmpty()) {
                        ""
                    } else {
                        teamBOver
                    }
                } else {

                    var indexTeamB = teamBScore.substringBeforeLast("(")
                    indexTeamB = indexTeamB.trim()

                    findViewById<TextView>(R.id.pipTeamBScore)
                        .text = if (indexTeamB.isEmpty()) {
                        "-"
                    } else {
                        indexTeamB
                    }

                    findViewById<TextView>(R.id.pipTeamBOvers)
                        .text = ""

                }

                // Here the list is team B's, since team B sits on top in this branch. An empty or
                // null list gives -1 and the placeholder.
                val indexB = (matchCentreMapped.scoreCardInfo?.teamBScoreInfo?.size ?: 0) - 1
                runRate = if (indexB != -1) {
                    "CRR: ${matchCentreMapped.scoreCardInfo?.teamBScoreInfo?.get(indexB)?.runRate}"
                } else {
                    "CRR: - "
                }
            }


            // reset all
            findViewById<TextView>(R.id.pipBattingOneName).text = ""
            findViewById<TextView>(R.id.pipBattingOneScore).text = ""
            findViewById<TextView>(R.id.pipBattingOneOvers).text = ""
            findViewById<TextView>(R.id.pipBattingTwoName).text = ""
            findViewById<TextView>(R.id.pipBattingTwoScore).text = ""
            findViewById<TextView>(R.id.pipBattingTwoOvers).text = ""
            findViewById<TextView>(R.id.pipBowlingName).text = ""
            findViewById<TextView>(R.id.pipBowlingValue).text = ""
            findViewById<TextView>(R.id.pipBowlingOverValues).text = ""
            findViewById<TextView>(R.id.pipModeStatus).text = ""
            findViewById<TextView>(R.id.pipMatchInfo).text = ""



            // fill data
            matchCentreMapped.currentBattingPartnership?.forEachIndexed { index, men ->

                if (index == 0) {
                    // Only the first two partnership entries are shown: index 0 fills the first
                    // batting row and index 1 the second, and further entries are ignored. A null
                    // list leaves both rows blank from the reset.
                    var batsman = men.playerName ?: "-"
                    if (men.isOnStrike) {
                        // An asterisk marks the batter on strike, so a name N shows as "N*". A
                        // null name becomes "-", or "-*" when on strike.
                        batsman += "*"
                    }
                    findViewById<TextView>(R.id.pipBattingOneName).text = batsman
                    findViewById<TextView>(R.id.pipBattingOneScore)
                        .text = if (men.score.isEmpty()) {
                        "-"
                    } else {
                        men.score
                    }
                    // Balls faced are wrapped in brackets, so 23 balls shows "(23)".
                    findViewById<TextView>(R.id.pipBattingOneOvers).text = "(${men.balls})"
                }
                if (index == 1) {
                    var batsman = men.playerName ?: "-"
                    if (men.isOnStrike) {
                        batsman += "*"
                    }
                    findViewById<TextView>(R.id.pipBattingTwoName).text = batsman
                    findViewById<TextView>(R.id.pipBattingTwoScore)
                        .text = if (men.score.isEmpty()) {
                        "-"
                    } else {
                        men.score
                    }
                    findViewById<TextView>(R.id.pipBattingTwoOvers).text = "(${men.balls})"
                }
            }

            // set bowler value
            if (matchCentreMapped.currentBowler != null) {
                val bowlerInfo = matchCentreMapped.currentBowler
                findViewById<TextView>(R.id.pipBowlingName).text = bowlerInfo?.playerName ?: "-"
                // Each missing bowler figure falls back to "-". For example, 30 runs conceded with
                // a null wickets value shows "30/-".
                val conceeded = bowlerInfo?.runsConceeded ?: "-"
                val wickets = bowlerInfo?.wicketsTakes ?: "-"
                val overs = bowlerInfo?.overs ?: "-"
                val ballsBowled = bowlerInfo?.ballsBowled ?: "-"

                findViewById<TextView>(R.id.pipBowlingValue)
                    .text = "${conceeded}/${wickets}"

                // For matches flagged shouldShowHundredsMatchCenter, the bowler line shows balls
                // bowled with the localized label instead of overs.
                val ovValues = if (matchCentreMapped.shouldShowHundredsMatchCenter) {
                    "($ballsBowled $ballsLabel)"
                } else {
                    "($overs)"
                }
                findViewById<TextView>(R.id.pipBowlingOverValues).text = ovValues
            } else {
                // Both views were already blanked by the reset above, and pipBowlingOverValues
                // also stays blank from it.
                findViewById<TextView>(R.id.pipBowlingName).text = ""
                findViewById<TextView>(R.id.pipBowlingValue).text = ""
            }

            val matchstatus = matchCentreMapped.scoreCardInfo?.matchStatus ?: ""
            val matchEquation = matchCentreMapped.scoreCardInfo?.matchEquation ?: ""
            val matchtype = matchCentreMapped.matchType
            val isInProgressMatch = matchCentreMapped.isPlayInProgress
            val currentDay = matchCentreMapped.scoreCardInfo?.currentDay ?: ""
            val currentSession = matchCentreMapped.session
            val isTossInfoAvailable = matchCentreMapped.isTossInfoAvailable
            val tossWonByTeam = matchCentreMapped.matchInfo?.tossWonByTeam ?: ""

            // The helper composes the status line from the status, equation, day, session, toss
            // data, inningsSize and the run rate computed above. runRate must therefore be set
            // before this call.
            val showingMatchProgressStatus =
                MatchCentreMapped.getMatchStatusForSticky(
                    inningsSize,
                    matchstatus,
                    matchEquation,
                    matchtype,
                    isInProgressMatch,
                    currentDay,
                    currentSession,
                    isTossInfoAvailable,
                    tossWonByTeam,
                    runRate,
                    context
                )

            findViewById<TextView>(R.id.pipModeStatus).text = showingMatchProgressStatus

            val statusStringBuilder = StringBuilder()
            val matchInfo = matchCentreMapped.matchInfo
            val matchNo = matchInfo?.matchNo ?: ""
            val seriesName = matchInfo?.seriesName ?: ""

            // Joined as "matchNo: seriesName". With only a series name, the name appears alone;
            // with only a match number, the text ends in ": "; with neither, the line is empty.
            if (matchNo.isNotEmpty()) {
                statusStringBuilder.append("$matchNo: ")
            }
            if (seriesName.isNotEmpty()) {
                statusStringBuilder.append(seriesName)
            }


            findViewById<TextView>(R.id.pipMatchInfo).text = statusStringBuilder.toString()

            // Both notification fields are read back from the views. They match what the card
            // displays, including the "-" placeholders and the team swap above.
            notificationTitle = "${findViewById<TextView>(R.id.pipTeamAName).text} - ${
                findViewById<TextView>(
                    R.id.pipTeamAScore
                ).text
            }"
            notificationBody = findViewById<TextView>(R.id.pipModeStatus).text.toString()
        } catch (e: Exception) {

        }
    }

    /**
     * Fills the views from a MiniMatchModel whose values are already formatted. It never inflates
     * the layout, so it relies on the views that updateViewWithScores inflated. It leaves runRate
     * and the notification fields untouched, and exceptions are caught and ignored as in the full
     * update.
     */
    fun updateWithMiniScore(miniData: MiniMatchModel) {
        try {
            findViewById<TextView>(R.id.pipTeamAName)?.text = miniData.teamAName

            // Empty score strings show "-". Overs are copied as given, so an empty overs string
            // leaves that view blank.
            findViewById<TextView>(R.id.pipTeamAScore)?.text = if (miniData.teamAScore.isEmpty()) {
                "-"
            } else {
                miniData.teamAScore
            }

            findViewById<TextView>(R.id.pipTeamBName)?.text = miniData.teamBName

            findViewById<TextView>(R.id.pipTeamBScore)?.text = if (miniData.teamBScore.isEmpty()) {
                "-"
            } else {
                miniData.teamBScore
            }
            findViewById<TextView>(R.id.pipTeamAOvers)?.text = miniData.teamAOvers

            findViewById<TextView>(R.id.pipTeamBOvers)?.text = miniData.teamBOvers



            // These rows are cleared before refilling so that a row with missing data cannot keep
            // a value from an earlier update. pipMatchInfo is not cleared here; it is overwritten
            // at the end.
            findViewById<TextView>(R.id.pipBattingOneName)?.text = ""
            findViewById<TextView>(R.id.pipBattingOneScore)?.text = ""
            findViewById<TextView>(R.id.pipBattingOneOvers)?.text = ""
            findViewById<TextView>(R.id.pipBattingTwoName)?.text = ""
            findViewById<TextView>(R.id.pipBattingTwoScore)?.text = ""
            findViewById<TextView>(R.id.pipBattingTwoOvers)?.text = ""
            findViewById<TextView>(R.id.pipBowlingName)?.text = ""
            findViewById<TextView>(R.id.pipBowlingValue)?.text = ""
            findViewById<TextView>(R.id.pipBowlingOverValues)?.text = ""
            findViewById<TextView>(R.id.pipModeStatus)?.text = ""


            findViewById<TextView>(R.id.pipBattingOneName)?.text = miniData.batsmanOneName
            // Each value packs two fields separated by "||": the part before goes to the score
            // view and the part after goes to the bracketed view. For example, "45||(30)" splits
            // into "45" and "(30)". split returns at least one element, so an empty value blanks
            // the score view. A value with no "||" leaves the second view blank from the reset,
            // and parts after the second are ignored.
            val batsmanOneValues = miniData.batsmanOneValue.split("||")
            if (batsmanOneValues.isNotEmpty()) {
                findViewById<TextView>(R.id.pipBattingOneScore)?.text = batsmanOneValues[0]
            }
            if (batsmanOneValues.size > 1) {
                findViewById<TextView>(R.id.pipBattingOneOvers)?.text = batsmanOneValues[1]
            }

            findViewById<TextView>(R.id.pipBattingTwoName)?.text = miniData.batsmanTwoName
            val batsmanTwovalues = miniData.batsmanTwoValue.split("||")
            if (batsmanTwovalues.isNotEmpty()) {
                findViewById<TextView>(R.id.pipBattingTwoScore)?.text = batsmanTwovalues[0]
            }
            if (batsmanTwovalues.size > 1) {
                findViewById<TextView>(R.id.pipBattingTwoOvers)?.text = batsmanTwovalues[1]
            }

            findViewById<TextView>(R.id.pipBowlingName)?.text = miniData.bowlerName
            // The bowler value uses the same "||" layout, with figures first and then the overs
            // part.
            val bowlerValues = miniData.bowlerValue.split("||")
            if (bowlerValues.isNotEmpty()) {
                findViewById<TextView>(R.id.pipBowlingValue)?.text = bowlerValues[0]
            }
            if (bowlerValues.size > 1) {
                findViewById<TextView>(R.id.pipBowlingOverValues).text = bowlerValues[1]
            }

            // Status and series text are shown as given, with no "-" placeholder for empty values.
            findViewById<TextView>(R.id.pipModeStatus)?.text = miniData.matchStatus
            findViewById<TextView>(R.id.pipMatchInfo)?.text = miniData.matchInfo
        } catch (e: Exception) {


        }
    }
}
