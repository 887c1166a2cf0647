/*
 * Holds the module's compile-time constants: string keys, English display text, date patterns,
 * cache file names and small Int codes, all at top level in one package. As internal const val,
 * each value is visible only inside this module and is inlined where it is used at compile time,
 * so a changed value takes effect only once the code that uses it is recompiled. Every value here
 * is a literal; no constant refers to another. String keys match other text only character for
 * character, and several groups of Int codes are spaced so that their values do not overlap.
 */
package net.talraRo.cricket.utils

internal const val APPLICATION_PREFERENCE_NAME = "application_preference_name"
internal const val FROM_FANTASY = "from_fantasy"
/**
 * SUCCESS_ACTION, FAILED_ACTION and UNKNOWN_ERROR are the distinct codes 1, 2 and 3, so one Int
 * can carry any of three outcomes.
 */
internal const val SUCCESS_ACTION = 1
internal const val FAILED_ACTION = 2
internal const val UNKNOWN_ERROR = 3
internal const val TYPE = 1
internal const val LOGIN_REQUEST_CODE = 101
internal const val USER_TOKEN_KEY = "user_token"
internal const val USER_GUID_KEY = "user_guid"
internal const val IS_APP_KEY = "is_app"
internal const val WIDGET_ID = "widget_id"
/**
 * Landing targets are Strings, not Ints, and are not declared in numeric order: home "0", matches
 * "1", IPL "2", news "3". They must be compared as text.
 */
internal const val HOME_PAGE_LANDING = "0"
internal const val MATCHES_PAGE_LANDING = "1"
internal const val NEWS_PAGE_LANDING = "3"
internal const val IPL_PAGE_LANDING = "2"
/**
 * The values from here to FIXTURES_URL are camelCase names, most of them starting with sportsSdk,
 * rather than URLs themselves.
 */
internal const val POST_POLL_ANSWER_URL = "sportsSdkPollAnswerUrl"
internal const val GET_POLL_ANSWER_URL = "sportsSdkGetPollAnswerUrl"
internal const val MIN_FLAGS_URL = "sportsSdkMinFlagUrl"
internal const val TOUR_LIST_URL = "sportsSdkTourListUrl"
internal const val TOURNAMENT_ID = "tournament_id"
internal const val TOURNAMENT_NAME = "tournament_name"
internal const val EXTERNAL_URL = "externamUrl"
internal const val FIXTURES_URL = "sportsSdkFixturesUrl"
internal const val EVENT_ID = "event_id"
internal const val TITLE_ALIAS = "title_alias"

internal const val THIS_MATCHES = "Matches"
internal const val THIS_SERIES = "Series"
/**
 * Type ids are numeric text such as "2" or "8". As Strings, "8" equals only "8", not the Int 8 or
 * "08".
 */
internal const val PLAYER_TYPE_ID = "2"
internal const val SERIES_TYPE_ID_FOR_BILATERAL = "8"
internal const val SERIES_TYPE_ID_FOR_NON_BILATERAL = "4"
internal const val TEAM_NEWS_TYPE_ID = "1"
internal const val POSITION = "position"
internal const val IS_LINK_FOR_SAVE_TEAM = "is_link_for_save_team"


/**
 * User-facing English text is held as literals from here to PULL_TO_REFRESH, so editing a value
 * changes the wording wherever it is read.
 */
internal const val CONNECTED = "Connected!"
internal const val OFFLINE = "Offline!"
internal const val SCORE_UPDATES = "Score Updates"
internal const val TOSS_UPDATES = "Toss Updates"
internal const val PULL_TO_REFRESH = "Pull To Refresh!"
internal const val SERVICE_MATCH_ID = "service_match_id"
internal const val SERVICE_MC_ERROR = "service_mc_error"
internal const val SERVICE_FINISH_ACTIVITY = "service_finish_activity"
/**
 * Key names in this block mix the prefixes sportsSDK, sportsSDk and sportsSdk. String matching is
 * case-sensitive, so each must be copied exactly. SPORTS_SDK_FIXTURES_URL ("sportsSDkFixturesUrl")
 * is a different key from FIXTURES_URL ("sportsSdkFixturesUrl"), though the two differ only in
 * letter case.
 */
