/*
 * Gson model grouping the tracker's bat, field, bowl and pie lists; each list and each element may
 * be null.
 */
package net.talraRo.cricket.repository.models.api.tournamentTracker

import com.google.gson.annotations.SerializedName

data class Tracker(

	@field:SerializedName("bat")
	val bat: List<BatItem?>? = null,

	@field:SerializedName("field")
	val field: List<FieldItem?>? = null,

	@field:SerializedName("bowl")
	val bowl: List<BowlItem?>? = null,

	@field:SerializedName("pie")
	val pie: List<PieItem?>? = null
)
