/*
 * Wraps the profile payload found under the JSON "data" key, which stays null when that key is
 * absent.
 */
package net.talraRo.cricket.repository.models.api.profile

import com.google.gson.annotations.SerializedName

data class UserProfileResponse(
    @SerializedName("data")
    val data: Data? = null
)
