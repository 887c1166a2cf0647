/*
 * Gson model for a pushed update's body: match details under "md", innings list under "inn".
 */
package net.talraRo.cricket.repository.models.api.matchCentrePush

import com.google.gson.annotations.SerializedName

data class Content(

	@field:SerializedName("md")
	val md: MatchDetails? = null,

	@field:SerializedName("inn")
	val inn: List<InnItem>? = null
)
