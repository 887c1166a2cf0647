/*
 * Maps notification event kinds to string ids; score updates use three separate ids.
 */
package net.talraRo.cricket.utils

enum class NotificationEventId (val eventId:String) {
    TOSS_UPDATES(eventId = "2"),
    SCORE_UPDATES_ONE("7"),
    SCORE_UPDATES_TWO("8"),
    SCORE_UPDATES_THREE("9"),
    WICKETS("6"),
    MILESTONES("10")
}
