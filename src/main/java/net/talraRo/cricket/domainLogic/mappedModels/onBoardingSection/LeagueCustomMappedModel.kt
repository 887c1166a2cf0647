/*
 * One team within a league, usable as a TeamDisplayList entry; its selection and clickable flags
 * are var, so they can change in place.
 */
package net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection

import java.io.Serializable

data class LeagueCustomMappedModel (

    val leagueId: String,

    val leagueName: String,

    val teamId: String,

    val teamName: String,

    val teamShortName: String,

    var isTeamSelected: Boolean,

    var isClickableItem: Boolean,

    val teamFlagUrl : String
) : Serializable, TeamDisplayList
