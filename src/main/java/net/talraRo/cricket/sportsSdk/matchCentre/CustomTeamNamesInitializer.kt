/*
 * Supplies a new empty mutable map from string keys to custom team name components each time it is
 * invoked.
 */
package net.talraRo.cricket.sportsSdk.matchCentre

import net.talraRo.cricket.repository.models.api.config.SportsSdk.CustomTeamNameComponent

internal object CustomTeamNamesInitializer : () -> HashMap<String, CustomTeamNameComponent> {
    override fun invoke(): HashMap<String, CustomTeamNameComponent> =
            HashMap<String, CustomTeamNameComponent>()
}
