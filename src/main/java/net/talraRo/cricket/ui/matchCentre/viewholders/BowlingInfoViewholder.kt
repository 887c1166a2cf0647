/*
 * Binds one bowler row of a match-centre innings and can show a tooltip naming the players swapped
 * for an X-factor substitute. loadData sets the picture, the name with an optional captain marker,
 * the bowling figures and the click behaviour. shouldLoadPlayerImage decides whether the row links
 * to player details. A tap on the X-factor badge builds a new tooltip through provideTooltip,
 * which stores it in the tooltip field so the next tap can first dismiss one still showing.
 */
package net.talraRo.cricket.ui.matchCentre.viewholders

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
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

class BowlingInfoViewholder(val viewPassed: View) : MatchCenterBaseViewHolder<MatchCentreMapped.InningsData.Bowlers>(viewPassed) {

    /**
     * This is the last tooltip built by this holder. It persists across binds and taps, and stays
     * null until a build succeeds.
     */
    var tooltip: Tooltip? = null
    override fun  loadData(data: MatchCentreMapped.InningsData.Bowlers){
        var textLinkColor:Int

        // A row with an image gets the link colour and opens player details. A row without one
        // gets the placeholder, plain text colour and no click handler.
        if (data.shouldLoadPlayerImage){
            viewPassed.findViewById<ImageView>(R.id.iv_player_profile)?.loadPlayerCircularProfilePicture(data.playerImageUrl)
            textLinkColor = ContextCompat.getColor(itemView.context, R.color.fantasy_news_hyperlink_color)
        }else{
            viewPassed.findViewById<ImageView>(R.id.iv_player_profile)?.setImageResource(R.drawable.player_placeholder)
            textLinkColor = ContextCompat.getColor(viewPassed.context, R.color.textColor)
        }

        viewPassed.findViewById<TextView>(R.id.tv_player_name).text = data.playerName
        // The "(c)" marker is drawn at 85% size and appended only for the captain.
        val captain = "(c)"
        val captainImageString = SpannableString(captain)
        val relSizeSpanCustom = RelativeSizeSpan(0.85f)
        captainImageString.setSpan(relSizeSpanCustom, 0, captain.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        val name = SpannableStringBuilder()
        name.append(data.playerName)
        if (data.iscaptain)
            name.append(captainImageString)
        itemView.findViewById<TextView>(R.id.tv_player_name).setTextColor(textLinkColor)
        if (data.shouldLoadPlayerImage)
            itemView.findViewById<TextView>(R.id.tv_player_name).setTextColor(textLinkColor)
        // Missing match info counts as the standard format.
        val shouldShowHundredsMatchCenter=hundredsMatchInfo?.shouldShowHundredsMatchCenter?:false
        viewPassed.findViewById<TextView>(R.id.tv_player_name).text = data.playerName
        // This replaces the plain name set just above, so the shown text includes any captain
        // marker.
        viewPassed.findViewById<TextView>(R.id.tv_player_name).text = name
        viewPassed.findViewById<TextView>(R.id.tv_total_er).text = data.avgEconomyRate
        viewPassed.findViewById<TextView>(R.id.tv_wickets_count).text = data.wickets
        viewPassed.findViewById<TextView>(R.id.tv_batting_avg).text = data.runsConceeded
        // In the hundreds format these columns show dots instead of maidens, and balls bowled
        // instead of overs.
        viewPassed.findViewById<TextView>(R.id.tv_balls_count).text = if (shouldShowHundredsMatchCenter) data.dots else data.maidens
        viewPassed.findViewById<TextView>(R.id.tv_player_total_runs).text = if (shouldShowHundredsMatchCenter) data.ballsBowled else data.overs
        // The out-status area is hidden in every bowler row.
        viewPassed.findViewById<LinearLayout>(R.id.player_status_out_lay).visibility = View.GONE
        if (data.shouldLoadPlayerImage)
        {
            viewPassed.setOnClickListener {
                    val openPlayerDetailsActivity = Intent(viewPassed.context, PlayerDetailsActivity::class.java)
                    openPlayerDetailsActivity.putExtra("player_id", data.playerId)
                    viewPassed.context.startActivity(openPlayerDetailsActivity)
            }
        }
        else
        {
            // Clearing the listener stops a recycled row from opening the previous player's
            // details.
            viewPassed.setOnClickListener(null)
        }

        // INVISIBLE, unlike GONE, keeps the badge's space in the layout.
        if (data.isSuperSub)
            viewPassed.findViewById<LinearLayout>(R.id.xFactorLayout)?.visibility = View.VISIBLE
        else
            viewPassed.findViewById<LinearLayout>(R.id.xFactorLayout)?.visibility = View.INVISIBLE

        // Any tooltip still showing is dismissed before a new one is built, so repeated taps do
        // not stack tooltips from this holder.
        viewPassed.findViewById<LinearLayout>(R.id.xFactorLayout)?.setOnClickListener {
            if (tooltip?.isShowing == true) {
                tooltip?.dismiss()
            }
            val toolTipXfactor = provideTooltip(viewPassed.context, viewPassed.findViewById<LinearLayout>(R.id.xFactorLayout), data.playerName, data.playerOutName)
            toolTipXfactor?.show()
        }
    }

    /**
     * Builds "IN - <in>\nOUT - <out>", with the "IN - " label in one colour and "\nOUT" in red.
     * For a four-letter incoming name, those spans cover 0–5 and 9–13. A null playerIn throws at
     * !!, the exception is caught, and the field's previous tooltip, or null, is returned.
     */
    private fun provideTooltip(context: Context, anchorView: View, playerIn: String?, playerOut: String?): Tooltip? {
        try {
            val playerInStartIndex = 5
            val playerInEndIndex=playerInStartIndex+playerIn!!.length
        // 4 is the length of "\nOUT", the text between the incoming name and the following " - ".
        val playerOutStartIndex=playerInEndIndex+4
        val xFactorPlayers=SpannableString("IN - $playerIn\nOUT - $playerOut")
        // Colour the "IN - " label and the "\nOUT" label
        xFactorPlayers.setSpan(ForegroundColorSpan(ContextCompat.getColor(context,R.color.color_mulah)),0,playerInStartIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        xFactorPlayers.setSpan(ForegroundColorSpan(ContextCompat.getColor(context,R.color.md_red_700)),playerInEndIndex,playerOutStartIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The tooltip is stored in the field as well as returned, so the tap handler in loadData
        // can dismiss it later.
        tooltip = Tooltip.Builder(anchorView)
                    .setText(xFactorPlayers)
                    .setTextColor(ContextCompat.getColor(context, R.color.textColor))
                    .setTextSize(12f)
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.md_grey_300))
                    .setGravity(Gravity.END)
                    .setCornerRadius(32f)
                    .setMargin(R.dimen.tooltip_margin)
                    .setCancelable(true)
                    .setDismissOnClick(true)
                    .build()
        } catch (ise: Exception) {
        }
        return tooltip
    }
}
