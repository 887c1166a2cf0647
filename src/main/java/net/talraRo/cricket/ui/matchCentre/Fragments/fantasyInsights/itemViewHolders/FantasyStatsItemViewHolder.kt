/*
 * Binds one FantasyPlayers entry to a stats row: picture or placeholder, coloured ring, name,
 * team, two points figures and a recommended marker. Rows whose position reaches maxCount are
 * hidden and collapsed. The adapter has to call the three-argument loadData, since the
 * one-argument override binds nothing. setVisibility rewrites the row's RecyclerView layout
 * params, so it relies on the row having those params.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.itemViewHolders

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.FantasyStatsMapped
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.players.PlayerDetailsActivity
import net.talraRo.cricket.utils.convertDpToPixel
import net.talraRo.cricket.utils.loadPlayerCircularProfilePicture

class FantasyStatsItemViewHolder(itemView: View) : BaseViewHolder<FantasyStatsMapped.FantasyPlayers>(itemView) {

    // A hidden row is also collapsed to zero size so it takes no space in the list
    fun setVisibility(isVisible: Boolean) {
        // The cast throws if the row's params are not RecyclerView.LayoutParams; when called from
        // loadData, that exception is caught there.
        val param = itemView.layoutParams as RecyclerView.LayoutParams
        if (isVisible) {
            param.height = LinearLayout.LayoutParams.WRAP_CONTENT
            param.width = LinearLayout.LayoutParams.MATCH_PARENT
            itemView.visibility = View.VISIBLE
        } else {
            itemView.visibility = View.GONE
            param.height = 0
            param.width = 0
        }
        itemView.layoutParams = param
    }

    /**
     * '##.#' keeps at most one decimal place, so 12.46 shows as 12.5 and 12.0 shows as 12.
     */
    val decimalFormat = DecimalFormat("##.#")

    override fun loadData(receivedData: FantasyStatsMapped.FantasyPlayers) {}

    /**
     * With maxCount 5, rows at positions 0 to 4 are shown and every row from position 5 on is
     * collapsed.
     */
    override fun loadData(data: FantasyStatsMapped.FantasyPlayers, position: Int, maxCount: Int) {
        // An exception in any step ends binding at that point without being reported, so later
        // fields keep whatever a recycled row last showed.
        try {
            // shouldLoadPlayerImages also decides whether a tap opens player details below.
            if (data.shouldLoadPlayerImages)
                itemView.findViewById<ImageView?>(R.id.img_player)?.let {
                    loadPlayerCircularProfilePicture(it, data.playerImage)
                }
            else
                itemView.findViewById<ImageView?>(R.id.img_player)?.setImageResource(R.drawable.player_placeholder)

            (itemView.findViewById<ImageView?>(R.id.img_border)?.background as GradientDrawable).setStroke(convertDpToPixel(2), data.colorCode)
            itemView.findViewById<TextView?>(R.id.tv_player_name)?.apply {
                text = data.playerName
            }
            itemView.findViewById<TextView?>(R.id.tv_team_name)?.apply {
                text = data.teamName
            }
            itemView.findViewById<TextView?>(R.id.tv_dream11_avg_fpps_value)?.apply {
                text = data.lastFiveMatchesPoints
            }
            itemView.findViewById<TextView?>(R.id.tv_my11_circle_avg_fpps_value)?.apply {
                // A value that does not parse as a number is formatted as 0.0 instead of failing.
                text = decimalFormat.format(data.avgPointsPerMatch.toDoubleOrNull() ?: 0.0)
            }
            if (data.isMustHavePlayer) {
                itemView.findViewById<ImageView?>(R.id.iv_recommended_status)?.visibility = View.VISIBLE
            } else {
                itemView.findViewById<ImageView?>(R.id.iv_recommended_status)?.visibility = View.GONE
            }
            // Visibility is set in both directions on every bind, so a recycled row that was
            // hidden for an earlier position shows again.
            if (position >= maxCount)
                setVisibility(false)
            else
                setVisibility(true)
        } catch (e: Exception) {
        }

        // The listener is set outside the try, so it is attached even when binding failed. It
        // opens PlayerDetailsActivity with the id under "player_id" only if the id is non-empty
        // and images are enabled.
        itemView.setOnClickListener {
            if (data.playerId.isNotEmpty() && data.shouldLoadPlayerImages)
                itemView.context.run {
                    startActivity(Intent(this, PlayerDetailsActivity::class.java).apply {
                        putExtra("player_id", data.playerId)
                    })
                }
        }
    }


}
