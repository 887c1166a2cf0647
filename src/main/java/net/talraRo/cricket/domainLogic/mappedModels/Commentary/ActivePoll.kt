/*
 * Poll list item with an image, option and value lists, a selected position and progress and
 * loaded flags.
 */
package net.talraRo.cricket.domainLogic.mappedModels.Commentary

import java.util.ArrayList

class ActivePoll : Poll() {
    var imageUrl: String? = null
    var options = ArrayList<String>()
    var values = ArrayList<Int>()
    var selectedPos = 0
    var showProgress = false
    var isFansDataLoaded = false
    /**
     * View type 4 sets this item apart from other poll and post kinds.
     */
    override val viewType: Int get() = 4
}
