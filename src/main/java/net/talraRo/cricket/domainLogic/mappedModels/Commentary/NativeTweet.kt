/*
 * Tweet variant that can hold a Twitter SDK result for a tweet, replacing Tweet's view type 8 with
 * 20.
 */
package net.talraRo.cricket.domainLogic.mappedModels.Commentary

import com.twitter.sdk.android.core.Result

class NativeTweet : Tweet() {
    override val viewType: Int
        get() = 20
    var tweetResult: Result<com.twitter.sdk.android.core.models.Tweet>? = null
}
