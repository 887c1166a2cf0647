/*
 * Lists the match states, from live through abandoned, as enum constants.
 */
package net.talraRo.cricket.sportsSdk.matchCentre

enum class MatchStatus {
    LIVE,RECENT,UPCOMING,STUMPS,NOT_DETERMINED,INNINGS_BREAK,MATCH_ABANDONED
}
