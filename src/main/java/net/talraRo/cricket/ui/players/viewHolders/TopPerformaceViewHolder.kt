/*
 * Binds nothing: loadData ignores the item it receives and leaves the view as it was inflated.
 */
package net.talraRo.cricket.ui.players.viewHolders

import android.view.View

import net.talraRo.cricket.ui.base.BaseViewHolder

class TopPerformaceViewHolder(itemView: View) : BaseViewHolder<Any>(itemView) {

    override fun loadData(receivedData:Any){
    }
}
