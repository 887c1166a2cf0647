/*
 * Video commentary item holding an image URL and a video URL, reporting view type 10.
 */
package net.talraRo.cricket.domainLogic.mappedModels.Commentary

class Videos : Post() {
    override val viewType: Int
        get() = 10
    var imageUrl: String = ""
    var videoUrl: String = ""
}
