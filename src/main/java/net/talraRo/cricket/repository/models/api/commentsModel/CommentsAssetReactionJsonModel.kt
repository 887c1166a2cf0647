/*
 * Gson-mapped holder for one asset's comments and reaction totals, filled from the snake_case JSON
 * keys named in each annotation.
 */
package net.talraRo.cricket.repository.models.api.commentsModel

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every property is nullable with a null default, so any key missing from the JSON leaves that
 * property null rather than failing.
 */
data class CommentsAssetReactionJsonModel(
        @SerializedName("asset_id") val assetId: Int? = null,
        @SerializedName("comments") val comments: ArrayList<CommentsSingleItemModel>? = null,
        @SerializedName("asset_type_id") val assetTypeId: Int? = null,
        @SerializedName("user_reaction") val userReaction: Int? = null,
        @SerializedName("comments_count") val commentsCount: Int? = null,
        @SerializedName("reactions_count") val reactionsCount: Int? = null
)
