/*
 * Open tweet item with link, assets, HTML and a numeric tweet ID; NativeTweet extends it.
 */
package net.talraRo.cricket.domainLogic.mappedModels.Commentary

open class Tweet : Post(){
    override val viewType: Int
        get() = 8
    var url = ""
    var assets = ""
    var html = ""
    var tweetId = 0L
}
