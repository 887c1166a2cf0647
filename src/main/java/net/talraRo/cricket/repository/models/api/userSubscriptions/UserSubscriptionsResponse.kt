/*
 * Parses a reply with user_settings and series_json arrays into lists, and either list stays null
 * when its key is absent.
 */
package net.talraRo.cricket.repository.models.api.userSubscriptions

import com.google.gson.annotations.SerializedName

data class UserSubscriptionsResponse(

	@field:SerializedName("user_settings")
	val userSettings: List<UserSettingsItem>? = null,

	@field:SerializedName("series_json")
	val seriesJson: List<SeriesJsonItem>? = null
)
