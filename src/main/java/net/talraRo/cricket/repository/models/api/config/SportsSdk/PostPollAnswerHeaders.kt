/*
 * Carries two HTTP header values, keeping their hyphenated header names as the JSON keys.
 */
package net.talraRo.cricket.repository.models.api.config.SportsSdk

import com.google.gson.annotations.SerializedName

data class PostPollAnswerHeaders(
        @SerializedName("x-operation-type") val xOperationType: String? = null,
        @SerializedName("content-type") val contentType: String? = null
)
