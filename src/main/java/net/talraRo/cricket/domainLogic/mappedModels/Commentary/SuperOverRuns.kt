/*
 * Ball entry with a highlight string and flags for boundary, wicket and current ball, reporting
 * view type 100.
 */
package net.talraRo.cricket.domainLogic.mappedModels.Commentary

class SuperOverRuns : Post() {
    override val viewType: Int
        get() = 100
    var highlight: String = ""
    var isBoundary: Boolean = false
    var isWicket: Boolean = false
    var isCurrentBall: Boolean = false
}
