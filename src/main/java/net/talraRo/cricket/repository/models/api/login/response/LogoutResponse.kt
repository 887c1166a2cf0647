/*
 * Logout reply with the same shape as the login reply, reusing the Data and Meta types.
 */
package net.talraRo.cricket.repository.models.api.login.response

import com.google.gson.annotations.SerializedName

data class LogoutResponse(
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("meta")
    val meta: Meta? = null
)
