/*
 * Holds one standings row for display: the match stats are strings, while the two point fields are
 * mutable Ints.
 */
package net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder

data class HomeStandingItem(
    val teamId : String,
    val rank : String,
    val teamName : String,
    val teamImageUrl : String,
    val teamMatchesPlayed : String,
    val teamMatchesWin : String,
    val teamMatchesLoss : String,
    val teamNetRunRate : String,
    var teamPoints : Int,
    var defaultPoints : Int,
    val color: Int
)
