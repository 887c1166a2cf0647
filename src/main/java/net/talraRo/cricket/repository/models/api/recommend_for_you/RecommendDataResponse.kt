package net.talraRo.cricket.repository.models.api.recommend_for_you

import com.google.gson.annotations.SerializedName
import net.talraRo.cricket.repository.models.api.series.article.ArticleResponse

/**
 * The recommended articles: the same content.items shape as an article listing.
 */
data class RecommendDataResponse(
    @SerializedName("content")
    val content: ArticleResponse.Content? = null
)
