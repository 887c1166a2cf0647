/*
 * Declares navigation to a series page from a tournament's id and name.
 */
package net.talraRo.cricket.navigation

interface ArchiveNavigationHelper {
    fun navigateToSeriesPage(tournamentId: String, tournamentName: String)
}
