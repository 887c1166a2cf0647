/*
 * Header for a bowling-stats section; view type is always 1, whatever its mutable type holds.
 */
package net.talraRo.cricket.domainLogic.mappedModels.player

data class PlayerBowlingStatsHeader(var type: Int) : PlayerDetailStats {
    override fun getViewType(): Int {
        return 1
    }
}
