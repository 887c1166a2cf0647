/*
 * Holds one user's profile as Gson parses it from JSON, with each property bound to a snake_case
 * key by @SerializedName.
 */
package net.talraRo.cricket.repository.models.api.profile

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use, and
 * keys missing from the JSON stay null.
 */
data class User(
    @SerializedName("favourite_player_id")
    val favouritePlayerId: Any? = null,
    @SerializedName("favourite_player_name")
    val favouritePlayerName: Any? = null,
    @SerializedName("pincode")
    val pincode: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("favourite_club")
    val favouriteClub: String? = null,
    @SerializedName("mobile_no")
    val mobileNo: String? = null,
    @SerializedName("edition")
    val edition: String? = null,
    @SerializedName("profile_completion_percentage")
    val profileCompletionPercentage: Any? = null,
    @SerializedName("race_category_id")
    val raceCategoryId: Any? = null,
    @SerializedName("social_user_image")
    val socialUserImage: String? = null,
    @SerializedName("state_name")
    val stateName: String? = null,
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("country_name")
    val countryName: String? = null,
    @SerializedName("state_id")
    val stateId: String? = null,
    @SerializedName("country_id")
    val countryId: String? = null,
    @SerializedName("social_user_name")
    val socialUserName: String? = null,
    @SerializedName("city_id")
    val cityId: String? = null
)
