/*
 * Holds the top-level JSON reply for Gson: status and content get typed fields, and every other
 * key stays untyped as Any?.
 */
package net.talraRo.cricket.repository.models.api.commentsModel

import com.google.gson.annotations.SerializedName

/**
 * All parameters default to null, so JSON keys that are absent stay null instead of failing.
 */
data class CommentsResponseModel(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("ApplicationDomain")
    val applicationDomain: Any? = null,
    @SerializedName("content")
    val content: CommentsContentModel? = null,
    @SerializedName("ImagesData")
    val imagesData: Any? = null,
    @SerializedName("Authodata")
    val authodata: Any? = null,
    @SerializedName("NextPrev")
    val nextPrev: Any? = null,
    @SerializedName("EntityData")
    val entityData: Any? = null,
    @SerializedName("RelatedArticle")
    val relatedArticle: Any? = null,
    @SerializedName("message")
    val message: Any? = null,
    @SerializedName("meta")
    val meta: Any? = null
)
