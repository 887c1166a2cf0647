/*
 * Gson model of one table row; teamId has no default, so constructor calls must pass it and no
 * no-argument constructor exists.
 */
package net.talraRo.cricket.repository.models.api.tournamentTracker

import com.google.gson.annotations.SerializedName

data class TableContentsItem(

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("value")
	val value: String? = null,

	@field:SerializedName("team_id")
	val teamId: String?
) {

}
