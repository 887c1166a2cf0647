/*
 * Team name paired with a mutable selection flag.
 */
package net.talraRo.cricket.domainLogic.mappedModels.player

data class TeamItem(
    var teamName : String,
    var isSelected : Boolean
)
