/*
 * Renders a match-centre score card inside this ConstraintLayout, which inflates its own layout on
 * demand. Any of the three public methods may run first; each one inflates the shared layout only
 * while inflatedView is still null, so later calls reuse the same children. updateViewWithScores
 * sets what is visible by match kind (upcoming, recent or otherwise), fills in the flags, scores,
 * overs, remaining overs and equation, and styles the highlighted team. addWinPredictorData and
 * hideWinPredictorGroup then show or hide the win predictor group. Because a super over hides that
 * group in updateViewWithScores, a later addWinPredictorData call shows it again.
 */
package net.talraRo.cricket.ui.matchCentre.cutomViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.PredictorMapped
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.LiveMatch
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.RecentMatch
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.UpcomingMatch
import net.talraRo.cricket.utils.loadCountryFlags

/**
 * Has only the context-plus-AttributeSet constructor, and the AttributeSet is non-null;
 * passedContext is kept for inflating the layout and looking up strings.
 */
class DetailedScoreCardView(
    val passedContext: Context, val attrs: AttributeSet
) :
    ConstraintLayout(passedContext, attrs) {

    /**
     * Null until the first public call inflates the layout. View.inflate with a parent attaches
     * the layout and returns that parent, so this ends up holding this view itself, and
     * findViewById on this view reaches the inflated children.
     */
    var inflatedView: View? = null

    /**
     * When neither team is highlighted, the run-rate texts and text styles keep whatever a
     * previous call set. The win predictor group is only ever hidden here, for a super over, and
     * never made visible.
     */
    fun updateViewWithScores(matchCentreMapped: MatchCentreMapped) {

        // This is to handle only the first init called only once

        if (inflatedView == null) {
            // The null check keeps inflation to one time; inflating again would add a second copy
            // of every child, and findViewById would return only the first match.
            inflatedView = View.inflate(
                passedContext, R.layout.match_center_score_info_layout, this
            )
        }

        // Team flags
        val teamAFlag = findViewById<ImageView>(R.id.iv_team_flag_first_participant)
        // When scoreCardInfo or the flag is missing, an empty string is passed to
        // loadCountryFlags.
        teamAFlag.loadCountryFlags(matchCentreMapped.scoreCardInfo?.teamAFlag ?: "")

        val teamBFlag = findViewById<ImageView>(R.id.iv_team_flag_second_participant)
        teamBFlag.loadCountryFlags(matchCentreMapped.scoreCardInfo?.teamBFlag ?: "")


        //Toggle views
        when {
            // Upcoming hides run rates but shows the predictor, recent hides both, and any other
            // subtype (for example LiveMatch) shows both.
            matchCentreMapped is UpcomingMatch -> {
                findViewById<TextView?>(R.id.tv_run_rate_first_participant)?.visibility = View.GONE
                findViewById<TextView?>(R.id.tv_run_rate_second_participant)?.visibility = View.GONE
                findViewById<ConstraintLayout?>(R.id.predictorLay)?.visibility = View.VISIBLE
            }
            matchCentreMapped is RecentMatch -> {
                findViewById<TextView?>(R.id.tv_run_rate_first_participant)?.visibility = View.GONE
                findViewById<TextView?>(R.id.tv_run_rate_second_participant)?.visibility = View.GONE
                findViewById<ConstraintLayout?>(R.id.predictorLay)?.visibility = View.GONE
            }
            else -> {
                findViewById<TextView?>(R.id.tv_run_rate_first_participant)?.visibility = View.VISIBLE
                findViewById<TextView?>(R.id.tv_run_rate_second_participant)?.visibility = View.VISIBLE
                findViewById<ConstraintLayout?>(R.id.predictorLay)?.visibility = View.VISIBLE
                // A null isSuperOver counts as not a super over and leaves the group's visibility
                // unchanged.
                if (matchCentreMapped.isSuperOver == true) findViewById<Group>(R.id.winPredictorGroup)?.visibility = View.GONE
            }
        }


        // Team names

        if (matchCentreMapped is UpcomingMatch) {

            // Upcoming matches show full team names in group_upcoming, and all others show short
            // names in group_live; the opposite group is hidden so only one pair of names is ever
            // visible.
            findViewById<Group?>(R.id.group_live)?.visibility = View.GONE

            findViewById<Group?>(R.id.group_upcoming)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_team_full_name_first_participant)?.text =
                matchCentreMapped.scoreCardInfo?.teamAFullName

            findViewById<TextView>(R.id.tv_team_full_name_second_participant)?.text =
                matchCentreMapped.scoreCardInfo?.teamBFullName


        } else {

            findViewById<Group?>(R.id.group_upcoming)?.visibility = View.GONE

            findViewById<Group?>(R.id.group_live)?.visibility = View.VISIBLE

            findViewById<TextView>(R.id.tv_team_name_first_participant)?.text =
                matchCentreMapped.scoreCardInfo?.teamAName

            findViewById<TextView>(R.id.tv_team_name_second_participant)?.text =
                matchCentreMapped.scoreCardInfo?.teamBName

        }

        // Fetched once and passed to both getOvers calls, together with
        // shouldShowHundredsMatchCenter.
        val balls = passedContext.getString(R.string.balls)

        // First cardview participant

        findViewById<TextView>(R.id.tv_score_first_participant).text = MatchCentreMapped.formScoresString(
            matchCentreMapped.scoreCardInfo?.teamAScoreInfo,
            matchCentreMapped.scoreCardInfo?.isTeamAToBeHightlighted ?: false,
            matchCentreMapped.matchType,
            (matchCentreMapped is RecentMatch),
            context,
        )




        // These lookups are non-null, so a layout missing any of these ids throws here. With no
        // scoreCardInfo, the highlight flag falls back to false.
        findViewById<TextView>(R.id.tv_overs_first_participant).text = MatchCentreMapped.getOvers(
            matchCentreMapped.scoreCardInfo?.teamAScoreInfo,
            matchCentreMapped.scoreCardInfo?.isTeamAToBeHightlighted ?: false,
            matchCentreMapped.matchType,
            (matchCentreMapped is RecentMatch),
            matchCentreMapped.shouldShowHundredsMatchCenter,
            balls,
        )


        // Second cardview participant

        findViewById<TextView>(R.id.tv_score_second_participant).text = MatchCentreMapped.formScoresString(
            matchCentreMapped.scoreCardInfo?.teamBScoreInfo,
            matchCentreMapped.scoreCardInfo?.isTeamBToBeHighlighted ?: false,
            matchCentreMapped.matchType,
            (matchCentreMapped is RecentMatch),
            context,
        )

        // Same arguments as team A, but with team B's score info and highlight flag.
        findViewById<TextView>(R.id.tv_overs_second_participant).text = MatchCentreMapped.getOvers(
            matchCentreMapped.scoreCardInfo?.teamBScoreInfo,
            matchCentreMapped.scoreCardInfo?.isTeamBToBeHighlighted ?: false,
            matchCentreMapped.matchType,
            (matchCentreMapped is RecentMatch),
            matchCentreMapped.shouldShowHundredsMatchCenter,
            balls,
        )

        // Remaining overs are shown only for live test matches
        val oversRemaining = matchCentreMapped.scoreCardInfo?.oversRemaining
        // Besides needing a live test match, the value must not be null, empty, "0" or "0.0"; for
        // example "12.3" shows the group and "0.0" hides it.
        if (!oversRemaining.isNullOrEmpty() && matchCentreMapped.matchType == MatchCentreMapped.MatchType.TEST && matchCentreMapped is LiveMatch
            && oversRemaining != "0.0" && oversRemaining != "0"
        ) {
            // VISIBLE here is the constant inherited from View, the same value as View.VISIBLE.
            findViewById<Group>(R.id.oversRemainingGroup)?.visibility = VISIBLE
            findViewById<TextView>(R.id.tv_overs_remaining)?.text = oversRemaining
        } else {
            findViewById<Group>(R.id.oversRemainingGroup)?.visibility = View.GONE
        }


        // Micro score

        if (matchCentreMapped.scoreCardInfo?.isTeamAToBeHightlighted == true) {
            // The highlighted team's text becomes the localised run-rate label, a colon and the
            // rate, while the other team's run-rate text is cleared, so at most one run rate
            // shows.
            findViewById<TextView>(R.id.tv_run_rate_first_participant).text = buildString {
                append(inflatedView?.context?.getString(R.string.current_run_rate))
                append(": ")
                append(
                    MatchCentreMapped.formRunrateString(
                        matchCentreMapped.scoreCardInfo?.teamAScoreInfo,
                        matchCentreMapped.scoreCardInfo?.isTeamAToBeHightlighted ?: false
                    )
                )
            }

            findViewById<TextView>(R.id.tv_run_rate_second_participant).text = ""


            // Team A gets the highlighted styles and team B the not-highlighted ones, so a
            // highlight left on B by an earlier call is undone. Only the short-name views are
            // styled, not the full-name views used for upcoming matches.
            TextViewCompat.setTextAppearance(
                findViewById(R.id.tv_score_first_participant),
                R.style.matchCardPlayerInfoScoreHighlighted
            )
            TextViewCompat.setTextAppearance(
                findViewById(R.id.tv_overs_first_participant), R.style.matchCardInningsOverHighlighted
            )
            TextViewCompat.setTextAppearance(
                findViewById(R.id.tv_team_name_first_participant), R.style.matchCardTeamNameHighlighted
            )

            TextViewCompat.setTextAppearance(
                findViewById(R.id.tv_score_second_participant),
                R.style.matchCardPlayerInfoScoreNotHighlighted
            )
            TextViewCompat.setTextAppearance(
                findViewById(R.id.tv_overs_second_participant), R.style.matchCardInningsOverNotHighlighted
            )
            TextViewCompat.setTextAppearance(
                findViewById(R.id.tv_team_name_second_participant), R.style.matchCardTeamNameNotHighlighted
            )
        } else if (matchCentreMapped.scoreCardInfo?.isTeamBToBeHighlighted == true) {
            // Mirrors the team A branch. If both flags are true, only team A is highlighted,
            // because its check comes first.
            findViewById<TextView>(R.id.tv_run_rate_second_participant).text = buildString {
                append(inflatedView?.context?.getString(R.string.current_run_rate))
                append(": ")
                append(
                    MatchCentreMapped.formRunrateString(
                        matchCentreMapped.scoreCardInfo?.teamBScoreInfo,
                        matchCentreMapped.scoreCardInfo?.isTeamBToBeHighlighted ?: false
                    )
                )
            }
            findViewById<TextView>(R.id.tv_run_rate_first_participant).text = ""

            TextViewCompat.setTextAppearance(
                findViewById(R.id.tv_score_second_participant),
                R.style.matchCardPlayerInfoScoreHighlighted
            )
            TextViewCompat.setTextAppearance(
                findViewById(R.id.tv_overs_second_participant), R.style.matchCardInningsOverHighlighted
            )
            TextViewCompat.setTextAppearance(
                findViewById(R.id.tv_team_name_second_participant), R.style.matchCardTeamNameHighlighted
            )

            TextViewCompat.setTextAppearance(
                findViewById(R.id.tv_score_first_participant),
                R.style.matchCardPlayerInfoScoreNotHighlighted
            )
            TextViewCompat.setTextAppearance(
                findViewById(R.id.tv_overs_first_participant), R.style.matchCardInningsOverNotHighlighted
            )
            TextViewCompat.setTextAppearance(
                findViewById(R.id.tv_team_name_first_participant), R.style.matchCardTeamNameNotHighlighted
            )
        }

        // End of Micro score

        findViewById<TextView>(R.id.tv_match_equation).text = matchCentreMapped.scoreCardInfo?.matchEquation
    }

    /**
     * Shows the win predictor group, writes both percentages and colours the higher one as winning
     * and the lower as losing; a tie gives both the winning colour. Any exception thrown inside is
     * caught and ignored, leaving the view as far as it got.
     */
    fun addWinPredictorData(predictorMapped: PredictorMapped) {
        // Inside run, this is predictorMapped, so teamAWinPerc and teamBWinPerc are read
        // unqualified, and the inflate call below names this@DetailedScoreCardView as the parent.
        predictorMapped.run {

            try {

                if (inflatedView == null) {
                    inflatedView = View.inflate(
                        passedContext, R.layout.match_center_score_info_layout, this@DetailedScoreCardView
                    )
                }

                findViewById<Group?>(R.id.winPredictorGroup)?.visibility = View.VISIBLE

                // Compare numerically when both percentages are numbers
                val teamAPerc = teamAWinPerc.toDoubleOrNull()
                val teamBPerc = teamBWinPerc.toDoubleOrNull()
                // Compares numbers when both strings parse as doubles: "9.5" against "10.2" gives
                // 9.5 < 10.2, so B leads, whereas comparing the strings would put "9.5" after
                // "10.2" because '9' > '1'. If either fails to parse, plain string comparison is
                // used.
                val comparison = if (teamAPerc != null && teamBPerc != null) {
                    teamAPerc.compareTo(teamBPerc)
                } else {
                    teamAWinPerc.compareTo(teamBWinPerc)
                }

                when {
                    // Positive means A is ahead: A gets the winning colour and B the losing
                    // colour; the negative case below swaps them.
                    comparison > 0 -> {
                        findViewById<TextView?>(R.id.tv_team_a_percentage)?.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.winning_team_color
                            )
                        )
                        findViewById<TextView?>(R.id.tv_team_b_percentage)?.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.losing_team_color
                            )
                        )
                    }
                    comparison < 0 -> {
                        findViewById<TextView?>(R.id.tv_team_a_percentage)?.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.losing_team_color
                            )
                        )
                        findViewById<TextView?>(R.id.tv_team_b_percentage)?.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.winning_team_color
                            )
                        )
                    }
                    else -> {
                        // Equal values, including "50" against "50.0" when compared as numbers,
                        // give both teams the winning colour.
                        findViewById<TextView?>(R.id.tv_team_a_percentage)?.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.winning_team_color
                            )
                        )
                        findViewById<TextView?>(R.id.tv_team_b_percentage)?.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.winning_team_color
                            )
                        )
                    }
                }

                // The raw strings are shown with a percent sign appended, so "62.5" becomes
                // "62.5%", whatever the comparison path was.
                findViewById<TextView?>(R.id.tv_team_a_percentage)?.text = "$teamAWinPerc%"
                findViewById<TextView?>(R.id.tv_team_b_percentage)?.text = "$teamBWinPerc%"

            } catch (e: Exception) {

            }

        }
    }

    /**
     * Inflates first if needed, so hiding works even before any score or predictor update has run.
     */
    fun hideWinPredictorGroup() {
        if (inflatedView == null) {
            inflatedView = View.inflate(
                passedContext, R.layout.match_center_score_info_layout, this
            )
        }
        findViewById<Group?>(R.id.winPredictorGroup)?.visibility = View.GONE
    }
}
