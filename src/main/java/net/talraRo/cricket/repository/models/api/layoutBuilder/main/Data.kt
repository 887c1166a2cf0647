/*
 * Pairs a guid with a nested Content and article items, filled by Gson from the named JSON keys.
 */
package net.talraRo.cricket.repository.models.api.layoutBuilder.main

import com.google.gson.annotations.SerializedName
import net.talraRo.cricket.repository.models.api.series.article.ItemsItem

data class Data(

	@field:SerializedName("guid")
	val guid: String? = null,

	@field:SerializedName("content")
	val content: Content? = null,

	@field:SerializedName("items")
	val items: List<ItemsItem?>? = null
)
