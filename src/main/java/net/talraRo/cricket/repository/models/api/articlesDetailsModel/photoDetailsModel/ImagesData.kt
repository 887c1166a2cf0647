/*
 * Gson model that wraps the list of photo entries found under the JSON key items.
 */
package net.talraRo.cricket.repository.models.api.articlesDetailsModel.photoDetailsModel

import com.google.gson.annotations.SerializedName

data class ImagesData(

	@field:SerializedName("items")
	val items: List<ItemsItem>? = null
)
