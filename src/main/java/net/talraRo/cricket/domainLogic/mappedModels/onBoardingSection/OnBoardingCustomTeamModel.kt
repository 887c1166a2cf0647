/*
 * A team record whose selection flag is val, so changing it needs copy().
 */
package net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection

data class OnBoardingCustomTeamModel(
    val teamId: String,
    val teamName: String,
    val teamShortName: String,
    val isTeamSelected: Boolean

)
