/*
 * Commentary item carrying a link, assets and HTML, reporting view type 19.
 */
package net.talraRo.cricket.domainLogic.mappedModels.Commentary

class FaceBook : Post() {

    override val viewType: Int
        get() = 19

    var url = ""
    var assets = ""
    var html = ""
}
