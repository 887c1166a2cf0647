/*
 * A league-name header that, like LeagueCustomMappedModel, is Serializable and a TeamDisplayList.
 */
package net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection

import java.io.Serializable

data class LeagueSelectionHeader(
    val leagueNameHeader: String
) : Serializable, TeamDisplayList
