/*
 * Carries one win-predictor reply parsed by Gson: match number and file name, displayed over and
 * score, inning number, and PredictorItem rows.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a no-argument constructor exists and missing keys stay
 * null; lstProbability is Any?, so Gson picks its runtime type from the JSON.
 */
data class WinPredictorResponse(
    @field:SerializedName("lstProbability")
    val lstProbability: Any? = null,

    @field:SerializedName("match_filename")
    val matchFilename: String? = null,

    @field:SerializedName("display_over")
    val displayOver: String? = null,

    @field:SerializedName("match_no")
    val matchNo: String? = null,

    @field:SerializedName("predictor")
    val predictor: List<PredictorItem>? = null,

    @field:SerializedName("display_score")
    val displayScore: String? = null,

    @field:SerializedName("inning_number")
    val inningNumber: String? = null
)
