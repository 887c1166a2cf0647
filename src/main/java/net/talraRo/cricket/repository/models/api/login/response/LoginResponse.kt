/*
 * Top-level login reply that wraps the payload and the status block; either is null when absent.
 */
package net.talraRo.cricket.repository.models.api.login.response

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("meta")
    val meta: Meta? = null
)
