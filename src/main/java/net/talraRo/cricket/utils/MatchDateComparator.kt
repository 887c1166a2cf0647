/*
 * Orders mapped matches by the natural ordering of their matchDate field; a null match on either
 * side throws.
 */
package net.talraRo.cricket.utils

import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped
import java.util.Comparator

class MatchDateComparator : Comparator<MatchesMapped> {
    override fun compare(o1: MatchesMapped?, o2: MatchesMapped?): Int {
        return (o1!!.matchDate.compareTo(o2!!.matchDate));
    }
}
