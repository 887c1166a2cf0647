/*
 * Pairs each deep link section with a lowercase type string; only FIXTURES_RESULTS contains a
 * hyphen.
 */
package net.talraRo.cricket.utils

enum class DeepLinkEnum(val type:String) {
    NEWS("news"),
    VIDEOS("videos"),
    PHOTOS("photos"),
    TEAMS("teams"),
    PLAYERS("players"),
    RANKINGS("rankings"),
    SERIES_LISTING("series"),
    ARCHIVES("archives"),
    QUIZ("quiz"),
    FANTASY("fantasy"),
    FIXTURES_RESULTS("fixtures-results")
}
