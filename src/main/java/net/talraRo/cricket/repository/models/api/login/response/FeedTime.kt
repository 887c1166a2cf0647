/*
 * Holds two time values as the raw strings sent, with no parsing or format check here.
 */
package net.talraRo.cricket.repository.models.api.login.response

import com.google.gson.annotations.SerializedName

data class FeedTime(
    @SerializedName("utCtime")
    val utCtime: String? = null,
    @SerializedName("isTtime")
    val isTtime: String? = null
)
