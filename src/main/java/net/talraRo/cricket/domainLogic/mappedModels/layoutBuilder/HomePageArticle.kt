/*
 * Contract for items that report an Int view type; ArticleItem returns its type field.
 */
package net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder

interface HomePageArticle {
    fun getItemViewType(): Int
}
