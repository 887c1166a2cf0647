/*
 * Gson model for one entry of the "authors" array that Authodata holds; user_id is read as a
 * number, the other three as strings.
 */
package net.talraRo.cricket.repository.models.api.articlesDetailsModel.photoDetailsModel

import com.google.gson.annotations.SerializedName

data class AuthorsItem(

    @field:SerializedName("full_name")
    val fullName: String? = null,

    @field:SerializedName("user_id")
    val userId: Int? = null,

    @field:SerializedName("user_name")
    val userName: String? = null,

    @field:SerializedName("display_name")
    val displayName: String? = null
)
