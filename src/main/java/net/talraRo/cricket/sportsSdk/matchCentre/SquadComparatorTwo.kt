/*
 * Orders squad entries in ascending order of matches played, compared as integers.
 */
package net.talraRo.cricket.sportsSdk.matchCentre

import java.util.Comparator

import kotlin.comparisons.compareValues

import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped

class SquadComparatorTwo<T> : Comparator<T> {
    override fun compare(p0: T?, p1: T?): Int {
        // Both arguments are cast to Squad, so a null or non-squad element throws instead of
        // comparing.
        return compareValues((p0 as MatchCentreMapped.Squad).matchesPlayed.toInt(), (p1 as MatchCentreMapped.Squad).matchesPlayed.toInt())
    }
}
