/*
 * Holds a form guide for two teams, each with a name, a flag and its own list of match results.
 */
package net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights

import java.util.ArrayList

class FormGuideMapped {
    var teamAName = ""
    var teamAFlag = ""
    val teamAFormList = ArrayList<FormState>()
    var teamBName = ""
    var teamBFlag = ""
    val teamBFormList = ArrayList<FormState>()
    var subHeading = ""

    /**
     * One result entry, kept as four separate outcome flags plus the text to show for it.
     */
    data class FormState(
        val hasWon: Boolean,
        val hasLost: Boolean,
        val hasTied: Boolean,
        val noResult: Boolean,
        val displayText: String,
    )
}
