/*
 * Gson fills both fields from JSON keys B and T; absent keys stay null.
 */
package net.talraRo.cricket.repository.models.api.matchCentre

import com.google.gson.annotations.SerializedName

data class ThisOverItem(
	@SerializedName("B")
	val b: String? = null,
	@SerializedName("T")
	val t: String? = null
)
