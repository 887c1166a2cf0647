/*
 * Groups three player line-ups (batting, bowling and balanced), each beside its own Int-to-Int
 * map, plus an availability flag; every field is mutable and starts empty or false.
 */
package net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights

import java.util.ArrayList
import java.util.HashMap

class RecommendedElevenStatsMapped {

    var isYCLineUpAvailable: Boolean = false
    var battingList = ArrayList<FantasyPlayers>()
    var bowlingList = ArrayList<FantasyPlayers>()
    var balancedList = ArrayList<FantasyPlayers>()

    /**
     * Nothing ties these maps to their lists, so whoever fills a list must update its map too.
     */
    var battingPlayersSkillCount = HashMap<Int,Int>()
    var bowlingPlayersSkillCount = HashMap<Int,Int>()
    var balancedPlayersSkillCount = HashMap<Int,Int>()

    data class FantasyPlayers(
        val playerId: String,
        val playerName: String,
        val playerImage: String,
        val teamName: String,
        val skillId: Int,
        val isCaptain: Boolean,
        val isViceCaptain: Boolean,
        val colorCode:Int,
        val shouldLoadPlayerImages:Boolean
    )
}
