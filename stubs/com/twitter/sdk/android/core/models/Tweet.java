// Stand-in for Twitter Kit's tweet model (not served here).
package com.twitter.sdk.android.core.models;

public class Tweet {
    public long id;
}
