// Stand-in for Twitter Kit (not served here): a plain stand-in of the social service; it keeps
// the configuration it is given and talks to no server.
package com.twitter.sdk.android.core;

public class Twitter {
    private static TwitterConfig config;

    private Twitter() {
    }

    public static void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
    }
}
