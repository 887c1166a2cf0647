/*
 * Supplies a new empty mutable map from string keys to custom tour name components each time it is
 * invoked.
 */
package net.talraRo.cricket.sportsSdk.matchCentre

import net.talraRo.cricket.repository.models.api.config.SportsSdk.CustomTourNameComponent

internal object CustomTourNamesInitializer : () -> HashMap<String, CustomTourNameComponent> {
    override fun invoke(): HashMap<String, CustomTourNameComponent> =
            HashMap<String, CustomTourNameComponent>()
}
