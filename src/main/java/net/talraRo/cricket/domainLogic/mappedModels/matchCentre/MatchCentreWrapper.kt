/*
 * Sealed result type for match-centre data: a single error object, or a load or update case that
 * each wraps one MatchCentreMapped.
 */
package net.talraRo.cricket.domainLogic.mappedModels.matchCentre

sealed class MatchCentreWrapper {
    object MatchCentreError : MatchCentreWrapper()
    data class MatchCentreDataLoad(val matcchDetailsData: MatchCentreMapped) : MatchCentreWrapper()
    data class MatchCentreDataUpdate(
        val matcchDetailsData: MatchCentreMapped,
    ) : MatchCentreWrapper()
}
