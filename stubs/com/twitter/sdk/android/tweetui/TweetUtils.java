// Stand-in for Twitter Kit's tweet loader (not served here): no social service can be reached,
// so loading a tweet reports a failure and the app's own fallback shows the post.
package com.twitter.sdk.android.tweetui;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;

public final class TweetUtils {
    private TweetUtils() {
    }

    public static void loadTweet(long tweetId, Callback<Tweet> callback) {
        // Calls failure at once on the caller's thread; Twitter Kit calls back after a request.
        callback.failure(new TwitterException("Tweet " + tweetId + " cannot be loaded: no social service here"));
    }
}
