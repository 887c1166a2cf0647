/*
 * Carries a comment's text, reaction and asset and user ids under snake_case JSON keys via Gson.
 */
package net.talraRo.cricket.repository.models.api.matchCentre

import com.google.gson.annotations.SerializedName

/**
 * All fields are mutable and null by default, so callers set only what they need; commentId and
 * parentCommentId take any type, and Gson reads JSON numbers into them as Double.
 */
data class UserCommentRequest(

    @SerializedName("asset_type_id")
    var assetTypeId: Int? = null,
    @SerializedName("comment_text")
    var commentText: String? = null,
    @SerializedName("is_app")
    var isApp: String? = null,
    @SerializedName("reaction_id")
    var reactionId: Int? = null,
    @SerializedName("user_guid")
    var userGuid: String? = null,
    @SerializedName("asset_id")
    var assetId: Int? = null,
    @SerializedName("comment_id")
    var commentId: Any? = null,
    @SerializedName("parent_comment_id")
    var parentCommentId: Any? = null

)
