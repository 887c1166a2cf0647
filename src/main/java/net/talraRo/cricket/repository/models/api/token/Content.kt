/*
 * Gson model holding the optional token string nested under content.
 */
package net.talraRo.cricket.repository.models.api.token

import com.google.gson.annotations.SerializedName

data class Content(

	@field:SerializedName("token")
	val token: String? = null
)
