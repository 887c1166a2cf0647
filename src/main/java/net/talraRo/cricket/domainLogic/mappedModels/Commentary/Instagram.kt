/*
 * Commentary item carrying a link, assets and HTML, reporting view type 16.
 */
package net.talraRo.cricket.domainLogic.mappedModels.Commentary

class Instagram : Post() {
    override val viewType: Int
        get() = 16

    var url = ""
    var assets = ""
    var html = ""
}
