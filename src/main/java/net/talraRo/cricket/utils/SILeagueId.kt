/*
 * Maps three league groupings to their non-contiguous integer league ids.
 */
package net.talraRo.cricket.utils

enum class SILeagueId (val leagueId:Int){

    ICC(1),YOUTH_INTERNATIONAL(9),WOMENS_INTERNATIONAL(10)
}