internal const val SPORTS_SDK_CLIENT_ID ="sportsSDKClientId"
internal const val SPORTS_SDK_LEAGUE_ID = "sportsSDKLeagueId"
internal const val SPORTS_SDK_SPORT_ID = "sportsSDKSportId"
internal const val SPORTS_SDK_PIP_REFRESHINTERVAL ="sportsSDkPipRefreshRate"
internal const val SPORTS_SDK_DEAFAULT_REFRESHINTERVAL ="sportsSDkDefaultRefreshRate"
internal const val SPORTS_SDK_IS_PUSH_CONNECTION_ENABLED ="sportsSDKIsPushConnectionEnabled"
internal const val SPORTS_SDK_PUSH_SUBSCRIBE_BASE_URL="sportsSDkSubscriebUrl"
internal const val SPORTS_SDK_PUSH_UNSUBSCRIBE_BASE_URL="sportsSDkUnSubscriptionUrl"
internal const val SPORTS_SDK_PUSH_CONNECT_BASE_URL="sportsSDkPushConnectUrl"
internal const val SPORTS_SDK_PUSH_RETRY_INTERVAL="sportsSDkPushRetryInterval"
internal const val SPORTS_SDK_TIMEZONE="sportsSDKTimeZone"
internal const val SPORTS_SDK_MATCH_CENTRE_URL="sportsSDkMatchCentreUrl"
internal const val SPORTS_SDK_HINDI_WALL_FEED_CLIENT_ID="sportsSdkHindiWallFeedClientId"
internal const val SPORTS_SDK_LAST_SIX_BALLS_URL="lastSixBallsUrl"
internal const val SPORTS_SDK_WALL_FEED_CLIENT_ID="sportsSdkWallFeedClientId"
internal const val SPORTS_SDK_HINDI_MATCH_FILE_URL="sportsSdkHindiMatchFileUrl"
internal const val SPORTS_SDK_WALL_STREAM_URL="sportsSdkWallStreamUrl"
internal const val SPORTS_SDK_WALL_FEED_URL="sportsSdkWallFeedUrl"
internal const val SPORTS_SDK_FIXTURES_URL="sportsSDkFixturesUrl"
internal const val SPORTS_SDK_FIXTURES_CACHE_URL="sportsSDkFixturesCacheUrl"
internal const val SPORTS_SDK_MATCH_FILE_URL="sportsSdkMatchFileUrl"
internal const val SPORTS_SDK_TEAM_FLAG_URL="sportsSdkTeamFlag"
internal const val SPORTS_SDK_FIXTURES_CLIENT_ID="sportsSdkFixturesClientId"
internal const val DEFAULT = 3
/**
 * DEFAULT_LANGUAGE_FOR_TEAM_LIST and LANGUAGE_ENGLISH are separate constants with the same ISO
 * 639-1 code "en", so either can change without the other.
 */
internal const val DEFAULT_LANGUAGE_FOR_TEAM_LIST = "en"
internal const val LANGUAGE_ENGLISH = "en"
internal const val LANGUAGE_HINDI = "hi"
internal const val YAHOO_CLIENT_ID = "24"
internal const val YAHOO_LEAGUE_CODE = "0"
internal const val MATCH_ID = "match_id"
/**
 * Like SPORTS_SDK_LAST_SIX_BALLS_URL, this key's text lacks the sportsSdk prefix that the other
 * SPORTS_SDK_ values carry.
 */
internal const val SPORTS_SDK_GET_COMMENTARY_OUT_URL="getCommentaryOutUrl"

/**
 * Network states are the distinct Ints 0, 1 and 2, so any value outside 0..2 matches none of them.
 */
internal const val NETWORK_UNKNOWN = 0
internal const val NETWORK_DISCONNECTED = 1
internal const val NETWORK_CONNECTED = 2

internal const val YOU_ARE_BACK_ONLINE = "You are back online!"
internal const val YOU_ARE_OFFLINE = "Please check your internet connection"
internal const val CRICKET_SPORTS_ID = "1"
/**
 * Layout codes run HORIZONTAL 1, VERTICAL 2, GRID 3. None is 0, so an Int left at 0 matches no
 * layout.
 */
internal const val VERTICAL_LAYOUT = 2
internal const val HORIZONTAL_LAYOUT = 1
internal const val GRID_LAYOUT = 3

internal const val MORE_MENU_ITEMS_KEY = "more_menu_items"
internal const val NEWS_DETAIL_TITLE = "NEWS"
internal const val PHOTOS_DETAIL_TITLE = "PHOTOS"
internal const val VIDEOS_DETAIL_TITLE = "VIDEOS"
internal const val FIXTURES_KEY = "FIXTURES_SUB_KEY"
internal const val TEAMS_TITLE = "TEAMS"
internal const val START_SERVICE = "START_UPDATE"
internal const val STOP_SERVICE = "STOP_UPDATE"
internal const val STOP_PIP = "STOP_PIP"

