/*
 * Turns a LastFiveMatchesFantasyPointsItem into the CharSequence of its points, accepting a null
 * item.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights

import net.talraRo.cricket.repository.models.api.fantasy_insight.LastFiveMatchesFantasyPointsItem

object FantasyInsightViewModelLastFiveMatchesPoints : (LastFiveMatchesFantasyPointsItem?) -> CharSequence {
    override fun invoke(item: LastFiveMatchesFantasyPointsItem?): CharSequence {
        // The elvis covers both a null item and a null points value, so either case yields an
        // empty string.
        return item?.points ?: ""
    }
}
