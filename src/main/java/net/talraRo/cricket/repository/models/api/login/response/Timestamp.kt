/*
 * Holds two timestamp strings that Gson fills from the utCtime and isTtime JSON keys.
 */
package net.talraRo.cricket.repository.models.api.login.response

import com.google.gson.annotations.SerializedName

data class Timestamp(

    @field:SerializedName("utCtime")
    val utCtime: String? = null,

    @field:SerializedName("isTtime")
    val isTtime: String? = null
)
