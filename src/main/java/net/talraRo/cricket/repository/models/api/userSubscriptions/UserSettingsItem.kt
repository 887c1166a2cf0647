/*
 * Holds one user_settings entry: nullable integer subscription and event ids plus a string source
 * object id, read by Gson.
 */
package net.talraRo.cricket.repository.models.api.userSubscriptions

import com.google.gson.annotations.SerializedName

data class UserSettingsItem(

	@field:SerializedName("subscription_id")
	val subscriptionId: Int? = null,

	@field:SerializedName("event_id")
	val eventId: Int? = null,

	@field:SerializedName("source_object_id")
	val sourceObjectId: String? = null
)
