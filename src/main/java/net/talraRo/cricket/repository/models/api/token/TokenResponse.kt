/*
 * Gson model for a response that carries a token in content.token, alongside a status code and a
 * message.
 */
package net.talraRo.cricket.repository.models.api.token

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any? get whatever generic objects, lists or primitives Gson builds from the JSON;
 * any field whose key is missing stays null.
 */
data class TokenResponse(

	@field:SerializedName("ImagesData")
	val imagesData: Any? = null,

	@field:SerializedName("meta")
	val meta: Any? = null,

	@field:SerializedName("EntityData")
	val entityData: Any? = null,

	@field:SerializedName("RelatedArticle")
	val relatedArticle: Any? = null,

	@field:SerializedName("NextPrev")
	val nextPrev: Any? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("content")
	val content: Content? = null,

	@field:SerializedName("Authodata")
	val authodata: Any? = null,

	@field:SerializedName("status")
	val status: Int? = null,

	@field:SerializedName("ApplicationDomain")
	val applicationDomain: Any? = null
)
