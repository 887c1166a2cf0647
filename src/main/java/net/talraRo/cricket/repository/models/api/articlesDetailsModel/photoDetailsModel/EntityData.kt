/*
 * Gson model holding the "entities" array; the list and its elements may be null.
 */
package net.talraRo.cricket.repository.models.api.articlesDetailsModel.photoDetailsModel

import com.google.gson.annotations.SerializedName

data class EntityData(

    @field:SerializedName("entities")
    val entities: List<EntitiesItem?>? = null
)
