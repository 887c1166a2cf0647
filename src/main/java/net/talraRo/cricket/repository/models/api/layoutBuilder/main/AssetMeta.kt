/*
 * Carries the display metadata of one asset, read by Gson from its asset_meta object: titles,
 * descriptions, image names, paths and ids, a URL, content type and source, and a video embed.
 */
package net.talraRo.cricket.repository.models.api.layoutBuilder.main

import com.google.gson.annotations.SerializedName

data class AssetMeta(

        @field:SerializedName("mob_image_name")
        val mobImageName: Any? = null,

        @field:SerializedName("asset_title")
        val assetTitle: String? = null,

        @field:SerializedName("title_alias")
        val titleAlias: String? = null,

        @field:SerializedName("mob_image_path")
        val mobImagePath: Any? = null,

        @field:SerializedName("image_path")
        val imagePath: String? = null,

        @field:SerializedName("responsive")
        val responsive: Int? = null,

        @field:SerializedName("image_file_name")
        val imageFileName: String? = null,

        @field:SerializedName("short_desc")
        val shortDesc: String? = null,

        @field:SerializedName("asset_id")
        val assetId: String? = null,

        @field:SerializedName("score_wicket")
        val scoreWicket: Any? = null,

        @field:SerializedName("title")
        val title: String? = null,

        @field:SerializedName("mob_image_id")
        val mobImageId: Any? = null,

        @field:SerializedName("url")
        val url: String? = null,

        @field:SerializedName("image_name")
        val imageName: String? = null,

        @field:SerializedName("content_type")
        val contentType: String? = null,

        @field:SerializedName("content_source_id")
        val contentSourceId: String? = null,

        @field:SerializedName("video_embed")
        val videoEmbed: String? = null,

        @field:SerializedName("image_id")
        val imageId: String? = null,

        @field:SerializedName("desc")
        val desc: String? = null
)
