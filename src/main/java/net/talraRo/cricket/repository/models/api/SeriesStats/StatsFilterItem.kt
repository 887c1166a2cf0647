/*
 * Pairs a numeric id with a label; toString returns only the label.
 */
package net.talraRo.cricket.repository.models.api.SeriesStats

data class StatsFilterItem(
	val id: Int,
	val filterBy: String
) {
	override fun toString(): String {
		return filterBy
	}
}
