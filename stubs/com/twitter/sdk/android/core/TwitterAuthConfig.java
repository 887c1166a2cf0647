// Stand-in for Twitter Kit's app credentials (not served here).
package com.twitter.sdk.android.core;

public class TwitterAuthConfig {
    final String consumerKey;
    final String consumerSecret;

    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
        // Null key or secret is kept here; Twitter Kit throws.
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
    }
}
