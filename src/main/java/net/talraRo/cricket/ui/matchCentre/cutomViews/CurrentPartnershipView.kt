/*
 * Renders a match-centre panel with the current partnership, the two batsmen at the crease, the
 * current bowler and a strip of recent deliveries. The layout is inflated into this view on the
 * first update that has data. updateViewWithPartnershipDetails must run before the last-six-balls
 * methods, which do nothing until inflatedView exists. Each section is hidden when its data is
 * missing and shown again when it returns, so the same view can be refreshed repeatedly. One
 * lazily built LastSixBallsAdapter serves the super-over, list and single-commentary paths, and
 * tapping a player's name can open PlayerDetailsActivity with that player's id.
 */
package net.talraRo.cricket.ui.matchCentre.cutomViews

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped
import net.talraRo.cricket.ui.matchCentre.adapters.LastSixBallsAdapter
import net.talraRo.cricket.ui.players.PlayerDetailsActivity

/**
 * Built in code from a Context only; passedContext is kept to inflate the layout and to start
 * PlayerDetailsActivity from name clicks.
 */
class CurrentPartnershipView(val passedContext : Context) : ConstraintLayout(passedContext) {
    /**
     * Stays null until updateViewWithPartnershipDetails gets past its empty check.
     */
    private var inflatedView : View? = null


    /**
     * Created on first use and kept for the life of the view, so entries added by one path are
     * still in the list the other paths see.
     */
    private val lastSixBallsAdapter: LastSixBallsAdapter by lazy { LastSixBallsAdapter() }

    /**
     * Returns null when there is neither a batting partnership nor a bowler; otherwise fills every
     * section and returns the inflated layout.
     */
    fun updateViewWithPartnershipDetails(matchCentreMapped: MatchCentreMapped,collapseViewListener: CollapseViewListener?): View? {
        // The let is not a safe call, so return null runs whenever the condition holds, even when
        // collapseViewListener is null and nobody is notified. Example: an empty partnership list
        // with a null bowler collapses, while an empty list with a bowler present carries on.
        if (matchCentreMapped.currentBattingPartnership.isNullOrEmpty() && matchCentreMapped.currentBowler == null) collapseViewListener?.onViewCollapse()
            .let {
                return null
            }

        // Inflate attaches the layout to this view, so doing it only once stops later refreshes
        // from stacking duplicate children.
        if (inflatedView==null) {
            inflatedView = inflate(passedContext, R.layout.match_center_players_involved_layout, this)
        }

        val currentPartnerShipInfo = matchCentreMapped.currentPartnerShipInfo
        // Without partnership info, the label and the score block are set to INVISIBLE rather than
        // GONE, so they keep their space in the layout.
        if (currentPartnerShipInfo == null) {
            findViewById<TextView?>(R.id.tvPartnershipText)?.visibility = View.INVISIBLE
            findViewById<ConstraintLayout?>(R.id.scores_details_parent_layout)?.visibility = View.INVISIBLE
        }

        currentPartnerShipInfo?.let {
            findViewById<TextView?>(R.id.tvPartnershipText)?.visibility = View.VISIBLE
            findViewById<ConstraintLayout?>(R.id.scores_details_parent_layout)?.visibility = View.VISIBLE
            findViewById<TextView?>(R.id.tv_score)?.text = it.runsScored
            // The balls go in brackets, so 45 runs from 38 balls shows "45" next to "(38)".
            findViewById<TextView?>(R.id.tv_overs)?.text = "(" + it.ballsFaced + ")"
        }

        val currentBowler: MatchCentreMapped.HighlightedBowler? =
            matchCentreMapped.currentBowler

        // Both batsman groups are hidden again on every refresh, and the partnership block below
        // shows only the slots that have a batsman.
        this?.findViewById<Group?>(R.id.batsman_second_details_parent_layout)?.visibility = INVISIBLE
        this?.findViewById<Group?>(R.id.batsman_first_details_parent_layout)?.visibility = INVISIBLE

        if (currentBowler == null) inflatedView?.findViewById<Group?>(R.id.bowler_details_parent_layout)?.visibility =
            INVISIBLE
        currentBowler?.apply {
            inflatedView?.findViewById<Group?>(R.id.bowler_details_parent_layout)?.visibility = VISIBLE
            findViewById<TextView>(R.id.tv_bowler_name).text = playerName ?: ""
            // The figures read wickets/runs, so 2 wickets for 31 runs gives "2/31".
            var how = "$wicketsTakes/$runsConceeded"
            val bowlerStastString: Spannable = SpannableString(how)

            val ballsLabel = context.getString(R.string.balls)

            // Each suffix is empty when its source is null or empty. Overs "3.2" gives " (3.2)",
            // and ballsBowled "20" gives " (20 ", then the balls label, then ")".
            val bowlOver = overs.takeIf { !it.isNullOrEmpty() }?.let { " (" + it + ")" } ?: ""
            val hundredBalls = ballsBowled.takeIf { !it.isNullOrEmpty() }
                ?.let { " ($it $ballsLabel)" } ?: ""

            bowlerStastString.setSpan(RelativeSizeSpan(1.2f), 0, how.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            findViewById<TextView>(R.id.tv_bowler_stats_value).text = how

            // In hundreds-format matches the bowler's balls are shown instead of overs.
            findViewById<TextView>(R.id.tv_bowler_stats_over).text =
                if (matchCentreMapped.shouldShowHundredsMatchCenter) hundredBalls else bowlOver

            findViewById<TextView>(R.id.tv_bowler_name)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {

                    // Navigation happens only for players flagged shouldLoadPlayerImage who have a
                    // non-empty id, which is passed as the player_id extra.
                    if (shouldLoadPlayerImage) {
                        id?.takeIf { it.isNotEmpty() }?.let { id ->
                            passedContext.startActivity(
                                Intent(
                                    passedContext,
                                    PlayerDetailsActivity::class.java
                                ).apply { putExtra("player_id", id) })
                        }
                    }
                }
            })

        }

