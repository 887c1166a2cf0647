/*
 * Declares top-level string constants used as analytics names: Title Case values that mostly name
 * screens and tabs, snake_case values for event and parameter keys, and plain values such as ON,
 * OFF and theme names. Being const val, each value is inlined wherever it is used. Several values
 * repeat under different names, so a logged value does not always identify one constant.
 */
package net.talraRo.cricket.utils

const val SPLASH = "Splash"
const val PHOTO_ALERTS = "Photo Alerts"
const val VIDEO_ALERTS = "Video Alerts"
const val YAHOO_ALERTS = "Yahoo Alerts"
/**
 * NOTIFICATION_SETTINGS_SCREEN and the snake_case NOTIFICATION_SETTING below hold different
 * strings, so the two are not interchangeable.
 */
const val NOTIFICATION_SETTINGS_SCREEN = "Notification Settings"
const val POLLS_SCREEN_VIEW = "Polls"
/**
 * QUIZ holds Title Case Quiz, while QUIZ_BANNER_CLICK further down holds lowercase quiz; string
 * comparisons of these values are case sensitive.
 */
const val QUIZ = "Quiz"
const val HOME = "Home"
const val MY_TEAM = "My Team"
const val FANTASY_STATS = "fantasy_stats"
/**
 * SERIES and TEAM are lowercase, unlike the Title Case screen names around them, and SERIES shares
 * its value with SERIES_BANNER_CLICK.
 */
const val SERIES = "series"
const val TEAM = "team"
const val NEWS_LISTING = "News Listing"
const val NEWS_DETAILS = "News Details"
const val TEAM_DETAILS_SCREEN = "Team Detail Screen"
const val PLAYERS_SCREEN = "Players"
const val PLAYER_DETAILS_SCREEN = "Player Detail Screen"
const val VENUE_DETAILS = "Venue Details"
const val RANKING = "Ranking"
const val LEADERBOARD = "Fantasy Leaderboard"
const val FANTASY_MY_TEAM = "Fantasy My Team"
const val FANTASY_DUGOUT = "Fantasy Dugout"
const val PLAYER_LISTING = "Fantasy Player Listing"
const val SERIES_LISTING = "Series Listing"
const val ARCHIVE = "Archive"
const val FIXTURES = "Fixtures"
const val NOTIFICATION_SETTING = "notification_setting"
const val APP_UPDATE_CLICK = "app_update_click"
const val PUSH_NOTIFICATION_CLICK = "push_notification_click"
const val SERIES_DETAILS_FIXTURES = "Series Details - Fixtures"
const val SERIES_DETAILS_SQUADS = "Series Details - Squads"
const val SERIES_DETAILS_VENUES = "Series Details - Venues"
const val SERIES_DETAILS_STANDINGS = "Series Details - Standings"
const val SERIES_DETAILS_NEWS = "Series Details - News"
const val SERIES_DETAILS_STATS = "Series Details - Stats"
const val SERIES_DETAILS_VIDEOS = "Series Details - Videos"
const val TEAM_DETAILS_FIXTURES = "Team Details - Fixtures"
const val TEAM_DETAILS_SQUADS = "Team Details - Squads"
const val TEAM_DETAILS_NEWS = "Team Details - News"
const val TEAM_DETAILS_STATS = "Team Details - Stats"
const val TEAM_DETAILS_VIDEOS = "Team Details - Videos"
/**
 * FANTASY holds Fantasy, while FANTASY_CLICK below holds lowercase fantasy.
 */
const val FANTASY = "Fantasy"
const val MORE_MENU = "More Menu"
const val VIDEOS_LISTING = "Videos Listing"
const val VIDEOS_DETAILS = "Videos Details"
const val PHOTOS_LISTING = "Photos Listing"
const val PHOTOS_DETAILS = "Photos Details"
const val ALIAS = "alias"
const val NOTIFICATION_TYPE = "notification_type"
const val NOTIFICATION_SUBSCRIPTION = "notification_subscription"
const val ON = "ON"
const val OFF = "OFF"
const val TAB = "tab"
const val NOTIFICATION_BELL_CLICK = "notification_bell_clicked"
const val ON_BOARDING = "on_boarding"
/**
 * BANNER_TYPE, SUBSCRIPTION_TYPE and SHARE_TYPE all hold type, and QUICK_LINK_TYPE holds the same
 * title as TITLE, so each group is one and the same key wherever they are used together.
 */
const val BANNER_TYPE = "type"
const val SCREEN_VIEW = "screen_view"
const val SCREEN_NAME = "screen_name"
const val FAV_TEAM = "fav_team"
const val TITLE = "title"
const val LANGUAGE = "language"
const val STATUS = "status"
const val SUBSCRIPTION_TYPE = "type"
const val THEME = "theme"

