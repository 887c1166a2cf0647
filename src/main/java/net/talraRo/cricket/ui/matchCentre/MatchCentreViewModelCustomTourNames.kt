/*
 * Factory function object: each call builds a new, empty HashMap from String keys to
 * CustomTourNameComponent values, so callers never share one map.
 */
package net.talraRo.cricket.ui.matchCentre

import java.util.HashMap

import net.talraRo.cricket.repository.models.api.config.SportsSdk.CustomTourNameComponent

object MatchCentreViewModelCustomTourNames : () -> HashMap<String, CustomTourNameComponent> {
    override fun invoke(): HashMap<String, CustomTourNameComponent> = HashMap()
}
