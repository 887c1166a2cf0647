/*
 * Supplies a new, empty HashMap from String keys to CustomTeamNameComponent on every call, so
 * callers never share one map.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights

import net.talraRo.cricket.repository.models.api.config.SportsSdk.CustomTeamNameComponent

object FantasyInsightViewModelCustomTeamNames : () -> HashMap<String, CustomTeamNameComponent> {
    override fun invoke(): HashMap<String, CustomTeamNameComponent> = HashMap()
}
