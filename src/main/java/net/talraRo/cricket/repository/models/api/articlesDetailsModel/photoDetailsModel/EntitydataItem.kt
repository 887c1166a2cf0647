/*
 * Gson model for one entity record with thirteen keys; every property is nullable and defaults to
 * null.
 */
package net.talraRo.cricket.repository.models.api.articlesDetailsModel.photoDetailsModel

import com.google.gson.annotations.SerializedName

/**
 * With default Gson settings, each Any? property receives a String, Double, Boolean, list or map
 * matching the JSON value, so callers must check its runtime type before use; is_visible and
 * is_linkable are declared as strings, not booleans.
 */
data class EntitydataItem(

    @field:SerializedName("is_visible")
    val isVisible: String? = null,

    @field:SerializedName("group_name")
    val groupName: Any? = null,

    @field:SerializedName("entity_name")
    val entityName: Any? = null,

    @field:SerializedName("priority")
    val priority: String? = null,

    @field:SerializedName("canonical_url")
    val canonicalUrl: Any? = null,

    @field:SerializedName("is_linkable")
    val isLinkable: String? = null,

    @field:SerializedName("slno")
    val slno: Any? = null,

    @field:SerializedName("entity_role_map_id")
    val entityRoleMapId: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("id")
    val id: Any? = null,

    @field:SerializedName("text")
    val text: Any? = null,

    @field:SerializedName("entity_display_name")
    val entityDisplayName: Any? = null,

    @field:SerializedName("entity_master_id")
    val entityMasterId: Any? = null
)
