/*
 * Holds one team's names, id and image URL, plus a mutable selection flag; it is Serializable.
 */
package net.talraRo.cricket.domainLogic.mappedModels.teamsList

import java.io.Serializable

class TeamsListItem(
    val teamName: String,
    val teamShortName: String,
    val teamId: String,
    val imageUrl: String,
    val bottomDisplayName: String,
    var isSelected: Boolean
) : Serializable
