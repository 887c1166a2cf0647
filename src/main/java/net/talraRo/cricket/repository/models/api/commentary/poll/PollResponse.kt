/*
 * Gson model for one poll entry, with each JSON key bound to its property by @field:SerializedName
 * on the backing field. Every property is nullable and defaults to null, so keys missing from the
 * JSON stay null.
 */
package net.talraRo.cricket.repository.models.api.commentary.poll

import com.google.gson.annotations.SerializedName

/**
 * displayValue, flag, filterId and tags use Any, so Gson builds whatever JSON shape arrives, e.g.
 * a number becomes a Double.
 */
data class PollResponse(

	@field:SerializedName("display_value")
	val displayValue: Any? = null,

	@field:SerializedName("flag")
	val flag: Any? = null,

	@field:SerializedName("is_active")
	val isActive: Boolean? = null,

	@field:SerializedName("asset_order")
	val assetOrder: Int? = null,

	@field:SerializedName("source")
	val source: String? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("body")
	val body: String? = null,

	@field:SerializedName("custom_metadata")
	val customMetadata: PollCustomMetadata? = null,

	@field:SerializedName("publish_time_utc")
	val publishTimeUtc: String? = null,

	@field:SerializedName("tags")
	val tags: List<Any>? = null,

	@field:SerializedName("filter_id")
	val filterId: Any? = null,

	@field:SerializedName("publish_time")
	val publishTime: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("source_id")
	val sourceId: Int? = null,

	@field:SerializedName("headline")
	val headline: String? = null,

	@field:SerializedName("display_pic")
	val displayPic: String? = null
)
