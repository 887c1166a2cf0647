/*
 * Declares the splash screen's two exits, each forwarding an optional list of fetched fixtures.
 */
package net.talraRo.cricket.navigation

import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped

interface SplashNavigationHelper {

    fun openOnBoardingActivty(listOfMatches: ArrayList<MatchesMapped>?)
    fun openMainActivity(listOfMatches: ArrayList<MatchesMapped>?)
}
