/*
 * Binds one squad player's row: it picks a profile picture or a placeholder, builds the name with
 * a smaller "(c)" suffix for captains, and fills the stat columns. Only when shouldLoadPlayerImage
 * is true does it colour and underline the name and make the whole row open PlayerDetailsActivity
 * with the player's id. Because holders are reused across rows, each branch undoes what the other
 * sets, so a row never keeps a picture, underline or click handler from the player it showed
 * before.
 */
package net.talraRo.cricket.ui.matchCentre.viewholders

import android.content.Intent
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.players.PlayerDetailsActivity
import net.talraRo.cricket.utils.loadPlayerCircularProfilePicture

class LineUpsViewHolder(val viewPassed: View) :
    BaseViewHolder<MatchCentreMapped.Squad>(viewPassed) {
    override fun loadData(data: MatchCentreMapped.Squad) {

        // One flag drives the picture, the name colour, the underline and the click handling
        // together.
        if (data.shouldLoadPlayerImage) {

            viewPassed.findViewById<ImageView>(R.id.iv_player_profile)?.let {
                loadPlayerCircularProfilePicture(
                    it,
                    data.playerImageUrl
                )
            }

        } else {

            // The placeholder also overwrites any picture left over from the row this holder
            // showed before.
            viewPassed.findViewById<ImageView>(R.id.iv_player_profile)?.setImageResource(R.drawable.player_placeholder)

        }


        val playerColor = if(data.shouldLoadPlayerImage){
            ContextCompat.getColor(itemView.context, R.color.fantasy_news_hyperlink_color)
        }else{
            ContextCompat.getColor(viewPassed.context, R.color.textColor)
        }

        viewPassed.findViewById<TextView>(R.id.tv_player_name).text = data.playerName

        val strSpan = SpannableString("(c)")
        // The span covers indices 0 to 3, the whole "(c)", and draws it at 85% of the name's size.
        strSpan.setSpan(RelativeSizeSpan(.85f), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        val span = SpannableStringBuilder()
        span.append(data.playerName)
        if (data.isCaptain)
            span.append(strSpan)
        viewPassed.findViewById<TextView>(R.id.tv_player_name).text = span

        // The stats are copied as given, and the ids pair with other fields: tv_player_total_runs
        // gets matchesPlayed and tv_balls_count gets totalRun.
        viewPassed.findViewById<TextView>(R.id.tv_player_total_runs).text =
            data.matchesPlayed
        viewPassed.findViewById<TextView>(R.id.tv_balls_count).text = data.totalRun
        viewPassed.findViewById<TextView>(R.id.tv_batting_avg).text = data.battingAvg
        viewPassed.findViewById<TextView>(R.id.tv_wickets_count).text = data.totalWickets
        viewPassed.findViewById<TextView>(R.id.tv_total_er).text = data.economyRate

        viewPassed.findViewById<TextView>(R.id.tv_player_name).text =
            span

        itemView.findViewById<TextView>(R.id.tv_player_name).setTextColor(playerColor)
        if(data.shouldLoadPlayerImage) {
            // Underline the name to show it links to the player's details
            itemView.findViewById<TextView>(R.id.tv_player_name).apply {
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
        } else {
            itemView.findViewById<TextView>(R.id.tv_player_name).apply {
                // Clearing only the underline bit keeps the TextView's other paint flags intact.
                paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            }
        }

        if(data.shouldLoadPlayerImage){
            viewPassed.setOnClickListener {
                val intent = Intent(viewPassed.context, PlayerDetailsActivity::class.java)
                // The player's id goes under the "player_id" extra.
                intent.putExtra("player_id", data.id)
                viewPassed.context.startActivity(intent)
            }
        } else {
            // Clearing the listener and the clickable state stops a recycled row from still
            // opening the previous player's details.
            viewPassed.setOnClickListener(null)
            viewPassed.isClickable = false
        }
    }


}
