/*
 * Four strings per player: name, values text, and the player and team image URLs.
 */
package net.talraRo.cricket.domainLogic.mappedModels.iplTournamentTracker

data class TournamentTrackerPlayerItem(
        val playerName: String,
        val playerValues: String,
        val playerImageUrl: String,
        val teamImageUrl: String
)
