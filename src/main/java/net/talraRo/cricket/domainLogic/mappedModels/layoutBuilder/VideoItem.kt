/*
 * Video article with headline, body, image path and video path, which always reports item view
 * type 13.
 */
package net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder

data class VideoItem(
    val headLine: String,
    val body: String,
    val imagePath: String,
    val videoPath: String,
): HomePageArticle {
    override fun getItemViewType() = 13
}
