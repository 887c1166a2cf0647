/*
 * Article record of plain text fields whose Int type doubles as its HomePageArticle view type.
 */
package net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder

data class ArticleItem(
        val headLine : String,
        val titleAlias : String,
        val body : String,
        val imagePath : String,
        val author: String,
        val type:Int,
        val duration: String,
        val publishedDate : String,
        val externalDetailsUrl : String
) : HomePageArticle {
    /**
     * Returns the stored type unchanged, with no mapping or range check.
     */
    override fun getItemViewType(): Int {
        return type
    }
}
