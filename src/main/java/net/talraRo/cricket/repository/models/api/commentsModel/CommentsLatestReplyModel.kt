/*
 * Gson-mapped record of a single reply: its text, author details, reaction figures and permission
 * flags.
 */
package net.talraRo.cricket.repository.models.api.commentsModel

import com.google.gson.annotations.SerializedName

/**
 * Flags such as isAdminUser and isEditDeleteAllowed arrive as nullable Int, not Boolean, so
 * callers must compare numeric values and handle null themselves.
 */
data class CommentsLatestReplyModel(
        @SerializedName("comment_text") val commentText: String? = null,
        @SerializedName("user_reaction") val userReaction: Int? = null,
        @SerializedName("user_id") val userId: Int? = null,
        @SerializedName("reactions_count") val reactionsCount: Int? = null,
        @SerializedName("user_full_name") val userFullName: String? = null,
        @SerializedName("is_admin_user") val isAdminUser: Int? = null,
        @SerializedName("is_edit_delete_allowed") val isEditDeleteAllowed: Int? = null,
        @SerializedName("profile_picture_url") val profilePictureUrl: String? = null,
        @SerializedName("comment_id") val commentId: Int? = null,
        @SerializedName("client_id") val clientId: Int? = null
)
