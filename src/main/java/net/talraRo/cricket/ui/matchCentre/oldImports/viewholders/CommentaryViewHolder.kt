/*
 * Binds one commentary entry to a list row, either as a delivery with its over or ball number and
 * run or wicket badge, or as a plain text item without the score column. loadData casts the Post
 * to Commentary and first shows every row view, because an earlier bind may have hidden some of
 * them. It then fills the views, including an end-of-over summary block. The caller must set the
 * over summary flag and the team name map before loadData, since both are read there. A hundreds
 * flag from the base class switches to ball-numbered labels and trims the headline.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders

import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.BindViews

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Commentary
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.OverSummary
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post
import net.talraRo.cricket.ui.matchCentre.oldImports.AbstractViewHolder
import net.talraRo.cricket.ui.matchCentre.oldImports.ButterKnifeHelper
import net.talraRo.cricket.ui.matchCentre.oldImports.ViewHelper

/**
 * Implements HideDivider so a caller can hide this row's divider through hideView.
 */
class CommentaryViewHolder(itemView: View) : AbstractViewHolder<Post>(itemView), HideDivider {

    /**
     * Index 0 is the HTML body and index 1 is the headline, following the annotation's id order.
     */
    @BindViews(R.id.tvBody, com.si.yahoocricket.R.id.tvHeadline)
    lateinit var tvBodyList: List<@JvmSuppressWildcards TextView>

    /**
     * Index 0 shows the over or ball number and index 1 shows the run or wicket badge.
     */
    @BindViews(R.id.tvOver, R.id.tvRun)
    lateinit var tvRunList: List<@JvmSuppressWildcards TextView>

    @BindView(R.id.llScoreCotainer)
    lateinit var llScoreCotainer: LinearLayout

    @BindView(R.id.divider)
    lateinit var divider: View

    @BindView(R.id.linearLayoutOverSummary)
    lateinit var linearLayoutOverSummary: LinearLayout

    /**
     * By id order, index 0 is the over heading, 1 the maiden text, 2 and 3 the runs and their
     * label, 4 and 5 the wickets and their label, and 6 the team score.
     */
    @BindViews(R.id.tvEndOfOver, R.id.tvMaidenOver, R.id.tvOverSummaryRuns, R.id.tvRunsLabel, R.id.tvOverSummaryWickets, R.id.tvWicketsLabel, R.id.tvScore)
    lateinit var tvOverSummary: List<@JvmSuppressWildcards TextView>

    /**
     * Looked up with findViewById in init rather than through an annotation.
     */
    var ivBallIcon: ImageView

    private val teamNameMap = HashMap<String, String>()
    /**
     * Starts false, so the summary block stays hidden until setOverSummaryRequired(true) is called
     * before a bind.
     */
    private var isOverSummaryRequired: Boolean = false
    private var post: Commentary? = null

    init {
        ivBallIcon = itemView.findViewById(R.id.iv_ball_icon)
    }

