/*
 * Carries one format's batting figures as a single stats row, with every field, counts and
 * averages alike, kept as a string.
 */
package net.talraRo.cricket.domainLogic.mappedModels.player

data class PlayerBattingStats(
        val format:String,
        val matches:String,
        val innings:String,
        val notOuts:String,
        val runs:String,
        val average:String,
        val strikeRate:String,
        val century:String,
        val halfCentury:String,
        val highestScore:String)

    : PlayerDetailStats {
    /**
     * View type 4 separates these rows from the header's view type 0.
     */
    override fun getViewType(): Int {
        return 4
    }
}
