/*
 * Immutable title and description pair; as a data class, equality compares both strings.
 */
package net.talraRo.cricket.domainLogic.mappedModels.matchCentre

data class MatchInfoItem(
    val title: String,
    val description: String,
)
