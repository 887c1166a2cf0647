/*
 * Holds one neighbouring article entry from an article-details JSON response, as Gson fills it in.
 * Each @SerializedName maps a snake_case JSON key onto a camelCase Kotlin property. Nothing here
 * parses or checks values: dates stay as raw strings, and flags such as isPublished or isActive
 * stay as plain Int values.
 */
package net.talraRo.cricket.repository.models.api.articlesDetailsModel

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor. Gson can use that constructor, which means a key missing from the JSON leaves its
 * property null. Properties typed Any? take whatever JSON shape arrives: a number becomes a Double
 * (so 3 reads back as 3.0), an object becomes a map, and an array becomes a list. Callers must
 * therefore check the type before using them.
 */
data class NextPrevItemModel(

    @SerializedName("total_assets") val totalAssets: Any? = null,
    @SerializedName("user_name") val userName: String? = null,
    @SerializedName("is_published") val isPublished: Int? = null,
    @SerializedName("primary_entity_name") val primaryEntityName: String? = null,
    @SerializedName("published_version_number") val publishedVersionNumber: Int? = null,
    @SerializedName("order_number") val orderNumber: Any? = null,
    @SerializedName("show_in_app") val showInApp: Int? = null,
    @SerializedName("asset_id") val assetId: Int? = null,
    @SerializedName("secondary_entity_name") val secondaryEntityName: String? = null,
    @SerializedName("duration") val duration: Any? = null,
    @SerializedName("asset_type_id") val assetTypeId: Int? = null,
    @SerializedName("asset_guid") val assetGuid: String? = null,
    @SerializedName("is_deleted") val isDeleted: Int? = null,
    @SerializedName("title_alias") val titleAlias: String? = null,
    @SerializedName("is_trashed") val isTrashed: Int? = null,
    @SerializedName("image_file_name") val imageFileName: String? = null,
    @SerializedName("asset_list_id") val assetListId: Int? = null,
    @SerializedName("secondary_entity_role_map_id") val secondaryEntityRoleMapId: Int? = null,
    @SerializedName("is_active") val isActive: Int? = null,
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("created_by") val createdBy: Int? = null,
    @SerializedName("tags") val tags: Any? = null,
    @SerializedName("rno") val rno: Int? = null,
    @SerializedName("full_name") val fullName: String? = null,
    @SerializedName("asset_title") val assetTitle: String? = null,
    @SerializedName("image_path") val imagePath: String? = null,
    @SerializedName("updated_by") val updatedBy: Int? = null,
    @SerializedName("show_in_mobile") val showInMobile: Any? = null,
    @SerializedName("short_desc") val shortDesc: String? = null,
    @SerializedName("created_date") val createdDate: String? = null,
    @SerializedName("updated_date") val updatedDate: String? = null,
    @SerializedName("author_id") val authorId: Int? = null,
    @SerializedName("published_date") val publishedDate: String? = null,
    @SerializedName("show_copyright") val showCopyright: Any? = null,
    @SerializedName("show_in_web") val showInWeb: Any? = null,
    @SerializedName("primary_entity_role_map_id") val primaryEntityRoleMapId: Int? = null
)
