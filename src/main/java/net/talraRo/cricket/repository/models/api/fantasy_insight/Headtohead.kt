/*
 * Head-to-head record split under JSON keys "1" and "3", each a single nested object.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

data class Headtohead(

	@field:SerializedName("1")
 val jsonMember1: JsonMember1? = null,

	@field:SerializedName("3")
 val jsonMember3: JsonMember3? = null
)
