/*
 * Gson model of a venue profile: plain text facts plus three nested objects read from in_tests,
 * in_ttwenty and in_one_day_internationals.
 */
package net.talraRo.cricket.repository.models.api.venueDetails

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable with null defaults, so a response lacking any key still maps;
 * capacity, established and venue_id are kept as strings, not numbers.
 */
data class Profile(
    @SerializedName("established")
    val established: String? = null,
    @SerializedName("in_tests")
    val inTests: InTests? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("writeup")
    val writeup: String? = null,
    @SerializedName("in_ttwenty")
    val inTtwenty: InTtwenty? = null,
    @SerializedName("in_one_day_internationals")
    val inOneDayInternationals: InOneDayInternationals? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("ends")
    val ends: String? = null,
    @SerializedName("floodlit")
    val floodlit: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("venue_id")
    val venueId: String? = null,
    @SerializedName("capacity")
    val capacity: String? = null
)
