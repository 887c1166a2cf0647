/*
 * Describes one menu entry read from JSON by Gson, mapping each snake_case or lowercase key onto a
 * renamed nullable property.
 */
package net.talraRo.cricket.repository.models.api.moreMenuModel

import com.google.gson.annotations.SerializedName

/**
 * Every property has a null default, so a key missing from the JSON leaves that field null.
 */
data class MoreMenuItemModel(
       @SerializedName("url")
       var moreMenuUrl: String? = null,

       @SerializedName("visible")
       var moreMenuItemVisible: Boolean? = null,

       @SerializedName("menu_id")
       var moreMenuId: Int? = null,

       @SerializedName("menu_image")
       var moreMenuIconImage: String? = null,

       @SerializedName("display_name")
       var moreMenuItemName: String? = null,

       @SerializedName("menu_vc_identifier")
       var moreMenuVcIdentifier: String? = null,

       @SerializedName("landing")
       var moreMenuItemLanding: Boolean? = null
)
