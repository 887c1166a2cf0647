/*
 * Gson fills this bowling-first record from JSON, using the same keys and String fields as the
 * batting-first record.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

/**
 * A key absent from the response can leave its property null.
 */
data class BowlFirst(

    @SerializedName("abandoned")
    var abandoned: String?,

    @SerializedName("lost")
    var lost: String?,

    @SerializedName("matches_played")
    var matchesPlayed: String?,

    @SerializedName("noresult")
    var noresult: String?,

    @SerializedName("tied")
    var tied: String?,

    @SerializedName("win_percentage")
    var winPercentage: String?,

    @SerializedName("won")
    var won: String?
)
