/*
 * A listing read by Gson whose nested items list and its entries may each be null.
 */
package net.talraRo.cricket.repository.models.api.series.article

import com.google.gson.annotations.SerializedName

/**
 * A listing of articles, photos or videos: content.items holds the assets.
 */
data class ArticleResponse(
    @SerializedName("content")
    val content: Content? = null
) {
    /**
     * RecommendDataResponse reuses this for its content, so changing the items key changes both
     * parsers.
     */
    data class Content(
        @SerializedName("items")
        val items: List<ItemsItem?>? = null
    )
}
