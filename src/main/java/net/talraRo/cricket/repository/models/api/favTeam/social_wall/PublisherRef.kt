/*
 * A publisher's id and url as nullable strings, null when the key is absent.
 */
package net.talraRo.cricket.repository.models.api.favTeam.social_wall

import com.google.gson.annotations.SerializedName

data class PublisherRef(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("url")
    val url: String? = null
)
