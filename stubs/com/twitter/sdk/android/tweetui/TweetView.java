// Stand-in for Twitter Kit's tweet view (not served here): an empty view for a tweet; the
// TweetUtils stand-in never loads one, so the app does not reach it.
package com.twitter.sdk.android.tweetui;

import android.content.Context;
import android.widget.LinearLayout;

import com.twitter.sdk.android.core.models.Tweet;

public class TweetView extends LinearLayout {
    public TweetView(Context context, Tweet tweet) {
        // The tweet is ignored; Twitter Kit's TweetView renders it.
        super(context);
    }
}
