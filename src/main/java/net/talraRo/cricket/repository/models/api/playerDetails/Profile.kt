/*
 * Gson target pairing a Bio block with an ICC_Ranking block; either may be null.
 */
package net.talraRo.cricket.repository.models.api.playerDetails

import com.google.gson.annotations.SerializedName

data class Profile (
    @SerializedName("Bio")
    val bio: Bio? = null,

    @SerializedName("ICC_Ranking")
    val iCCRanking: ICCRanking? = null
)
