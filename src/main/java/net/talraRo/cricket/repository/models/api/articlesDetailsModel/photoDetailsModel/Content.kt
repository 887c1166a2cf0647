/*
 * Gson wrapper that nests the "data" JSON object as Data.
 */
package net.talraRo.cricket.repository.models.api.articlesDetailsModel.photoDetailsModel

import com.google.gson.annotations.SerializedName

data class Content(

    @field:SerializedName("data")
    val data: Data? = null
)
