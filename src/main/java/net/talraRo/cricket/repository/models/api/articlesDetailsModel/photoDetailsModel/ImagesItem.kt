/*
 * Gson model that pairs a data object with an entitydata value kept untyped as Any.
 */
package net.talraRo.cricket.repository.models.api.articlesDetailsModel.photoDetailsModel

import com.google.gson.annotations.SerializedName

data class ImagesItem(

	@field:SerializedName("data")
	val data: Data? = null,

	@field:SerializedName("entitydata")
	val entitydata: Any? = null
)
