/*
 * Commentary item adding no fields to Post, reporting view type 25.
 */
package net.talraRo.cricket.domainLogic.mappedModels.Commentary

class UserComments : Post() {
    override val viewType: Int
        get() = 25
}
