/*
 * Gson maps one Twitter commentary item onto this immutable data class, matching each JSON key to
 * a property through @SerializedName. The nested custom_metadata object becomes a
 * TwitterCustomMetadata.
 */
package net.talraRo.cricket.repository.models.api.commentary.Twitter

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves its
 * property null. The Any? properties hold whatever Gson builds for an untyped JSON value, so
 * readers must check the runtime type.
 */
data class TwitterResponse(
  @SerializedName("display_value") val displayValue: Any? = null,
  @SerializedName("flag") val flag: Any? = null,
  @SerializedName("asset_order") val assetOrder: Int? = null,
  @SerializedName("source") val source: String? = null,
  @SerializedName("type") val type: String? = null,
  @SerializedName("body") val body: String? = null,
  @SerializedName("custom_metadata") val customMetadata: TwitterCustomMetadata? = null,
  @SerializedName("publish_time_utc") val publishTimeUtc: String? = null,
  @SerializedName("tags") val tags: List<Any?>? = null,
  @SerializedName("filter_id") val filterId: Any? = null,
  @SerializedName("publish_time") val publishTime: String? = null,
  @SerializedName("id") val id: Int? = null,
  @SerializedName("source_id") val sourceId: Int? = null,
  @SerializedName("headline") val headline: String? = null,
  @SerializedName("display_pic") val displayPic: String? = null
)
