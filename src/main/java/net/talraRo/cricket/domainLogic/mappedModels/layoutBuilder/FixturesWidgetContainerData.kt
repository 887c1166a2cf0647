/*
 * Carries a MatchesMapped list as a LayoutBuilderContainerData.
 */
package net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder

import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped

/**
 * As a data class, equality and hashing compare fixturesData.
 */
data class FixturesWidgetContainerData(val fixturesData: List<MatchesMapped>): LayoutBuilderContainerData {
    /**
     * Returns true regardless of what fixturesData holds.
     */
    override fun doesRequireExternalCall(): Boolean {
        return true
    }
}
