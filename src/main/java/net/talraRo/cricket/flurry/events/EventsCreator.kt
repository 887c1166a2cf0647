/*
 * Turns screen actions into analytics TrackingEvent objects: each public method picks an event
 * name constant and parameter key constants, and the private event helper applies them. Null names
 * become empty strings before they are added. The object holds no state, so any screen may call
 * any method in any order.
 */
package net.talraRo.cricket.flurry.events

import net.talraRo.cricket.utils.*

/**
 * Builds the TrackingEvents that screens hand to EventLogger: each has an event name from
 * EventConstants and its parameters under the keys named there.
 */
object EventsCreator {

    // Builds a fresh TrackingEvent on each call and adds the zero or more key and value pairs in
    // the order passed; apply returns the event once it is set up.
    private fun event(name: String, vararg parameters: Pair<String, String>) = TrackingEvent().apply {
        eventName = name
        parameters.forEach { addParameters(it.first, it.second) }
    }

    // A screen view carries one parameter, the screen name.
    fun getScreenEvent(screenName: String) = event(SCREEN_VIEW, SCREEN_NAME to screenName)

    // notifications and deep links opened from the splash screen
    private fun alertEvent(alertType: String, deepLinked: Boolean, vararg parameters: Pair<String, String>) =
            event(if (deepLinked) DEEP_LINK_CLICK else NOTIFICATION_OPEN_RATE, NOTIFICATION_TYPE to alertType, *parameters)

    // The alert builders share alertEvent: deepLinked true names the event DEEP_LINK_CLICK, false
    // names it NOTIFICATION_OPEN_RATE, and NOTIFICATION_TYPE is always added first.
    fun getYahooAlertsEvent(alertType: String, titleAlias: String, title: String, deepLinked: Boolean) =
            alertEvent(alertType, deepLinked, ALIAS to titleAlias, TITLE to title)

    // For example, getMatchAlertsEvent("score", "123", "Final", true) gives DEEP_LINK_CLICK with
    // NOTIFICATION_TYPE score, MATCH_ID_VALUE 123 and TITLE Final.
    fun getMatchAlertsEvent(alertType: String, matchId: String, title: String, deepLinked: Boolean) =
            alertEvent(alertType, deepLinked, MATCH_ID_VALUE to matchId, TITLE to title)

    // Quiz alerts pass false, so they are always counted under NOTIFICATION_OPEN_RATE.
    fun getQuizEvent(alertType: String, title: String) = alertEvent(alertType, false, TITLE to title)

    // detail pages, named by their deep link alias
    fun getDetailEvent(titleAlias: String?, detailType: String) = event(detailType, ALIAS to (titleAlias ?: ""))

    // The player, team and series builders all reuse getDetailEvent, so the name is sent under
    // ALIAS and detailType becomes the event name.
    fun getPlayerDetailEvent(playerName: String?, detailType: String) = getDetailEvent(playerName, detailType)

    fun getTeamDetailEvent(teamName: String?, detailType: String) = getDetailEvent(teamName, detailType)

    fun getSeriesDetailEvent(seriesName: String?, detailType: String) = getDetailEvent(seriesName, detailType)

    // The caller chooses the event name here, and a null team gives an empty FAV_TEAM value.
    fun getOnBoardingEvent(teamName: String?, eventName: String) = event(eventName, FAV_TEAM to (teamName ?: ""))

    // settings
    fun getNotificationSettingEvent(alias: String, status: String, type: String) =
            event(NOTIFICATION_SETTING, ALIAS to alias, STATUS to status, SUBSCRIPTION_TYPE to type)

    fun getThemeEvent(theme: String) = event(DARK_MODE, THEME to theme)

    fun getLanguageIconEvent(language: String) = event(LANGUAGE_ICON_CLICK, LANGUAGE to language)

    fun getNotificationLevelEvent(level: String) = event(SUBSCRIPTION_LEVEL, SUBSCRIPTION_TYPE to level)

    fun getNotificationTypeEvent(type: String) = event(SUBSCRIPTION_EVENTS, NOTIFICATION_TYPE to type)

    // home page
    fun getHomeBannerClickEvent(bannerType: String) = event(HOME_BANNER_CLICK_EVENT, BANNER_TYPE to bannerType)

    fun getHomePageLoadMoreClickEvent(title: String) = event(HOMEPAGE_LOAD_MORE_EVENT, TITLE to title)

    fun getQuickLinkClickEvent(title: String) = event(QUICK_LINK_CLICK_EVENT, QUICK_LINK_TYPE to title)

    // The event name comes from the caller, so different fixture links share this single match id
    // parameter.
    fun getHomePageFixturesLinkClickEvent(eventName: String, matchId: String) = event(eventName, MATCH_ID_VALUE to matchId)

    // This and getIPlCtaTracker send only an event name, with no parameters.
    fun getAppUpdatePopUpClickEvent(eventName: String) = event(eventName)

    fun getIPlCtaTracker(eventName: String) = event(eventName)

    fun getReviewRequestTracker(eventName: String, matchId: String, module: String) =
            event(eventName, MATCH_ID_VALUE to matchId, MODULE_NAME to module)

    // match centre
    fun getMatchCentreEvent(matchId: String) = event(MATCH_CENTRE_CLICK, MATCH_ID_VALUE to matchId)

    // Most match centre builders carry only the match id, so analytics tell the sections apart by
    // event name alone.
    fun getMatchCentreShareUrlEvent(matchId: String) = event(MC_SHARE_URL_CLICK, MATCH_ID_VALUE to matchId)

    fun getCommentaryAssetsShareUrlEvent(matchId: String, type: String) =
            event(COMMENTARY_ASSETS_SHARE_URL_CLICK, MATCH_ID_VALUE to matchId, SHARE_TYPE to type)

    fun getMatchCentreNotificationClickEvent(matchId: String) = event(NOTIFICATION_BELL_CLICK, MATCH_ID_VALUE to matchId)

    fun getPipEnabledEvent(matchId: String) = event(PIP_ENABLED, MATCH_ID_VALUE to matchId)

    fun getPipDisabledEvent(matchId: String) = event(PIP_DISABLED, MATCH_ID_VALUE to matchId)

    fun getPollsEvent(matchId: String) = event(MC_POLLS, MATCH_ID_VALUE to matchId)

    fun getScoreCardEvent(matchId: String) = event(SCORE_CARD, MATCH_ID_VALUE to matchId)

    fun getCommentaryEvent(matchId: String) = event(MC_COMMENTARY, MATCH_ID_VALUE to matchId)

    fun getGraphEvent(matchId: String) = event(GRAPHS, MATCH_ID_VALUE to matchId)

    fun getFantasyInsightEvent(matchId: String) = event(FANTASY_INSIGHT, MATCH_ID_VALUE to matchId)

    fun getFantasyInsightsScrollingEvent(moduleName: String) = event(FANTASY_INSIGHTS_MODULE, MODULE_NAME to moduleName)

    // The fantasy stats and Recommended11 events also record the open tab under TAB.
    fun getFantasyStatsEvent(matchId: String, tabName: String) = event(FANTASY_STATS, MATCH_ID_VALUE to matchId, TAB to tabName)

    fun getRecommended11Event(matchId: String, tabName: String) = event(RECOMMENDED_11, MATCH_ID_VALUE to matchId, TAB to tabName)

    fun getYoutubePlayEvent(headline: String) = event(MATCH_CENTRE_VIDEO_PLAY, HEADLINE to headline)
}
