/*
 * Holds bowling performance as string keys mapped to string lists, empty by default.
 */
package net.talraRo.cricket.domainLogic.mappedModels.player

data class PlayerBowlingAgainstTeam(
        var performance : Map<String, List<String>> = HashMap()
)
