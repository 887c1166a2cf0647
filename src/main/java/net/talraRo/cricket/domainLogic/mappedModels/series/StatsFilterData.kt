/*
 * Holds a list of string lists, header strings and player items, each defaulting to a new empty
 * list.
 */
package net.talraRo.cricket.domainLogic.mappedModels.series

import java.util.ArrayList

data class StatsFilterData(
  val stringList: ArrayList<ArrayList<String>> = ArrayList(),
  val headerList: ArrayList<String> = ArrayList(),
  val listOfPlayers: ArrayList<SeriesStatsItem> = ArrayList()
)
