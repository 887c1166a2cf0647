package net.talraRo.cricket.repository.models.api.favTeam.social_wall

import com.google.gson.annotations.SerializedName

/**
 * The still images of a video target media.
 */
data class Preview(
    @SerializedName("mediaURLs")
    val mediaURLs: List<MediaURLsItem?>? = null
)
