/*
 * Gson model of a social wall reply in which only status (Int) and content (Content) are typed,
 * while every other field is Any?, so Gson fills it with generic maps, lists, strings or numbers;
 * keys missing from the JSON stay null.
 */
package net.talraRo.cricket.repository.models.api.favTeam.social_wall

import com.google.gson.annotations.SerializedName

/**
 * The Any? fields must be cast before use, and a JSON number read into one arrives as a Double
 * rather than an Int.
 */
data class SocialWallResponse(
    @SerializedName("ImagesData")
    val imagesData: Any? = null,
    @SerializedName("meta")
    val meta: Any? = null,
    @SerializedName("EntityData")
    val entityData: Any? = null,
    @SerializedName("RelatedArticle")
    val relatedArticle: Any? = null,
    @SerializedName("NextPrev")
    val nextPrev: Any? = null,
    @SerializedName("message")
    val message: Any? = null,
    @SerializedName("content")
    val content: Content? = null,
    @SerializedName("Authodata")
    val authodata: Any? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("ApplicationDomain")
    val applicationDomain: Any? = null
)
