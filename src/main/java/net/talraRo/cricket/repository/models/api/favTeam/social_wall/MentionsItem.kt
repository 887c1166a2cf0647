/*
 * One mentioned account: its id and screen name, either possibly null.
 */
package net.talraRo.cricket.repository.models.api.favTeam.social_wall

import com.google.gson.annotations.SerializedName

data class MentionsItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("screen_name")
    val screenName: String? = null
)
