/*
 * A news post holding one paragraph's mutable text, reported under the PARAGRAPH view type.
 */
package net.talraRo.cricket.domainLogic.mappedModels.articlesDetailsSection.newsDetailsCustomModel

class NewsParagraph() : NewsPost() {
    var paragraphText: String = ""
    override val viewType: Int
        get() = NewsViewTypeEnum.PARAGRAPH.viewType
}
