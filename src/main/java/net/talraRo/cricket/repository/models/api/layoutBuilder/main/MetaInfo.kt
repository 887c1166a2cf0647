/*
 * Holds the per-widget settings read from a layout-builder JSON response. Gson deserializes it,
 * binding each property to its JSON key through @SerializedName. Every property is nullable and
 * defaults to null, so a key missing from the payload leaves its property null instead of failing
 * the parse.
 */
package net.talraRo.cricket.repository.models.api.layoutBuilder.main

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor that Gson
 * can call before it sets fields by reflection. The show_* and showitem_icon_content flags arrive
 * as Int? rather than Boolean. The ad sizes and sm_col stay as strings. The assetType key is
 * camelCase, unlike the rest, and must match the payload exactly.
 */
data class MetaInfo(

	@SerializedName("meta_robots")
	val metaRobots: String? = null,

	@SerializedName("keywords")
	val keywords: String? = null,

	@SerializedName("meta_desc")
	val metaDesc: String? = null,

	@SerializedName("canonical_url")
	val canonicalUrl: String? = null,

	@SerializedName("browser_title")
	val browserTitle: String? = null,

	@SerializedName("loadmore_type")
	val loadmoreType: String? = null,

	@SerializedName("ad_type")
	val adType: String? = null,

	@SerializedName("show_author")
	val showAuthor: Int? = null,

	@SerializedName("article_title_tag_attributes")
	val articleTitleTagAttributes: String? = null,

	@SerializedName("ad_height")
	val adHeight: String? = null,

	@SerializedName("showitem_icon_content")
	val showitemIconContent: Int? = null,

	@SerializedName("extraclass")
	val extraclass: String? = null,

	@SerializedName("widget_title_tag_attributes")
	val widgetTitleTagAttributes: String? = null,

	@SerializedName("show_description")
	val showDescription: Int? = null,

	@SerializedName("article_description_tag")
	val articleDescriptionTag: String? = null,

	@SerializedName("article_title_tag")
	val articleTitleTag: String? = null,

	@SerializedName("show_item_icon")
	val showItemIcon: Int? = null,

	@SerializedName("widget_type")
	val widgetType: String? = null,

	@SerializedName("widget_title_tag")
	val widgetTitleTag: String? = null,

	@SerializedName("sm_col")
	val smCol: String? = null,

	@SerializedName("ad_width")
	val adWidth: String? = null,

	@SerializedName("ad_unit")
	val adUnit: String? = null,

	@SerializedName("article_description_tag_attributes")
	val articleDescriptionTagAttributes: String? = null,

	@SerializedName("show_title")
	val showTitle: Int? = null,

	@SerializedName("show_date")
	val showDate: Int? = null,

	@SerializedName("widget_layout")
	val widgetLayout: String? = null,

	@SerializedName("view_more_url")
	val viewMoreUrl: String? = null,

	@SerializedName("assetType")
	val assetType: Int? = null,

	@SerializedName("leagues")
	val leagues: List<LeaguesItem>? = null
)
