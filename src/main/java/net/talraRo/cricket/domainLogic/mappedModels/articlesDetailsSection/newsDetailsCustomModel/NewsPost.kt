/*
 * Base type for news posts; each subclass supplies its integer view type.
 */
package net.talraRo.cricket.domainLogic.mappedModels.articlesDetailsSection.newsDetailsCustomModel

abstract class NewsPost() {
    abstract val viewType: Int
}
