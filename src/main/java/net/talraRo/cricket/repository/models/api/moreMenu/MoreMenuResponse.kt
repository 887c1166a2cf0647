/*
 * Describes one menu entry parsed by Gson: a visibility flag, display name, menu id and url. Each
 * is null when its key is missing.
 */
package net.talraRo.cricket.repository.models.api.moreMenu

import com.google.gson.annotations.SerializedName

data class MoreMenuResponse(

    @SerializedName("visible") val visible: Boolean ?= null,
    @SerializedName("display_name") val displayName: String ?= null,
    @SerializedName("menu_id") val menuId: String ?= null,
    @SerializedName("url") val url: String ?= null

)
