/*
 * A fielding header row that carries a mutable type which getViewType ignores.
 */
package net.talraRo.cricket.domainLogic.mappedModels.player

data class PlayerFieldingStatsHeader(var type: Int) : PlayerDetailStats {
    /**
     * View type 2, the fielding header, whatever type holds.
     */
    override fun getViewType(): Int {
        return 2
    }
}
