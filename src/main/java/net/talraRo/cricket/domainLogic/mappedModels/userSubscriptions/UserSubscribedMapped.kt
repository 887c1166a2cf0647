/*
 * Maps string keys to string lists, kept separately for matches and for series.
 */
package net.talraRo.cricket.domainLogic.mappedModels.userSubscriptions

data class UserSubscribedMapped(
    val listOfMatches: HashMap<String, ArrayList<String>>,
    val listOfSeries: HashMap<String, ArrayList<String>>
)
