/*
 * One best performance, with the opponent's full name, short name and link.
 */
package net.talraRo.cricket.domainLogic.mappedModels.player

/**
 * A best performance in one format; type is the row's view type (4 batting, 5 bowling).
 */
data class PlayerPerformance(
    val matchFormat: String,
    val value: String,
    val againstTeam: String,
    val againstTeamUrl: String,
    val againstTeamShortName: String
) {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode and copy ignore it; it
     * starts as 4.
     */
    var type: Int = 4
}
