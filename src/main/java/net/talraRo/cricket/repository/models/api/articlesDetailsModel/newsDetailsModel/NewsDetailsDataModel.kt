/*
 * Carries one article's fields as Gson reads them from the "data" object of a details response.
 */
package net.talraRo.cricket.repository.models.api.articlesDetailsModel.newsDetailsModel

import com.google.gson.annotations.SerializedName

data class NewsDetailsDataModel(@SerializedName("title") val newsTitle : String? = null,
                                @SerializedName("article_id") val articleId : String? = null,
                                @SerializedName("asset_type") val assetType : String? = null,
                                @SerializedName("full_text") val newsBodyFullText : String? = null,
                                @SerializedName("intro_text") val introText : String? = null,
                                @SerializedName("image_path") val imagePath : String? = null,
                                @SerializedName("image_file_name") val imageFileName : String? = null,
                                @SerializedName("published_date") val newsDateTimeStamp : String? = null,
                                @SerializedName("content_provider_name") val newsContentProviderName : String? = null,
                                @SerializedName("content_source_id") val contentSourceId : String? = null,
                                @SerializedName("content_provider_logo") val newsContentProviderLogo : String? = null,
                                @SerializedName("is_featured_image") val isFeaturedImage : String? = null,
                                @SerializedName("is_live_blog") val isLiveBlog:String?=null)
