/*
 * Carries one news article's mapped title, body text, image, date, provider, logo and related
 * series articles as a single value object.
 */
package net.talraRo.cricket.domainLogic.mappedModels.articlesDetailsSection.newsDetailsCustomModel

import java.util.ArrayList

import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem

/**
 * Every parameter has a default, so NewsDetailsCustomMappedItem() builds an empty article and
 * callers pass only the fields they know.
 */
data class NewsDetailsCustomMappedItem(
    val assetId: String = "",
    val newsContentProviderName: String = "",
    val newsTitle: String = "",
    val introText: String = "",
    val newsBodyFullText: String = "",
    val imageUrl: String = "",
    val newsPublishedDate: String = "",
    val containerLogo: String = "",
    val arrayListOfSeriesArticleItem: ArrayList<SeriesArticleItem> =
        arrayListOf<SeriesArticleItem>(),
    val contentSourceId: String = "",
    val openInExternalBrowser: Boolean = false
)
