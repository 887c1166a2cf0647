/*
 * Gson model for one photo entry. Each property binds to the JSON key named in its SerializedName,
 * and every property is nullable with a null default, so an absent key stays null.
 */
package net.talraRo.cricket.repository.models.api.articlesDetailsModel.photoDetailsModel

import com.google.gson.annotations.SerializedName

/**
 * The is_ flags and order_number arrive as Int, not Boolean. Fields typed Any hold whatever Gson
 * builds from the JSON, such as a map, a list or a number.
 */
data class ItemsItem(

	@field:SerializedName("phototypename")
	val phototypename: Any? = null,

	@field:SerializedName("is_active")
	val isActive: Int? = null,

	@field:SerializedName("order_number")
	val orderNumber: Int? = null,

	@field:SerializedName("is_cover")
	val isCover: Int? = null,

	@field:SerializedName("copyright_text")
	val copyrightText: Any? = null,

	@field:SerializedName("image_desc")
	val imageDesc: String? = null,

	@field:SerializedName("entitydata")
	val entitydata: List<Any>? = null,

	@field:SerializedName("is_deleted")
	val isDeleted: Int? = null,

	@field:SerializedName("title_alias")
	val titleAlias: String? = null,

	@field:SerializedName("image_path")
	val imagePath: String? = null,

	@field:SerializedName("image_caption")
	val imageCaption: String? = null,

	@field:SerializedName("image_file_name")
	val imageFileName: String? = null,

	@field:SerializedName("phototypeid")
	val phototypeid: Any? = null,

	@field:SerializedName("image_id")
	val imageId: Int? = null
)
