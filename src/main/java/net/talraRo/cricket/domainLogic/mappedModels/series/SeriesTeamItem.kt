/*
 * Holds a team's id, full name, short name and image URL, and implements Serializable.
 */
package net.talraRo.cricket.domainLogic.mappedModels.series

import java.io.Serializable

data class SeriesTeamItem(
  val teamId: String,
  val teamName: String,
  val teamShortName: String,
  val teamImageUrl: String
) : Serializable
