/*
 * Photo commentary item holding one image URL, reporting view type 12.
 */
package net.talraRo.cricket.domainLogic.mappedModels.Commentary

class Photos : Post() {
    override val viewType: Int
        get() = 12

    var imageUrl: String = ""
}
