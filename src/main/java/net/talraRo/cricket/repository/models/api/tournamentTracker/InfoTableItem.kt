/*
 * Gson model of a titled table of TableContentsItem rows; absent keys leave fields null.
 */
package net.talraRo.cricket.repository.models.api.tournamentTracker

import com.google.gson.annotations.SerializedName

data class InfoTableItem(

	@field:SerializedName("table_contents")
	val tableContents: List<TableContentsItem?>? = null,

	@field:SerializedName("title")
	val title: String? = null
) {

}
