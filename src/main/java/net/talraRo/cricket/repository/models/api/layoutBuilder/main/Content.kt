/*
 * Holds a layout-builder page payload as Gson builds it, each property bound to its snake_case
 * JSON key; Content holds Data, and Data can hold another Content, so the nesting can repeat.
 */
package net.talraRo.cricket.repository.models.api.layoutBuilder.main

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves null; the
 * Any? fields keep whatever untyped value Gson produces, such as a map for an object.
 */
data class Content(

	@field:SerializedName("required_entities")
	val requiredEntities: String? = null,

	@field:SerializedName("language_id")
	val languageId: Int? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("widgets")
	val widgets: List<WidgetsItem?>? = null,

	@field:SerializedName("other_entities")
	val otherEntities: Any? = null,

	@field:SerializedName("exclude_entities")
	val excludeEntities: Any? = null,

	@field:SerializedName("widgets_data")
	val widgetsData: List<WidgetsDataItem?>? = null,

	@field:SerializedName("asset_type_id")
	val assetTypeId: Any? = null,

	@field:SerializedName("page_id")
	val pageId: Int? = null,

	@field:SerializedName("meta_info")
	val metaInfo: MetaInfo? = null,

	@field:SerializedName("template_id")
	val templateId: Int? = null,

	@field:SerializedName("language_name")
	val languageName: String? = null,

	@field:SerializedName("redirect_url")
	val redirectUrl: Any? = null,

	@field:SerializedName("data")
	val data: Data? = null,

	@field:SerializedName("count")
	val count: Int? = null
)
