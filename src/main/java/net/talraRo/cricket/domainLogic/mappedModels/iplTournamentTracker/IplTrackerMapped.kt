/*
 * Models tournament-tracker data as lists of display-ready rows, all strings, grouped by section.
 * Every row type implements IplStatsData, so one adapter list can mix them and choose a layout
 * from viewType.
 */
package net.talraRo.cricket.domainLogic.mappedModels.iplTournamentTracker

import java.util.ArrayList

class IplTrackerMapped {
    /**
     * Being a val initialised to an empty string, the title is always empty.
     */
    val widgetTitle = ""
    /**
     * The list references cannot be reassigned; callers fill them in place through the ArrayList
     * methods.
     */
    val iplBatsmenStat: ArrayList<PlayerStats> = arrayListOf()
    val iplBowlerStats: ArrayList<PlayerStats> = arrayListOf()
    val iplNumbers: ArrayList<NumberStats> = arrayListOf()
    val iplOrangeCupInfo: ArrayList<CapStats> = arrayListOf()
    val iplPurpleCupInfo: ArrayList<CapStats> = arrayListOf()
    val iplWinners: ArrayList<YearWiseStats> = arrayListOf()

    data class PlayerStats(
        val playerId: String,
        val playerImage: String,
        val playerName: String,
        val statsValue: String,
        val statsName: String,
        val teamName: String,
        val teamId: String,
        val teamFlag: String
    ) : IplStatsData {
        override val viewType: Int
            get() = 1
    }

    data class NumberStats(
        val statsName: String,
        val statsValue: String
    ) : IplStatsData {
        override val viewType: Int
            get() = 2
    }

    data class CapStats(
        val playerId: String,
        val playerImage: String,
        val playerName: String,
        val statsValue: String,
        val statsName: String,
        val teamName: String,
        val teamId: String,
        val teamFlag: String,
        val capType: CapStatsType
    ) : IplStatsData {
        /**
         * CapStats repeats the PlayerStats fields but reports 4, not 1, so a cap row gets its own
         * layout.
         */
        override val viewType: Int
            get() = 4
    }

    data class YearWiseStats(
        val teamId: String,
        val teamName: String,
        val teamFlag: String,
        val winningYear: String
    ) : IplStatsData {
        override val viewType: Int
            get() = 3
    }

    enum class CapStatsType {
        PURPLE, ORANGE
    }

    /**
     * The four row types use the distinct codes 1 to 4, and any new type needs an unused code.
     */
    interface IplStatsData {
        val viewType: Int
    }
}
