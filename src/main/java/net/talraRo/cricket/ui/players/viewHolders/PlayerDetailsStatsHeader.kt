/*
 * A holder whose loadData is empty, so the row shows only its inflated layout and the passed data
 * is unused.
 */
package net.talraRo.cricket.ui.players.viewHolders

import android.view.View

import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerDetailStats
import net.talraRo.cricket.ui.base.BaseViewHolder

class PlayerDetailsStatsHeader(itemView: View) : BaseViewHolder<PlayerDetailStats>(itemView) {
    override fun loadData(receivedData: PlayerDetailStats) {
    }
}