/**
 * TEXT_HTML_MIME_TYPE is a full MIME type with a charset parameter. UTF_8_ENCODING holds only the
 * parameter text "charset=utf-8", not a bare charset name such as "UTF-8".
 */
internal const val TEXT_HTML_MIME_TYPE = "text/html; charset=utf-8"
internal const val UTF_8_ENCODING = "charset=utf-8"
internal const val TWITTER_LOADING_BASE_URL = "https://twitter.com"
/**
 * These patterns use java.text.SimpleDateFormat letters: MMM is a short month name in the
 * formatter's locale, MM a two-digit month, dd a two-digit day, yyyy the year. DATE_FORMAT
 * therefore gives day, short month and year separated by spaces, while LAST_FIVE_MATCH_DATE_FORMAT
 * gives the same fields as digits joined by dashes.
 */
internal const val FIXTURE_DATE_FORMAT = "MMM yyyy"
internal const val DATE_FORMAT = "dd MMM yyyy"
internal const val LAST_FIVE_MATCH_DATE_FORMAT = "dd-MM-yyyy"
internal const val NO_DATA_FOUND = "file no found"
internal const val ONLY_YEARS = "yyyy"
internal const val FILE_ERROR = 2
internal const val URL_PARAM = "url"
internal const val FILE_PARAM = "fileName"
/**
 * NEWS_ID, PHOTOS_ID and VIDEOS_ID (2, 8, 9) are a separate set from the tracking types further
 * down, which use 1, 2 and 4.
 */
internal const val NEWS_ID = 2
internal const val PHOTOS_ID = 8
internal const val VIDEOS_ID = 9


internal const val SHARE = "Share"

internal const val NEWS = "News"
internal const val PHOTOS = "Photos"
internal const val VIDEOS = "Videos"

/**
 * Cache file names end in Response and are unique across this file, including the block from
 * TOURANMENT_TRACKER_DATA_CACHED_FILE_NAME onward, so no two constants name the same file.
 */
internal const val NEWS_CACHED_FILE_NAME = "newsResponse"
internal const val PHOTOS_CACHED_FILE_NAME = "photosResponse"
internal const val VIDEOS_CACHED_FILE_NAME = "videosResponse"

internal const val FIXTURES_LIST = "fixtures_list"
internal const val SERIES_FIXTURES = "series_fixtures"
internal const val TEAMS_LIST = "teams_list"
internal const val SERIES_ID = "series_id"
internal const val SERIES_NAME = "series_name"
internal const val TAB_POSITION = "tab_position"

/* Tourment Calender */
internal const val CAP_KEY="Cap"
internal const val MILESTONES="Milestones"
/**
 * These ids are neither consecutive nor in declaration order, ranging up to Fantasy_Points at 52,
 * so each must be matched by name rather than treated as a range. CAREER_SPAN and Most_Sixes both
 * equal 8, so the Int alone cannot tell them apart.
 */
internal const val  CAREER_SPAN = 8
internal const val  Best_Bowling_Figure = 12
internal const val  Most_Fifties = 5
internal const val  Most_Hundreds = 6
internal const val  Most_Fours = 7
internal const val  Most_Sixes = 8
internal const val  MOST_RUNS = 2
internal const val  Highest_Average = 3
internal const val  MOST_WICKETS = 13
internal const val  Best_Economy = 16
internal const val  Highest_Individual_Score = 1
internal const val  Most_Five_Wicket_Hauls = 17
internal const val  Highest_Strike_Rate = 4
internal const val  Fantasy_Points = 52
internal const val  NO_RECORD_FOUND = 11
/* Tourment Calender */


internal const val POLL_FOR_LIVE_DATE = "poll_for_live_date"

internal const val MENU_ID = "menu_id"
internal const val MENU_NAME = "menu_name"

internal const val TOURANMENT_TRACKER_DATA_CACHED_FILE_NAME = "tournamentTrackerDataResponse"
internal const val HOME_STANDINGS_CACHED_FILE_NAME = "homeStandingsResponse"
internal const val HOME_GROUP_STANDINGS_CACHED_FILE_NAME = "homeGroupStandingsResponse"
internal const val LAYOUT_BUILDER_CACHED_FILE_NAME = "layoutBuilderResponse"
internal const val RECOMMEND_DATA_CACHED_FILE_NAME = "recommendDataResponse"
internal const val SERIES_FILTER_CACHED_FILE_NAME = "seriesFilterResponse"
internal const val TEAM_FILTER_CACHED_FILE_NAME = "teamFilterResponse"
internal const val IPL_TRACKER_DATA_CACHED_FILE_NAME = "iplTrackerDataResponse"
internal const val DATE_LIST_CACHED_FILE_NAME = "dateListResponse"

