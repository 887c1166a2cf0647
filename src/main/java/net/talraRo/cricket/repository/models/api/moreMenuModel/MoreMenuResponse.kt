/*
 * Wraps the list of menu entries that Gson reads from the JSON key menu.
 */
package net.talraRo.cricket.repository.models.api.moreMenuModel

import com.google.gson.annotations.SerializedName

data class MoreMenuResponse(
        @SerializedName("menu")
        var moreMenuItems:ArrayList<MoreMenuItemModel>? = null
)
