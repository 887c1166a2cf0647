package net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights

import java.util.ArrayList
import java.util.HashMap

/**
 * This is model that is used to represent data in the stats
 * section of the fantasy insights module
 */

// you will access the below class
// as an item of the lists kept in playerList under an Int key
class FantasyStatsMapped {
    /**
     * Equality covers every field, so the same player with a different colorCode or
     * shouldLoadPlayerImages counts as a different entry in lists or sets.
     */
    data class FantasyPlayers(
            val playerId: String,
            val playerName : String,
            val playerImage : String,
            val teamName: String,
            val lastFiveMatchesPoints : String,
            val avgPointsPerMatch : String,
            val isMustHavePlayer : Boolean,
            val colorCode : Int,
            val shouldLoadPlayerImages : Boolean
    )
    // the organized data containing
    // the name, image, team and colorCode of players
    var playerList: HashMap<Int, ArrayList<FantasyPlayers>> = HashMap()
}
