/*
 * Models the sections of a team page as nested implementations of a single interface, and each
 * section carries its own nullable payload. Every variant returns fixed constants rather than
 * values drawn from its data. Each variant returns the same integer from getViewType and
 * getWidgetId. The API flag is true for fixtures, news, social wall, videos, photos and rankings,
 * and false for standings, squad, trophy cabinet and player stats.
 */
package net.talraRo.cricket.domainLogic.mappedModels.myTeam

import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem

interface MyTeamLayout {
    fun getViewType(): Int
    fun getWidgetId(): Int
    /**
     * The flag is a constant per variant, so it never depends on whether the payload an instance
     * holds is null or empty.
     */
    fun requiresApiCall(): Boolean

    /**
     * Only this variant and the rankings variant are data classes, so only these two get
     * value-based equals, hashCode and copy. The hideLayout flag and the team name sit alongside a
     * match list that may be null.
     */
    data class MyTeamFixturesLayout(
        val listOfMatches: ArrayList<MatchesMapped>?,
        val currentFavTeam: String,
        val hideLayout: Boolean
    ) : MyTeamLayout {
        override fun getViewType(): Int = 1
        override fun getWidgetId(): Int = 1
        override fun requiresApiCall(): Boolean = true
    }

    class LatestNews(val newsList: List<SeriesArticleItem>?) : MyTeamLayout {
        override fun getViewType(): Int = 2
        override fun getWidgetId(): Int = 2
        override fun requiresApiCall(): Boolean = true
    }

    class MyTeamStandingsLayout(val standingsData: MyTeamStandingData?) : MyTeamLayout {
        override fun getViewType(): Int = 3
        override fun getWidgetId(): Int = 3
        override fun requiresApiCall(): Boolean = false
    }

    class MyTeamSquadLaoyut(val squadData: List<MyTeamSquad>?) : MyTeamLayout {
        override fun getViewType(): Int = 4
        override fun getWidgetId(): Int = 4
        override fun requiresApiCall(): Boolean = false
    }

    class MyTeamTrophyCabinetLayout(val trophyCabinetData: List<MyTeamTrophyDetails>?) : MyTeamLayout {
        override fun getViewType(): Int = 5
        override fun getWidgetId(): Int = 5
        override fun requiresApiCall(): Boolean = false
    }

    /**
     * Alongside the nullable posts, it holds the team colour as a plain String that is not parsed
     * or checked here.
     */
    class SocialWall(val socialWallData:List<SocialWallMapped>?,val currentTeamColor: String) : MyTeamLayout {
        override fun getViewType(): Int = 6
        override fun getWidgetId(): Int = 6
        override fun requiresApiCall(): Boolean = true
    }

    class LatestVideos(val videosList: List<SeriesArticleItem>?) : MyTeamLayout {
        override fun getViewType(): Int = 7
        override fun getWidgetId(): Int = 7
        override fun requiresApiCall(): Boolean = true
    }

    class LatestPhotos(val photoList:List<SeriesArticleItem>?) : MyTeamLayout {
        override fun getViewType(): Int = 8
        override fun getWidgetId(): Int = 8
        override fun requiresApiCall(): Boolean = true
    }

    /**
     * Both ids are 10 here, and the next variant uses 11, so no variant in this interface returns
     * 9.
     */
    data class MyTeamRankingsLayout(val rankingData: MyTeamRanking?): MyTeamLayout {
        override fun getViewType(): Int = 10
        override fun getWidgetId(): Int = 10
        override fun requiresApiCall(): Boolean = true
    }

    /**
     * Maps each stat type to its list of top performers. The whole map may be null, and because it
     * is a HashMap its keys come back in no set order.
     */
    class PlayerStats(val playerStats: HashMap<SelectedTeamDetails.StatType, ArrayList<SelectedTeamDetails.TopPerformerInfo>>?) : MyTeamLayout {
        override fun getViewType(): Int = 11
        override fun getWidgetId(): Int = 11
        override fun requiresApiCall(): Boolean = false
    }
}
