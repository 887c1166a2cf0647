/*
 * Carries one video's fields from the details JSON; Gson fills each property from its
 * SerializedName key, and a missing key leaves it null.
 */
package net.talraRo.cricket.repository.models.api.articlesDetailsModel.videoDetailsModel

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their keys, such as videoTitle for "title", so renaming a
 * property is harmless but editing an annotation breaks the mapping.
 */
data class VideoDetailsDataModel(
    @SerializedName("title")
    val videoTitle: String? = null,
    @SerializedName("video_id")
    val videoId: String? = null,
    @SerializedName("video_url")
    val videoUrl: String? = null,
    @SerializedName("desc")
    val desc: String? = null,
    @SerializedName("content_source_id")
    val contentSourceId: Int? = null,
    @SerializedName("published_date")
    val publishedDate: String? = null,
    @SerializedName("image_path")
    val imagePath: String? = null,
    @SerializedName("image_file_name")
    val imageFileName: String? = null,
    @SerializedName("content_provider_name")
    val contentProviderName: String? = null,
    @SerializedName("content_provider_logo")
    val newsContentProviderLogo: String? = null
)
