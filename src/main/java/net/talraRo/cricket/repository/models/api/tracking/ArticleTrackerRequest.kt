/*
 * Wraps a tracking Data object under the JSON key "data" for Gson.
 */
package net.talraRo.cricket.repository.models.api.tracking

import com.google.gson.annotations.SerializedName
import com.renlaro.yahoo.fantasy.Models.Network.pojo.tracking.Data

data class ArticleTrackerRequest(
    @SerializedName("data")
    var data: Data? = null
)
