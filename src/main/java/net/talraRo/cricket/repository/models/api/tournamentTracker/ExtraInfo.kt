/*
 * Gson model wrapping the InfoTableItem rows; null when info_table is absent.
 */
package net.talraRo.cricket.repository.models.api.tournamentTracker

import com.google.gson.annotations.SerializedName

data class ExtraInfo(

	@field:SerializedName("info_table")
	val infoTable: List<InfoTableItem>? = null
)
