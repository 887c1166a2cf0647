/*
 * Gson fills id and name from the Id and Name keys, else null.
 */
package net.talraRo.cricket.repository.models.api.matchCentre

import com.google.gson.annotations.SerializedName

data class Venue(
	@SerializedName("Id")
	val id: String? = null,
	@SerializedName("Name")
	val name: String? = null
)
