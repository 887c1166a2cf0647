/*
 * Describes one series tour with three Boolean flags and lists of its participating teams, venues
 * and series ids.
 */
package net.talraRo.cricket.domainLogic.mappedModels.series

import java.util.ArrayList

data class SeriesTourItem(
  val isTouranmentBeforeDecember: Boolean,
  val isTouranmentBeforeJanuary: Boolean,
  val isBilateral: Boolean,
  val participantsList: ArrayList<SeriesTeamItem>,
  val venueList: ArrayList<SeriesVenueItem>,
  val seriesIdList: ArrayList<SeriesIdItem>
)
