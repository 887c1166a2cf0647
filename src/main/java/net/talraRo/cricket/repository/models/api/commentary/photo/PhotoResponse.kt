/*
 * Gson model for one photo commentary entry, with custom_metadata nested as PhotoCustomMetadata.
 * The @SerializedName annotations tie each property to its snake_case JSON key. All properties are
 * nullable with null defaults, so an absent key simply leaves null, and callers must handle that
 * before use.
 */
package net.talraRo.cricket.repository.models.api.commentary.photo

import com.google.gson.annotations.SerializedName

/**
 * tags is read as a list of strings, while displayValue, flag and filterId stay Any? and take
 * whatever JSON type the payload sends.
 */
data class PhotoResponse(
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
    val customMetadata: PhotoCustomMetadata? = null,
    @SerializedName("publish_time_utc")
    val publishTimeUtc: String? = null,
    @SerializedName("tags")
    val tags: List<String>? = null,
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
