/*
 * Bundles a player's info, rankings, bio entries and per-team stats into one item.
 */
package net.talraRo.cricket.domainLogic.mappedModels.player

import java.util.ArrayList
import java.util.LinkedHashMap

data class PlayerDetailsItem(
        val playerInfo: PlayerInfo,
        val playerRankings: PlayerRankings,
        val listOfBio: LinkedHashMap<String, ArrayList<Any>>,
        val listOfStats: LinkedHashMap<String, PlayerTeamStats>) {
    /**
     * Builds an empty item from default info and rankings and two empty maps.
     */
    constructor() : this(PlayerInfo(), PlayerRankings(), LinkedHashMap<String, ArrayList<Any>>(), LinkedHashMap<String, PlayerTeamStats>())

}
