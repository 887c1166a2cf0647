/*
 * Declares widget and item type codes as top-level constants used to identify layouts.
 */
package net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder

/**
 * Unlike the integer codes, this one is a layout name string.
 */
const val FEATURED_WIDGET = "app_widget_layout_153"
const val ADVERTISEMENT_WIDGET = 12
/**
 * A negative sentinel for a widget whose id is not recognised.
 */
const val UNKNOWN_WIDGET_ID = -1
const val QUIZ_AD_BANNER = 14
const val SHOWCASE_WIDGET = 6
const val STANDINGS_WIDGET = 7
const val QUICK_LINK_WIDGET = 22
const val VIDEOS_ARTICLE = 13
const val LIVE_BLOG = 16
const val PHOTOS_ARTICE = 14
const val STATS_WIDGET = 21
const val GROUP_STANDINGS_WIDGET = 8
const val TOURNAMENT_TRACKER_WIDGET = 5
const val IPL_TRACKER_WIDGET = 13
const val TOURNAMENT_IN_FOCUS_WIDGET = 6
const val HORIZONTAL_SCROLLING_WIDGET = 2
const val VERTICAL_EXPANDING_SCROLLING_WIDGET = 10
const val GRID_SCROLLING_WIDGET = 4
const val MY_TEAM_WIDGET = 3
const val VERTICAL_SCROLLING_WIDGET = 9
const val FIXTURES_WIDGET = 1
const val FIXTURES_ITEM = 11
const val NEWS_ARTICLE = 12
const val PLAIN_TEXT_ARTICLE = 15
