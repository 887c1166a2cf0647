/*
 * Holds one photo album record decoded from JSON by Gson, where each `@field:SerializedName` puts
 * the annotation on the backing field so Gson matches the snake_case key to it. Album fields,
 * publishing flags, nested SEO data, image lists, author lists and entity lists all arrive in one
 * flat object. Flags, identifiers, counts and dates stay as the raw strings the payload sends, so
 * callers must parse or compare them as text.
 */
package net.talraRo.cricket.repository.models.api.articlesDetailsModel.photoDetailsModel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so Kotlin also builds a no-argument constructor on the JVM,
 * and Gson can create the object through it; any key missing from the JSON then stays null. The
 * `Any?` fields accept whatever JSON shape arrives: with Gson's default settings an object becomes
 * a map, an array a list, and a number a `Double`. Lists are typed `List<T?>?` because both the
 * whole array and single entries may be null.
 */
data class Data(

	@field:SerializedName("total_assets")
	val totalAssets: String? = null,

	@field:SerializedName("content_provider_name")
	val contentProviderName: String? = null,

	@field:SerializedName("show_in_app")
	val showInApp: Any? = null,

	@field:SerializedName("version_number")
	val versionNumber: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("content_source_link")
	val contentSourceLink: String? = null,

	@field:SerializedName("uploaded_by")
	val uploadedBy: String? = null,

	@field:SerializedName("content_provider_link")
	val contentProviderLink: String? = null,

	@field:SerializedName("short_title")
	val shortTitle: String? = null,

	@field:SerializedName("partner_id")
	val partnerId: String? = null,

	@field:SerializedName("title_alias")
	val titleAlias: String? = null,

	@field:SerializedName("full_text")
	val fullText: Any? = null,

	@field:SerializedName("is_trashed")
	val isTrashed: String? = null,

	@field:SerializedName("asset_type")
	val assetType: String? = null,

	@field:SerializedName("album_meta")
	val albumMeta: Any? = null,

	@field:SerializedName("album_type")
	val albumType: String? = null,

	@field:SerializedName("content_source_id")
	val contentSourceId: String? = null,

	@field:SerializedName("seo")
	val seo: Seo? = null,

	@field:SerializedName("slug_url")
	val slugUrl: String? = null,

	@field:SerializedName("browser_title")
	val browserTitle: String? = null,

	@field:SerializedName("content_provider_logo")
	val contentProviderLogo: String? = null,

	@field:SerializedName("images")
	val images: List<ImagesItem?>? = null,

	@field:SerializedName("author_data")
	val authorData: List<AuthorDataItem?>? = null,

	@field:SerializedName("focus_by_keywords")
	val focusByKeywords: Any? = null,

	@field:SerializedName("album_desc")
	val albumDesc: String? = null,

	@field:SerializedName("modified_date")
	val modifiedDate: String? = null,

	@field:SerializedName("created_by")
	val createdBy: Any? = null,

	@field:SerializedName("entitydata")
	val entitydata: List<EntitydataItem?>? = null,

	@field:SerializedName("client_canonical_url")
	val clientCanonicalUrl: String? = null,

	@field:SerializedName("updated_by")
	val updatedBy: String? = null,

	@field:SerializedName("guid")
	val guid: String? = null,

	@field:SerializedName("album_id")
	val albumId: String? = null,

	@field:SerializedName("show_in_mobile")
	val showInMobile: String? = null,

	@field:SerializedName("created_date")
	val createdDate: String? = null,

	@field:SerializedName("published_date")
	val publishedDate: String? = null,

	@field:SerializedName("show_copyright")
	val showCopyright: Any? = null,

	@field:SerializedName("edited_by")
	val editedBy: Any? = null,

	@field:SerializedName("show_in_web")
	val showInWeb: String? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("is_active")
	val isActive: String? = null,

	@field:SerializedName("order_number")
	val orderNumber: String? = null,

	@field:SerializedName("image_alt")
	val imageAlt: Any? = null,

	@field:SerializedName("is_cover")
	val isCover: String? = null,

	@field:SerializedName("image_id")
	val imageId: String? = null,

	@field:SerializedName("image_desc")
	val imageDesc: String? = null,

	@field:SerializedName("image_copyright")
	val imageCopyright: Any? = null,

	@field:SerializedName("is_delete")
	val isDelete: String? = null
)
