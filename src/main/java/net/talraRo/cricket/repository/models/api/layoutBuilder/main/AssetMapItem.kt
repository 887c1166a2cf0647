/*
 * Holds one asset entry of a layout-builder JSON response as Gson maps it, nesting AssetMeta for
 * display data and AuthorItem and EntitydataItem lists.
 */
package net.talraRo.cricket.repository.models.api.layoutBuilder.main

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor for Gson to use;
 * keys absent from the JSON stay null, and both lists may hold null elements.
 */
data class AssetMapItem(

        @field:SerializedName("asset_type_id")
        val assetTypeId: Int? = null,

        @field:SerializedName("asset_order")
        val assetOrder: Int? = null,

        @field:SerializedName("author")
        val author: List<AuthorItem?>? = null,

        @field:SerializedName("full_text")
        val fullText: String? = null,

        @field:SerializedName("asset_meta")
        val assetMeta: AssetMeta? = null,

        @field:SerializedName("asset_id")
        val assetId: Int? = null,

        @field:SerializedName("publish_date")
        val publishDate: String? = null,

        @field:SerializedName("entitydata")
        val entitydata: List<EntitydataItem?>? = null
)
