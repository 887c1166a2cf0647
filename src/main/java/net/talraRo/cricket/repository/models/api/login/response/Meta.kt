/*
 * Status block shared by the login and logout replies.
 */
package net.talraRo.cricket.repository.models.api.login.response

import com.google.gson.annotations.SerializedName

/**
 * success is a nullable Boolean, so a missing key reads as null rather than false.
 */
data class Meta(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("retVal")
    val retVal: Int? = null,
    @SerializedName("timestamp")
    val timestamp: Timestamp? = null
)
