/*
 * Carries one stats entry's match counts, names, win percentage and id as strings; each defaults
 * to null except imageUrl, which must always be given.
 */
package net.talraRo.cricket.domainLogic.mappedModels.teamdDetail

data class TeamStatsItem(
        val matchesPlayed: String? = null,
        val matchesLost: String? = null,
        val matchesWon: String? = null,
        val matchesTied: String? = null,
        val name: String? = null,
        val shortName: String? = null,
        val winPercentage: String? = null,
        val id: String? = null,
        val noResult: String? = null,
        val imageUrl: String

)
