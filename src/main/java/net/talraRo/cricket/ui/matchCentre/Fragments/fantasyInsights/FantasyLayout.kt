/*
 * Describes the widgets a fantasy insights screen can show, one data class per widget, each
 * wrapping that widget's mapped data. Every class answers the three members of the interface with
 * fixed constants. Its viewType and widgetId are the same number, from 1 to 9. WinPredictorLayout,
 * MustHavePlayersLayout, VenueStats and FantasyNewsLayout report requiresApiCall as true, and the
 * other five report false.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights

import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.FantasyStatsMapped
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.FormGuideMapped
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.LastFiveMatchesMapped
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.MustHavePlayerStatsMapped
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.PredictorMapped
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.RecommendedElevenStatsMapped
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.TeamStatsMapped
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.VenueStatsMapped
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem

interface FantasyLayout {

    /**
     * Numeric widget identifier; in every class shown it matches viewType, so the two values
     * cannot be told apart by number alone.
     */
    val widgetId: Int
    /**
     * Constant per class, so whether a widget needs an API call depends only on its type and never
     * on whether its payload is null.
     */
    fun requiresApiCall(): Boolean
    /**
     * Each class returns a different value from 1 to 9, so this number alone identifies which
     * subclass an instance is.
     */
    val viewType: Int

    /**
     * Payload is nullable, so a widget of this type can exist before its data is present.
     */
    data class WinPredictorLayout(val winPredictorData: PredictorMapped?) : FantasyLayout {
        override val viewType: Int
            get() = 1
        override val widgetId: Int
            get() = 1
        override fun requiresApiCall(): Boolean = true
    }

    /**
     * Nullable payload with no API call flagged.
     */
    data class YahooRecommendsElevenLayout(val recommendsData: RecommendedElevenStatsMapped?) : FantasyLayout {
        override val viewType: Int
            get() = 2
        override val widgetId: Int
            get() = 2
        override fun requiresApiCall(): Boolean = false
    }

    data class MustHavePlayersLayout(val recommendsData: MustHavePlayerStatsMapped?) : FantasyLayout {
        override val viewType: Int
            get() = 3
        override val widgetId: Int
            get() = 3
        override fun requiresApiCall(): Boolean = true
    }

    data class FantasyStatsLayout(val fantasyStatsData: FantasyStatsMapped?) : FantasyLayout {
        override val viewType: Int
            get() = 4
        override val widgetId: Int
            get() = 4
        override fun requiresApiCall(): Boolean = false
    }

    data class VenueStats(val venueInfo: VenueStatsMapped?) : FantasyLayout {
        override val viewType: Int
            get() = 5
        override val widgetId: Int
            get() = 5
        override fun requiresApiCall(): Boolean = true
    }

    data class TeamStatsLayout(val teamStatsData: TeamStatsMapped?) : FantasyLayout {
        override val viewType: Int
            get() = 6
        override val widgetId: Int
            get() = 6
        override fun requiresApiCall(): Boolean = false

    }

    /**
     * Takes a non-null list, so "no matches" is an empty list rather than null.
     */
    data class LastFiveMatchesStatsLayout(val lastFiveMatchesMapped: List<LastFiveMatchesMapped>) : FantasyLayout {
        override val viewType: Int
            get() = 7
        override val widgetId: Int
            get() = 7
        override fun requiresApiCall(): Boolean = false
    }

    data class FormGuideLayout(val formGuideData: FormGuideMapped?) : FantasyLayout {
        override val viewType: Int
            get() = 8
        override val widgetId: Int
            get() = 8
        override fun requiresApiCall(): Boolean = false
    }

    /**
     * Non-null article list whose widget is flagged as needing an API call.
     */
    data class FantasyNewsLayout(val fantasyNewsData: List<SeriesArticleItem>) : FantasyLayout {
        override val viewType: Int
            get() = 9
        override val widgetId: Int
            get() = 9
        override fun requiresApiCall(): Boolean = true
    }


}
