/*
 * Gson model pairing an "action_id" with an "author_id", both read as nullable strings.
 */
package net.talraRo.cricket.repository.models.api.articlesDetailsModel.photoDetailsModel

import com.google.gson.annotations.SerializedName

data class AuthorDataItem(

    @field:SerializedName("action_id")
    val actionId: String? = null,

    @field:SerializedName("author_id")
    val authorId: String? = null
)
