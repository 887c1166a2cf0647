/*
 * Renders one head-to-head team statistic as a label, two value texts and two progress bars, one
 * per team, each sharing the same maximum and tinted in that team's colour.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.itemViewHolders

import android.graphics.PorterDuff
import android.view.View
import android.widget.TextView

import androidx.core.widget.ContentLoadingProgressBar

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.TeamStatsValuesMapped
import net.talraRo.cricket.ui.base.BaseViewHolder

class TeamStatsValuesItemViewHolder(itemView : View) : BaseViewHolder<TeamStatsValuesMapped>(itemView) {

    override fun loadData(receivedData: TeamStatsValuesMapped) {

        itemView.findViewById<TextView>(R.id.tv_team_stats)?.text = receivedData.valueText

        if(receivedData.showInPercentage) {
            // The % sign is appended to the given text, so a valueOneText of 45 shows as 45%,
            // while the numeric valueOne drives the bar separately.
            itemView.findViewById<TextView>(R.id.tv_team_A)?.text = "${receivedData.valueOneText}%"
            itemView.findViewById<TextView>(R.id.tv_team_b)?.text = "${receivedData.valueTwoText}%"
        }
        else {
            itemView.findViewById<TextView>(R.id.tv_team_A)?.text = receivedData.valueOneText
            itemView.findViewById<TextView>(R.id.tv_team_b)?.text = receivedData.valueTwoText
        }

        // The maximum is set before the progress because ProgressBar clamps progress to its
        // current maximum. With an old max of 100, setting 200 first would store 100 even after
        // max rose to 250.
        itemView.findViewById<ContentLoadingProgressBar>(R.id.progress_bar_team_A)?.max = receivedData.maxProgress
        itemView.findViewById<ContentLoadingProgressBar>(R.id.progress_bar_team_B)?.max = receivedData.maxProgress

        itemView.findViewById<ContentLoadingProgressBar>(R.id.progress_bar_team_A)?.progress = receivedData.valueOne
        itemView.findViewById<ContentLoadingProgressBar>(R.id.progress_bar_team_B)?.progress = receivedData.valueTwo

        itemView.findViewById<ContentLoadingProgressBar>(R.id.progress_bar_team_A)?.progressDrawable?.setColorFilter(receivedData.teamAColor, PorterDuff.Mode.SRC_IN)
        itemView.findViewById<ContentLoadingProgressBar>(R.id.progress_bar_team_B)?.progressDrawable?.setColorFilter(receivedData.teamBColor, PorterDuff.Mode.SRC_IN)
    }
}
