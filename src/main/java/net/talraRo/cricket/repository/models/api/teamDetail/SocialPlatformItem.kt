/*
 * Gson fills one platform entry from JSON: name, id and url, each a nullable string.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

data class SocialPlatformItem(

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("url")
	val url: String? = null
)
