/*
 * Holds the data for series stats choices: a team list, skill strings, and filter items grouped in
 * a map under string keys.
 */
package net.talraRo.cricket.domainLogic.mappedModels.series

import java.util.ArrayList
import java.util.HashMap

import net.talraRo.cricket.repository.models.api.SeriesStats.StatsFilterItem

data class SeriesStatsSpinnerData(
  val teamList: ArrayList<ParticipantsItem>,
  val skillList: ArrayList<String>,
  val filteredList: HashMap<String, ArrayList<StatsFilterItem>>
)
