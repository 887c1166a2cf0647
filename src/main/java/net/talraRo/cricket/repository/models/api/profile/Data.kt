/*
 * Profile payload: a status, token, email id and user object, each null when its key is missing.
 */
package net.talraRo.cricket.repository.models.api.profile

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("email_id")
    val emailId: String? = null,
    @SerializedName("user")
    val user: User? = null
)
