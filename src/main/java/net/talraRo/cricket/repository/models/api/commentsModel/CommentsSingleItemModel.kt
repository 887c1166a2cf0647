/*
 * Models one comment object as Gson reads it, mapping snake_case JSON keys to fields and nesting
 * the latest replies as CommentsLatestReplyModel items.
 */
package net.talraRo.cricket.repository.models.api.commentsModel

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Flag-like values such as isAdminUser and isEditDeleteAllowed are Int? rather than Boolean, so
 * any check on them compares numbers. Every field defaults to null when its key is missing.
 */
data class CommentsSingleItemModel(
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("client_id")
    val clientId: Int? = null,
    @SerializedName("comment_id")
    val commentId: Int? = null,
    @SerializedName("comment_text")
    val commentText: String? = null,
    @SerializedName("latest_reply")
    val latestReply: ArrayList<CommentsLatestReplyModel>? = null,
    @SerializedName("is_admin_user")
    val isAdminUser: Int? = null,
    @SerializedName("total_replies")
    val totalReplies: Int? = null,
    @SerializedName("user_reaction")
    val userReaction: Int? = null,
    @SerializedName("user_full_name")
    val userFullName: String? = null,
    @SerializedName("is_custom_image")
    val isCustomImage: Int? = null,
    @SerializedName("reactions_count")
    val reactionsCount: Int? = null,
    @SerializedName("profile_picture_url")
    val profilePictureUrl: String? = null,
    @SerializedName("is_edit_delete_allowed")
    val isEditDeleteAllowed: Int? = null
)
