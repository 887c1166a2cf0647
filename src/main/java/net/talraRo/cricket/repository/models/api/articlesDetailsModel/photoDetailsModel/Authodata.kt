/*
 * Gson model wrapping the "authors" JSON array; a missing key leaves authors null.
 */
package net.talraRo.cricket.repository.models.api.articlesDetailsModel.photoDetailsModel

import com.google.gson.annotations.SerializedName

data class Authodata(

    @field:SerializedName("authors")
    val authors: List<AuthorsItem?>? = null
)
