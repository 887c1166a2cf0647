/*
 * Header entry in the stats list; its view type is 0 whatever type holds.
 */
package net.talraRo.cricket.domainLogic.mappedModels.player

data class PlayerBattingStatsHeader(var type:Int)

    : PlayerDetailStats {
    override fun getViewType(): Int {
        return 0
    }
}
