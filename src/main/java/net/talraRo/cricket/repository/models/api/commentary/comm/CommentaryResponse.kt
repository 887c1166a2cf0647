/*
 * Gson maps one commentary item onto this immutable data class through the @SerializedName keys.
 * The nested custom_metadata object becomes a CommentaryCustomMetadata.
 */
package net.talraRo.cricket.repository.models.api.commentary.comm

import com.google.gson.annotations.SerializedName

/**
 * A key absent from the JSON leaves its property null. Unlike TwitterResponse, display_pic is
 * typed Any? and accepts any JSON value, so, as with display_value, flag and filter_id, its
 * runtime type must be checked before use.
 */
data class CommentaryResponse(
  @SerializedName("display_value") val displayValue: Any? = null,
  @SerializedName("flag") val flag: Any? = null,
  @SerializedName("asset_order") val assetOrder: Int? = null,
  @SerializedName("source") val source: String? = null,
  @SerializedName("type") val type: String? = null,
  @SerializedName("body") val body: String? = null,
  @SerializedName("custom_metadata") val customMetadata: CommentaryCustomMetadata? = null,
  @SerializedName("publish_time_utc") val publishTimeUtc: String? = null,
  @SerializedName("tags") val tags: List<Any?>? = null,
  @SerializedName("filter_id") val filterId: Any? = null,
  @SerializedName("publish_time") val publishTime: String? = null,
  @SerializedName("id") val id: Int? = null,
  @SerializedName("source_id") val sourceId: Int? = null,
  @SerializedName("headline") val headline: String? = null,
  @SerializedName("display_pic") val displayPic: Any? = null
)
