/*
 * Gson model that nests a Preview, a PublisherRef and a list of MediaURLsItem beside plain kind
 * and mediaFlags strings.
 */
package net.talraRo.cricket.repository.models.api.favTeam.social_wall

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null when their keys are absent, and tags stays untyped, so each tag
 * arrives as Gson's generic value.
 */
data class TargetMediaItem(
    @SerializedName("kind")
    val kind: String? = null,
    @SerializedName("mediaFlags")
    val mediaFlags: List<String>? = null,
    @SerializedName("preview")
    val preview: Preview? = null,
    @SerializedName("publisherRef")
    val publisherRef: PublisherRef? = null,
    @SerializedName("mediaURLs")
    val mediaURLs: List<MediaURLsItem>? = null,
    @SerializedName("tags")
    val tags: List<Any?>? = null
)
