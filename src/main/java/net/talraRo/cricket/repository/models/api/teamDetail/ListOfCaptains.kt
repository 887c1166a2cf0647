/*
 * Gson model that wraps the "captain" JSON array, which stays null when absent.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

data class ListOfCaptains(

	@field:SerializedName("captain")
	val captain: List<CaptainItem>? = null
)
