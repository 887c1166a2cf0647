/*
 * Holds the view of a favourite-team widget row and a recycled view pool that the caller supplies.
 * Both stay available to loadData.
 */
package net.talraRo.cricket.ui.home.viewHolders.widgetViewHolders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.LayoutBuilerListItem
import net.talraRo.cricket.ui.base.BaseViewHolder

class FavouriteTeamWidgetViewHolder(val itemView: View, val viewPool: RecyclerView.RecycledViewPool) :
    BaseViewHolder<LayoutBuilerListItem>(itemView) {
    override fun loadData(data: LayoutBuilerListItem) {

    }

}
