/*
 * Holds one format's catches and stumpings as display text for the player stats list.
 */
package net.talraRo.cricket.domainLogic.mappedModels.player

data class PlayerFieldingStats(val format: String, val catches: String, val stumpings: String) : PlayerDetailStats {
    /**
     * View type 6, the fielding row.
     */
    override fun getViewType(): Int {
        return 6
    }
}
