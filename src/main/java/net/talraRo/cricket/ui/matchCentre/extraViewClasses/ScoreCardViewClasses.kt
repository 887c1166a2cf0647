/*
 * Defines the row models for a match scorecard: the batting summary, headers, batsmen, extras,
 * x-factor players, bowling team, bowlers and fall of wickets. Every item class implements
 * SectionedItemData.
 */
package net.talraRo.cricket.ui.matchCentre.extraViewClasses

import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped

abstract class ScoreCardViewClasses {

    /**
     * The section is typed as List<Any>, so it accepts any value, not only SectionedItemData
     * items, and readers must check each element's type.
     */
    data class SectionData(
        val section: List<Any>) : SectionedData

    interface SectionedData

    /**
     * This is a marker with no members; it only tags classes as scorecard items.
     */
    interface SectionedItemData


    /**
     * All six fields are Strings, so the score, overs, run rate and ball count arrive already
     * formatted for display.
     */
    data class BattingTeamInfo(
            val battingTeamFlag: String,
            val battingTeamName: String,
            val battingteamScore: String,
            val battingTeamOvers: String,
            val battingteamRunrate: String,
            val battingTeamTotalBalls: String
                              ) : SectionedItemData


    data class BattingTeamHeader(
            val battingTeamFlag: String
                                ) : SectionedItemData


    data class BattingTeamDetails(
            val listOfBatsmen: List<MatchCentreMapped.InningsData.BatsMen>?
                                 ) : SectionedItemData


    data class ExtraInfo(
            val extraInfo: MatchCentreMapped.InningsData.Extras?
                        ) : SectionedItemData


    data class XFactorPlayerDetails(
            val listOfXFactorPlayers: List<MatchCentreMapped.InningsData.XFactorPlayers>?
                                   ) : SectionedItemData


    /**
     * Unlike BattingTeamInfo, this carries a team id instead of a flag.
     */
    data class BowlingTeamInfo(
            val bowlingTeamId: String,
            val bowlingTeamName: String
                              ) : SectionedItemData


    data class BowlingTeamHeader(
            val bowlingTeamFlag: String
                                ) : SectionedItemData


    data class BowlingTeamDetails(
            val listOfBowlers: List<MatchCentreMapped.InningsData.Bowlers>?
                                 ) : SectionedItemData


    data class FowHeader(
            val battingTeamFlag: String
    ) : SectionedItemData


    data class FowInfo(
            val fallOfWickets: List<MatchCentreMapped.InningsData.FallOfWickets>?
    ) : SectionedItemData
}
