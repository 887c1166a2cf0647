/*
 * Gson-mapped model for one quick link, pairing display fields such as title, icon and visibility
 * with optional tour, match or event identifiers for its target.
 */
package net.talraRo.cricket.repository.models.api.quickLink

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON stays null and
 * callers must null-check each one, isVisible included.
 */
data class QuickLinksResponse(
    @SerializedName("link_type") val linkType: String? = null,
    @SerializedName("link_title") val linkTitle: String? = null,
    @SerializedName("visible") val isVisible: Boolean? = null,
    @SerializedName("link_icon_url") val linkIconUrl: String? = null,
    @SerializedName("link_redirection_url")val linkRedirectionUrl: String? = null,
    @SerializedName("link_tour_id")val linkTourId: String? = null,
    @SerializedName("link_tour_name") val linkTourName: String? = null,
    @SerializedName("link_match_id") val linkMatchId: String? = null,
    @SerializedName("link_event_id") val linkEventId: String? = null,
 )
