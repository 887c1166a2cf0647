/*
 * Factory function object: each call builds a new, empty HashMap from String keys to
 * CustomTeamNameComponent values, so callers never share one map.
 */
package net.talraRo.cricket.ui.matchCentre

import java.util.HashMap

import net.talraRo.cricket.repository.models.api.config.SportsSdk.CustomTeamNameComponent

object MatchCentreViewModelCustomTeamNames : () -> HashMap<String, CustomTeamNameComponent> {
    override fun invoke(): HashMap<String, CustomTeamNameComponent> = HashMap()
}
