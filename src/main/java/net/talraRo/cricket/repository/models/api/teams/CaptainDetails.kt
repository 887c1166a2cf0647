/*
 * Groups one nested Gson-parsed object per format key (t20, test and odi), each null when absent.
 */
package net.talraRo.cricket.repository.models.api.teams

import com.google.gson.annotations.SerializedName

data class CaptainDetails(

	@SerializedName("t20")
	val t20: T20? = null,

	@SerializedName("test")
	val test: Test? = null,

	@SerializedName("odi")
	val odi: Odi? = null
)