    override fun loadData(data: Post) {
        // The Post must be a Commentary, or this cast throws, and its highlight must be non-null
        // for the next line.
        post = data as Commentary
        var highlight = post!!.highlight!!.uppercase()
        var headline = ""
        val shouldShowHundredsMatchCenter: Boolean = hundredsMatchInfo?.shouldShowHundredsMatchCenter
                ?: false

        post?.let {
            post?.headline?.let {
                headline = it
                if (shouldShowHundredsMatchCenter) {
                    // Drops everything up to and including the first space, so "A B" becomes "B";
                    // with no space, indexOf gives -1 and the whole headline is kept.
                    val indexOf = headline.indexOf(" ") + 1
                    headline = headline.substring(indexOf)
                }
            }
        }

        // Makes views visible again that an earlier bind of this holder may have hidden, such as
        // the headline hidden at the end of the non-ball branch.
        ButterKnifeHelper.showView(tvRunList)
        ButterKnifeHelper.showView(tvBodyList)
        if (post!!.isBall) {

            if (post!!.isWicket) {
                ViewHelper.setBackground(tvRunList[1], ContextCompat.getDrawable(itemView.context, R.drawable.wicket_background))
                tvRunList[1].setTextColor(ContextCompat.getColor(itemView.context, R.color.md_white_1000))
                // A highlight "X+Y" becomes "X\nY", and the span from index 2 shrinks the part
                // after the newline to 70% size; this assumes a one-character prefix before the
                // plus.
                if (post!!.highlight.contains("+")) {
                    highlight = highlight.replace("+", "\n")
                    val spannableStringBuilder: SpannableString = SpannableString(highlight)
                    val spanningPlassign = RelativeSizeSpan(.7f)
                    val end = highlight.length
                    spannableStringBuilder.setSpan(spanningPlassign, 2, end, 0)
                    ViewHelper.addText(tvRunList[1], spannableStringBuilder)
                } else {
                    ViewHelper.addText(tvRunList[1], highlight)
                }
            } else {
                if (post!!.isBoundary) {
                    ViewHelper.setBackground(tvRunList[1], ContextCompat.getDrawable(itemView.context, R.drawable.commentary_per_boundary_bg))
                    tvRunList[1].setTextColor(ContextCompat.getColor(itemView.context, R.color.md_white_1000))
                } else {
                    ViewHelper.setBackground(tvRunList[1], ContextCompat.getDrawable(itemView.context, R.drawable.commentary_per_ball_run_bg))
                    tvRunList[1].setTextColor(ContextCompat.getColor(itemView.context, R.color.textColor))
                }
                ViewHelper.addText(tvRunList[1], highlight)
            }

            ViewHelper.showViews(llScoreCotainer)
            ViewHelper.addHtmlText(tvBodyList[0], post!!.desc)
            ViewHelper.addText(tvBodyList[1], headline)

            // Hundreds mode labels the delivery by ball number next to the ball icon; otherwise
            // the overs value is shown.
            if (shouldShowHundredsMatchCenter) {
                ViewHelper.showViews(ivBallIcon)
                ViewHelper.addText(tvRunList[0], post!!.ballNumber)
            } else {
                ViewHelper.hideViews(ivBallIcon)
                ViewHelper.addText(tvRunList[0], post!!.overs.toString())
            }
        } else {
            // Non-ball items have no score column, and an empty headline hides its view instead of
            // showing a blank line.
            ViewHelper.hideViews(llScoreCotainer)
            ViewHelper.addHtmlText(tvBodyList[0], post!!.desc)

            if (headline.isNotEmpty()) {
                ViewHelper.addText(tvBodyList[1], headline)
            } else {
                ViewHelper.hideViews(tvBodyList[1])
            }
        }
        ViewHelper.showViews(tvBodyList[0])

        try {
            if (isOverSummaryRequired) {
                // The summary block appears only when the holder requires it and the post reports
                // a summary; in every other case it is hidden, so a reused row never keeps an old
                // summary.
                if (post!!.isOverSummaryAvailable()) {
                    ViewHelper.showViews(linearLayoutOverSummary)

                    if (shouldShowHundredsMatchCenter) {
                        ViewHelper.addText(tvOverSummary[0], itemView.context.getString(R.string.match_centre_commentary_balls, post!!.overSummary!!.getHundredsOverStartBall().toString(), post!!.overSummary!!.getHundredsOverEndBall().toString()))
                    } else {
                        ViewHelper.addText(tvOverSummary[0], itemView.context.getString(R.string.match_centre_commentary_over) + " " + post!!.overSummary!!.over!!)
                    }

                    // A battingTeamId missing from the map gives no prefix; otherwise the name and
                    // ": " come before the score.
                    var teamName: String = teamNameMap[post!!.battingTeamId] ?: ""
                    if (teamName.isNotEmpty()) {
                        teamName += ": "
                    }
                    ViewHelper.addText(tvOverSummary[6], "$teamName${post!!.overSummary!!.score}")

                    val lastOverResult = post!!.overSummary!!.getLastOverResult()
                    // Each result shows its own fields and hides the rest. A maiden shows only the
                    // maiden text, which hundreds mode renders as "0" plus the runs label. A
                    // wicket maiden adds the wickets. Runs with wickets shows runs and wickets but
                    // no maiden text. Runs only shows just the runs.
                    if (lastOverResult == OverSummary.MAIDEN_OVER) {
                        if (shouldShowHundredsMatchCenter)
                            ViewHelper.addText(tvOverSummary[1], "0 " + getRunsLabel("0"))
                        else
                            ViewHelper.addText(tvOverSummary[1], itemView.context.getString(R.string.maiden_over))

                        ViewHelper.showViews(tvOverSummary[1])
                        ViewHelper.hideMultipleViews(*arrayOf(tvOverSummary[2], tvOverSummary[3], tvOverSummary[4], tvOverSummary[5]))
                    } else if (lastOverResult == OverSummary.MAIDEN_OVER_WICKETS) {
                        if (shouldShowHundredsMatchCenter)
                            ViewHelper.addText(tvOverSummary[1], "0 " + getRunsLabel("0"))
                        else
                            ViewHelper.addText(tvOverSummary[1], itemView.context.getString(R.string.maiden_over))

                        ViewHelper.addText(tvOverSummary[4], post!!.overSummary!!.wickets)
                        ViewHelper.addText(tvOverSummary[5], getWicketsLabel(post?.overSummary?.wickets))
                        ViewHelper.showMultipleViews(*arrayOf(tvOverSummary[1], tvOverSummary[4], tvOverSummary[5]))
                        ViewHelper.hideMultipleViews(*arrayOf(tvOverSummary[2], tvOverSummary[3]))
                    } else if (lastOverResult == OverSummary.RUNS_WICKETS) {
                        ViewHelper.addText(tvOverSummary[2], post!!.overSummary!!.runs)
                        ViewHelper.addText(tvOverSummary[3], getRunsLabel(post?.overSummary?.runs))
                        ViewHelper.addText(tvOverSummary[4], post!!.overSummary!!.wickets)
                        ViewHelper.addText(tvOverSummary[5], getWicketsLabel(post?.overSummary?.wickets))
                        ViewHelper.showMultipleViews(*arrayOf(tvOverSummary[2], tvOverSummary[3], tvOverSummary[4], tvOverSummary[5]))
                        ViewHelper.hideViews(tvOverSummary[1])
                    } else if (lastOverResult == OverSummary.ONLY_RUNS) {
                        ViewHelper.addText(tvOverSummary[2], post!!.overSummary!!.runs)
                        ViewHelper.addText(tvOverSummary[3], getRunsLabel(post?.overSummary?.runs))
                        ViewHelper.showMultipleViews(*arrayOf(tvOverSummary[2], tvOverSummary[3]))
                        ViewHelper.hideMultipleViews(*arrayOf(tvOverSummary[1], tvOverSummary[4], tvOverSummary[5]))
                    }
                } else {
                    ViewHelper.hideViews(linearLayoutOverSummary)
                }
            } else {
                ViewHelper.hideViews(linearLayoutOverSummary)
            }
        } catch (e: NumberFormatException) {
            // Malformed over summary numbers leave the summary as far as it was filled
        }
    }

