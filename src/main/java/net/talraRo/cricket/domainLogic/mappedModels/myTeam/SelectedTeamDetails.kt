package net.talraRo.cricket.domainLogic.mappedModels.myTeam

/**
 * Model class to store all the data to be displayed for the selected team.
 */

class SelectedTeamDetails {

    /**
     * {@link ArrayList} containing squads for the team.
     */
    var squadList : ArrayList<MyTeamSquad>? = null

    /**
     * {@link HashMap} containing top Performers list.
     */
    var topPerformersMap : HashMap<StatType, ArrayList<TopPerformerInfo>>? = null

    /**
     * {@link MyTeamRanking} containing ranking for the selected team
     */
    var selectedTeamRanking : MyTeamRanking? = null

    /**
     * {@link MyTeamStandingData} containing standing data for the selected team
     */
    var selectedTeamStandingData: MyTeamStandingData? = null

    /**
     * {@link MyTeamTrophyDetails} containing trophy details
     */
    var trophyList: ArrayList<MyTeamTrophyDetails>? = null
    /**
     * Enum for defining stat type.
     */
    enum class StatType {
        /**
         * Used as keys of topPerformersMap, each with its own list of TopPerformerInfo. A type
         * with no entry gives null from the map, not an empty list, so callers must handle both.
         * Reordering constants changes ordinal and compareTo results; renaming changes name() and
         * valueOf() strings.
         */
        ODI,
        TEST,
        T20I,
        IPL
    }

    /**
     * Data class to encapsulate top performers List for a specific stat type.
     * @param title A string containing stat type description.
     * @param playerList {@link ArrayList} of {@link TopPlayersInfo} containing details of top players.
     */
    data class TopPerformerInfo(val title: String, val playerList: ArrayList<TopPlayersInfo>)

    /**
     * Data class to encapsulate top players details.
     * @param playerId A string containing player id.
     * @param playerImage A string containing player image url.
     * @param playerName A string containing player name.
     * @param statsValue A string containing the performance stats of the player.
     */
    data class TopPlayersInfo(val playerId: String, val playerImage: String,
                              val playerName: String, val statsValue: String)
}
