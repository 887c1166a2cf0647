/*
 * Gson model for one item of EntityData's "entities" list; entity_role_map_id is an Int here,
 * unlike the String in EntitydataItem.
 */
package net.talraRo.cricket.repository.models.api.articlesDetailsModel.photoDetailsModel

import com.google.gson.annotations.SerializedName

data class EntitiesItem(

    @field:SerializedName("entity_role_map_id")
    val entityRoleMapId: Int? = null,

    @field:SerializedName("ent_display_name")
    val entDisplayName: String? = null,

    @field:SerializedName("canonical_url")
    val canonicalUrl: String? = null
)
