/*
 * Groups one video's mapped text, image and link fields together with a list of series article
 * items, as a single immutable record.
 */
package net.talraRo.cricket.domainLogic.mappedModels.articlesDetailsSection.videoDetailsCustomModel

import java.util.ArrayList

import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem

/**
 * As a data class, equality, hashing and copy cover all nine properties, including the mutable
 * list, whose later changes alter equality.
 */
data class VideoDetailsCustomMappedItem(
        val assetId: String,
        val videoContentProviderName: String,
        val videosTitle: String,
        val videosDescriptionText: String,
        val imageUrl: String,
        val videoUrl: String,
        val videoPublishedDate: String,
        val containerLogo: String,
        val arrayListOfSeriesArticleItem: ArrayList<SeriesArticleItem>
)
