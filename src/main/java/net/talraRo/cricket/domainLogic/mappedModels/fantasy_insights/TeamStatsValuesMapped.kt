/*
 * Holds one two-sided stat row: paired values and their texts, a label, team colors, a percentage
 * flag and a maximum progress.
 */
package net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights

data class TeamStatsValuesMapped(
    val teamAColor:Int,
    val teamBColor:Int,
    val valueOne:Int,
    val valueOneText:String,
    val valueText:String,
    val valueTwo:Int,
    val valueTwoText:String,
    val showInPercentage:Boolean,
    val maxProgress:Int
)
