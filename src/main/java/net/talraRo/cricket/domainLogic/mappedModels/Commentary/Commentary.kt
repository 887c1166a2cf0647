/*
 * Commentary post with text, a highlight, ball flags and an optional over summary; its view type
 * is 9.
 */
package net.talraRo.cricket.domainLogic.mappedModels.Commentary

class Commentary : Post() {
    var desc: String = ""
    var highlight: String = ""
    var isCurrentBall: Boolean = false
    var isWicket: Boolean = false
    var isBoundary: Boolean = false
    var dismissedBatsmanId: String = ""
    var overSummary : OverSummary? = null

    /**
     * True only when overSummary has been set to a non-null value.
     */
    fun isOverSummaryAvailable():Boolean = overSummary !=null


    override val viewType: Int get() {
        return 9
    }
}
