/*
 * Holds one format's captaincy record as display strings, including win percent, under view type
 * 7.
 */
package net.talraRo.cricket.domainLogic.mappedModels.player

data class PlayerCaptaincyStats(val format: String, val matches: String, val matchesWon: String, val tie: String, val lost: String, val noResult: String, val winPercent: String) : PlayerDetailStats {
    override fun getViewType(): Int {
        return 7
    }
}
