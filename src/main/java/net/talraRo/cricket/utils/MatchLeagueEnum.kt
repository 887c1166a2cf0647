/*
 * Maps league filter categories to integer league ids one through five.
 */
package net.talraRo.cricket.utils

enum class MatchLeagueEnum(val leagueId: Int) {
    All(1),International(2),T20Leagues(3),Domestic(4),Women(5)

}
