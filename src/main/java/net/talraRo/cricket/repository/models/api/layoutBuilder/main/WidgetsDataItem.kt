/*
 * Wraps one widget's payload under the JSON key data; null when absent.
 */
package net.talraRo.cricket.repository.models.api.layoutBuilder.main

import com.google.gson.annotations.SerializedName

data class WidgetsDataItem(

	@SerializedName("data")
	val data: Data? = null
)
