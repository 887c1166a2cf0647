/*
 * Fills one batsman row of an innings scorecard from a BatsMen record through the two-argument
 * loadData. The shouldLoadPlayerImage flag drives several branches together: profile picture or
 * placeholder, link colour and underline on the name, whether the expandable out-status layout can
 * appear, and whether a row click opens PlayerDetailsActivity. The name is built by appending
 * styled spans for the on-strike, captain and wicket-keeper markers. The tooltip field is shared
 * across X-factor clicks, so one that is still showing is dismissed before provideTooltip builds
 * the next. Each bind looks views up again with findViewById and resets listeners and flags in
 * both branches, so a view bound again drops state left from an earlier bind.
 */
package net.talraRo.cricket.ui.matchCentre.viewholders

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.tooltip.Tooltip

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped
import net.talraRo.cricket.ui.players.PlayerDetailsActivity
import net.talraRo.cricket.utils.loadPlayerCircularProfilePicture

class BattingInfoViewholder(val viewPassed: View) : MatchCenterBaseViewHolder<MatchCentreMapped.InningsData.BatsMen>(viewPassed) {

    /**
     * Last tooltip built for this holder; provideTooltip writes it directly as well as returning
     * it.
     */
    var tooltip: Tooltip? = null

    /**
     * position is not read anywhere in this body.
     */
    override fun loadData(data: MatchCentreMapped.InningsData.BatsMen, position: Int) {
        if (data.shouldLoadPlayerImage) {
            viewPassed.findViewById<ImageView>(R.id.iv_player_profile)?.run {
                loadPlayerCircularProfilePicture(this, data.playerImageUrl)
            }
        } else {
            viewPassed.findViewById<ImageView>(R.id.iv_player_profile)?.run {
                setImageResource(R.drawable.player_placeholder)
            }
        }

        // Hyperlink colour when the row links to player details, plain text colour otherwise; the
        // (c) and (wk) markers reuse it so they match the name.
        val defaultColor = if (data.shouldLoadPlayerImage) {
            ContextCompat.getColor(itemView.context, R.color.fantasy_news_hyperlink_color)
        } else {
            ContextCompat.getColor(viewPassed.context, R.color.textColor)
        }
        val passedPlayerName = viewPassed.findViewById<TextView>(R.id.tv_player_name)
        passedPlayerName.text = data.playerName

        // Red asterisk appended after the name when the batsman is on strike; the span covers its
        // single character.
        val passedLetterSpannable = SpannableString("*")
        val passedColorSpan = ForegroundColorSpan(Color.RED)
        passedLetterSpannable.setSpan(passedColorSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        val wicketKeepetSpannable = SpannableString(" (wk)")
        val wicketKeepetRel = RelativeSizeSpan(0.85f)

        // 5 is the length of " (wk)", so both spans cover the whole marker, shrunk to 85 percent.
        wicketKeepetSpannable.setSpan(wicketKeepetRel, 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        wicketKeepetSpannable.setSpan(ForegroundColorSpan(defaultColor), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        val captainCReplacement = SpannableString(" (c)")
        val capRel = RelativeSizeSpan(0.85f)
        // 4 is the length of " (c)"; the colour span uses length to cover the same range.
        captainCReplacement.setSpan(capRel, 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        captainCReplacement.setSpan(ForegroundColorSpan(defaultColor), 0, captainCReplacement.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        // The order of appends fixes the marker order, e.g. a captain keeping wicket while on
        // strike reads "Name* (c) (wk)".
        val passedSsb = SpannableStringBuilder()

        passedSsb.append(data.playerName)


        if (data.isOnStrike) {
            passedSsb.append(passedLetterSpannable)
        }
        if (data.iscaptain) {
            passedSsb.append(captainCReplacement)
        }
        if (data.isWicketKeeper) {
            passedSsb.append(wicketKeepetSpannable)

        }
        itemView.findViewById<TextView>(R.id.tv_player_name).setTextColor(defaultColor)
        // The underline is added with OR and removed with AND of the inverted flag, so a flag set
        // by an earlier bind of this view is cleared.
        if (data.shouldLoadPlayerImage) {
            itemView.findViewById<TextView>(R.id.tv_player_name).paintFlags = itemView.findViewById<TextView>(R.id.tv_player_name).paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            itemView.findViewById<TextView>(R.id.tv_player_name).paintFlags = itemView.findViewById<TextView>(R.id.tv_player_name).paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
        // Replaces the plain name set earlier with the styled version.
        passedPlayerName.text = passedSsb

        // The ids are used as they stand: the values written are strike rate, sixes, fours, balls
        // and runs, in that order.
        val nameTv = viewPassed.findViewById<TextView>(R.id.tv_total_er)
        nameTv.text = data.strikeRate

        val wicketsCountTv = viewPassed.findViewById<TextView>(R.id.tv_wickets_count)
        wicketsCountTv.text = data.sixes

        val battAveTv = viewPassed.findViewById<TextView>(R.id.tv_batting_avg)
        battAveTv.text = data.fours

        val battingBallsCountTv = viewPassed.findViewById<TextView>(R.id.tv_balls_count)
        battingBallsCountTv.text = data.balls

        val totalRunsTv = viewPassed.findViewById<TextView>(R.id.tv_player_total_runs)
        totalRunsTv.text = data.runs

        // The expandable out layout is used only when howOut is non-empty, the image flag is set
        // and the batsman is no longer batting; every other case shows howOut, possibly empty, in
        // the plain status text.
        if (data.howOut.isNotEmpty() && data.shouldLoadPlayerImage) {
            if (data.isStillBatting) {
                viewPassed.findViewById<LinearLayout>(R.id.player_status_out_lay).visibility = View.GONE
                viewPassed.findViewById<TextView>(R.id.tv_player_batting_status).visibility = View.VISIBLE
                viewPassed.findViewById<TextView>(R.id.tv_player_batting_status).text = data.howOut
            } else {
                viewPassed.findViewById<TextView>(R.id.tv_player_batting_status).visibility = View.GONE
                viewPassed.findViewById<LinearLayout>(R.id.player_status_out_lay).visibility = View.VISIBLE
                viewPassed.findViewById<TextView>(R.id.tv_player_out_or_not_out_status).text = data.howOut
            }
        } else {
            viewPassed.findViewById<LinearLayout>(R.id.player_status_out_lay).visibility = View.GONE
            viewPassed.findViewById<TextView>(R.id.tv_player_batting_status).visibility = View.VISIBLE
            viewPassed.findViewById<TextView>(R.id.tv_player_batting_status).text = data.howOut
        }


        // An empty outDescription leaves whatever text the commentary view already had.
        if (data.outDescription.isNotEmpty()) {
            viewPassed.findViewById<TextView>(R.id.tv_player_out_comm).text = data.outDescription
        }

        // Toggles the commentary by reading its current visibility, rotating the arrow 0 to 180
        // degrees on open and back on close over 400 ms.
        viewPassed.findViewById<LinearLayout>(R.id.player_status_out_lay).setOnClickListener {
            val commentaryTv = viewPassed.findViewById<TextView>(R.id.tv_player_out_comm)
            if (commentaryTv.visibility == View.VISIBLE) {
                val rotationAnimation = ObjectAnimator.ofFloat(viewPassed.findViewById<ImageView>(R.id.downArrow), View.ROTATION, 180f, 0f)
                rotationAnimation.duration = 400
                rotationAnimation.start()
                commentaryTv.visibility = View.GONE
            } else {
                val rotationAnimation = ObjectAnimator.ofFloat(viewPassed.findViewById<ImageView>(R.id.downArrow), View.ROTATION, 0f, 180f)
                rotationAnimation.duration = 400
                rotationAnimation.start()
                commentaryTv.visibility = View.VISIBLE
            }
        }

        // XFacor
        viewPassed.findViewById<LinearLayout>(R.id.xFactorLayout)?.run {
            // INVISIBLE keeps the layout's space in the row, unlike GONE.
            if (data.isSuperSub) {
                visibility = View.VISIBLE
            } else {
                visibility = View.INVISIBLE
            }
        }

        viewPassed.findViewById<LinearLayout>(R.id.xFactorLayout)?.run {
            this.setOnClickListener {
                val holder = this@BattingInfoViewholder
                // Dismissing first keeps repeated clicks from leaving an earlier tooltip on
                // screen.
                if ((holder.tooltip != null) && (holder.tooltip?.isShowing() == true)) {
                    holder.tooltip?.dismiss()
                }
                // If building fails, provideTooltip returns whatever the field already held.
                holder.tooltip = provideTooltip(viewPassed.context, viewPassed.findViewById(R.id.xFactorLayout),
                        data.playerName, data.playerOutName)
                holder.tooltip?.show()
            }
        }

        if (data.shouldLoadPlayerImage) {
            // The player id travels under the "player_id" extra key.
            viewPassed.setOnClickListener {
                val intent = Intent(viewPassed.context, PlayerDetailsActivity::class.java)
                intent.putExtra("player_id", data.playerId)
                viewPassed.context.startActivity(intent)
            }
        } else {
            // Cleared so a row without a player image keeps no listener from an earlier bind.
            viewPassed.setOnClickListener(null)
        }


    }

    /**
     * Builds "IN - <in>\nOUT - <out>": "IN - " is 5 characters, so the first span is 0 to 5; the
     * red span runs from end1 over the 4 characters "\nOUT". With playerIn "Abc", end1 is 8 and
     * start is 12. A null playerIn throws at the !! and the exception is swallowed; a null
     * playerOut prints as "null".
     */
    private fun provideTooltip(context: Context, anchorView: View, playerIn: String?, playerOut: String?): Tooltip? {
        try {
            val start1 = 5
            val end1 = start1 + playerIn!!.length
            val start = end1 + 4
            val string = "IN - $playerIn\nOUT - $playerOut"
            val spannableString = SpannableString(string)
            spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_mulah)), 0, start1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.md_red_700)), end1, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tooltip = Tooltip.Builder(anchorView)
                    .setText(spannableString)
                    .setTextColor(ContextCompat.getColor(context, R.color.md_black_1000))
                    .setTextSize(12f)
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.md_grey_300))
                    .setGravity(Gravity.END)
                    .setCornerRadius(32f)
                    .setMargin(R.dimen.tooltip_margin)
                    .setCancelable(true)
                    .setDismissOnClick(true)
                    .build()
        } catch (e: Exception) {
        }
        // Returns the field, unchanged from its earlier value when building threw.
        return tooltip
    }

    /**
     * Empty overload; row binding goes through the position variant.
     */
    override fun loadData(data: MatchCentreMapped.InningsData.BatsMen) {
    }

}
