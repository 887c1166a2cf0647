/*
 * Binds one team row of a standings list: rank, flag, points text and team name. It also sets a
 * progress bar scaled against a shared maximum and tinted with the team's colour.
 */
package net.talraRo.cricket.ui.home.viewHolders.itemViewHolders

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.view.View
import android.widget.ProgressBar
import android.widget.ImageView
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.HomeStandingItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadCountryFlags

class StandingsItemViewHolder(itemView: View) :
        BaseViewHolder<HomeStandingItem>(itemView) {
    /**
     * This must be assigned before loadData for the bar to scale. If it is still null the max
     * becomes 0, so any progress is capped at 0.
     */
    var progressMaxValue: Int? = null
    override fun loadData(receivedData: HomeStandingItem): Unit = with(itemView) {
        itemView.findViewById<ProgressBar>(R.id.tvTeams).max = progressMaxValue ?: 0
        itemView.findViewById<TextView>(R.id.tvPosition).text = receivedData.rank
        itemView.findViewById<ImageView>(R.id.playerFlag).loadCountryFlags(receivedData.teamImageUrl)
        itemView.findViewById<TextView>(R.id.tvPoints).text = "${receivedData.teamPoints}"
        itemView.findViewById<TextView>(R.id.tvTeamName).text = receivedData.teamName
        // With a max of 20, a defaultPoints of 12 fills 60% of the bar, and a value above the max
        // fills it completely.
        itemView.findViewById<ProgressBar>(R.id.tvTeams).progress = receivedData.defaultPoints
        // From API 29 the tint uses BlendModeColorFilter with SRC_ATOP. Older versions use
        // setColorFilter with PorterDuff SRC_IN.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            itemView.findViewById<ProgressBar>(R.id.tvTeams).progressDrawable.colorFilter = BlendModeColorFilter(receivedData.color,
                    BlendMode.SRC_ATOP)
        } else {
            itemView.findViewById<ProgressBar>(R.id.tvTeams).progressDrawable.setColorFilter(receivedData.color,
                    PorterDuff.Mode.SRC_IN)
        }
    }
}
