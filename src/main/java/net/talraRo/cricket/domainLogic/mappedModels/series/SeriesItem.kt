/*
 * Holds one series' dates, name, id and match count, each as text.
 */
package net.talraRo.cricket.domainLogic.mappedModels.series

data class SeriesItem(
        val startDate: String,
        val endDate: String,
        val tournamentName: String,
        val tournamentId: String,
        val noOfMatches: String
)
