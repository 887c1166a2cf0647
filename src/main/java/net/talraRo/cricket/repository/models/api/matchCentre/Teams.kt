/*
 * Maps string keys to EachTeam entries; the map is non-null, with no default.
 */
package net.talraRo.cricket.repository.models.api.matchCentre

data class Teams(
    val teamsPlaying: Map<String, EachTeam>
)
