/*
 * Holds one widget entry of a layout-builder response as Gson reads it from JSON. Each key maps
 * onto a field through its serialized name, and any key missing from the JSON leaves its field
 * null.
 */
package net.talraRo.cricket.repository.models.api.layoutBuilder.main

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. The four Any?
 * fields keep whatever untyped value Gson builds, such as a map, list or number.
 */
data class WidgetsItem(

	@field:SerializedName("component_id")
	val componentId: Int? = null,

	@field:SerializedName("widget_id")
	val widgetId: Int? = null,

	@field:SerializedName("required_entities")
	val requiredEntities: Any? = null,

	@field:SerializedName("meta_info")
	val metaInfo: MetaInfo? = null,

	@field:SerializedName("guid")
	val guid: String? = null,

	@field:SerializedName("fetch_from")
	val fetchFrom: Int? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("other_entities")
	val otherEntities: Any? = null,

	@field:SerializedName("exclude_entities")
	val excludeEntities: Any? = null,

	@field:SerializedName("slno")
	val slno: Int? = null,

	@field:SerializedName("dependencies")
	val dependencies: Any? = null
)
