/*
 * Wrapper holding an optional list of per-format team-against details.
 */
package net.talraRo.cricket.domainLogic.mappedModels.player

data class TeamAgainstJson(
    var list: ArrayList<TeamAgainstDetail>? = null
)
