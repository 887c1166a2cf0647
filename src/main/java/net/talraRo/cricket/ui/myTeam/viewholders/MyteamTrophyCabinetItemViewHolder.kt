/*
 * Fills one trophy cell from MyTeamTrophyDetails: win count, trophy image loaded via loadMedia,
 * trophy name and years won, each written to its view unformatted.
 */
package net.talraRo.cricket.ui.myTeam.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.MyTeamTrophyDetails
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadMedia

class MyteamTrophyCabinetItemViewHolder(val passedView: View) : BaseViewHolder<MyTeamTrophyDetails>(passedView) {

    /**
     * Every field is set on each bind, so a recycled cell keeps none of an earlier trophy's text.
     */
    override fun loadData(receivedData: MyTeamTrophyDetails) {
        passedView.findViewById<TextView>(R.id.noOfTrophiesWon).text = receivedData.noOfTimesWon
        loadMedia(passedView.findViewById<ImageView>(R.id.trophyImage), receivedData.trophyImage)
        passedView.findViewById<TextView>(R.id.trophyName).text = receivedData.trophyName
        passedView.findViewById<TextView>(R.id.yeasWon).text = receivedData.yearsWon
    }
}
