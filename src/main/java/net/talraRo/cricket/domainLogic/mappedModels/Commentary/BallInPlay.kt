/*
 * Post with a description string, reported with view type 13.
 */
package net.talraRo.cricket.domainLogic.mappedModels.Commentary

class BallInPlay : Post() {
    var desc: String = ""

    override val viewType: Int get() {
        return 13
    }
}
