/*
 * Top-level comments response whose data key holds a list of CommentsDataItem entries.
 */
package net.talraRo.cricket.repository.models.api.commentsModel

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CommentsContentModel(@SerializedName("data") val data: ArrayList<CommentsDataItem>? = null)