    /**
     * Read only during loadData, so it must be set before binding to take effect.
     */
    fun setOverSummaryRequired(required: Boolean) {
        this.isOverSummaryRequired = required
    }

    /**
     * Copies the entries into this holder's own map, replacing earlier ones, so later changes to
     * the caller's map do not reach it.
     */
    fun setCurrentbattingteam(battingTeamNames: HashMap<String, String>) {
        teamNameMap.clear()
        teamNameMap.putAll(battingTeamNames)
    }

    /**
     * Returns the singular label only when the text parses to exactly 1: "1" gives singular, while
     * "2", null, empty or non-numeric text gives plural, because parse failures are caught.
     */
    private fun getWicketsLabel(wickets: String?) = try {
        if (wickets.isNullOrEmpty())
            itemView.context.getString(R.string.match_centre_commentary_wickets)
        else {
            if (wickets?.toInt() == 1) itemView.context.getString(R.string.match_centre_commentary_wicket) else
                itemView.context.getString(R.string.match_centre_commentary_wickets)
        }
    } catch (e: Exception) {
        itemView.context.getString(R.string.match_centre_commentary_wickets)
    }

    /**
     * Uses the same rule as getWicketsLabel: "1" gives the singular run label, and any other
     * value, including text that fails to parse, gives the plural.
     */
    private fun getRunsLabel(runs: String?) = try {
        if (runs.isNullOrEmpty())
            itemView.context.getString(R.string.match_centre_commentary_runs)
        else {
            if (runs?.toInt() == 1) itemView.context.getString(R.string.match_centre_commentary_run) else
                itemView.context.getString(R.string.match_centre_commentary_runs)
        }
    } catch (e: Exception) {
        itemView.context.getString(R.string.match_centre_commentary_runs)
    }

    /**
     * The HideDivider hook hides only the divider and leaves the rest of the row unchanged.
     */
    override fun hideView() {
        ViewHelper.hideViews(divider)
    }
}
