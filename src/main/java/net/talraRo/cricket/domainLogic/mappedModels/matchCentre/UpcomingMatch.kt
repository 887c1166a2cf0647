package net.talraRo.cricket.domainLogic.mappedModels.matchCentre

/**
 * A match not started yet; adds nothing to MatchCentreMapped.
 */
class UpcomingMatch : MatchCentreMapped()
