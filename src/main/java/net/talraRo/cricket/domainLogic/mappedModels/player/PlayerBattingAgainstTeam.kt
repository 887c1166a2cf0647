/*
 * Holds batting performance as string keys mapped to string lists, empty by default.
 */
package net.talraRo.cricket.domainLogic.mappedModels.player

data class PlayerBattingAgainstTeam(
        var performance : Map<String, List<String>> = HashMap()
)
