/*
 * Supplies a new, empty HashMap from String keys to CustomTourNameComponent on every call, so
 * callers never share one map.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights

import net.talraRo.cricket.repository.models.api.config.SportsSdk.CustomTourNameComponent

object FantasyInsightViewModelCustomTourNames : () -> HashMap<String, CustomTourNameComponent> {
    override fun invoke(): HashMap<String, CustomTourNameComponent> = HashMap()
}
