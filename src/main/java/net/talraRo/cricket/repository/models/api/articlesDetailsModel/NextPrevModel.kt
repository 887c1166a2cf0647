/*
 * Gson fills the nullable ArrayList from the JSON "items" array when that key exists.
 */
package net.talraRo.cricket.repository.models.api.articlesDetailsModel

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class NextPrevModel(@SerializedName("items") val items : ArrayList<NextPrevItemModel>? = null)
