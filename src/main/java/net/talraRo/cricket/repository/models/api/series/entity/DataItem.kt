/*
 * Holds one entity record read by Gson from a JSON object, binding each property to its snake_case
 * key through SerializedName rather than to the Kotlin name. Every field is nullable, so a missing
 * key or a JSON null leaves that field null. Flags and identifiers such as is_active, is_delete
 * and entity_id are kept as raw strings, so callers do their own comparison or number parsing.
 * Fields typed Any take whatever Gson builds for the JSON value, such as a String, Double, map or
 * list, so callers must check the type before use.
 */
package net.talraRo.cricket.repository.models.api.series.entity

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor on the JVM, and
 * Gson calls it before filling fields, so absent keys keep null. Equality and hashCode come from
 * the data class and compare all these fields.
 */
data class DataItem(
    @SerializedName("youtube")
    val youtube: String? = null,
    @SerializedName("country")
    val country: Any? = null,
    @SerializedName("twtr_url")
    val twtrUrl: String? = null,
    @SerializedName("gp_url")
    val gpUrl: String? = null,
    @SerializedName("small_image")
    val smallImage: String? = null,
    @SerializedName("entity_name")
    val entityName: String? = null,
    @SerializedName("linkdin_url")
    val linkdinUrl: String? = null,
    @SerializedName("display_name_hindi")
    val displayNameHindi: String? = null,
    @SerializedName("entity_type_id")
    val entityTypeId: String? = null,
    @SerializedName("fb_url")
    val fbUrl: String? = null,
    @SerializedName("entity_type_name")
    val entityTypeName: String? = null,
    @SerializedName("big_image")
    val bigImage: Any? = null,
    @SerializedName("content_source_id")
    val contentSourceId: String? = null,
    @SerializedName("position_short")
    val positionShort: String? = null,
    @SerializedName("known_as")
    val knownAs: Any? = null,
    @SerializedName("entity_display_name")
    val entityDisplayName: Any? = null,
    @SerializedName("flicker_url")
    val flickerUrl: String? = null,
    @SerializedName("hyperlink")
    val hyperlink: String? = null,
    @SerializedName("is_active")
    val isActive: String? = null,
    @SerializedName("entity_id")
    val entityId: String? = null,
    @SerializedName("image_available")
    val imageAvailable: String? = null,
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("canonical_url")
    val canonicalUrl: String? = null,
    @SerializedName("is_delete")
    val isDelete: String? = null,
    @SerializedName("profile_text")
    val profileText: String? = null,
    @SerializedName("source_object_id")
    val sourceObjectId: Any? = null,
    @SerializedName("instagram_url")
    val instagramUrl: String? = null,
    @SerializedName("vimeo")
    val vimeo: String? = null,
    @SerializedName("entity_role_map_id")
    val entityRoleMapId: String? = null,
    @SerializedName("position")
    val position: String? = null,
    @SerializedName("entity_master_id")
    val entityMasterId: Any? = null
)