        // Only index 0 and, when there is one, index 1 are read; any further entries are ignored.
        if (matchCentreMapped.currentBattingPartnership != null && matchCentreMapped.currentBattingPartnership!!.isNotEmpty()) {
            matchCentreMapped.currentBattingPartnership?.get(0).let {
                // A null first entry hides the first batsman slot, and the second slot is still
                // handled below.
                if (it == null) findViewById<Group?>(R.id.batsman_first_details_parent_layout)?.visibility = INVISIBLE
                it?.apply {
                    findViewById<Group?>(R.id.batsman_first_details_parent_layout)?.visibility = VISIBLE

                    // A trailing asterisk marks the batsman on strike
                    if (isOnStrike) {
                        // When the striker's name is null or empty, the text is not set, so the
                        // view keeps whatever name an earlier refresh left there.
                        playerName?.takeIf { it.isNotEmpty() }?.let {
                            findViewById<TextView>(R.id.tv_batsman_first_name).text = "$it*"
                        }
                    } else {
                        findViewById<TextView>(R.id.tv_batsman_first_name).text = playerName ?: ""
                    }


                    var how = score
                    val excitingMsg: Spannable = SpannableString(how)
                    excitingMsg.setSpan(RelativeSizeSpan(1.5f), 0, how.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                    // For example, balls "12" shows " (12)" beside the score, and an empty value
                    // shows nothing.
                    val bowlOver = balls.takeIf { it.isNotEmpty() }?.let { " ($it)" } ?: ""

                    findViewById<TextView>(R.id.tv_batsman_first_score).text = how

                    findViewById<TextView>(R.id.tv_batsman_first_over).text = bowlOver

                    findViewById<TextView>(R.id.tv_batsman_first_strikeRate).text =
                        context.getString(R.string.match_centre_strike_rate) + ": $strikeRate"


                    // The same rule as the bowler's name applies: shouldLoadPlayerImage must be
                    // set and the id must be non-empty.
                    findViewById<TextView>(R.id.tv_batsman_first_name)?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            if (shouldLoadPlayerImage) {
                                id?.takeIf { it.isNotEmpty() }?.let { id ->
                                    passedContext.startActivity(Intent(passedContext,PlayerDetailsActivity::class.java).apply { putExtra("player_id", id) })
                                }
                            }
                        }
                    })
                }
            }

             // The second batsman is taken only when the list holds at least two entries;
             // otherwise that slot stays hidden.
             val currentBattingPartnership2 :MatchCentreMapped.HighlightedBatsMen? =  if (matchCentreMapped.currentBattingPartnership != null && matchCentreMapped.currentBattingPartnership!!.size>1 ) matchCentreMapped.currentBattingPartnership?.get(1) else null

                if (currentBattingPartnership2 == null) findViewById<Group?>(R.id.batsman_second_details_parent_layout)?.visibility = INVISIBLE
                currentBattingPartnership2?.let {
                    findViewById<Group?>(R.id.batsman_second_details_parent_layout)?.visibility = VISIBLE

                    if (it.isOnStrike) {
                        it.playerName?.takeIf { it.isNotEmpty() }?.let {
                            findViewById<TextView>(R.id.tv_batsman_second_name).text = "$it*"
                        }
                    } else {
                        findViewById<TextView>(R.id.tv_batsman_second_name).text = it.playerName ?: ""
                    }

                    val bowlOver = it.balls.takeIf { it.isNotEmpty() }?.let { " ($it)" } ?: ""

                    var how = it.score
                    val excitingMsg: Spannable = SpannableString(how)
                    excitingMsg.setSpan(RelativeSizeSpan(1.5f), 0, how.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                    findViewById<TextView>(R.id.tv_batsman_second_score).text = how

                    findViewById<TextView>(R.id.tv_batsman_second_over).text = bowlOver

                    findViewById<TextView>(R.id.tv_batsman_second_strikeRate).text =
                        context.getString(R.string.match_centre_strike_rate) + ": " + it.strikeRate

                    findViewById<TextView>(R.id.tv_batsman_second_name)?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Here the outer it is the second batsman captured from the enclosing
                            // let, and the inner it is that batsman's id.
                            if (it.shouldLoadPlayerImage) {
                                it.id?.takeIf { it.isNotEmpty() }?.let { id ->
                                    passedContext.startActivity(Intent(passedContext,
                                        PlayerDetailsActivity::class.java).apply { putExtra("player_id", id) })
                                }
                            }
                        }
                    })
                }
        }

        // During a super over the strip lists this over's runs: the adapter is cleared and
        // refilled from superOverRuns on each refresh.
        if (matchCentreMapped.isSuperOver && inflatedView != null) {
            lastSixBallsAdapter.clearData()
            this.findViewById<androidx.constraintlayout.widget.Group?>(R.id.group_last_six_balls)?.visibility = View.VISIBLE
            // The adapter is attached to the RecyclerView only in the empty-list branch; the other
            // branch only adds data and notifies the adapter.
            if (lastSixBallsAdapter.getList().isEmpty()) {
                // If superOverRuns is null or empty, the group is still made visible but the
                // header and the list are left as they were.
                matchCentreMapped?.superOverRuns?.takeIf { it.isNotEmpty() }?.let {
                    this.findViewById<TextView?>(R.id.tv_last_six_balls)?.text = context.getString(R.string.this_over)
                    lastSixBallsAdapter.addAll(it)
                    lastSixBallsAdapter.updateLastBowl()
                    this?.findViewById<RecyclerView?>(R.id.recyclerView)?.adapter=lastSixBallsAdapter
                    lastSixBallsAdapter.notifyDataSetChanged()
                }
            } else {
                matchCentreMapped?.superOverRuns?.takeIf { it.isNotEmpty() }?.let {
                    this.findViewById<TextView?>(R.id.tv_last_six_balls)?.text = context.getString(R.string.this_over)
                    lastSixBallsAdapter.addAll(it)
                    lastSixBallsAdapter.updateLastBowl()
                    lastSixBallsAdapter.notifyDataSetChanged()
                }
            }
        }
        // The returned view is also already a child of this layout.
        return inflatedView
    }

    /**
     * Appends a batch of deliveries and switches the header to the last-six-balls label. An empty
     * list or a view not yet inflated leaves everything unchanged, and any exception is swallowed.
     */
    fun updateLastSixBallsData(post: ArrayList<Post>) {
        try {
            if (inflatedView != null && post.isNotEmpty()) {
                this.findViewById<TextView?>(R.id.tv_last_six_balls)?.text = context.getString(R.string.last_six_balls)
                post.takeIf { !it.isEmpty() }?.let {
                    lastSixBallsAdapter.addAll(it)
                    lastSixBallsAdapter.updateLastBowl()
                    this?.findViewById<RecyclerView?>(R.id.recyclerView)?.adapter=lastSixBallsAdapter
                    lastSixBallsAdapter.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Into an empty adapter, the post is added and the adapter attached. Otherwise the post goes
     * to updateList, and no notify call is made here.
     */
    fun updateLastSixBallsDataFromCommentary(post: Post) {
        if (inflatedView != null) {
            try {
                this.findViewById<TextView?>(R.id.tv_last_six_balls)?.text = context.getString(R.string.last_six_balls)
                if (lastSixBallsAdapter.getList().isEmpty()) {
                    lastSixBallsAdapter.add(post)
                    lastSixBallsAdapter.updateLastBowl()
                    this?.findViewById<RecyclerView?>(R.id.recyclerView)?.adapter=lastSixBallsAdapter
                    lastSixBallsAdapter.notifyDataSetChanged()
                }else{
                    lastSixBallsAdapter.updateList(post)
                }
            } catch (e: Exception) {
            }
        }
    }


    /**
     * The host implements this to react when updateViewWithPartnershipDetails finds nothing to
     * show.
     */
    interface  CollapseViewListener{
        fun onViewCollapse()
    }
}