// fantasy
const val FANTASY_CLICK = "fantasy"

// subscription
const val SUBSCRIPTION_EVENTS = "subscription_events"
const val SUBSCRIPTION_LEVEL = "subscription_level"

// home page banners
const val HOME_BANNER_CLICK_EVENT = "home_banner_click_event"

const val HOMEPAGE_LOAD_MORE_EVENT = "homepage_load_more"

// deep link
const val DEEP_LINK_CLICK = "deep_link_click"

// tab events
const val IPL_HOME_TAB_CLICK = "ipl_home_tab_click"

const val MATCH_CENTRE_VIDEO_PLAY = "match_centre_video_play"

// homepage fixture events
const val HOMEPAGE_FIXTURES_SCHEDULE_CLICK = "homepage_schedule"
const val HOMEPAGE_FIXTURES_POINTS_TABLE_CLICK = "homepage_points_table"

// analytics events
const val NOTIFICATION_OPEN_RATE = "notification_open_rate"
const val MATCHES_TAB_CLICK = "matches_tab_click"
const val MONTHS_TAB_CLICK = "months_tab_click"

// app settings events
const val DARK_MODE = "dark_mode"
/**
 * PIP_ENABLED and PIP_DISABLED are two separate strings rather than one key paired with ON or OFF.
 */
const val PIP_ENABLED = "pip_enabled"
const val PIP_DISABLED = "pip_disabled"
const val LANGUAGE_ICON_CLICK = "language_icon_click"
const val LANGUAGE_POPUP = "language_popup"
const val RATINGS_REVIEW_REQUESTED = "ratings_review_requested"

// alias names
const val SYSTEM_DEFAULT = "System Default"
const val DARK = "Dark"
const val LIGHT = "Light"
const val DND = "DND"
const val AUTOMATED_MATCH_ALERT = "Automated Match Alert"
const val CUSTOM_MATCH_ALERT = "Custom Match Alert"
/**
 * MATCH_CENTRE_CLICK and MATCH_CENTRE below share the value match_centre.
 */
const val MATCH_CENTRE_CLICK = "match_centre"

const val MATCH_ID_VALUE = "match_id"
const val MODULE_NAME = "module"

// tab names
const val COMMENTARY_SCREEN_VIEW = "Commentary"
/**
 * These tab labels are Title Case like the screen names, while SCORE_CARD and GRAPHS further down
 * use mc_ prefixed snake_case for the module dimension.
 */
const val SCORECARD_SCREEN_VIEW = "Scorecard"
const val GRAPHS_SCREEN_VIEW = "Graphs"
const val PREVIEW_SCREEN_VIEW = "Preview"

// deeplink Alias
const val NEWS_DETAIL = "news_detail"
/**
 * The detail aliases are snake_case singular forms, distinct from the Title Case NEWS_DETAILS and
 * similar screen names above.
 */
const val VIDEOS_DETAIL = "videos_detail"
const val PHOTOS_DETAIL = "photos_detail"
const val PLAYER_DETAIL = "player_detail"
const val TEAM_DETAIL = "team_detail"

// login events
const val LOGIN = "Login"

// quick link events
const val QUICK_LINK_CLICK_EVENT = "quick_links_clicked"
const val QUICK_LINK_TYPE = "title"

// mc share events
const val MC_SHARE_URL_CLICK = "mc_share_url_click"
const val COMMENTARY_ASSETS_SHARE_URL_CLICK = "commentary_assets_share_url_click"

const val HEADLINE = "headline"

const val SHARE_TYPE = "type"

// match centre module dimension values
const val SCORE_CARD = "mc_scorecard"
const val GRAPHS = "mc_graphs"
const val SOCIAL = "mc_social"

/**
 * FANTASY_INSIGHT, FANTASY_INSIGHTS_MODULE and FANTASY_INSIGHTS_SCREEN_VIEW hold three different
 * strings.
 */
const val FANTASY_INSIGHT = "fantasy_insights"

// auction banner
const val AUCTION_BANNER_CLICK = "auction"

//quiz banner
const val QUIZ_BANNER_CLICK = "quiz"

//series banner
const val SERIES_BANNER_CLICK = "series"
const val SERIES_ARCHIEVE = "series_archive"

//player detail
const val PLAYER = "player"

const val MATCH_CENTRE = "match_centre"

// comparing team
const val RECOMMENDED_11 = "recommended_11"

const val FANTASY_INSIGHTS_MODULE = "fantasy_insights_module"
const val FANTASY_INSIGHTS_SCREEN_VIEW = "Fantasy Insights"

// MC events
const val MC_COMMENTARY = "mc_commentary"
/**
 * MC_COMMENTARY and MC_POLLS use the same mc_ prefix as the module dimension values above.
 */
const val MC_POLLS = "mc_polls"
