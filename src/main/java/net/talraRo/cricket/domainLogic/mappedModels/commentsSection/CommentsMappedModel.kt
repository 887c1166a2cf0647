package net.talraRo.cricket.domainLogic.mappedModels.commentsSection

/**
 * This is the model used to represent a comment together with its author's details
 */

class CommentsMappedModel(
        val userId: Int,
        val commentId: Int,
        val commentText: String,

        val userFullName: String,
        val profilePictureUrl: String

)
