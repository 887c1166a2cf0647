/*
 * Header for a captaincy section; view type is always 3, regardless of type.
 */
package net.talraRo.cricket.domainLogic.mappedModels.player

data class PlayerCaptaincyStatsHeader(var type: Int) : PlayerDetailStats {
    override fun getViewType(): Int {
        return 3
    }
}
