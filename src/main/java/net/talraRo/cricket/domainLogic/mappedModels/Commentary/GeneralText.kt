/*
 * Commentary item adding no fields to Post, reporting view type 26.
 */
package net.talraRo.cricket.domainLogic.mappedModels.Commentary

class GeneralText : Post() {
    override val viewType: Int
        get() = 26
}
