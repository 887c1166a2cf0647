/*
 * Binds a match-info row by copying the item's title and description into two text views. Both
 * lookups are used without null checks, so the layout must contain both ids.
 */
package net.talraRo.cricket.ui.matchCentre.viewholders

import android.view.View
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchInfoItem
import net.talraRo.cricket.ui.base.BaseViewHolder

class MatchInfoViewHolder(val passedItemView: View) : BaseViewHolder<MatchInfoItem>(passedItemView) {

    override fun loadData(receivedData: MatchInfoItem) {
        passedItemView.findViewById<TextView>(R.id.matchInfoTitle).text = receivedData.title
        passedItemView.findViewById<TextView>(R.id.matchInfoDesc).text = receivedData.description
    }
}
