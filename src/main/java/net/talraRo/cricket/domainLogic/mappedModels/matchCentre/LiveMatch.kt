/*
 * Declares a subtype of MatchCentreMapped that adds no members.
 */
package net.talraRo.cricket.domainLogic.mappedModels.matchCentre

class LiveMatch: MatchCentreMapped() {

}