internal const val SERVICE_MC_DETAILS = "service_mc_details"
internal const val SERVICE_MC_NOTIFICATION_PAYLAOD = "service_mc_notification_payload"

/**
 * TOTAL_WICKETS_KEY and WICKETS hold the same text "Wickets", so a lookup made with either matches
 * the other.
 */
internal const val TOTAL_RUNS_KEY = "Runs off the bat"
internal const val TOTAL_WICKETS_KEY ="Wickets"
internal const val SIXES_KEY = "Sixes"
internal const val FOURS_KEY = "Fours"
internal const val FREE_HIT_KEY = "Free Hits"
internal const val ORANGE_CAP_KEY = "Orange Cap"
internal const val PURPLE_CAP_KEY = "Purple Cap"
/* Fantesy */
internal const val FANTASY_TITLE="Fantasy"

/**
 * MINI_SC_PAYLOAD has the same text as SERVICE_MC_ERROR, "service_mc_error", so as keys the two
 * name the same entry.
 */
internal const val MINI_SC_PAYLOAD = "service_mc_error"

/**
 * Header codes 0 to 3 and record codes 4 to 7 do not overlap, and each record is its header plus 4
 * (batting 0 to 4, captaincy 3 to 7). TOP_PERFORMANCE_HEADER_TYPE at 10 lies outside both ranges.
 */
internal const val BATTING_STATS_HEADER= 0
internal const val BOWLING_STATS_HEADER= 1
internal const val FIELDING_STATS_HEADER= 2
internal const val CAPTAINCY_STATS_HEADER= 3
internal const val TOP_PERFORMANCE_HEADER_TYPE=10

internal const val BATTING_STATS_RECORD= 4
internal const val BOWLING_STATS_RECORD= 5
internal const val FIELDING_STATS_RECORD= 6
internal const val CAPTAINCY_STATS_RECORD= 7

internal const val NETWORK_ERROR= 1
internal const val SHOULD_OPEN_HAVE_YOUR_SAY = "should_open_have_your_say"
internal const val SHARE_LOAD = "share_load"
internal const val SERIES_NEWS = "series_news"

/* Fantesy */
internal const val   BATSMAN = "Batsman"
/**
 * Role strings are PascalCase with no spaces, such as "AllRounder". They differ from the
 * lower-case ranking codes below, such as "allrounder", so the two sets are not interchangeable.
 */
internal const val   BOWLER = "Bowler"
internal const val   ALL_ROUNDER = "AllRounder"
internal const val   WICKET_KEEPER = "WicketKeeper"

internal const val NO_DATA_FOUND_FOR_STATS = "No Data Found"
internal const val DATA_WILL_BE_AVAILABLE_AFTER_FIRST_MATCH = "Data will be available after the first match of the series"


internal const val SERIES_ID_LIST = "series_id_list"
/**
 * The request-kind strings from here to DATE_RANGE_REQUEST are all different. GAMESTATE_1_REQUEST
 * begins "games_" while GAMESTATE_4_REQUEST begins "game_".
 */
internal const val OLDER_FIXTURES_REQUEST="older_fixtures_request"
internal const val TEAM_FIXTURES_REQUEST="team_fixtures_request"
internal const val TOURNAMENT_FIXTURES_REQUEST="tournament_fixtures_request"
internal const val SERIES_FIXTURES_REQUEST ="series_fixtures_request"
internal const val GAMESTATE_4_REQUEST ="game_state_4_request"
internal const val GAMESTATE_1_REQUEST ="games_state_1_request"
internal const val DATE_RANGE_REQUEST = "date_range_request"
internal const val OLD_SERIES_FIXTURES = "oldSeriesFixtures"
internal const val PROFILE_ITEM = "profile_item"
internal const val USER_PROFILE_ITEM = "user_profile_item"
internal const val REQUEST_ONLY_DATA = 1
internal const val REQUEST_ONLY_UPDATES = 2

internal const val BOWLING ="Bowling"
internal const val BATTING="Batting"
internal const val WICKETS = "Wickets"




internal const val TEAM_ID = "team_id"
internal const val VIDEO_URL = "video_url"

