package net.talraRo.cricket.domainLogic.mappedModels.matchCentre

/**
 * A finished match; adds nothing to MatchCentreMapped.
 */
class RecentMatch : MatchCentreMapped()
