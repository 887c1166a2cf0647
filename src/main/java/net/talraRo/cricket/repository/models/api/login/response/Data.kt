/*
 * Payload shared by login and logout replies: a nested feed time and an integer value.
 */
package net.talraRo.cricket.repository.models.api.login.response

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("feedTime")
    val feedTime: FeedTime? = null,
    @SerializedName("value")
    val value: Int? = null
)
