/*
 * Top-level Gson model of a photo details reply. Its ImagesData leads to the ItemsItem entries,
 * alongside a status code and other sections.
 */
package net.talraRo.cricket.repository.models.api.articlesDetailsModel.photoDetailsModel

import com.google.gson.annotations.SerializedName

/**
 * Sections typed Any, such as meta and NextPrev, are parsed without a fixed shape, so callers must
 * cast them. The JSON keys here mix capitalised and lowercase names.
 */
data class PhotoDetailsResponse(

	@field:SerializedName("ImagesData")
	val imagesData: ImagesData? = null,

	@field:SerializedName("meta")
	val meta: Any? = null,

	@field:SerializedName("EntityData")
	val entityData: EntityData? = null,

	@field:SerializedName("RelatedArticle")
	val relatedArticle: Any? = null,

	@field:SerializedName("NextPrev")
	val nextPrev: Any? = null,

	@field:SerializedName("message")
	val message: Any? = null,

	@field:SerializedName("content")
	val content: Content? = null,

	@field:SerializedName("Authodata")
	val authodata: Authodata? = null,

	@field:SerializedName("status")
	val status: Int? = null,

	@field:SerializedName("ApplicationDomain")
	val applicationDomain: Any? = null
)
