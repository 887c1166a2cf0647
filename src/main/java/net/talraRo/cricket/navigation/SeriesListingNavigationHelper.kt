/*
 * Contract for moving from the series listing to one tournament's series page.
 */
package net.talraRo.cricket.navigation

interface SeriesListingNavigationHelper {
    fun navigateToSeriesPage(tournamentId: String, tournamentName: String, widgetId: Int)
}
