/*
 * Top-level article response combining a numeric status, the content wrapper and the neighbouring
 * items list.
 */
package net.talraRo.cricket.repository.models.api.articlesDetailsModel.newsDetailsModel

import com.google.gson.annotations.SerializedName

import net.talraRo.cricket.repository.models.api.articlesDetailsModel.NextPrevModel

/**
 * The "NextPrev" key is capitalised unlike the others, and Gson matches it exactly.
 */
data class NewsDetailsResponse(@SerializedName("status") val status : Int ? = null,
                               @SerializedName("content") val content : NewsDetailsContentModel? = null,
                               @SerializedName("NextPrev")val nextPrev : NextPrevModel?=null)
