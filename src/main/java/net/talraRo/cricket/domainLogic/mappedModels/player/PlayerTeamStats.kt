/*
 * Per-team stats bucket under a header name, holding mutable stat lists that all start empty.
 */
package net.talraRo.cricket.domainLogic.mappedModels.player

data class PlayerTeamStats(val headerName: String) {
    /**
     * These body properties are outside the data class equals, hashCode and copy, so only
     * headerName counts for them.
     */
    var battingStats: ArrayList<PlayerDetailStats> = arrayListOf()
    var bowlingStats: ArrayList<PlayerDetailStats> = arrayListOf()
    var fieldingStats: ArrayList<PlayerDetailStats> = arrayListOf()
    var captaincyStats: ArrayList<PlayerDetailStats> = arrayListOf()
    var playerBattingPerformance: ArrayList<Any> = arrayListOf()
    var playerBowlingPerformance: ArrayList<Any> = arrayListOf()
}
