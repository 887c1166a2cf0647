/*
 * Describes one entity record that Gson fills with asset ids, name, canonical text and priority.
 */
package net.talraRo.cricket.repository.models.api.layoutBuilder.main

import com.google.gson.annotations.SerializedName

/**
 * The is_visible and is_linkable flags arrive as Int? rather than Boolean, and each field stays
 * null when its key is absent.
 */
data class EntitydataItem(

	@field:SerializedName("asset_type_id")
	val assetTypeId: Int? = null,

	@field:SerializedName("is_visible")
	val isVisible: Int? = null,

	@field:SerializedName("entity_role_map_id")
	val entityRoleMapId: Int? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("asset_id")
	val assetId: Int? = null,

	@field:SerializedName("canonical")
	val canonical: String? = null,

	@field:SerializedName("priority")
	val priority: Int? = null,

	@field:SerializedName("is_linkable")
	val isLinkable: Int? = null,

)
