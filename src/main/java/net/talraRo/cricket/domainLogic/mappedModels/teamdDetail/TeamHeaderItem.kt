/*
 * Holds a tournament name with a mutable selection flag that starts false.
 */
package net.talraRo.cricket.domainLogic.mappedModels.teamdDetail

class TeamHeaderItem(
        val tournamentName: String,
        var isSelected: Boolean = false

)
