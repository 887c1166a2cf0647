/*
 * Maps one author entry of an asset's author list, with user and asset ids read as Ints.
 */
package net.talraRo.cricket.repository.models.api.layoutBuilder.main

import com.google.gson.annotations.SerializedName

/**
 * Null defaults on every field let Gson build it through the no-argument constructor and leave
 * absent keys null.
 */
data class AuthorItem(

        @field:SerializedName("author_name")
        val authorName: String? = null,

        @field:SerializedName("asset_type_id")
        val assetTypeId: Int? = null,

        @field:SerializedName("full_name")
        val fullName: String? = null,

        @field:SerializedName("user_id")
        val userId: Int? = null,

        @field:SerializedName("user_name")
        val userName: String? = null,

        @field:SerializedName("asset_id")
        val assetId: Int? = null
)
