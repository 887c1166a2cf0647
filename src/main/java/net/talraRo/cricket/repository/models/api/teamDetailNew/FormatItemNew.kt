package net.talraRo.cricket.repository.models.api.teamDetailNew

import com.google.gson.annotations.SerializedName

/**
 * FormatItemNew Data
 */
data class FormatItemNew(

    @SerializedName("league_name")
    val leagueName: String? = null,

    @SerializedName("trophy_details")
    val trophyDetails: Any? = null,

    @SerializedName("comp_type_id")
    val compTypeId: String? = null,

    @SerializedName("overall")
    val overall: OverallNew? = null,

    @SerializedName("comp_type")
    val compType: String? = null,

    @SerializedName("ranking")
    val ranking: String? = null,

    @SerializedName("captain")
    val captain: CaptainNew? = null,

    @SerializedName("league_id")
    val leagueId: String? = null
)
