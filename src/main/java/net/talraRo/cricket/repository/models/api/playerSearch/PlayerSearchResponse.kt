/*
 * Player search results under content.entities, each pairing a source object id with a display
 * name; every level and entry may be null.
 */
package net.talraRo.cricket.repository.models.api.playerSearch

import com.google.gson.annotations.SerializedName

data class PlayerSearchResponse(
    @SerializedName("content")
    val content: Content? = null
) {
    data class Content(
        @SerializedName("entities")
        val entities: List<EntitiesItem?>? = null
    )

    data class EntitiesItem(
        @SerializedName("source_object_id")
        val sourceObjectId: String? = null,
        @SerializedName("entity_display_name")
        val entityDisplayName: String? = null
    )
}
