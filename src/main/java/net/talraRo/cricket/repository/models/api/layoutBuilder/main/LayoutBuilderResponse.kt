/*
 * Top of the layout builder response; content is null when absent.
 */
package net.talraRo.cricket.repository.models.api.layoutBuilder.main

import com.google.gson.annotations.SerializedName

data class LayoutBuilderResponse(
    @SerializedName("content")
    val content: Content? = null
)
