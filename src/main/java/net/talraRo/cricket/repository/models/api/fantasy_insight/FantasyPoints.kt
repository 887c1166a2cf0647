/*
 * Wraps the partners list; the list and each entry may be null.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

data class FantasyPoints(

	@field:SerializedName("partners")
 val partners: List<PartnersItem?>? = null
)
