package net.talraRo.cricket.ui.seriesListing.viewHolders

import android.view.View

import net.talraRo.cricket.ui.base.BaseViewHolder

/**
 * Used for any element that is neither a String nor a SeriesItem.
 */
class SeriesSpaceViewHolder(itemView: View) : BaseViewHolder<Any>(itemView) {

    override fun loadData(receivedData: Any) {
        // Spacer row has nothing to bind
    }
}
