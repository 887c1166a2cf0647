/*
 * Holds nullable image, title, url and desc strings, each mapped by Gson to the JSON key of the
 * same name.
 */
package net.talraRo.cricket.repository.models.api.tracking

import com.google.gson.annotations.SerializedName

data class Extra(
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("desc")
    var desc: String? = null
)
