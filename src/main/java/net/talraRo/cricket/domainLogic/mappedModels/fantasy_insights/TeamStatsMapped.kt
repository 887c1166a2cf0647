/*
 * Carries one two-team comparison: each side's name, flag and strength id, a subheading, and its
 * list of stat rows.
 */
package net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights

import java.util.ArrayList

data class TeamStatsMapped(
    val teamAFlag:String,
    val teamAName:String,
    val teamAStrengthId:String,
    val teamBName:String,
    val teamBFlag:String,
    val teamBStrengthId:String,
    val teamStatsSubHeading:String,
    val teamStatsList:ArrayList<TeamStatsValuesMapped>
)
