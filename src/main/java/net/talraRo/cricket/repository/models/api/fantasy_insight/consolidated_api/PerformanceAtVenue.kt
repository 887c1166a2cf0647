/*
 * Holds the venue section of a consolidated fantasy insight response as Gson decodes it. Each
 * property is nullable and bound to its JSON key by SerializedName, so a key absent from the
 * payload leaves the property null. The overall, parent series and players-to-watch sections are
 * decoded into their own classes.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight.consolidated_api

import com.google.gson.annotations.SerializedName

/**
 * Capacity, coordinates, year established and the floodlit flag are all kept as strings, so
 * callers must parse them and handle null or malformed text themselves.
 */
data class PerformanceAtVenue (

        @SerializedName("lastnmatches")
        var lastnmatches:String?,
        @SerializedName("overall")
        var overall: Overall?,
        @SerializedName("parent_series")
        var parentSeries: ParentSeries?,
        @SerializedName("pitch_report")
        var pitchReport: String?,
        @SerializedName("players_to_watchout")
        var playersToWatchout: PlayersToWatchout?,
        @SerializedName("venue_capacity")
        var venueCapacity: String?,
        @SerializedName("venue_city")
        var venueCity: String?,
        @SerializedName("venue_country")
        var venueCountry: String?,
        @SerializedName("venue_ends")
        var venueEnds: String?,
        @SerializedName("venue_established")
        var venueEstablished: String?,
        @SerializedName("venue_floodlit")
        var venueFloodlit: String?,
        @SerializedName("venue_id")
        var venueId: String?,
        @SerializedName("venue_lat")
        var venueLat: String?,
        @SerializedName("venue_long")
        var venueLong: String?,
        @SerializedName("venue_name")
        var venueName: String?,
        @SerializedName("writeup")
        var writeup: String?
)
