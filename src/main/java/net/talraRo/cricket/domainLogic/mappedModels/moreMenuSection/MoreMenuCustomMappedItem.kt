package net.talraRo.cricket.domainLogic.mappedModels.moreMenuSection

import java.io.Serializable

/**
 * One entry of the More menu; for the My Team entry with a chosen team, the name and icon are the
 * team's.
 */
data class MoreMenuCustomMappedItem(
    val moreMenuId: Int,
    val moreMenuItemName: String,
    val url: String,
    val isTeam: Boolean,
    val moreMenuIconUrl: String?
) : Serializable