/**
 * This is an Int code, separate from the String constant NEW_CONTENT_AVAILABLE below, whose name
 * differs by one letter.
 */
internal const val NEW_CONENT_AVAILABLE = 4

/*Profile*/
internal const val TEAM_DETAILS = "team_details"
internal const val TEAM_DETAIL_SELECTION = "team_detail_selection"
internal const val selectTeamsTitle = "Select between your favourite teams"
internal const val editTeamsTitle = "Select teams you want to follow"
internal const val editTeamsMessage = "Select teams you would like to follow. You can toggle between these teams in the dedicated section."

internal const val RANKING_ALL_ROUNDER = "allrounder"
internal const val RANKING_BATTING = "bat"
internal const val RANKING_BOWLING = "bowl"
internal const val RANKING_TEAMS = "team"

internal const val TEAM_LIST_ITEM = "team_list_item"
internal const val TEAM_LIST_URL = "sportsSdkTeamListUrl"
internal const val TEAM_LIST_ID = "team_list_id"
internal const val TEAM_SOCIAL_WALL = "team_social_wall"
internal const val TEAM_VIDEOS_LISTING = "team_videos_listing"
internal const val TEAM_PHOTOS_LISTING = "team_photos_listing"

/* Constants for Team Deatils*/
internal const val FAV_TEAMS="Fav_Teams"
internal const val TEAM_NEWS_LISTING = "team_news_listing"

/* Game day notifications */
internal const val TEAM_GAME_DAY_ID="teamGameDayId"
internal const val DEEP_LINK_GAME_DAY_ID="deep_link_gameDay_id"

/**
 * Tracking types 1, 2 and 4 are distinct powers of two, so an OR of any set of them is
 * unambiguous; news with videos gives 5.
 */
internal const val  NEWS_TRACKING_TYPE=1
internal const val  PHOTOS_TRACKING_TYPE=2
internal const val  VIDEOS_TRACKING_TYPE=4


//NEWS multiple layouts
internal const val MATCHCENTRE_AD_SPACE_NAME = "MatchCentreAds"
internal const val NEW_CONTENT_AVAILABLE = "New Content Available"
//Series API constants
internal const val SERIES_VIDEOS = "series_videos"
internal const val SERIES_VENUES = "series_venues"
internal const val SERIES_TEAMS = "series_teams"
internal const val SERIES_STATISTICS = "series_statistics"
internal const val SERIES_STANDINGS = "series_standings"
internal const val VENUE_ID = "venueId"

//sectionHeadingType
internal const val PLAYERS = "Players"
internal const val TEAMS = "Teams"

//Player Id hardcoded values
internal const val PLAYERS_MENS = 1
internal const val PLAYERS_WOMENS = 2

internal const val PLAYER_ID = "player_id"
internal const val PLAYER_STATS_DETAIL = 9

//PHOTO DETAILS
internal const val PHOTO_DETAILS_IMAGE_SCROLLING_ADAPTER = "photo_details_photo_scrolling_adapter"
internal const val PHOTO_DETAILS_IMAGE_CHOOSER_ADAPTER = "photo_details_image_chooser_adapter"
internal const val PHOTO_DETAILS_MORE_ADAPTER = "photo_details_more_adapter"

//Commentary
internal const val COMMENTARY_FILTER_ALL = ""
/**
 * Commentary filters are comma-separated code lists held in a String: the boundary filter carries
 * two codes and the wicket filter one.
 */
internal const val COMMENTARY_FILTER_BOUNDARY = "1,2"
internal const val COMMENTARY_FILTER_WICKET = "3"

//Push Notifications
internal const val COMMENTARY_PUSH_PREFIX = "sportsSdkCommentaryPushPrefixUrl"
internal const val FIXTURES_PUSH_PREFIX = "sportsSdkFixturePushPrefixUrl"
internal const val FAST_PUSH_SUBSCRIBE_URL = "sportsSdkFastPushSubscribeUrl"
internal const val SPORTS_SDK_FIXTURES_PUSH_QUERY = "sportsSDkFixturesPushQuery"
/**
 * League ids are upper-case names, one of them containing spaces, so a comparison must match the
 * whole text, including case and spaces.
 */
internal const val LEAGUE_INDIAN_T20_LEAGUE_ID = "IPL"
internal const val LEAGUE_AUSTRALIAN_DOMESTIC_ID = "BIG BASH LEAGUE"
internal const val LEAGUE_INTERNATIONAL_ID = "ICC"
