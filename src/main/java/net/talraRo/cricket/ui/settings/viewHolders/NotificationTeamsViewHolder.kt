/*
 * Wraps an item view for a list, and its loadData leaves that view unchanged.
 */
package net.talraRo.cricket.ui.settings.viewHolders

import android.view.View

import net.talraRo.cricket.ui.base.BaseViewHolder

class NotificationTeamsViewHolder(itemView: View) : BaseViewHolder<Any>(itemView) {

  override fun loadData(receivedData: Any) {

  }
}
