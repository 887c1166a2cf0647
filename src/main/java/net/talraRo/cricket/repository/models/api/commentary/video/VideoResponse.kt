/*
 * Maps one video entry of the commentary JSON through Gson; the embed details sit two levels down,
 * in customMetadata.asset.
 */
package net.talraRo.cricket.repository.models.api.commentary.video

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so absent keys stay null; displayValue, filterId
 * and tags items are typed Any, so Gson reads numbers there as Double and objects as maps, and
 * both publish times remain unparsed strings.
 */
data class VideoResponse(
    @SerializedName("display_value")
    val displayValue: Any? = null,
    @SerializedName("flag")
    val flag: Int? = null,
    @SerializedName("asset_order")
    val assetOrder: Int? = null,
    @SerializedName("source")
    val source: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("body")
    val body: String? = null,
    @SerializedName("custom_metadata")
    val customMetadata: VideoCustomMetadata? = null,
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
    @SerializedName("significant_moments")
    val significantMoments: Boolean? = null,
    @SerializedName("headline")
    val headline: String? = null,
    @SerializedName("display_pic")
    val displayPic: String? = null
)
