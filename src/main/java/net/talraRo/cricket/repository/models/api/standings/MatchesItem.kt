/*
 * Describes one match entry in the standings data: date, result, number, opponent, venue, winner
 * and file name.
 */
package net.talraRo.cricket.repository.models.api.standings

/**
 * These fields have no SerializedName annotations, so they take JSON keys by their own names
 * unless the parser applies a naming policy.
 */
data class MatchesItem(

	val date: String? = null,

	val result: String? = null,

	val number: String? = null,

	val venueShortname: String? = null,

	val filename: String? = null,

	val vsFullname: String? = null,

	val winnerId: String? = null,

	val vsId: String? = null,

	val id: String? = null,

	val vsShortname: String? = null,

	val venueFullname: String? = null,

	val venueId: String? = null
)
