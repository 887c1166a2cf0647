/*
 * Holder for widget rows that have no dedicated binding; loadData leaves the inflated view
 * unchanged, whatever item it receives.
 */
package net.talraRo.cricket.ui.home.viewHolders.widgetViewHolders

import android.view.View

import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.LayoutBuilerListItem
import net.talraRo.cricket.ui.base.BaseViewHolder

class UnknownWidgetViewHolder (itemView : View) : BaseViewHolder<LayoutBuilerListItem>(itemView) {

    override fun loadData(receivedData: LayoutBuilerListItem) {
        //Nothing to do!!!
    }

}
