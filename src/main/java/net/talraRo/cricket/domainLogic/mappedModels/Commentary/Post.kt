/*
 * Base of all commentary items: common metadata fields, each with a default value, plus an
 * abstract viewType that concrete subclasses supply as an integer.
 */
package net.talraRo.cricket.domainLogic.mappedModels.Commentary

abstract class Post {
    abstract val viewType: Int

    var order: String = ""
    var id: String = ""
    var type: Int = 0
    var sourceId: Int = 0
    var source: String = ""
    var headline: String = ""
    var body: String = ""
    var publishTime: String = ""
    var isReordered: Boolean = false
    var isDeleted: Boolean = false
    var overs: Float = 0f
    var isBall: Boolean = false
    var isLinkableImage: Boolean = false
    var assetUrl: String = ""
    var battingTeamId: String = ""
    var ballNumber: String = ""

}
