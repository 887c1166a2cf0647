/*
 * Holds one format entry whose single untyped field, mapped from JSON key any, may hold any value.
 */
package net.talraRo.cricket.repository.models.api.favTeam.team_details

data class FormatItem(

	val any: Any?=null
)
