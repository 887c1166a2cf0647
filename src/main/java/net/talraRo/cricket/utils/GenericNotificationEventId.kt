/*
 * Pairs each notification category with a numeric-looking id kept as a String rather than an Int.
 */
package net.talraRo.cricket.utils

enum class GenericNotificationEventId(val eventId: String) {
    YAHOO_ALERTS("1"),
    QUIZ("63"),
    PHOTOS("26"),
    VIDEOS("27"),
    FANSHOUT("80"),
    FANTASY_INSIGHTS("81"),
    DAILY_FANTASY("83")
}
