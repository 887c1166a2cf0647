/*
 * Integer codes for post types, kept in a companion object. The codes are not contiguous:
 * USER_COMMENTS is 18, GENERAL_TEXT is 20 and BALL_IN_PLAY is 99.
 */
package net.talraRo.cricket.sportsSdk.commentary

class PostTypes {

    companion object {
        val DEFAULT = 0
        val ARTICLE = 1
        val COMMENTARY = 2
        val TWITTER = 3
        val VIDEO = 4
        val INSTAGRAM = 5
        val BREAKING_NEWS = 6
        val KEY_EVENTS = 7
        val YOUTUBE = 8
        val PHOTO = 9
        val FACEBOOK = 10
        val POLL = 11
        val INFOGRAPHICS = 12
        val BALL_IN_PLAY = 99
        val USER_COMMENTS = 18
        val GENERAL_TEXT = 20
    }
}
