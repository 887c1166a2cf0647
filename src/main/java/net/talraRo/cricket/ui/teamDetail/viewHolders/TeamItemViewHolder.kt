/*
 * Fills one team row. The flag is loaded from the item's image URL through loadCountryFlags, and
 * the team name goes into tvTeamFullName.
 */
package net.talraRo.cricket.ui.teamDetail.viewHolders

import android.view.View
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesTeamItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadCountryFlags

class TeamItemViewHolder(itemView: View) : BaseViewHolder<SeriesTeamItem>(itemView) {

    override fun loadData(receivedData: SeriesTeamItem) {
        //country flags
        itemView.apply {
            // findViewById runs on every bind because the holder keeps no view references.
            loadCountryFlags(findViewById(R.id.teamImage), receivedData.teamImageUrl)
            findViewById<TextView>(R.id.tvTeamFullName).text = receivedData.teamName
        }
    }
}
