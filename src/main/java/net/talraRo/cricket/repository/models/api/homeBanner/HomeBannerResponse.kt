/*
 * Holds one home banner record parsed from JSON by Gson, with each snake_case key bound to its
 * property through the field-level @SerializedName.
 */
package net.talraRo.cricket.repository.models.api.homeBanner

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String defaulting to null, so a key missing from the JSON leaves it
 * null, and even the ids need a null check before use.
 */
data class HomeBannerResponse(
	@field:SerializedName("banner_type")
	val bannerType: String? = null,

	@field:SerializedName("banner_url")
	val bannerUrl: String? = null,

	@field:SerializedName("banner_redirection_url")
	val bannerRedirectionUrl: String? = null,

	@field:SerializedName("banner_tour_id")
	val bannerTourId: String? = null,

	@field:SerializedName("banner_tour_name")
	val bannerTourName: String? = null,

	@field:SerializedName("banner_match_id")
	val bannerMatchId: String? = null,

	@field:SerializedName("banner_event_id")
	val bannerEventId: String? = null
)
