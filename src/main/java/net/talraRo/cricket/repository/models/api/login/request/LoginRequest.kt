/*
 * Body of a login request, written by Gson under the listed JSON keys.
 */
package net.talraRo.cricket.repository.models.api.login.request

import com.google.gson.annotations.SerializedName

/**
 * The properties are var, so a caller can start from an empty request and fill them in later.
 */
data class LoginRequest(
    @SerializedName("optType")
    var optType: Int? = null,
    @SerializedName("clientId")
    var clientId: Int? = null,
    @SerializedName("countryCode")
    var countryCode: String? = null,
    @SerializedName("platformId")
    var platformId: Int? = null
)
