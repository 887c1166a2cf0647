/*
 * Integer view-type codes that adapters return from getItemViewType and switch on when creating
 * holders. Every value from 0 to 26 is taken, plus 100. A new type needs a value outside that set,
 * or it will collide with an existing row type.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports;

public class ViewType {

    public static final int LIVE_MATCH_DETAIL = 0;
    public static final int UPCOMING_MATCH_DETAIL = 1;
    public static final int RECENT_MATCH_DETAIL = 2;

    /**
     * Chosen in FanshoutAdapter for polls that can still be voted on; FANSHOUT_INACTIVE marks
     * polls whose results are shown.
     */
    public static final int FANSHOUT_ACTIVE = 4;

    public static final int LIVE_VIEW_TYPE = 3;
    public static final int LIVE_DESC_TYPE = 5;

    public static final int BANNER_ADS = 22;
    public static final int AUCTIION_BANNER = 23;
    public static final int FANTASY_BANNER = 24;
    public static final int INFOGRAPHS=18;
    public static final int STATS_TYPE = 6;
    public static final int WEATHER_CAST_DETAIL = 7;
    public static final int TWEET_DETAIL = 8;
    public static final int COMMENTARY_DETAIL = 9;
    public static final int VIDEO_POST = 10;
    public static final int LOADER_TYPE = 11;
    public static final int EVENT_ADS = 21;
    public static final int IMAGE_POST = 12;
    public static final int BALL_IN_PLAY_POST = 13;
    public static final int BREAKING_NEWS = 14;
    public static final int YOUTUBE_POST = 15;
    public static final int WEB_POST = 16;
    public static final int FANSHOUT_INACTIVE = 17;

    public static final int TWEET_NATIVE = 20;
    /**
     * Kept apart from the 0 to 26 block.
     */
    public static final int SUPER_OVER_RUNS = 100;
    public static final int FACEBOOK_POST = 19;
    public static final int USER_COMMENTS = 25;
    public static final int GENERAL_TEXT = 26;
}
