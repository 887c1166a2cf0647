/*
 * Holds one social wall post decoded by Gson, each property bound to its JSON key through
 * SerializedName; nested lists become HashtagsItem, TargetMediaItem and MentionsItem objects.
 */
package net.talraRo.cricket.repository.models.api.favTeam.social_wall

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable with null defaults, so absent keys read as null; counts, dates and
 * the verified flag arrive as strings, and the three Any fields hold Gson's generic maps, lists or
 * primitives.
 */
data class DataItem(

	@SerializedName("hashtags")
	val hashtags: List<HashtagsItem?>? = null,

	@SerializedName("user_name")
	val userName: String? = null,

	@SerializedName("profile_images")
	val profileImages: String? = null,

	@SerializedName("creation_date")
	val creationDate: String? = null,

	@SerializedName("targetmedia")
	val targetmedia: List<TargetMediaItem?>? = null,

	@SerializedName("reference")
	val reference: String? = null,

	@SerializedName("user_desc")
	val userDesc: String? = null,

	@SerializedName("likesCount")
	val likesCount: String? = null,

	@SerializedName("user_id")
	val userId: String? = null,

	@SerializedName("screen_name")
	val screenName: String? = null,

	@SerializedName("mentions")
	val mentions: List<MentionsItem?>? = null,

	@SerializedName("publisher")
	val publisher: String? = null,

	@SerializedName("orignal_post")
	val orignalPost: Any? = null,

	@SerializedName("links")
	val links: Any? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("text")
	val text: String? = null,

	@SerializedName("reply")
	val reply: Any? = null,

	@SerializedName("retweetCount")
	val retweetCount: String? = null,

	@SerializedName("user_verified")
	val userVerified: String? = null
)
