/*
 * Commentary item holding a YouTube embed code, reporting view type 15.
 */
package net.talraRo.cricket.domainLogic.mappedModels.Commentary

class Youtube : Post() {
    override val viewType: Int
        get() = 15
    var youtubeEmbedCode: String = ""
}
