/*
 * Wraps a list of detail stats as a single stats item whose view type is always 9.
 */
package net.talraRo.cricket.domainLogic.mappedModels.player

/* Holds player's detail stats */
data class PlayerStats(
    var list: List<PlayerDetailStats>
) :PlayerDetailStats{
    override fun getViewType(): Int {
        return 9
    }
}
