/*
 * Pairs an application ID with a token; Gson reads and writes applicationId under the JSON key
 * applicationID.
 */
package net.talraRo.cricket.repository.models.api.notification

import com.google.gson.annotations.SerializedName

data class UserSubscription(
    @SerializedName("applicationID")
    var applicationId: String? = null,
    @SerializedName("token")
    var token: String? = null
)
