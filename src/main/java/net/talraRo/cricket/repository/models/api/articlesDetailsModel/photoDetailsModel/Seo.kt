/*
 * Holds the SEO fields of a details payload as Gson parses them; each one stays null when its JSON
 * key is missing.
 */
package net.talraRo.cricket.repository.models.api.articlesDetailsModel.photoDetailsModel

import com.google.gson.annotations.SerializedName

/**
 * Any? accepts any JSON shape, so code reading a field must check its runtime type first.
 */
data class Seo(
    @SerializedName("meta_fields")
    val metaFields: Any? = null,
    @SerializedName("keywords")
    val keywords: Any? = null,
    @SerializedName("meta_desc")
    val metaDesc: Any? = null,
    @SerializedName("custom_meta")
    val customMeta: Any? = null,
    @SerializedName("canonical_url")
    val canonicalUrl: Any? = null,
    @SerializedName("browser_title")
    val browserTitle: Any? = null,
    @SerializedName("focus_key")
    val focusKey: Any? = null
)
