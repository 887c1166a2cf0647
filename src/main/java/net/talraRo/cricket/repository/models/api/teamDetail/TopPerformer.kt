/*
 * Has the same shape as Top3Performers, a nullable list of RecordItem under the record key.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

data class TopPerformer(
    @SerializedName("record")
    val record: List<RecordItem>? = null
)
