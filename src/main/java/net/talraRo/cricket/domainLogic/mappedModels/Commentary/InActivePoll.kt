/*
 * Poll item holding option strings, a parallel list of integer values, a selected position and
 * load and answer flags, reporting view type 17.
 */
package net.talraRo.cricket.domainLogic.mappedModels.Commentary

import java.util.ArrayList

class InActivePoll : Poll(){
    override val viewType: Int
        get() = 17

    var imageUrl: String? = null
    var selectedPos: Int = -1
    var options: ArrayList<String> = ArrayList()
    var values: ArrayList<Int> = ArrayList()
    var loaded = false
    var wasAnsweredByUser = true
}
