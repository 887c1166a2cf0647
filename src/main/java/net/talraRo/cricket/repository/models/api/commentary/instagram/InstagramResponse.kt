/*
 * Gson model for one Instagram commentary entry, with custom_metadata nested as
 * InstagramCustomMetadata. Each @SerializedName maps a snake_case JSON key onto a camelCase
 * property. Every property is nullable and defaults to null, so a key missing from the payload
 * leaves that property null instead of failing the parse.
 */
package net.talraRo.cricket.repository.models.api.commentary.instagram

import com.google.gson.annotations.SerializedName

/**
 * displayValue, flag and filterId, and the elements of tags, are typed Any?, so Gson stores
 * whatever JSON type arrives there and callers must check the runtime type before use.
 */
data class InstagramResponse(
    @SerializedName("display_value")
    val displayValue: Any? = null,
    @SerializedName("flag")
    val flag: Any? = null,
    @SerializedName("asset_order")
    val assetOrder: Int? = null,
    @SerializedName("source")
    val source: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("body")
    val body: String? = null,
    @SerializedName("custom_metadata")
    val customMetadata: InstagramCustomMetadata? = null,
    @SerializedName("publish_time_utc")
    val publishTimeUtc: String? = null,
    @SerializedName("tags")
    val tags: List<Any?>? = null,
    @SerializedName("filter_id")
    val filterId: Any? = null,
    @SerializedName("publish_time")
    val publishTime: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("source_id")
    val sourceId: Int? = null,
    @SerializedName("headline")
    val headline: String? = null,
    @SerializedName("display_pic")
    val displayPic: String? = null
)
