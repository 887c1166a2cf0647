/*
 * Wraps one user setting under the JSON key userSetting for Gson.
 */
package net.talraRo.cricket.repository.models.api.notification

import com.google.gson.annotations.SerializedName

 data class GenericSubscription(

    @SerializedName("userSetting")
    var userSetting: UserSetting? = null

)
