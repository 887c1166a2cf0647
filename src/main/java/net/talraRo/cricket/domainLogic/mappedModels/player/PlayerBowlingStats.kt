/*
 * Holds one format's bowling figures as display strings, including best, averages, hauls, strike
 * and economy rates.
 */
package net.talraRo.cricket.domainLogic.mappedModels.player

data class PlayerBowlingStats(val format: String, val innings: String, val overs: String, val maidens: String, val runs: String, val wickets: String, val best: String, val average: String, val threeWicketsHaul: String, val fiveWicketsHaul: String, val strikeRate: String, val economyRate: String) : PlayerDetailStats {
    /**
     * 5 separates this row from the other shown view types 1, 3 and 7.
     */
    override fun getViewType(): Int {
        return 5
    }
}
