/*
 * Wraps the article object found under the JSON "data" key; null when it is missing.
 */
package net.talraRo.cricket.repository.models.api.articlesDetailsModel.newsDetailsModel

import com.google.gson.annotations.SerializedName

data class NewsDetailsContentModel(@SerializedName("data") val newsData : NewsDetailsDataModel? = null)
