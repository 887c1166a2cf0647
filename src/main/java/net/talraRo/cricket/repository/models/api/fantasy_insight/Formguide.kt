/*
 * Form guide whose JSON keys "1" and "3" each hold a nullable list of entries.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

data class Formguide(

	@field:SerializedName("1")
 val jsonMember1: List<JsonMember1Item?>? = null,

	@field:SerializedName("3")
 val jsonMember3: List<JsonMember3Item?>? = null
)
