package net.talraRo.cricket.utils

/**
 * Home banner types for events
 * */
enum class HomeBannerEnum(val bannerType: String) {
    /**
     * Banner types are the digit strings "1" to "5", kept as String.
     */
    QUIZ("1"),
    IPL_AUCTION("2"),
    SERIES("3"),
    DAILY_FANTASY("4"),
    MATCH_CENTRE("5")
}
