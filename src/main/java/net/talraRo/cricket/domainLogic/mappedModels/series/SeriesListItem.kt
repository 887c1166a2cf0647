/*
 * Groups months, series entries and the current month's name.
 */
package net.talraRo.cricket.domainLogic.mappedModels.series

import java.util.ArrayList

data class SeriesListItem constructor(
        val listOfMonths: ArrayList<MonthItem>,
        val listOfSeries: ArrayList<Any>,
        val currentMonthName: String
)
