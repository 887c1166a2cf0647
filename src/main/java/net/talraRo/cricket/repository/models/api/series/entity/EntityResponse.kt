/*
 * Series entity response; content stays null when the key is missing.
 */
package net.talraRo.cricket.repository.models.api.series.entity

import com.google.gson.annotations.SerializedName

data class EntityResponse(
    @SerializedName("content")
    val content: Content? = null
)
