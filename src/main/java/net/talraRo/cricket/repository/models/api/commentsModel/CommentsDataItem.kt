/*
 * Wraps one entry of the data list, exposing its asset_reaction_json object as a typed model.
 */
package net.talraRo.cricket.repository.models.api.commentsModel

import com.google.gson.annotations.SerializedName

data class CommentsDataItem(
        @SerializedName("asset_reaction_json") val assetReactionJson: CommentsAssetReactionJsonModel? = null
)
