/*
 * Holds whether the lineup is announced, plus a replaceable list of players with captain and
 * vice-captain flags.
 */
package net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights

class MustHavePlayerStatsMapped {
    /**
     * Starts false, and nothing here ties it to the contents of playerList.
     */
    var isLineUpAnnounced: Boolean = false
    var playerList = arrayListOf<FantasyPlayers>()

    /**
     * One player row with identity, skill and team text, captain flags, an Int colour code and
     * whether to load the player's image.
     */
    data class FantasyPlayers(
        val playerId: String,
        val playerName: String,
        val playerImage: String,
        val skillName: String,
        val teamName: String,
        val isCaptain: Boolean,
        val isViceCaptain: Boolean,
        val colorCode: Int,
        val shouldLoadPlayerImages: Boolean
    )
}
