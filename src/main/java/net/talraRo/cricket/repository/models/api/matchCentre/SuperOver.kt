/*
 * Holds one super over's status, result, margin, chase figures and innings as Gson maps them from
 * the JSON keys in each annotation.
 */
package net.talraRo.cricket.repository.models.api.matchCentre

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null when its key is missing, and innings entries can be null too;
 * number is the only numeric field, as rates and margins stay strings.
 */
data class SuperOver(
	@SerializedName("Status")
	val status: String? = null,
	@SerializedName("Status_Id")
	val statusId: String? = null,
	@SerializedName("Result")
	val result: String? = null,
	@SerializedName("Winningteam")
	val winningteam: String? = null,
	@SerializedName("Winmargin")
	val Winmargin: String? = null,
	@SerializedName("Equation")
	val equation: String? = null,
	@SerializedName("Required_Runrate")
	val requiredRunrate: String? = null,
	@SerializedName("Innings")
	val innings: List<InningsItem?>? = null,
	@SerializedName("Number")
	val number: Int? = null,
	@SerializedName("Raw_result_extras")
	val rawResultExtras: String? = null,
	@SerializedName("Raw_margin_value")
	val rawMarginValue: String? = null,
	@SerializedName("Raw_matchresult")
	val rawMatchresult: String? = null
)
