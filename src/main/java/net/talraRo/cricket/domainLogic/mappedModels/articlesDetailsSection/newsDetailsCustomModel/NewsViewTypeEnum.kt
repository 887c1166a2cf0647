/*
 * Maps each news post kind to an integer view type; only PARAGRAPH, 1, exists.
 */
package net.talraRo.cricket.domainLogic.mappedModels.articlesDetailsSection.newsDetailsCustomModel

enum class NewsViewTypeEnum(val viewType: Int) {
    PARAGRAPH(1)
}
