/*
 * Post subtype with no fields of its own, reporting view type 14.
 */
package net.talraRo.cricket.domainLogic.mappedModels.Commentary

class BreakingNews : Post() {
    override val viewType: Int get() {
        return 14
    }
}
