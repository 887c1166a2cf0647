/*
 * Carries a venue's name, average score, bat-first and bat-second wins and percentages, all as
 * strings, plus a subheading and pace/spin rows using the two-sided stat row type.
 */
package net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights

import java.util.ArrayList

data class VenueStatsMapped(
    val stadiumName:String,
    val stadiumAverageScore:String,
    val batFirstWins:String,
    val batSecondWins:String,
    val batFirstPercentage:String,
    val bowlFirstPercentage:String,
    val subHeading:String,
    val paceSpinList:ArrayList<TeamStatsValuesMapped>
)
