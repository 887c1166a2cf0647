/*
 * Layout container pairing a loaded flag with tracker data, and reporting that it needs an
 * external call.
 */
package net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder

class TournamentTrackerContainerData(
    val isDataLoaded: Boolean,
    val data: TournamentTrackerWrapper
): LayoutBuilderContainerData {
    override fun doesRequireExternalCall(): Boolean  = true
}
